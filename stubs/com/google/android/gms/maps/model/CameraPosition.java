// Stand-in for Google Maps (com.google.android.gms.maps: a renderer and a map server): plain, only the members this app calls.
package com.google.android.gms.maps.model;

/** Where the camera looks. */
public final class CameraPosition {
    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
