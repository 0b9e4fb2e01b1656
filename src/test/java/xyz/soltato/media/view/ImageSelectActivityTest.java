/*
 * Drives ImageSelectActivity end to end under Robolectric: each test starts it from the intent
 * MediaUtils.getMediaData fires at a caller activity, picks camera or gallery in the chooser
 * dialog, feeds back a fake result and checks what the activity finishes with. Gallery photos are
 * real PNG files in the cache directory, while the camera photo is a JPEG served by the shadow
 * content resolver at the capture Uri. Saved crops land on MediaStore row 1, whose output stream
 * must be registered before Done is tapped. idle() drains the main looper after each result or tap
 * so posted work has run before assertions.
 */
package xyz.soltato.media.view;

import xyz.quavetec.partner.AppHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import xyz.soltato.media.R;
import xyz.soltato.media.model.MediaFile;
import xyz.soltato.media.utils.MediaConstants;
import xyz.soltato.media.utils.MediaUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSelectActivityTest {

    /**
     * Child positions in the chooser's list view; choose() taps getChildAt(item), so these must
     * follow the order in which the chooser lists its rows.
     */
    private static final int CAMERA_ITEM = 0;
    private static final int GALLERY_ITEM = 1;

    /**
     * Kept so the camera test can recreate the activity, after which the activity field must be
     * replaced with the new instance.
     */
    private ActivityController<ImageSelectActivity> controller;
    private ImageSelectActivity activity;

    @Before
    public void startFromMediaUtils() throws ReflectiveOperationException {
        // FileProvider caches its roots per authority for the whole process, but every test runs
        // with a fresh cache directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();

        // The shadow of this plain caller records what getMediaData starts, which gives the exact
        // request code and intent to check.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MediaUtils.getMediaData(caller);

        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(MediaConstants.MEDIA_REQUEST_CODE, started.requestCode);
        assertEquals(ImageSelectActivity.class.getName(), started.intent.getComponent().getClassName());

        // Building from the recorded intent, not a new one, means any extras MediaUtils adds reach
        // the activity as in the app.
        controller = Robolectric.buildActivity(ImageSelectActivity.class, started.intent).setup();
        activity = controller.get();
        // Lets anything posted during start run, so the chooser fragment can be found by tag.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void chooseGallery() {
        choose(GALLERY_ITEM);
    }

    /**
     * Fails fast when the chooser fragment is absent, then taps the list row and blocks until the
     * activity has started a request for a result.
     */
    private void choose(int item) {
        DialogFragment chooser = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MediaConstants.CHOOSER_FRAGMENT_TAG);
        assertNotNull("the camera/gallery chooser is shown", chooser);
        AlertDialog dialog = (AlertDialog) chooser.getDialog();
        AppHost.tap(dialog.getListView().getChildAt(item));
        // The list answers a tap once its row has shown as pressed.
        AppHost.waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
    }

    /**
     * Consumes the recorded request; its intent is needed later so receiveResult can match it to
     * its request code.
     */
    private ShadowActivity.IntentForResult galleryRequest() {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        return request;
    }

    /**
     * Writes a solid red PNG of the given size to cache/picked.png, overwriting it on each call,
     * and returns its file Uri.
     */
    private Uri galleryPhoto(int width, int height) throws IOException {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void galleryPhotoCroppedSquareIsReturnedWithItsUri() throws IOException {
        chooseGallery();
        ShadowActivity.IntentForResult request = galleryRequest();

        // receiveResult finds the request code from the intent the activity started, so
        // onActivityResult sees the same code it asked with.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(galleryPhoto(40, 30)));
        idle();

        // The saved image goes to a new MediaStore row, which Robolectric numbers from 1 when no
        // media provider is installed; keep what is written there.
        Uri saved = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Must come before Done, since saving happens on that tap; the bytes written are decoded
        // below.
        shadowOf(activity.getContentResolver()).registerOutputStream(saved, written);

        // Choosing the square crop on a 40×30 photo should give a 30×30 image, the shorter side,
        // as asserted below.
        AppHost.tap(activity.findViewById(R.id.tvSquare));
        AppHost.tap(activity.findViewById(R.id.buttonDone));
        idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(saved, result.getData());
        MediaFile mediaFile = result.getParcelableExtra(MediaConstants.MEDIA_BUNDLE);
        assertNotNull(mediaFile);
        assertEquals(saved, mediaFile.getUri());

        // decodeByteArray gives null when the bytes are not a decodable image, which the next
        // assertion catches.
        Bitmap croppedPhoto = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size());
        assertNotNull("a JPEG was written to the saved Uri", croppedPhoto);
        assertEquals(30, croppedPhoto.getWidth());
        assertEquals(30, croppedPhoto.getHeight());
    }

    @Test
    public void galleryClosedWithoutPhotoCancels() {
        chooseGallery();
        ShadowActivity.IntentForResult request = galleryRequest();

        // A cancelled pick comes back with no data intent at all.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Cancelling passes no result intent back to the caller.
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void cameraPhotoTakenWhileTheScreenWasRecreatedIsCroppedAndReturned() throws IOException {
        choose(CAMERA_ITEM);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());

        // EXTRA_OUTPUT is where the camera would write; the test later serves its own JPEG from
        // this same Uri.
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(output);

        // The screen turns while the camera is open; the camera then hands back its photo.
        activity = controller.recreate().get();
        idle();
        assertNull("the camera is not opened again", shadowOf(activity).peekNextStartedActivityForResult());
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        // A supplier gives a fresh stream each time the Uri is opened, so the activity may read it
        // more than once.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(output,
                () -> new ByteArrayInputStream(jpeg.toByteArray()));

        // callOnActivityResult instead of receiveResult, because the recreated activity's shadow
        // has no record of the request the old instance started.
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null);
        idle();
        assertFalse("the photo is loaded into the cropper", activity.isFinishing());
        assertTrue(activity.findViewById(R.id.llCropper).isShown());
        // The tag is a literal, so this check only finds a dialog added under exactly
        // "ProgressDialog".
        assertNull("no wait dialog is left over the cropper",
                activity.getSupportFragmentManager().findFragmentByTag("ProgressDialog"));

        Uri saved = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        // Only the returned Uri is checked here; the stream just gives the save somewhere to
        // write.
        shadowOf(activity.getContentResolver()).registerOutputStream(saved, new ByteArrayOutputStream());
        AppHost.tap(activity.findViewById(R.id.buttonDone));
        idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(saved, shadowOf(activity).getResultIntent().getData());
    }
}
