// Stand-in for Google Maps (com.google.android.gms.maps: a renderer and a map server): plain, only the members this app calls.
package com.google.android.gms.maps.model;

/** Where a marker goes and its title. */
public final class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
