/*
 * Load, rotate and crop share one loaded bitmap and one angle: a load replaces the bitmap and
 * resets the angle to 0, each rotation adds to the angle and redraws from the unrotated bitmap,
 * and a crop without a Uri rotates the loaded bitmap before framing it.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for SimpleCropView's CropImageView (com.isseiaoki:simplecropview), which is not served
 * here. It shows the image loaded from a Uri; a crop takes the largest centred frame of the crop
 * mode's ratio from the (rotated) image, FREE and FIT_IMAGE keeping the whole image as there is no
 * frame to drag; a save compresses a bitmap into a Uri. Requests run on the calling thread and
 * report to their callback before execute returns.
 */
public class CropImageView extends ImageView {

    /**
     * The library also offers CIRCLE, CIRCLE_SQUARE and CUSTOM modes, which this enum lacks.
     */
    public enum CropMode {
        FIT_IMAGE(0, 0), RATIO_4_3(4, 3), RATIO_3_4(3, 4), SQUARE(1, 1), RATIO_16_9(16, 9),
        RATIO_9_16(9, 16), FREE(0, 0);

        final int width;
        final int height;

        CropMode(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    private Bitmap bitmap;
    private CropMode cropMode = CropMode.SQUARE;
    private int angle;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
    }

    public void rotateImage(RotateDegrees degrees) {
        angle = (angle + degrees.degrees + 360) % 360;
        if (bitmap != null) {
            setImageBitmap(rotate(bitmap, angle));
        }
    }

    public LoadRequest load(Uri sourceUri) {
        return new LoadRequest(sourceUri);
    }

    public CropRequest crop(Uri sourceUri) {
        return new CropRequest(sourceUri);
    }

    public SaveRequest save(Bitmap image) {
        return new SaveRequest(image);
    }

    private Bitmap decode(Uri uri) throws IOException {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap decoded = in == null ? null : BitmapFactory.decodeStream(in);
            if (decoded == null) {
                throw new IOException("Cannot decode an image from " + uri);
            }
            return decoded;
        }
    }

    private static Bitmap rotate(Bitmap source, int degrees) {
        if (degrees == 0) {
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    private static Bitmap cropToRatio(Bitmap source, CropMode mode) {
        if (mode.width == 0) {
            return source;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        // The frame is fixed at the centre, unlike the library's, which the user can move: a
        // 400x300 image in SQUARE gives 400*1 > 300*1, so the width becomes 300 and x =
        // (400-300)/2 = 50.
        if ((long) width * mode.height > (long) height * mode.width) {
            width = height * mode.width / mode.height;
        } else {
            height = width * mode.height / mode.width;
        }
        return Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                (source.getHeight() - height) / 2, Math.max(width, 1), Math.max(height, 1));
    }

    public class LoadRequest {
        private final Uri sourceUri;

        LoadRequest(Uri sourceUri) {
            this.sourceUri = sourceUri;
        }

        public void execute(LoadCallback callback) {
            try {
                bitmap = decode(sourceUri);
            } catch (IOException | RuntimeException e) {
                if (callback != null) callback.onError(e);
                return;
            }
            angle = 0;
            setImageBitmap(bitmap);
            if (callback != null) callback.onSuccess();
        }
    }

    public class CropRequest {
        private final Uri sourceUri;

        CropRequest(Uri sourceUri) {
            this.sourceUri = sourceUri;
        }

        public void execute(CropCallback callback) {
            Bitmap cropped;
            try {
                Bitmap source = sourceUri != null ? decode(sourceUri) : bitmap;
                if (source == null) {
                    throw new IllegalStateException("No image loaded");
                }
                cropped = cropToRatio(rotate(source, angle), cropMode);
            } catch (IOException | RuntimeException e) {
                if (callback != null) callback.onError(e);
                return;
            }
            if (callback != null) callback.onSuccess(cropped);
        }
    }

    public class SaveRequest {
        private final Bitmap image;
        private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        private int compressQuality = 100;

        SaveRequest(Bitmap image) {
            this.image = image;
        }

        public SaveRequest compressFormat(Bitmap.CompressFormat format) {
            compressFormat = format;
            return this;
        }

        public SaveRequest compressQuality(int quality) {
            compressQuality = quality;
            return this;
        }

        public void execute(Uri saveUri, SaveCallback callback) {
            try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
                if (image == null || out == null || !image.compress(compressFormat, compressQuality, out)) {
                    throw new IOException("Cannot save the image to " + saveUri);
                }
            } catch (IOException | RuntimeException e) {
                if (callback != null) callback.onError(e);
                return;
            }
            if (callback != null) callback.onSuccess(saveUri);
        }
    }
}
