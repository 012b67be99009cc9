/*
 * Lists the current user's events and opens either a create screen or the detail screen for a
 * tapped event. onViewCreated runs init first, because it creates eventViewModel and sets this
 * fragment as its view, and only then sends a GetEventReq with the stored user id. The reply
 * arrives in onEventListResponse, which hands the events to MyEventAdapter. Item taps come back
 * through onItemClick, which passes the event id as "event_id" to EventListFragment.
 */
package blue.social.app.Main.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.event.EventRes;
import blue.social.app.DataModel.event.GetEventReq;
import blue.social.app.R;
import blue.social.app.adapter.MyEventAdapter;
import blue.social.app.common.SharedData;
import blue.social.app.databinding.FragmentMyEventBinding;
import blue.social.app.fragment.BaseFragment;

public class MyEventFragment extends BaseFragment implements View.OnClickListener, EventContract, MyEventAdapter.MyEventAdapterListener {

    FragmentMyEventBinding binding;
    private String TAG = getClass().getSimpleName();
    MyEventAdapter myEventAdapter;
    EventViewModel eventViewModel;

    /**
     * Always attaches an empty bundle.
     */
    public static MyEventFragment newInstance() {

        MyEventFragment fragment = new MyEventFragment();
        fragment.setArguments(new Bundle());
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_event, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();

        initListnear();


        GetEventReq request = new GetEventReq();
        request.setUserid(SharedData.getUserId(getContext()));

        // This runs each time the view is created, so coming back to this screen with a new view
        // requests the list again.
        eventViewModel.getEvents(request);

    }

    private void init() {

        eventViewModel = ViewModelProviders.of(this).get(EventViewModel.class);
        eventViewModel.setView(this);

        myEventAdapter = new MyEventAdapter();
        myEventAdapter.setListener(this);
        binding.rvMyEvents.setAdapter(myEventAdapter);

        binding.llAddEvent.setOnClickListener(this);

    }

    private void initListnear() {
        binding.relBack.setOnClickListener(this);
        binding.llAddEvent.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.relBack) {
            getActivity().onBackPressed();
        } else if (view == binding.llAddEvent) {

            // Passes null, unlike the edit path in EventListFragment, which supplies an "event"
            // entry.
            getBase().changeFrag(CreateEventFragment.newInstance(null), true, true, R.id.container);
        }
    }

    @Override
    public void onEventListResponse(EventRes topicRes) {

        // The adapter receives the data list from the reply.
        myEventAdapter.addAll(topicRes.getData());
    }

    @Override
    public void onEventDetailResponse(EventDetailRes eventDetailRes) {

    }

    @Override
    public void onCreateEventSuccess() {

    }

    @Override
    public void onUpdateEventSuccess() {

    }

    @Override
    public void onItemClick(EventRes.EventData item) {

        Bundle bundle = new Bundle();
        // The key matches the one EventListFragment.init reads to build its detail request.
        bundle.putString("event_id", item.getId());
        getBase().changeFrag(EventListFragment.newInstance(bundle), true, true, R.id.container);
    }


}
