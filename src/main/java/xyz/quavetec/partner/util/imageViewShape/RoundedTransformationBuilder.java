/*
 * The fluent setters record a corner radius, a border width and colour, and whether the shape is
 * oval. build() copies these into final locals, so later setter calls do not change a
 * transformation that has already been built. transform draws the source through a shader into a
 * new bitmap of the same size, strokes an optional border on top, and recycles the source. key
 * includes all four settings, so Picasso caches differently shaped results apart.
 */
package xyz.quavetec.partner.util.imageViewShape;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import com.squareup.picasso.Transformation;

/**
 * Builds a Picasso transformation that rounds an image's corners (or makes it oval) and can draw
 * a border around it.
 */
public class RoundedTransformationBuilder {

    /**
     * Radius and border width are kept in pixels, because the dp setters convert them when called.
     */
    private float cornerRadius = 0f;
    private float borderWidth = 0f;
    private int borderColor = Color.BLACK;
    private boolean oval = false;

    public RoundedTransformationBuilder cornerRadiusDp(float radius) {
        cornerRadius = dp(radius);
        return this;
    }

    public RoundedTransformationBuilder borderWidthDp(float width) {
        borderWidth = dp(width);
        return this;
    }

    public RoundedTransformationBuilder borderColor(int color) {
        borderColor = color;
        return this;
    }

    public RoundedTransformationBuilder oval(boolean oval) {
        this.oval = oval;
        return this;
    }

    public Transformation build() {
        // These snapshots fix the transformation's settings at build time.
        final float radius = cornerRadius;
        final float width = borderWidth;
        final int color = borderColor;
        final boolean isOval = oval;
        return new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                // getConfig can return null, so a null config falls back to ARGB_8888, which has
                // an alpha channel that keeps the area outside the shape transparent.
                Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
                Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), config);
                Canvas canvas = new Canvas(output);
                RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());

                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // The rect matches the bitmap size, so the shader maps source pixels one to one
                // and the drawn shape is the image cut to that shape.
                paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
                drawShape(canvas, rect, paint);

                if (width > 0) {
                    Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
                    border.setStyle(Paint.Style.STROKE);
                    border.setStrokeWidth(width);
                    border.setColor(color);
                    // A stroke is centred on its path, so insetting by half the width keeps all of
                    // it inside the bitmap. A width of 4 px on a 100×100 image draws on the rect
                    // from 2 to 98.
                    rect.inset(width / 2, width / 2);
                    drawShape(canvas, rect, border);
                }
                // Picasso requires the source to be recycled when transform returns a different
                // bitmap.
                source.recycle();
                return output;
            }

            private void drawShape(Canvas canvas, RectF rect, Paint paint) {
                // An oval fills the whole rect and ignores the corner radius.
                if (isOval) canvas.drawOval(rect, paint);
                else canvas.drawRoundRect(rect, radius, radius, paint);
            }

            @Override
            public String key() {
                // Picasso caches results by this key, so any setting that changes the output has
                // to appear in it.
                return "rounded(r=" + radius + ", b=" + width + ", c=" + color + ", o=" + isOval + ")";
            }
        };
    }

    private static float dp(float value) {
        // Uses the system display metrics rather than a context's; at density 2.0, 4 dp becomes 8
        // px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }
}
