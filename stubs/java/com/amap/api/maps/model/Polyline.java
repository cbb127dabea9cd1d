// Stand-in for the AMap 3D map SDK's Polyline (com.amap.api.maps.model): a line on an AMap. It keeps the
// options it was added with; remove() takes it off the map it belongs to.
package com.amap.api.maps.model;

import java.util.List;

public final class Polyline {
    private final PolylineOptions options;
    private final List<Polyline> owner;

    public Polyline(PolylineOptions options, List<Polyline> owner) {
        this.options = options;
        this.owner = owner;
    }

    public void remove() {
        owner.remove(this);
    }
}
