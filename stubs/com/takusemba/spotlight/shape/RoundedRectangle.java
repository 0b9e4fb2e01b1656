// Stand-in for Spotlight's RoundedRectangle shape (1.x), centred on the target's point.
package com.takusemba.spotlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public class RoundedRectangle implements Shape {

    private final float height;
    private final float width;
    private final float radius;

    public RoundedRectangle(float height, float width, float radius) {
        this.height = height;
        this.width = width;
        this.radius = radius;
    }

    @Override
    public void draw(Canvas canvas, PointF point, Paint paint) {
        // This is drawn at full size at once, while the library scales it with the animation's
        // progress.
        canvas.drawRoundRect(point.x - width / 2f, point.y - height / 2f,
                point.x + width / 2f, point.y + height / 2f, radius, radius, paint);
    }
}
