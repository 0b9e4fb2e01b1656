package xyz.quavetec.nidverification.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;

import javax.imageio.ImageIO;

import io.flutter.embedding.engine.FlutterEngineCache;
import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.nidverification.R;
import xyz.quavetec.nidverification.features.generalinfo.NIDGeneralInfoSubmitActivity;
import xyz.quavetec.nidverification.features.imagecapture.NIdImageCaptureActivity;
import xyz.quavetec.nidverification.features.nidimageupload.NIdImageUploadActivity;
import xyz.quavetec.nidverification.features.nidinstruction.NIDVerificationInstructionActivity;
import xyz.quavetec.nidverification.features.nidsubmissioncomplete.NIDInfoSubmissionCompleteActivity;
import xyz.quavetec.nidverification.features.selfie.NIDSelfieInstructionActivity;
import xyz.quavetec.nidverification.util.NIdImageManager;
import xyz.quavetec.nidverification.util.NidModuleGenerator;
import xyz.quavetec.nidverification.util.preference.NidAppPreference;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.util.moduleinterface.customer.CustomerModuleCall;
import xyz.soltato.media.model.MediaFile;
import xyz.soltato.media.utils.MediaConstants;

/** The NID jobs (J20-J25) and the rules of the NID submission. */
@RunWith(RobolectricTestRunner.class)
public class NidJobsTest {

    /**
     * The same path answers the status GET and both POST steps, "info" and "image", told apart by
     * the type part.
     */
    private static final String NID = "api.partner.example/v2/partners/42/nid-verification";

