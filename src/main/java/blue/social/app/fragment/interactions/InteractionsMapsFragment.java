/*
 * Shows the parent fragment's recent connections as markers on a Google map and in a horizontal
 * list below it. onViewCreated copies and filters the connections into currentList, requests the
 * map asynchronously and binds the list adapter. When the map arrives, onMapReady draws either
 * clustered profile-photo markers (two or more entries) or a single hand-built marker (one entry).
 * Cluster taps, marker taps and list taps all move the camera using the shared currentList, and a
 * list tap opens MainScanningScreen once the camera animation ends. The click handlers use
 * googleMap, which is assigned only in onMapReady.
 */
package blue.social.app.fragment.interactions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import blue.social.app.DataModel.RecentConnection;
import blue.social.app.Main.MainScanningScreen;
import blue.social.app.R;
import blue.social.app.adapter.UsersMapInteractionsAdapter;
import blue.social.app.common.AppLog;
import blue.social.app.databinding.BottomSheetFiltersBinding;
import blue.social.app.databinding.FragmentInteractionsMapsBinding;
import blue.social.app.fragment.BaseFragment;
import blue.social.app.fragment.interactions.mvp.MainInteractionsFragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.concurrent.ExecutionException;

public class InteractionsMapsFragment extends BaseFragment implements OnMapReadyCallback,
        ClusterManager.OnClusterClickListener<RecentConnection>, ClusterManager.OnClusterItemClickListener<RecentConnection>,  UsersMapInteractionsAdapter.onListClicked{

    /**
     * Root binding for the map screen; it holds the RecyclerView and the filter icon.
     */
    FragmentInteractionsMapsBinding binding;
    GoogleMap googleMap;

    MainInteractionsFragment mainInteractionsFragment;
    /**
     * Created only when currentList holds more than one entry; otherwise it stays null.
     */
    private ClusterManager<RecentConnection> mClusterManager;

    /**
     * Fallback photo decoded once in onViewCreated and used whenever Glide fails to load a profile
     * image.
     */
    Bitmap defaultUserProfile;
    UsersMapInteractionsAdapter usersMapInteractionsAdapter;
    /**
     * Shared by the adapter, the cluster manager and every click handler, so adapter positions and
     * cluster items refer to the same objects and indexes.
     */
    ArrayList<RecentConnection> currentList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInteractionsMapsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Skips all setup if the fragment is no longer attached, since requireContext and the
        // child fragment manager need an attached fragment.
        if (isAdded()) {
            // Fills currentList before the adapter receives it and before onMapReady reads it.
            addItems();
            // Relies on the layout holding a SupportMapFragment with id map; the cast and
            // getMapAsync assume it is present.
            SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
            supportMapFragment.getMapAsync(this);
            defaultUserProfile = BitmapFactory.decodeResource(requireContext().getResources(), R.drawable.ic_profile_new);

            binding.rvMapUsers.setHasFixedSize(true);
            binding.rvMapUsers.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
            // The adapter receives the same currentList instance, not a copy made here.
            usersMapInteractionsAdapter = new UsersMapInteractionsAdapter(requireContext(), currentList);
            usersMapInteractionsAdapter.setClickListener(this);
            binding.rvMapUsers.setAdapter(usersMapInteractionsAdapter);

            binding.imgFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openFiltersBottomSheet();
                }
            });
        }
    }

    /**
     * Builds bounds that cover every item in the tapped cluster and animates the camera to fit
     * them with 50 px of padding. Returning true marks the tap as handled by this listener.
     */
    @Override
    public boolean onClusterClick(Cluster<RecentConnection> cluster) {
        // just select all items in cluster when clicked
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (ClusterItem item : cluster.getItems()) {
            builder.include(item.getPosition());
        }
        final LatLngBounds bounds = builder.build();

        // show cluster elements on screen
        try {
            // newLatLngBounds throws if the map view has not been laid out yet; the exception is
            // printed and the tap still counts as handled.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Pans to the item's coordinates without changing zoom, then scrolls the list to the matching
     * entry, found by indexOf in currentList.
     */
    @Override
    public boolean onClusterItemClick(RecentConnection item) {
        // on clicked we center the map to clicked place
        LatLng latLng = new LatLng(item.getLat(), item.getLng());
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        binding.rvMapUsers.smoothScrollToPosition(currentList.indexOf(item));
        return true;
    }

    /**
     * pos is the adapter position, which equals the index in currentList. The camera zooms to
     * level 10, and MainScanningScreen opens only after the animation finishes while the fragment
     * is still attached. isReferral is true only when getReferal_connect equals "1". If another
     * camera move cancels the animation, nothing opens.
     */
    @Override
    public void onClicked(int pos) {
        LatLng latLng = new LatLng(currentList.get(pos).getLat(), currentList.get(pos).getLng());
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10), new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                if (isAdded())
                    startActivity(new Intent(context, MainScanningScreen.class)
                            .putExtra("notesUserId", currentList.get(pos).getReceiverId())
                            .putExtra("invite", false)
                            .putExtra("isReferral", currentList.get(pos).getReferal_connect().equals("1")));
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            boolean success = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style));
            // setMapStyle returns false when the JSON cannot be parsed; the map keeps its default
            // style in that case.
            if (!success) AppLog.e("InteractionsMapsFragment", "Style parsing failed.");
        } catch (Resources.NotFoundException e) {
            AppLog.e("InteractionsMapsFragment", "Can't find style. Error: " + e.getMessage());
        }


        // With an empty list no markers are added and the camera stays where it is.
        if (!currentList.isEmpty()) {
            if (currentList.size() > 1) {
                // initialize the manager with the context and the map.
                mClusterManager = new ClusterManager<>(requireContext(), googleMap);
                mClusterManager.setRenderer(new PersonRenderer(requireContext(), googleMap, mClusterManager));
                mClusterManager.setOnClusterClickListener(this);
                mClusterManager.setOnClusterItemClickListener(this);
                // Clears before adding so currentList is the only item source.
                mClusterManager.clearItems();
                mClusterManager.addItems(currentList);
                mClusterManager.cluster();

                // point the map's listeners at the listeners implemented by the cluster
                googleMap.setOnMarkerClickListener(mClusterManager);
                googleMap.setOnCameraIdleListener(mClusterManager);

                // After 250 ms, pans to the first entry without changing the zoom.
                Handler handlerOne = new Handler(Looper.getMainLooper());
                handlerOne.postDelayed(() -> googleMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(currentList.get(0).getLat(), currentList.get(0).getLng()))), 250);
            } else {
                final IconGenerator mIconGenerator = new IconGenerator(requireContext());

                // Custom view for marker
                final ImageView mImageView = new ImageView(requireContext());
                // 136 px matches the size Glide is asked to load below, so the photo fills the
                // view.
                mImageView.setLayoutParams(new ViewGroup.LayoutParams(136, 136));
                int padding = (int) getResources().getDimension(R.dimen.custom_profile_padding);
                mImageView.setPadding(padding, padding, padding, padding);
                mIconGenerator.setContentView(mImageView);
                mIconGenerator.setBackground(null);

                final LatLng mPosition = new LatLng(currentList.get(0).getLat(), currentList.get(0).getLng());
                // Glide's submit().get() blocks until the image loads, so the wait runs on a
                // separate thread. The icon is built and the marker added back on the UI thread,
                // and only while an activity is still attached.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        try {
                            Bitmap bitmap = Glide.with(context).asBitmap().circleCrop().load(currentList.get(0).getProfileUrl()).submit(136, 136).get();
                            Activity activity = getActivity();
                            if (activity != null) activity.runOnUiThread(() -> {
                                mImageView.setBackgroundResource(R.drawable.circle_blue_drawable_border);
                                mImageView.setImageBitmap(bitmap);
                                Bitmap icon = mIconGenerator.makeIcon();
                                googleMap.addMarker(new MarkerOptions().position(mPosition).icon(BitmapDescriptorFactory.fromBitmap(icon)));
                            });
                        } catch (Exception e) {
                            // On any failure, the default photo is scaled to 136x136 and used in
                            // its place, so a marker is still added.
                            e.printStackTrace();
                            Activity activity = getActivity();
                            if (activity != null) activity.runOnUiThread(() -> {
                                mImageView.setBackgroundResource(R.drawable.circle_blue_drawable_border);
                                mImageView.setImageBitmap(Bitmap.createScaledBitmap(defaultUserProfile, 136, 136, false));
                                Bitmap icon = mIconGenerator.makeIcon();
                                googleMap.addMarker(new MarkerOptions().position(mPosition).icon(BitmapDescriptorFactory.fromBitmap(icon)));
                            });
                        }
                    }
                };
                thread.start();

                // Runs independently of the loading thread, so the camera may zoom to level 10
                // before the marker appears.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mPosition, 10)), 250);
            }
        }
    }


    /**
     * Draws single items as circular profile photos inside a bordered view, and clusters as the
     * maps_multi_profile layout labelled with their item count.
     */
    private class PersonRenderer extends DefaultClusterRenderer<RecentConnection> {
        /**
         * Each generator reuses one content view, so icons must be made one at a time on the UI
         * thread.
         */
        private final IconGenerator mIconGenerator = new IconGenerator(requireContext());
        private final IconGenerator mClusterIconGenerator = new IconGenerator(requireContext());
        private final ImageView mImageView;
        private final ImageView mClusterImageView;
        private final int mDimension;

        public PersonRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {
            super(context, map, clusterManager);

            // Inflated with no parent because it is only snapshotted by the icon generator, never
            // attached to a window.
            View multiProfile = getLayoutInflater().inflate(R.layout.maps_multi_profile, null, false);
            mClusterIconGenerator.setContentView(multiProfile);
            mClusterIconGenerator.setBackground(null);
            mClusterImageView = multiProfile.findViewById(R.id.image);

            mImageView = new ImageView(requireContext());
            // The marker view is sized from a dimension resource; the padding below insets the
            // photo inside its border.
            mDimension = (int) getResources().getDimension(R.dimen.custom_profile_image);

            mImageView.setLayoutParams(new ViewGroup.LayoutParams(mDimension, mDimension));
            int padding = (int) getResources().getDimension(R.dimen.custom_profile_padding);

            mImageView.setPadding(padding, padding, padding, padding);
            mIconGenerator.setContentView(mImageView);
            mIconGenerator.setBackground(null);
        }

        @Override
        protected void onClusterItemRendered(RecentConnection clusterItem, final Marker marker) {
            super.onClusterItemRendered(clusterItem, marker);
            AsyncTask.execute(() -> {
                try {
                    Bitmap bitmap = Glide.with(context).asBitmap().circleCrop().load(clusterItem.getProfileUrl()).submit(80, 80).get();
                    Activity activity = getActivity();
                    if (activity != null) activity.runOnUiThread(() -> marker.setIcon(getItemIcon(bitmap)));
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                    Activity activity = getActivity();
                    if (activity != null) activity.runOnUiThread(() -> marker.setIcon(getItemIcon(defaultUserProfile)));
                }
            });
        }

        /**
         * Changes the shared mImageView and then snapshots it into a bitmap, so calls must not
         * overlap.
         */
        private BitmapDescriptor getItemIcon(Bitmap bitmap) {
            mImageView.setBackgroundResource(R.drawable.circle_blue_drawable_border);
            mImageView.setImageBitmap(bitmap);
            Bitmap icon = mIconGenerator.makeIcon();
            return BitmapDescriptorFactory.fromBitmap(icon);
        }

        /**
         * Every cluster marker gets the same circle image; only the count text differs.
         */
        @Override
        protected void onBeforeClusterRendered(Cluster<RecentConnection> cluster, MarkerOptions markerOptions) {
            // Draw multiple people.
            markerOptions.icon(getClusterIcon(cluster));
        }

        /**
         * The label is the item count, for example a cluster of 5 connections shows "5".
         */
        private BitmapDescriptor getClusterIcon(Cluster<RecentConnection> cluster) {
            mClusterImageView.setImageResource(R.drawable.circle_blue_drawable);
            Bitmap icon = mClusterIconGenerator.makeIcon(String.valueOf(cluster.getSize()));
            return BitmapDescriptorFactory.fromBitmap(icon);
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster cluster) {
            // Render as a cluster only when it holds more than one item.
            return cluster.getSize() > 1;
        }
    }

    /**
     * Only inflates, styles and shows the filter sheet; no listeners are attached to its views
     * here.
     */
    private void openFiltersBottomSheet() {
        BottomSheetDialog bottomSheet = new BottomSheetDialog(requireActivity(), R.style.FullScreenBottomSheetDialog);
        BottomSheetFiltersBinding bottomSheetFiltersBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_filters, null, false);
        bottomSheet.setContentView(bottomSheetFiltersBinding.getRoot());

        // getWindow can return null, so the blur flag is added only when a window exists.
        if (bottomSheet.getWindow() != null)
            bottomSheet.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        // A transparent layout background lets the blurred content behind the sheet show through.
        bottomSheetFiltersBinding.bsMainLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        bottomSheet.show();
    }

    /**
     * Requires the parent fragment to be a MainInteractionsFragment; the cast fails otherwise.
     * Entries with a latitude or longitude of exactly 0 are dropped, so a point at (0, 30) is
     * removed as well.
     */
    private void addItems() {
        mainInteractionsFragment = (MainInteractionsFragment) getParentFragment();
        currentList.clear();
        currentList.addAll(mainInteractionsFragment.getRecentConnectionList());

        // pos follows the index of the entry just returned. Removed entries shift later ones down,
        // so for [A(0,0), B(12,34)] A is removed, B moves to index 0, and set(0, B) writes it back
        // in place.
        int pos = 0;
        ListIterator<RecentConnection> iterator = currentList.listIterator();
        while (iterator.hasNext()) {
            RecentConnection recentConnection = iterator.next();
            if (recentConnection.getLat() != 0 && recentConnection.getLng() != 0) {
                recentConnection.setLatLngPosition(new LatLng(recentConnection.getLat(), recentConnection.getLng()));
                // ArrayList.set does not count as a structural change, so the iterator goes on
                // without a ConcurrentModificationException.
                currentList.set(pos, recentConnection);
                pos++;
            } else {
                iterator.remove();
            }
        }
        // Logs how many connections remain after filtering.
        AppLog.e("TAG", "current list size : " + currentList.size());
    }

    /**
     * Only calls the superclass; nothing is refreshed on resume, so currentList changes only when
     * the view is created again.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
