// Stand-in for the AMap 3D map SDK's Marker (com.amap.api.maps.model): a marker on an AMap. It keeps the
// options it was added with and its current position; remove() takes it off the map it belongs to.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final MarkerOptions options;
    private final List<Marker> owner;
    private LatLng position;

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options;
        this.owner = owner;
        this.position = options.getPosition();
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void remove() {
        owner.remove(this);
    }
}
