// Stand-in for Google Maps' Circle (play-services-maps); the stand-in map draws no shapes.
package com.google.android.gms.maps.model;

public final class Circle {

    public void remove() {
    }
}
