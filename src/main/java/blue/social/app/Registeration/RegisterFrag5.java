/*
 * Runs the registration step where the user picks interest topics. Topics fetched through
 * TopicViewModel fill a flexbox list of tappable hashtags, and the user can type extra ones.
 * Continue posts the selected topics with the user id held by RegisterActivity. The view model
 * works with this fragment through the TopicContract methods it implements: onTopicResponse fills
 * the adapter, and onTopicPostSuccess moves the host activity to the social links screen.
 * Selection lives only in each TopicData's isSelected flag, which the inner adapter toggles and
 * reads.
 */
package blue.social.app.Registeration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.topics.PostTopicReq;
import blue.social.app.DataModel.topics.TopicRes;
import blue.social.app.R;
import blue.social.app.Registeration.topics.TopicContract;
import blue.social.app.Registeration.topics.TopicViewModel;
import blue.social.app.databinding.FragmentReg5Binding;
import blue.social.app.databinding.ItemTopicsBinding;
import blue.social.app.fragment.BaseFragment;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;

public class RegisterFrag5 extends BaseFragment implements View.OnClickListener , TopicContract {
    private final String TAG=getClass().getSimpleName();
    FragmentReg5Binding binding;
    TopicAdapter topicAdapter;
    TopicViewModel viewModel;
    public static RegisterFrag5 newInstance() {
        RegisterFrag5 fragment = new RegisterFrag5();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reg_5, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init also creates topicAdapter, which onClick relies on once the listeners are set.
        init();
        initListnear();
    }

    private void init() {
        // The view model is scoped to this fragment, and setView hands it this fragment as its
        // TopicContract before getTopics is called.
        viewModel= ViewModelProviders.of(this).get(TopicViewModel.class);
        viewModel.setView(this);
        viewModel.getTopics();
        // Items run in rows and are centred on both axes, so the short hashtag labels sit as
        // centred chips.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        binding.rvTopics.setLayoutManager(flexboxLayoutManager);
        topicAdapter =new TopicAdapter();
        binding.rvTopics.setAdapter(topicAdapter);
    }


    private void initListnear() {
        binding.btnContinue.setOnClickListener(this);
        binding.tvAddTopic.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view==binding.btnContinue){
            // A non-empty selection is posted with the registration id. With nothing selected,
            // Continue acts like Skip. The cast throws ClassCastException if the host is not
            // RegisterActivity.
            ArrayList<TopicRes.TopicData> selected = topicAdapter.getSelected();
            if (selected.size()>0){
                String userId = ((RegisterActivity) requireActivity()).registerResData.getId();
                PostTopicReq req = new PostTopicReq();
                req.setUserid(userId);
                req.setTopics(selected);
                viewModel.postTopic(req);
            }else {
                onTopicPostSuccess();
            }

        }else if (view==binding.tvAddTopic){
            // Empty input only sets an error on the field. Any other text, even just spaces,
            // becomes a topic, and the field is cleared.
            String s = binding.etTopic.getText().toString();
            if (TextUtils.isEmpty(s)){
                binding.etTopic.setError("Please add topic");
                return;
            }
            addTopicToFlex(s);
            binding.etTopic.setText("");
        }else  if (view==binding.tvSkip){
            onTopicPostSuccess();
        }
    }

    private void addTopicToFlex(String s) {
        TopicRes.TopicData data = new TopicRes.TopicData();
        // Typed topics have no server id, so the id is set to an empty string; they are appended
        // after the loaded ones.
        data.setId("");
        data.setTopic(s);
        topicAdapter.add(data);
    }


    @Override
    public void onTopicResponse(TopicRes body1) {
        // A null data list is ignored. Otherwise addAll replaces the adapter's list rather than
        // appending, so topics typed before the response arrives are no longer shown.
        if (body1.getData()!=null){
            topicAdapter.addAll(body1.getData());
        }

    }

    @Override
    public void onTopicPostSuccess() {
        ((RegisterActivity)requireActivity()).socialLinkScreenOpen();
    }

    /**
     * Shows topics as hashtags; getSelected and the colours in onBindViewHolder both read each
     * item's isSelected flag.
     */
    private class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.ViewModel> {
        ArrayList<TopicRes.TopicData> list = new ArrayList<>();

        @NonNull
        @Override
        public ViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemTopicsBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_topics, parent, false);
            return new ViewModel(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewModel holder, int position) {
            TopicRes.TopicData item = list.get(position);
            // A topic "travel" shows as "#travel"; selected items use colorBlueText, others
            // grayText.
            holder.binding.tvTopic.setText("#"+list.get(position).getTopic());
            if (item.isSelected){
                holder.binding.tvTopic.setTextColor(getResources().getColor(R.color.colorBlueText));
            }else {
                holder.binding.tvTopic.setTextColor(getResources().getColor(R.color.grayText));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the item's flag and rebinds just that row so its colour follows.
                    item.isSelected = !item.isSelected;
                    notifyItemChanged(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list!=null?list.size():0;
        }

        public void add(TopicRes.TopicData topic) {
            list.add(topic);
            notifyDataSetChanged();
        }

        public class ViewModel extends RecyclerView.ViewHolder {
            ItemTopicsBinding binding;
            public ViewModel(@NonNull ItemTopicsBinding binding) {
                super(binding.getRoot());
                this.binding=binding;
            }
        }

        public void addAll(ArrayList<TopicRes.TopicData> data) {
            // Keeps the caller's list object itself, not a copy.
            this.list=data;
            notifyDataSetChanged();
        }


        public ArrayList<TopicRes.TopicData> getSelected() {
            // Returns selected items in list order: for [a, b, c] with b and c selected it gives
            // [b, c], as a new list holding the adapter's own objects.
            ArrayList<TopicRes.TopicData> res=new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected){
                    res.add(list.get(i));
                }
            }
            return res;
        }
    }
}
