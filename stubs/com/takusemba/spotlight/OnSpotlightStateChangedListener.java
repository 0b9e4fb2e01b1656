// Stand-in for Spotlight's OnSpotlightStateChangedListener (1.x).
package com.takusemba.spotlight;

public interface OnSpotlightStateChangedListener {

    void onStarted();

    void onEnded();
}
