/*
 * Shows the viewers of one event, chosen by the "event_id" argument, and lets the user open the
 * event link or go on to edit it. init sets up the list adapter and EventViewModel and then, when
 * arguments exist, requests the event detail for that id and the current user. The reply arrives
 * in onEventDetailResponse, which stores it in eventDetail, fills the viewer and ongoing counts
 * and hands the viewers to the adapter. Taps on the title and edit views do nothing until that
 * reply has arrived, because both read eventDetail.
 */
package blue.social.app.Main.event;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import blue.social.app.DataModel.event.EventDetailReq;
import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.event.EventRes;
import blue.social.app.R;
import blue.social.app.common.SharedData;
import blue.social.app.adapter.EventListAdapter;
import blue.social.app.databinding.FragmentEventListBinding;
import blue.social.app.fragment.BaseFragment;

public class EventListFragment extends BaseFragment implements View.OnClickListener, EventContract {

    FragmentEventListBinding binding;
    private String TAG = getClass().getSimpleName();
    EventListAdapter eventListAdapter;
    EventViewModel eventViewModel;
    /**
     * Null until the detail reply arrives; the link and edit taps check it first.
     */
    private EventDetailRes.EventDataDetail eventDetail;

    String event_id;

    /**
     * A null bundle leaves the fragment without arguments, so init sends no detail request.
     */
    public static EventListFragment newInstance(Bundle bundle) {

        EventListFragment fragment = new EventListFragment();
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initListener();
    }

    private void init() {

        eventListAdapter = new EventListAdapter();

        binding.rvEventList.setAdapter(eventListAdapter);

        // setView must come before getEventsDetails, because the view model calls isOnline and
        // showLoading on its view as soon as the request starts.
        eventViewModel = ViewModelProviders.of(this).get(EventViewModel.class);
        eventViewModel.setView(this);

        if (getArguments() != null) {
            event_id = getArguments().getString("event_id");
            EventDetailReq request = new EventDetailReq();
            request.setEvent_id(event_id);
            request.setUserid(SharedData.getUserId(getContext()));
            eventViewModel.getEventsDetails(request);
        }
    }

    private void initListener() {
        binding.relBack.setOnClickListener(this);
        binding.linerEventTitle.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.relBack) {
            getActivity().onBackPressed();
        } else if (view == binding.linerEventTitle) {
            openWebLink();
        } else if (view == binding.tvEdit && eventDetail != null) {
            Bundle bundle = new Bundle();
            // The edit screen gets the event object under the key "event".
            bundle.putSerializable("event", eventDetail.getEvent());
            getBase().changeFrag(CreateEventFragment.newInstance(bundle), true, true, R.id.container);
        }
    }

    private void openWebLink() {

        if (eventDetail != null)
            try {
                // Any exception, such as having no activity that can open the link, is printed,
                // and the tap ends there.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(eventDetail.getEvent().getLink())));
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Empty; this screen requests only the detail, never the list.
     */
    @Override
    public void onEventListResponse(EventRes topicRes) {

    }

    @Override
    public void onEventDetailResponse(EventDetailRes eventDetailRes) {
        eventDetail = eventDetailRes.getData();
        // Appending "" turns each list size into text; setText with an int would treat it as a
        // resource id.
        binding.tvViewCount.setText(eventDetail.getEvent_viewer().size() + "");
        binding.tvOnGoingCount.setText(eventDetail.getOn_going().size() + "");

        // The adapter shows only the viewers; the ongoing list is used only for its count.
        eventListAdapter.addAll(eventDetail.getEvent_viewer());
    }

    @Override
    public void onCreateEventSuccess() {

    }

    @Override
    public void onUpdateEventSuccess() {

    }


}
