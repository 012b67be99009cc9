/*
 * Shows the parent fragment's recent connections as clustered markers on a Google Map, with a
 * horizontal list of the same connections that slides in and out. addItems copies the parent's
 * connections into currentList and drops those with a zero coordinate. initListener then builds
 * adapterList as one blank entry followed by currentList, so adapter position p is currentList
 * index p - 1. When the map is ready it is styled, the cluster manager is built and filled from
 * currentList, and the camera moves to the first connection. Tapping a list entry opens that
 * user's profile, and the returned notes are written back into currentList, the parent's list and
 * the database.
 */
package blue.social.app.fragment.interactions.mvp

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import blue.social.app.DataModel.DeviceHistoryResponse
import blue.social.app.DataModel.RecentConnection
import blue.social.app.Main.profileMvp.userProfile.UserProfileActivityMvp
import blue.social.app.R
import blue.social.app.UserClusterItem
import blue.social.app.adapter.MapInteractiosAdapter
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import blue.social.app.databinding.BottomSheetFiltersBinding
import blue.social.app.databinding.FragmentMapInteractionMvpBinding
import blue.social.app.databinding.MarkerLayoutMvpBinding
import blue.social.app.fragment.BaseFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

import de.hdodenhof.circleimageview.CircleImageView

class MapInteractionFragmentMvp : BaseFragment(), View.OnClickListener, OnMapReadyCallback,
    MapInteractiosAdapter.InClickInterface,
    ClusterManager.OnClusterItemClickListener<RecentConnection> {

    /**
     * Set from parentFragment in addItems. Its recentConnections list is rewritten in place when a
     * profile returns a result.
     */
    private var mainInteractionsFragment: MainInteractionsFragment? = null

    private lateinit var binding: FragmentMapInteractionMvpBinding
    /**
     * Holds only connections whose latitude and longitude are both non-zero. It feeds the markers
     * and the first camera position, and it is where returned notes are merged.
     */
    private var currentList: ArrayList<RecentConnection> = arrayListOf()
    /**
     * Index 0 is always a blank RecentConnection and the rest mirror currentList. For example,
     * currentList [A, B] gives [blank, A, B].
     */
    val adapterList: ArrayList<RecentConnection> = ArrayList()
    /**
     * Assigned only in onMapReady, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var googleMap: GoogleMap
    private lateinit var mapInteractsAdapter: MapInteractiosAdapter
    private lateinit var clusterManager: ClusterManager<RecentConnection>

    private val TAG = javaClass.simpleName
    private lateinit var contracts: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_map_interaction_mvp, container, false
        )
        // The cast fails if the inflated layout has no SupportMapFragment under that id.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // Map setup is deferred to onMapReady, which runs once the map is available.
        mapFragment.getMapAsync(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls need the parent fragment and a context, so they run only while the fragment
        // is attached.
        if (isAdded) {
            init()
            initListener()
        }
    }

    private fun setupClusterManager() {
        // The camera-idle listener lets the manager re-cluster after each pan or zoom. The
        // marker-click listener routes taps to it, and it then calls onClusterItemClick.
        clusterManager = ClusterManager<RecentConnection>(requireContext(), googleMap)
        googleMap.setOnCameraIdleListener(clusterManager)
        googleMap.setOnMarkerClickListener(clusterManager)
        clusterManager.setOnClusterItemClickListener(this)
        // Set a custom marker renderer
        val customRenderer = CustomClusterRenderer(requireContext(), googleMap, clusterManager)
        // The renderer decides marker and cluster icons. onMapReady assigns a new instance of the
        // same class again right after this method returns.
        clusterManager.renderer = customRenderer
    }

    private fun initListener() {
        binding.btnShow.setOnClickListener(this)
        binding.imgFilter.setOnClickListener(this)
        // The blank first entry shifts every real connection one position right in the adapter,
        // which onClusterItemClick offsets with + 1.
        val recentConnection = RecentConnection()
        adapterList.clear()
        adapterList.add(0, recentConnection)
        adapterList.addAll(currentList)
        binding.rvInteraction.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The adapter reports taps through onClick(recentConnection, position) and the hide action
        // through onClickHide.
        mapInteractsAdapter = MapInteractiosAdapter(this, adapterList)
        binding.rvInteraction.adapter = mapInteractsAdapter
    }

    private fun init() {
        // Must run before initListener, which copies the currentList filled here.
        addItems()
        val mvp = this@MapInteractionFragmentMvp
        contracts =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Utils.RESULT_CODE) {
                    hideDialog()
                    val data = result.data?.getStringExtra("result")
                    val type = object : TypeToken<RecentConnection>() {}.type
                    val recentConnection: RecentConnection = Gson().fromJson(data, type)
                    AppLog.e(
                        TAG,
                        "RecentConnection ${Gson().toJson(recentConnection)}"
                    )
                    val deviceHistoryResponse = DeviceHistoryResponse()

                    // Matches by receiverId and copies only notes. If no connection in currentList
                    // matches, nothing there changes.
                    val newRecentConnection = currentList.find { it.receiverId == recentConnection.receiverId }
                    newRecentConnection?.notes = recentConnection.notes

                    // Each parent entry whose id matches a currentList entry is replaced by that
                    // entry, and the rest are kept. For example, parent [X(id 1), Y(id 2, zero
                    // lat)] with currentList [X'] becomes [X', Y].
                    mvp.mainInteractionsFragment?.recentConnections?.replaceAll { connection ->
                        currentList.find { it.id == connection.id } ?: connection
                    }
                    // The whole parent list is stored, not just the edited connection. It is null
                    // when there is no parent fragment.
                    deviceHistoryResponse.data =
                        mvp.mainInteractionsFragment?.recentConnections

                    Utils.addInteractionToDatabase(requireContext(), deviceHistoryResponse)
                }
            }
    }

    override fun onClick(v: View) {
        // Each branch compares the clicked view against a bound view. The list-item taps do not
        // come through here; they use the other onClick overload.
        when (v) {
            binding.btnShow -> {
                val slideInAnimation =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_from_right)
                binding.rvInteraction.startAnimation(slideInAnimation)
                // Showing the list hides the show button, and closeProfiles restores it.
                binding.rvInteraction.visibility = View.VISIBLE
                v.visibility = View.GONE
            }

            binding.imgFilter -> {
                openFiltersBottomSheet()
            }
        }
    }

    private fun openFiltersBottomSheet() {
        val dialog = BottomSheetDialog(
            requireActivity(), R.style.FullScreenBottomSheetDialog
        )
        // This local binding shadows the fragment's own binding inside this method.
        val binding: BottomSheetFiltersBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.bottom_sheet_filters, null, false
        )
        dialog.setContentView(binding.root)

        // Only the root layout of the sheet is made transparent.
        binding.bsMainLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), android.R.color.transparent
            )
        )
        binding.btnGet.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        // Compass and map toolbar are switched off.
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isMapToolbarEnabled = false

        try {
            val jsonString = MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style)
            // setMapStyle returns false when the JSON cannot be parsed. A missing raw resource
            // throws NotFoundException instead, which is caught below.
            val isAddStyleSuccessful = googleMap.setMapStyle(jsonString)
            if (!isAddStyleSuccessful) {
                AppLog.e("InteractionsMapsFragment", "Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            AppLog.e(
                "InteractionsMapsFragment",
                "Can't find style. Error: ${e.message}"
            )
        }

        // The manager must exist before items are added. The added items are drawn when the
        // manager next clusters, which its camera-idle listener triggers after the camera settles.
        setupClusterManager()
        addMarkersToClusterManager()

        // Replaces the renderer assigned in setupClusterManager with a new instance of the same
        // class.
        val customRenderer = CustomClusterRenderer(requireContext(), googleMap, clusterManager)
        clusterManager.renderer = customRenderer
        // With at least one mapped connection, the camera animates to the first one at zoom 12.
        // Otherwise the show button stays INVISIBLE and keeps its layout space.
        if (currentList.size > 0) {
            binding.btnShow.visibility = View.VISIBLE
            val latitude = currentList[0].lat
            val longitude = currentList[0].lng
            val cameraUpdate =
                CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 12f)
            googleMap.animateCamera(cameraUpdate)
        } else
            binding.btnShow.visibility = View.INVISIBLE
    }

    private fun closeProfiles() {
        val slideOutAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_to_right)
        // Visibility changes only at the end of the animation, so the list stays visible while it
        // slides out.
        slideOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.rvInteraction.visibility = View.GONE
                binding.btnShow.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.rvInteraction.startAnimation(slideOutAnimation)
    }

    private fun scrollToPosition(position: Int) {
        // The position is an adapterList index, so it includes the blank first entry.
        binding.rvInteraction.smoothScrollToPosition(position)
    }

    private fun addItems() {
        // This is a nullable cast: no parent gives null, but a parent of another type throws
        // ClassCastException.
        mainInteractionsFragment = parentFragment as MainInteractionsFragment?

        // Clear and add all items from the main list to the current list
        currentList.clear()
        // With no parent fragment, currentList stays empty, so the map shows no markers.
        mainInteractionsFragment?.let {
            currentList.addAll(it.getRecentConnectionList())
        }

        // Use an iterator to safely remove items while iterating
        val iterator = currentList.listIterator()

        // Filter the list to only include items with non-zero latitude and longitude
        var i = 0
        // Removal goes through the iterator. Setting an element does not change the list
        // structure, so iteration can continue.
        while (iterator.hasNext()) {
            val user = iterator.next()
            // Exactly 0.0 on either axis removes the item, so a connection at latitude 0 with a
            // real longitude is dropped too.
            if (user.lat == 0.0 || user.lng == 0.0) {
                iterator.remove() // Remove the item if it has zero latitude or longitude
            } else {
               // Create a LatLng position from latitude and longitude
                user.latLngPosition = LatLng(user.lat, user.lng)
                // Update the current list with the modified user
                currentList[i] = user
                // i counts the kept items, so it always equals the index of the item just
                // returned. For [A(0, 5), B(1, 2)], A is removed, and B sits at index 0 with i =
                // 0.
                i++
            }
        }
    }

    override fun onClick(recentConnection: RecentConnection, position: Int) {
        // Position indexes adapterList, whose entries are offset by one from currentList.
        val latlng = LatLng(adapterList[position].lat, adapterList[position].lng)
        // The profile opens only when the zoom-10 animation finishes. If the animation is
        // interrupted, onCancel does nothing and no profile opens.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(latlng, 10f),
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    // The callback can arrive after the fragment is detached, when requireContext
                    // and the launcher must not be used.
                    if (isAdded) {
                        val bundle = Bundle()
                        bundle.putString(
                            Utils.USER_ID_FROM_INTERACTIONS,
                            Gson().toJson(recentConnection)
                        )
                        val intent =
                            Intent(requireContext(), UserProfileActivityMvp::class.java)
                        intent.putExtras(bundle)
                        // Launching through the registered launcher routes the result back to the
                        // callback set up in init.
                        contracts.launch(intent)
                    }
                }

                override fun onCancel() {}
            })
    }

    override fun onClickHide() {
        // closeProfiles makes the button VISIBLE again when the slide-out ends, so hiding it here
        // only lasts for the duration of the animation.
        closeProfiles()
        binding.btnShow.visibility = View.GONE
    }

    override fun onClusterItemClick(item: RecentConnection?): Boolean {
        AppLog.e(
            TAG,
            "onClusterItemClick:::" + Gson().toJson(item)
        )
        // A null item throws here. newLatLng pans the camera without changing the zoom.
        var latlng = LatLng(item!!.lat, item.lng)
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(latlng))
        val slideInAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_from_right)
        binding.rvInteraction.startAnimation(slideInAnimation)
        binding.rvInteraction.visibility = View.VISIBLE
        binding.btnShow.visibility = View.GONE
        // The + 1 skips the blank adapter entry. For example, currentList index 2 scrolls to
        // adapter position 3, and an item not found (-1) scrolls to the blank entry at 0.
        var position = currentList.indexOf(item) + 1
        binding.rvInteraction.smoothScrollToPosition(position)
        // Returning true consumes the tap, so the map's default marker behavior does not run.
        return true
    }


    private fun addMarkersToClusterManager() {
        for (user in currentList) {
            val clusterItem =
                UserClusterItem(user.lat, user.lng, user)
            // Only the wrapped user is added, matching the ClusterManager<RecentConnection> type.
            clusterManager.addItem(clusterItem.user)
        }
    }

    private fun getMarkerBitmapFromView(customMarkerView: View): Bitmap {

        // UNSPECIFIED lets the view take its natural size. A zero measured width or height would
        // make createBitmap throw.
        customMarkerView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )

        // Without a layout pass the view has no bounds and draws nothing.
        customMarkerView.layout(
            0, 0,
            customMarkerView.measuredWidth, customMarkerView.measuredHeight
        )

        val returnedBitmap = Bitmap.createBitmap(
            customMarkerView.measuredWidth,
            customMarkerView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        // Draw the custom marker view on Canvas
        val canvas = Canvas(returnedBitmap)
        // Drawing goes straight into the bitmap, so the view never needs to be attached to a
        // window.
        customMarkerView.draw(canvas)

        return returnedBitmap
    }

    // Custom ClusterRenderer to handle marker appearance
    inner class CustomClusterRenderer(
        val context: Context, map: GoogleMap, clusterManager: ClusterManager<RecentConnection>
    ) : DefaultClusterRenderer<RecentConnection>(context, map, clusterManager) {

        /**
         * This is an inner class, so it reaches the fragment's layoutInflater and
         * getMarkerBitmapFromView. iconGenerator builds the numbered cluster bitmaps.
         */
        private val iconGenerator = IconGenerator(context)
        private val markerView: View = LayoutInflater.from(context).inflate(R.layout.marker_layout_mvp, null)
        private val imgMarker: CircleImageView = markerView.findViewById(R.id.imgMarkerProfile)
        override fun onBeforeClusterItemRendered(item: RecentConnection, markerOptions: MarkerOptions) {
            // super runs first so the custom icon set afterwards replaces the default one.
            super.onBeforeClusterItemRendered(item, markerOptions)
            val icon = createMarkerBitmap(item, markerOptions)
            markerOptions.icon(icon)
        }

        // Customize the clusters
        override fun onBeforeClusterRendered(cluster: Cluster<RecentConnection>, markerOptions: MarkerOptions) {
            // The icon shows the cluster's item count. For example, a cluster of 5 shows "5".
            super.onBeforeClusterRendered(cluster, markerOptions)

            markerOptions.icon(getClusterIcon(cluster))
        }

        // Create cluster icon
        private fun getClusterIcon(cluster: Cluster<RecentConnection>): BitmapDescriptor {
            imgMarker.setImageResource(R.drawable.circle_blue_drawable)
            val clusterSize = cluster.size.toString()
            // The bitmap comes from iconGenerator and the count text alone, not from markerView.
            val icon = iconGenerator.makeIcon(clusterSize)
            return BitmapDescriptorFactory.fromBitmap(icon)
        }

        /**
         * With the threshold at 1, two nearby connections share one icon labeled "2", while a lone
         * connection keeps its own photo marker.
         */
        override fun shouldRenderAsCluster(cluster: Cluster<RecentConnection>): Boolean {
            // Render as a cluster only when it holds more than one item
            return cluster.size > 1
        }

        // Create custom marker bitmap
        private fun createMarkerBitmap(user: RecentConnection, markerOptions: MarkerOptions): BitmapDescriptor {
            // A fresh binding is inflated for each item because the Glide callback later redraws
            // this exact view. A shared view would let loads for different users overwrite each
            // other.
            val bindingMarker: MarkerLayoutMvpBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.marker_layout_mvp, null, false)

            val customMarkerView: View = bindingMarker.root
            val imgMarkerProfile: CircleImageView = bindingMarker.imgMarkerProfile
            val tvMarkerName: TextView = bindingMarker.tvMarkerName

            val profileUrl = user.profileUrl
            // A null or empty URL takes the initials branch below instead.
            if (!profileUrl.isNullOrEmpty()) {
                imgMarkerProfile.visibility = View.VISIBLE
                val inclayout = bindingMarker.includeCustomProfile
                inclayout.layoutIncCustomProfile.visibility = View.GONE

                try {
                    // Glide loads the photo asynchronously. The icon returned below is drawn
                    // before the photo arrives.
                    Glide.with(context)
                        .asBitmap()
                        .load(user.profileUrl)
                        .placeholder(R.drawable.blue_profile_user)
                        .error(R.drawable.blue_profile_user_2)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                imgMarkerProfile.setImageBitmap(resource)
                                // The view must be measured and laid out again after the image
                                // changes, because the new bitmap can alter its size;
                                // getMarkerBitmapFromView does both before drawing it.
                                val markerFinal = BitmapDescriptorFactory.fromBitmap(getMarkerBitmapFromView(customMarkerView))
                                // This runs after the photo loads, asynchronously. The bound view
                                // is drawn again and becomes the icon of the item's marker, when
                                // the item is on the map as a marker of its own.
                                getMarker(user)?.setIcon(markerFinal)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })

                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("MAP", "createMarkerBitmap: ${e.message}")
                }

            } else {
                bindingMarker.imgMarkerProfile.visibility = View.INVISIBLE
                val inclayout = bindingMarker.includeCustomProfile
                inclayout.layoutIncCustomProfile.visibility = View.VISIBLE
                // Initials are the first letter of each name. For example, "Ana" and "Lee" give
                // "AL". If either name is missing, the initials view keeps its layout text.
                if (!user.firstname.isNullOrEmpty() && !user.lastname.isNullOrEmpty()) {
                    inclayout.tvCustomName.text =
                        user.firstname!!.first().toString() + user.lastname!!.first()
                        .toString()
                }
            }

            // The label below the marker is the full name, for example "Ana Lee", or "User" when
            // either name is missing.
            if (!user.firstname.isNullOrEmpty() && !user.lastname.isNullOrEmpty()) {
                tvMarkerName.text = user.firstname + " " + user.lastname
            } else {
                tvMarkerName.text = "User"
            }

            // The icon returned right away is drawn from the view bound above.
            val icon = getMarkerBitmapFromView(customMarkerView)
            // For a photo marker this is the first icon, which onResourceReady may later replace.
            return BitmapDescriptorFactory.fromBitmap(icon)
        }
    }
}
