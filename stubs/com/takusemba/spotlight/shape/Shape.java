// Stand-in for Spotlight's Shape (com.github.takusemba:spotlight 1.x): the hole cut around a
// target's point.
package com.takusemba.spotlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public interface Shape {

    void draw(Canvas canvas, PointF point, Paint paint);
}
