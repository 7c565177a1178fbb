// Stand-in for Google Maps (com.google.android.gms.maps: a renderer and a map server): plain, only the members this app calls.
package com.google.android.gms.maps;

/** Told when the map can be used. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
