// Stand-in for Play services maps (a renderer; the real map needs the Play services app): told when the map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
