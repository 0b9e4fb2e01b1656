package xyz.quavetec.partner.digitallending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.bankloan.activity.information.loaninformation.LoanInfoActivity;
import xyz.quavetec.partner.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.partner.digitallending.util.DLSManager;
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations;
import xyz.quavetec.partner.settings.viewmodel.LoaderViewModel;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;
import xyz.soltato.media.model.MediaFile;
import xyz.soltato.media.view.ImageSelectActivity;

/**
 * The loan tests' way in: a logged-in partner whose loader has stored the subscription and the
 * wallet balance, the home screen's loan tile, the disclosure accepted, then the loan home with
 * the homepage the test gives; on to a loan's information screen. Also a list row's tap, the
 * user's pause between taps and the image picker's answer.
 */
public final class LoanTrip {

    /** Lending service and bank-loan client paths of partner 42, as the stand-in keys them. */
    public static final String DLS = "api.lending.example/v2/partners/42/loans/";
    public static final String BLC = "api.partner.example/v2/partners/42/loans/";

    /** A homepage offering a term loan and the top-up facility to a retailer, fees 500 and 50. */
    public static final String AVAILABLE = "{'application_fees':{'term_loan_fee':'500','micro_loan_fee':'50'},"
            + "'available_loan':[{'loan_type':'term','title':'Term loan','icon':''},"
            + "{'loan_type':'micro','title':'Top-up facility','icon':''}],'running_loan':[],'is_robi_retailer':1,'is_bkash_agent':0}";

    private LoanTrip() {
    }

    /** JSON written with single quotes. */
    public static String json(String text) {
        return text.replace('\'', '"');
    }

    /** The stand-in server, a logged-in partner and what the loader stores at start. */
    public static StandInServer start() throws IOException {
        return start(null);
    }

    /** As {@link #start()}, the server holding the given wallet balance when one is given. */
    public static StandInServer start(String walletBalance) throws IOException {
        DLSManager.Companion.setCurrentLoanType(null);
        DLSManager.Companion.setDistrictModel(null);
        DLSManager.Companion.setThanaListForPermanentAddress(null);
        DLSManager.Companion.setThanaListForPresentAddress(null);
        touchScreen();
        StandInServer server = AppHost.server();
        if (walletBalance != null) {
            server.answer("GET", "api.partner.example/v2/partners/42/wallet-balance",
                    json("{'code':200,'wallet_balance':" + walletBalance + "}"));
        }
        AppHost.loggedIn();
        Application app = RuntimeEnvironment.getApplication();
        LoaderViewModel loader = new LoaderViewModel(app);
        loader.getCurrentSubscriptionData("current_subscription_package");
        loader.getWalletBalance();
        AppPrefRepository prefs = new AppPrefRepository(app);
        assertTrue(AppHost.waitUntil(() -> prefs.getPartnerStatus() != null && prefs.getWalletBalance() != null));
        return server;
    }

    /** A phone's touch screen: windows open in touch mode, so no field takes the focus by itself. */
    private static void touchScreen() {
        try {
            Object thread = RuntimeEnvironment.getActivityThread();
            ((android.app.Instrumentation) thread.getClass().getMethod("getInstrumentation").invoke(thread)).setInTouchMode(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * From the home screen's loan tile to the loan home showing the given homepage data, the
     * disclosure accepted.
     */
    public static BankLoanHomeLandingActivity home(StandInServer server, String homepageData) {
        server.answer("GET", DLS + "v2/homepage", json("{'code':200,'message':'Successful','data':" + homepageData + "}"));
        BankLoanHomeLandingActivity home = tapLoanTile();
        Dialog disclosure = ShadowDialog.getLatestDialog();
        assertNotNull("the disclosure comes first", disclosure);
        AppHost.tap(disclosure.findViewById(R.id.btn_submit));
        assertTrue(AppHost.waitUntil(() -> home.findViewById(R.id.rlBody).getVisibility() == View.VISIBLE));
        return home;
    }

    /**
     * The information completion screen of a loan chosen on the loan home: sections done 100, 45,
     * 0, 100 and 20 per cent, fee 50, 7 days, 1,000 to 10,000 taka, applicable or not.
     */
    public static LoanInfoActivity information(StandInServer server, String loanType, boolean applicable) {
        completion(server, applicable);
        BankLoanHomeLandingActivity home = home(server, AVAILABLE);
        CommerceTrip.tapRow(home.findViewById(R.id.rvLoanApply), loanType.equals("term") ? 0 : 1);
        LoanInfoActivity info = AppHost.launch(next(LoanInfoActivity.class));
        assertTrue(AppHost.waitUntil(() -> info.findViewById(R.id.rl_main).getVisibility() == View.VISIBLE
                && ((TextView) info.findViewById(R.id.tv_progress_percentage_business)).length() > 0));
        pause();
        return info;
    }

    /** The server's information completion, as {@link #information} describes it. */
    public static void completion(StandInServer server, boolean applicable) {
        server.answer("GET", BLC + "v2/information-completion", json("{'code':200,'message':'Successful','completion':{"
                + "'personal':{'completion_percentage':100,'last_updated':'today'},"
                + "'business':{'completion_percentage':45,'last_updated':'yesterday'},"
                + "'finance':{'completion_percentage':0,'last_updated':null},"
                + "'nominee':{'completion_percentage':100,'last_updated':'3'},"
                + "'documents':{'completion_percentage':20,'last_updated':'today'},"
                + "'details_link':'https://loan.example/details','loan_fee':50,'maximum_day':7,"
                + "'maximum_loan_amount':10000,'minimum_loan_amount':1000,'is_applicable_for_loan':" + (applicable ? 1 : 0) + "}}"));
    }

    /** The home screen's loan tile: the loan home as it opens. */
    public static BankLoanHomeLandingActivity tapLoanTile() {
        Activity homeScreen = Robolectric.buildActivity(Activity.class).setup().get();
        HomeNavigations.INSTANCE.goToBankLoan(homeScreen);
        return AppHost.launch(next(BankLoanHomeLandingActivity.class));
    }

    /** The user's pause between two taps, longer than the app's double-tap guard. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    /** Takes the next activity the app starts, which must be of the given class. */
    public static Intent next(Class<?> expected) {
        Intent intent = AppHost.nextStarted();
        assertNotNull("opens " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The next activity started for a result (plain starts are listed there too, as -1). */
    public static ShadowActivity.IntentForResult requested(Activity activity) {
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (request != null && request.requestCode == -1);
        return request;
    }

    /**
     * The image picker's answer to the activity that asked it (request 462): the photo's Uri and
     * its MediaFile.
     */
    public static void pickPhoto(Activity activity, String name) throws IOException {
        ShadowActivity.IntentForResult request = requested(activity);
        assertNotNull("the image picker is opened", request);
        assertEquals(462, request.requestCode);
        assertEquals(ImageSelectActivity.class.getName(), request.intent.getComponent().getClassName());
        File file = new File(activity.getCacheDir(), name + ".jpg");
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri uri = Uri.fromFile(file);
        MediaFile mediaFile = new MediaFile();
        mediaFile.create(uri);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(uri).putExtra("MEDIA_BUNDLE", mediaFile));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The request's body as text. */
    public static String body(RecordedRequest request) {
        assertNotNull("the request was sent", request);
        return request.getBody().clone().readUtf8();
    }
}
