// Stand-in for android-maps-utils (the served one needs the real Play services maps, which is a stand-in here): an item that can be clustered.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {

    LatLng getPosition();

    String getTitle();

    String getSnippet();

    Float getZIndex();
}