    private StandInServer server;
    /**
     * The application, for the media store, granted permissions and started activities.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = AppHost.server();
        // Without this, a status or stored data left by an earlier test could decide which dialog
        // or screen a later one sees.
        NidModuleGenerator.Companion.getInstance().clearNidData(app);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The loader has cached this NID status; the screens below are restricted until verified. */
    private AppCompatActivity loadedWith(String status) {
        // Lists CustomerDetailsActivity as restricted, which blockedDialog then tries to open.
        server.answer("GET", NID, "{\"code\":200,\"data\":{\"status\":\"" + status + "\",\"message_seen\":0,"
                + "\"restricted_feature\":[\"CustomerDetailsActivity\"]}}");
        // Runs the loader so the status is cached before any screen reads it; a bare
        // AppCompatActivity then serves as the starting screen.
        AppHost.loaded();
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** The NID dialog a restricted screen shows instead of opening. */
    private DialogFragment blockedDialog(AppCompatActivity home) {
        // Asks to open customer 7's details; with the status unverified or pending the dialog is
        // shown and no activity is started.
        CustomerModuleCall.Companion.navigateCustomerDetails(home, new AppDataManager(home), "7");
        // The idle commits the dialog fragment so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the restricted screen is not opened", shadowOf(app).getNextStartedActivity());
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("filterdialog");
        assertNotNull(dialog);
        // A user's tap comes later than 1.5 s after the last one (earlier taps count as doubles).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return dialog;
    }

    /**
     * Takes a root view, since dialog contents are not reached through an activity.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Loads an unverified status, fills name and NID number, and sets the birth date through the
     * picker the birthday field opens.
     */
    private NIDGeneralInfoSubmitActivity generalInfo(String name, String nid) {
        loadedWith("unverified");
        NIDGeneralInfoSubmitActivity form = Robolectric.buildActivity(NIDGeneralInfoSubmitActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.etNidGeneralInfoName)).setText(name);
        ((EditText) form.findViewById(R.id.etNidGeneralInfoNIDnumber)).setText(nid);
        AppHost.tap(form.findViewById(R.id.etNidGeneralInfoBirthday));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from 0, so this is 15 January 1990, shown as 15/1/1990 and sent as
        // 1990-1-15.
        picker.updateDate(1990, 0, 15);
        AppHost.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    private static String body(RecordedRequest request) {
        // Reads a copy of the recorded body, so the same request can be read again by a later
        // assertion.
        return request.getBody().clone().readUtf8();
    }

    /**
     * Finds a multipart field by its quoted name and returns its single-line value, the text
     * between the blank line after its headers and the next CRLF; null when the field is absent.
     */
    private static String part(String body, String name) {
        // The closing quote is part of the search, so "nid" does not match nid_image_front.
        int start = body.indexOf("name=\"" + name + "\"");
        if (start < 0) return null;
        // Skips the four characters of the CRLF CRLF that end the part's headers.
        start = body.indexOf("\r\n\r\n", start) + 4;
        return body.substring(start, body.indexOf("\r\n", start));
    }

    /** A picture as the media module's picker hands it back: a JPEG saved to the media store. */
    private MediaFile photo(int row) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "SMANAGER_IMG_" + row + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A tiny 4 by 3 JPEG; the supplier returns a new stream on each call, so the picture can
        // be read more than once.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "jpg", out);
        byte[] jpeg = out.toByteArray();
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(jpeg));
        MediaFile media = new MediaFile();
        media.create(uri);
        return media;
    }

    /** The capture screen opens the picker; the picture taken is previewed and submitted. */
    private Intent capture(Intent opened, int row) throws IOException {
        assertEquals(NIdImageCaptureActivity.class.getName(), opened.getComponent().getClassName());
        NIdImageCaptureActivity capture = AppHost.launch(opened);
        ShadowActivity.IntentForResult picker = shadowOf(capture).getNextStartedActivityForResult();
        // The capture screen asks the picker with the media module's request code, which the
        // result must carry back.
        assertEquals(MediaConstants.MEDIA_REQUEST_CODE, picker.requestCode);
        shadowOf(capture).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(MediaConstants.MEDIA_BUNDLE, photo(row)));
        AppHost.tap(capture.findViewById(R.id.tvSubmitBtn));
        // Submitting closes the capture screen and starts the next one, which the caller checks.
        assertTrue(capture.isFinishing());
        return AppHost.nextStarted();
    }

    // J20: with the NID not verified, a restricted screen shows the NID dialog instead, whose
    // action starts the host's eKYC journey (the Flutter module, on its engine).
    @Test
    public void restrictedScreenAsksForTheNid() {
        AppCompatActivity home = loadedWith("unverified");
        // Removing the cached engine first means its presence after the tap shows that the tap
        // started the eKYC journey.
        FlutterEngineCache.getInstance().remove("sme_flutter_engine");

        DialogFragment dialog = blockedDialog(home);
        assertEquals(home.getString(R.string.nid_title_verify_status_not_submitted), text(dialog.getView(), R.id.tv_verify_title));
        AppHost.tap(dialog.getView().findViewById(R.id.btn_nid_verify_action));

        assertNotNull("eKYC is started in Flutter", FlutterEngineCache.getInstance().get("sme_flutter_engine"));
        shadowOf(Looper.getMainLooper()).idle();
        // After the action the dialog fragment is gone.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("filterdialog"));
    }

    // J21: a pending NID's dialog offers a call to the verification line.
    @Test
    public void pendingNidDialogCallsTheVerificationLine() {
        AppCompatActivity home = loadedWith("pending");

        DialogFragment dialog = blockedDialog(home);
        // For a pending status the dialog's action is a call button rather than the eKYC start.
        assertEquals(home.getString(R.string.nid_title_verify_status_pending), text(dialog.getView(), R.id.tv_verify_title));
        assertEquals(home.getString(R.string.action_nid_verify_call), text(dialog.getView(), R.id.btn_nid_verify_action));
        AppHost.tap(dialog.getView().findViewById(R.id.btn_nid_verify_action));

        Intent call = AppHost.nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The call only opens the dialler, with the number filled in.
        assertEquals("tel:12345", call.getData().toString());
    }

    // J22: name, NID number and birth date go out as the "info" step; the photos come next.
    @Test
    public void nidBasicsAreSent() {
        // Success answer, so submitting moves on to the photo upload screen.
        server.answer("POST", NID, "{\"code\":200,\"message\":\"Successful\"}");
        NIDGeneralInfoSubmitActivity form = generalInfo("Rahim Uddin", "1234567890");
        // The birth date is shown as day/month/year without leading zeros.
        assertEquals("15/1/1990", text(form.getWindow().getDecorView(), R.id.etNidGeneralInfoBirthday));

        AppHost.tap(form.findViewById(R.id.tvSubmitNidGeneralInfo));

        Intent next = AppHost.nextStarted();
        assertEquals(NIdImageUploadActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(form.isFinishing());
        // The info step is a multipart post carrying the remember token, type "info", name, NID
        // number and the birth date as year-month-day.
        String sent = body(server.last("POST", "/v2/partners/42/nid-verification"));
        assertEquals("rt-42", part(sent, "remember_token"));
        assertEquals("info", part(sent, "type"));
        assertEquals("Rahim Uddin", part(sent, "name"));
        assertEquals("1234567890", part(sent, "nid"));
        assertEquals("1990-1-15", part(sent, "dob"));
    }

    // J22's rule: 10 or 17 characters; 13 get the birth year in front; others are refused.
    @Test
    public void nidNumberLengthRules() {
        server.answer("POST", NID, "{\"code\":200,\"message\":\"Successful\"}");
        // Nine digits fail the rule: the error text is shown and no post is made.
        NIDGeneralInfoSubmitActivity form = generalInfo("Rahim Uddin", "123456789");
        AppHost.tap(form.findViewById(R.id.tvSubmitNidGeneralInfo));
        assertTrue(form.findViewById(R.id.tvGeneralInfoNIDnumberError).isShown());
        assertEquals(form.getString(R.string.nid_number_wrong_generalinfo),
                text(form.getWindow().getDecorView(), R.id.tvGeneralInfoNIDnumberError));
        assertNull(server.last("POST", "/nid-verification"));

        ((EditText) form.findViewById(R.id.etNidGeneralInfoNIDnumber)).setText("2691234567890");
        AppHost.tap(form.findViewById(R.id.tvSubmitNidGeneralInfo));
        assertTrue(AppHost.waitUntil(form::isFinishing));
        // A 13-digit number is sent with the birth year in front, "1990" + "2691234567890", making
        // 17 digits.
        assertEquals("19902691234567890", part(body(server.last("POST", "/nid-verification")), "nid"));
    }

    // J22's refusals: an NID of another account names that account; others explain themselves.
    @Test
    public void refusedNidBasicsExplainWhy() {
        // A 403 carries the other account's phone number, shown in the duplicate-NID dialog.
        server.answer("POST", NID, 403, "{\"code\":403,\"data\":{\"title\":\"NID in use\",\"bn\":\"Already used\","
                + "\"existing_no\":\"01799999999\"}}");
        NIDGeneralInfoSubmitActivity form = generalInfo("Rahim Uddin", "1234567890");
        View root = form.getWindow().getDecorView();
        AppHost.tap(form.findViewById(R.id.tvSubmitNidGeneralInfo));
        assertTrue(AppHost.waitUntil(() -> form.findViewById(R.id.rl_dialog_nid_general_info_submit).isShown()));
        assertEquals("01799999999", text(root, R.id.tv_specific_nid_duplicate_phone));
        // Closing the dialog leaves the form on screen to be sent again.
        AppHost.tap(form.findViewById(R.id.ivDialogCloseNidSpecific));
        assertTrue("the form can be sent again", form.findViewById(R.id.tvSubmitNidGeneralInfo).isShown());

        // A 420 opens the generic dialog with the answer's title and bn text.
        server.answer("POST", NID, 420, "{\"code\":420,\"data\":{\"title\":\"Not matched\",\"bn\":\"Check the date\"}}");
        AppHost.tap(form.findViewById(R.id.tvSubmitNidGeneralInfo));
        assertTrue(AppHost.waitUntil(() -> form.findViewById(R.id.rl_dialog_generic_general_info_submit).isShown()));
        assertEquals("Not matched", text(root, R.id.tv_generic_nid_error_title));
        assertEquals("Check the date", text(root, R.id.tv_generic_nid_error_message));
        // After both refusals no screen is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // J23: both sides of the NID and then the selfie are taken, leading to the submission.
    @Test
    public void nidPhotosAndSelfieAreTaken() throws IOException {
        // Granted so the upload and capture screens go straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NIdImageUploadActivity upload = Robolectric.buildActivity(NIdImageUploadActivity.class).setup().get();

        AppHost.tap(upload.findViewById(R.id.llGoToFrontCapture));
        // The front capture leads back to the upload screen, which is launched again for the back
        // side.
        Intent back = capture(AppHost.nextStarted(), 1);
        upload = AppHost.launch(back);
        AppHost.tap(upload.findViewById(R.id.llGoToBackCapture));
        upload = AppHost.launch(capture(AppHost.nextStarted(), 2));
        // Both edit icons shown means both sides are held as taken.
        assertEquals(View.VISIBLE, upload.findViewById(R.id.ivFrontEdit).getVisibility());
        assertEquals(View.VISIBLE, upload.findViewById(R.id.ivBackEdit).getVisibility());
        AppHost.tap(upload.findViewById(R.id.tvSubmitNId));

        // Submitting both sides leads to the selfie instructions, whose button opens the third
        // capture.
        Intent selfie = AppHost.nextStarted();
        assertEquals(NIDSelfieInstructionActivity.class.getName(), selfie.getComponent().getClassName());
        Activity selfieInstructions = AppHost.launch(selfie);
        assertTrue("the screen says how to take the selfie", AppHost.visibleTexts(selfieInstructions)
                .contains(selfieInstructions.getString(R.string.modules_selfie_face_in_frame)));
        AppHost.tap(selfieInstructions.findViewById(R.id.tvGotoSelfie));
        Intent done = capture(AppHost.nextStarted(), 3);

        assertEquals(NIDInfoSubmissionCompleteActivity.class.getName(), done.getComponent().getClassName());
        // Each picture is stored in NIdImageManager in the order taken, which the uri segments 1,
        // 2 and 3 confirm.
        assertEquals("1", NIdImageManager.INSTANCE.getFrontImageMedia().getUri().getLastPathSegment());
        assertEquals("2", NIdImageManager.INSTANCE.getBackImageMedia().getUri().getLastPathSegment());
        assertEquals("3", NIdImageManager.INSTANCE.getSelfieImageMedia().getUri().getLastPathSegment());
    }

    // J23: a picture taken outlives turning the screen, and is the one submitted.
    @Test
    public void aTakenPictureOutlivesTurningTheScreen() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NIdImageUploadActivity upload = Robolectric.buildActivity(NIdImageUploadActivity.class).setup().get();
        AppHost.tap(upload.findViewById(R.id.llGoToFrontCapture));
        // Built with a controller so the capture screen can be recreated as a screen rotation
        // would.
        ActivityController<NIdImageCaptureActivity> controller =
                Robolectric.buildActivity(NIdImageCaptureActivity.class, AppHost.nextStarted()).setup();
        ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(MediaConstants.MEDIA_BUNDLE, photo(1)));

        // Recreating destroys the activity; the submit button still shown means the taken picture
        // survived.
        NIdImageCaptureActivity turned = controller.recreate().get();
        assertTrue(turned.findViewById(R.id.tvSubmitBtn).isShown());
        AppHost.tap(turned.findViewById(R.id.tvSubmitBtn));
        // The picture submitted after the turn is the first one inserted.
        assertEquals("1", NIdImageManager.INSTANCE.getFrontImageMedia().getUri().getLastPathSegment());
    }

    // J24: the three pictures go out as the "image" step and the NID shows as pending.
    @Test
    public void nidPhotosAreSentAndTheNidIsPending() throws IOException {
        server.answer("POST", NID, "{\"code\":200,\"message\":\"Successful\"}");
        loadedWith("unverified");
        // The three pictures are placed in NIdImageManager directly instead of through the capture
        // screens.
        NIdImageManager.INSTANCE.setFrontImageMedia(photo(1));
        NIdImageManager.INSTANCE.setBackImageMedia(photo(2));
        NIdImageManager.INSTANCE.setSelfieImageMedia(photo(3));

        // The completion screen sends the pictures itself once created.
        Activity done = Robolectric.buildActivity(NIDInfoSubmissionCompleteActivity.class).setup().get();

        assertTrue(AppHost.waitUntil(() -> done.findViewById(R.id.rlMainBody).isShown()
                && done.findViewById(R.id.success_tick).isShown()));
        // The image step carries type "image", the remember token and three file parts: front,
        // back and pro_pic.
        String sent = body(server.last("POST", "/v2/partners/42/nid-verification"));
        assertEquals("image", part(sent, "type"));
        assertEquals("rt-42", part(sent, "remember_token"));
        assertTrue(sent.contains("name=\"nid_image_front\"; filename="));
        assertTrue(sent.contains("name=\"nid_image_back\"; filename="));
        assertTrue(sent.contains("name=\"pro_pic\"; filename="));
        // After success the stored status reads pending and the front picture is cleared from
        // NIdImageManager.
        assertTrue(NidAppPreference.INSTANCE.getNidVerifyCheckData().contains("\"status\":\"pending\""));
        assertNull(NIdImageManager.INSTANCE.getFrontImageMedia());
    }

    // J25: the instructions, from the NID form, and back.
    @Test
    public void instructionsOpenFromTheNidForm() {
        loadedWith("unverified");
        NIDGeneralInfoSubmitActivity form = Robolectric.buildActivity(NIDGeneralInfoSubmitActivity.class).setup().get();

        // The instruction link on the form opens the instructions screen.
        AppHost.tap(form.findViewById(R.id.tvNidVerificationInstruction));
        Intent opened = AppHost.nextStarted();
        assertEquals(NIDVerificationInstructionActivity.class.getName(), opened.getComponent().getClassName());
        Activity instructions = AppHost.launch(opened);
        assertTrue("the steps are told", AppHost.visibleTexts(instructions)
                .contains(instructions.getString(R.string.modules_nid_step_photos)));
        // Proceed closes the instructions, returning to the form beneath.
        AppHost.tap(instructions.findViewById(R.id.proceed));

        assertTrue(instructions.isFinishing());
    }
}
