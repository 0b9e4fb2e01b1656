// Stand-in for Spotlight's Target (1.x): what to highlight and the view shown over the overlay.
package com.takusemba.spotlight.target;

import android.graphics.PointF;
import android.view.View;

import com.takusemba.spotlight.shape.Shape;

public interface Target {

    PointF getPoint();

    Shape getShape();

    View getOverlay();
}
