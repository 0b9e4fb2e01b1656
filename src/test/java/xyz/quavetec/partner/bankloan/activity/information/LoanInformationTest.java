/*
 * Exercises the loan information screens: LoanTrip.information opens the completion screen for a
 * loan type and completeness, open taps one of its cards and launches the form it starts, and each
 * test answers that form's GET and POST and checks what is sent. setUp starts the server and
 * grants camera and storage permissions for the photo pickers; tearDown stops it. pick runs the
 * district picker from a form's pending start-for-result request and hands the picker's result
 * back to that form, so district and thana fill as on a device. Bodies are checked by substring,
 * JSON fields passed through json() as the answers are, form fields as key=value.
 */
package xyz.quavetec.partner.bankloan.activity.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.quavetec.partner.digitallending.LoanTrip.BLC;
import static xyz.quavetec.partner.digitallending.LoanTrip.body;
import static xyz.quavetec.partner.digitallending.LoanTrip.json;
import static xyz.quavetec.partner.digitallending.LoanTrip.next;
import static xyz.quavetec.partner.digitallending.LoanTrip.pause;
import static xyz.quavetec.partner.CommerceTrip.tapRow;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.bankloan.activity.information.business.BusinessInfoActivity;
import xyz.quavetec.partner.bankloan.activity.information.districts.LoanSelectDistrictActivity;
import xyz.quavetec.partner.bankloan.activity.information.finance.FinanceDetailsActivity;
import xyz.quavetec.partner.bankloan.activity.information.importantdoc.ImportantDocumentsActivity;
import xyz.quavetec.partner.bankloan.activity.information.loaninformation.LoanInfoActivity;
import xyz.quavetec.partner.bankloan.activity.information.nominee.NomineeInfoActivity;
import xyz.quavetec.partner.bankloan.activity.information.personal.PersonalInfoActivity;
import xyz.quavetec.partner.digitallending.LoanTrip;
import xyz.quavetec.partner.digitallending.util.DLSManager;

/** Information completion of a loan and its five forms, with the district picker and photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoanInformationTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LoanTrip.start();
        // Granted up front so tapping a photo slot goes on to the picker rather than a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Uses next to assert that the card started the given form before launching it, then pauses
     * before the test reads it.
     */
    private <T extends Activity> T open(LoanInfoActivity info, int card, Class<T> form) {
        AppHost.tap(info.findViewById(card));
        T activity = AppHost.launch(next(form));
        pause();
        return activity;
    }

    @Test
    public void completionShowsEverySectionAndKeepsTheLimits() {
        LoanInfoActivity info = LoanTrip.information(server, "term", true);

        // The completion request carries the loan type the screen was opened with.
        assertEquals("term", server.last("GET", "/v2/information-completion").getRequestUrl().queryParameter("loan_type"));
        assertEquals(View.VISIBLE, info.findViewById(R.id.iv_personal_status_complete).getVisibility());
        // Business progress of 45 percent in Bengali digits, with its last-update text beside it.
        assertEquals("৪৫%", text(info, R.id.tv_progress_percentage_business));
        assertEquals("গতকাল সর্বশেষ আপডেট করেছেন", text(info, R.id.tv_last_update_business));
        // The completion load leaves these limits in DLSManager's companion: at most 10000, at
        // least 1000, a fee of 50 and at most 7 days.
        assertEquals(Integer.valueOf(10000), DLSManager.Companion.getMaxLoanAmount());
        assertEquals(Integer.valueOf(1000), DLSManager.Companion.getMinLoanAmount());
        assertEquals(Integer.valueOf(50), DLSManager.Companion.getLoanFee());
        assertEquals(Integer.valueOf(7), DLSManager.Companion.getMaxDays());

        // The loan details card opens the details link in a view intent, not an app screen.
        AppHost.tap(info.findViewById(R.id.card_loan_details));
        Intent details = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, details.getAction());
        assertEquals("https://loan.example/details", details.getDataString());
    }

    @Test
    public void applyStaysClosedUntilTheInformationIsComplete() {
        LoanInfoActivity info = LoanTrip.information(server, "micro", false);

        // With incomplete information the apply row does not take taps, and the apply icon and
        // guarantor row are gone.
        assertFalse("a tap on apply is not taken", info.findViewById(R.id.rl_apply_for_info_update).isClickable());
        assertEquals(View.GONE, info.findViewById(R.id.ivApply).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.rlGranter).getVisibility());
    }

    /** Runs the district picker the form opened with the request code and returns its answer. */
    private Intent pick(Activity form, int requestCode, String row) {
        // The district or thana tap starts the picker for a result; its request code tells which
        // field the answer fills.
        ShadowActivity.IntentForResult request = LoanTrip.requested(form);
        assertEquals(requestCode, request.requestCode);
        // Built from the form's own intent, so the picker gets whatever the form passed it.
        LoanSelectDistrictActivity picker = Robolectric.buildActivity(LoanSelectDistrictActivity.class, request.intent).setup().get();
        androidx.recyclerview.widget.RecyclerView list = picker.findViewById(R.id.rvDistrict);
        assertTrue(AppHost.waitUntil(() -> list.getAdapter() != null));
        // Rows are matched by their label, not position, and every matching row is tapped.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (row.equals(((TextView) CommerceTrip.row(list, i).findViewById(R.id.tvSelectDistrict)).getText().toString())) {
                tapRow(list, i);
            }
        }
        AppHost.tap(picker.findViewById(R.id.btnUpdateDistrict));
        // The update button must finish the picker with RESULT_OK for the form to use its answer.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent answer = shadowOf(picker).getResultIntent();
        // Hands the picker's answer back to the form as the system would on return.
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, answer);
        pause();
        return answer;
    }

    @Test
    public void personalInformationWithTheDistrictPickerIsSent() {
        // The permanent address is empty and the gender and occupation lists are blank, so the
        // address must come from the picker and typing.
        server.answer("GET", BLC + "v2/personal-info", json("{'code':200,'message':'ok','info':{'name':'Rahim Uddin',"
                + "'mobile':'01700000000','father_name':'Karim Uddin','mother_name':'Amina Begum','nid_no':'1990123456789',"
                + "'birthday':'1990-05-01','is_same_address':false,'permanent_address':{},'genders':[],'occupation_lists':[]},"
                + "'completion':{'completion_percentage':60,'last_updated':'today'}}"));
        // Two districts with two thanas each; the thana choices depend on the district picked
        // first.
        server.answer("GET", "api.partner-dev.example/v1/districts-with-thanas", json("{'data':["
                + "{'name':'Dhaka','thanas':[{'name':'Mirpur'},{'name':'Uttara'}]},"
                + "{'name':'Gazipur','thanas':[{'name':'Tongi'},{'name':'Kaliganj'}]}]}"));
        server.answer("POST", BLC + "v2/personal-info", json("{'code':200,'message':'Personal information saved'}"));
        LoanInfoActivity info = LoanTrip.information(server, "micro", false);

        PersonalInfoActivity personal = open(info, R.id.card_personal_info, PersonalInfoActivity.class);
        // The name is filled from the GET answer, which arrives after the form opens.
        assertTrue(AppHost.waitUntil(() -> "Rahim Uddin".equals(text(personal, R.id.et_partner_name))));
        assertEquals("micro", server.last("GET", "/v2/personal-info").getRequestUrl().queryParameter("loan_type"));

        AppHost.tap(personal.findViewById(R.id.etPermanentDistrict));
        // District uses request code 301 and thana 302; Tongi is one of Gazipur's thanas.
        assertEquals("Gazipur", pick(personal, 301, "Gazipur").getStringExtra("districtName"));
        AppHost.tap(personal.findViewById(R.id.etPermanentThana));
        assertEquals("Tongi", pick(personal, 302, "Tongi").getStringExtra("thanaName"));
        type(personal, R.id.etPermanentVillage, "Station Road");
        type(personal, R.id.etPermanentPostCode, "1710");
        AppHost.tap(personal.findViewById(R.id.rl_request_for_update));

        // A successful save closes the form.
        assertTrue(AppHost.waitUntil(personal::isFinishing));
        String sent = body(server.last("POST", "/v2/personal-info"));
        // The JSON body joins picked and typed address parts with values kept from the GET answer,
        // such as the NID.
        for (String field : new String[] {"'zilla':'Gazipur'", "'thana':'Tongi'", "'street':'Station Road'",
                "'post_code':'1710'", "'loan_type':'micro'", "'remember_token':'rt-42'", "'nid_no':'1990123456789'"}) {
            assertTrue(sent, sent.contains(json(field)));
        }
        // The toast shows the POST answer's message.
        assertEquals("Personal information saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalInformationOfATermLoanSendsTheGenderTapped() {
        String address = "{'street':'Station Road','post_code':'1710','thana':'Tongi','zilla':'Gazipur'}";
        server.answer("GET", BLC + "v2/personal-info", json("{'code':200,'info':{'name':'Rahima Begum','mobile':'01700000000',"
                + "'father_name':'Karim Uddin','mother_name':'Amina Begum','nid_no':'1990123456789','nid_issue_date':'2010-01-01',"
                + "'birthday':'1990-05-01','is_same_address':false,'present_address':" + address + ",'permanent_address':" + address + ","
                + "'expenses':{'total_asset_amount':'500000','monthly_living_cost':'20000','monthly_loan_installment_amount':'0'},"
                + "'gender':'Male','genders':[{'en':'Male','bn':'পুরুষ'},{'en':'Female','bn':'মহিলা'},{'en':'Other','bn':'অন্যান্য'}],"
                + "'occupation':'Business','occupation_lists':[{'en':'Business','bn':'ব্যবসা'}]},'completion':{'completion_percentage':90}}"));
        server.answer("POST", BLC + "v2/personal-info", json("{'code':200,'message':'Personal information saved'}"));
        LoanInfoActivity info = LoanTrip.information(server, "term", false);
        PersonalInfoActivity personal = open(info, R.id.card_personal_info, PersonalInfoActivity.class);
        androidx.recyclerview.widget.RecyclerView genders = personal.findViewById(R.id.rvPartnerGender);
        // Three genders in the answer give three children only if they are laid out side by side.
        assertTrue("the choices show side by side", AppHost.waitUntil(() -> genders.getChildCount() == 3));

        // The second child is Female, labelled by its Bengali name.
        CheckBox female = genders.getChildAt(1).findViewById(R.id.cb_gender);
        assertEquals("মহিলা", female.getText().toString());
        AppHost.tap(female);
        AppHost.tap(personal.findViewById(R.id.rl_request_for_update));

        assertTrue(AppHost.waitUntil(personal::isFinishing));
        String sent = body(server.last("POST", "/v2/personal-info"));
        // The body sends the English value even though the box shows the Bengali label.
        assertTrue(sent, sent.contains(json("'gender':'Female'")));
        assertTrue(sent, sent.contains(json("'loan_type':'term'")));
    }

    @Test
    public void personalInformationStopsAtTheFirstEmptyField() {
        // The answer has no father's name, so saving fails on that field first.
        server.answer("GET", BLC + "v2/personal-info", json("{'code':200,'info':{'name':'Rahim Uddin','mobile':'01700000000',"
                + "'nid_no':'1990123456789','birthday':'1990-05-01','permanent_address':{}},'completion':{'completion_percentage':20}}"));
        LoanInfoActivity info = LoanTrip.information(server, "micro", false);
        PersonalInfoActivity personal = open(info, R.id.card_personal_info, PersonalInfoActivity.class);
        assertTrue(AppHost.waitUntil(() -> "Rahim Uddin".equals(text(personal, R.id.et_partner_name))));

        AppHost.tap(personal.findViewById(R.id.rl_request_for_update));
        assertEquals("Father name field can't be empty", ShadowToast.getTextOfLatestToast());
        // No POST is made when a check fails.
        assertNull(server.last("POST", "/v2/personal-info"));
    }

    @Test
    public void financeDetailsOfATopUpAreSent() {
        // Every account field is null and the agent flag is 0, so the form starts with the
        // negative box checked.
        server.answer("GET", BLC + "v2/finance-info", json("{'code':200,'info':{'acc_name':null,'acc_no':null,'bank_name':null,"
                + "'branch_name':null,'is_retailer_bkash_agent':0,'bkash':{'bkash_no':null}},"
                + "'completion':{'completion_percentage':'0'}}"));
        server.answer("POST", BLC + "v2/finance-info", json("{'code':200,'message':'ok'}"));
        LoanInfoActivity info = LoanTrip.information(server, "micro", false);

        FinanceDetailsActivity finance = open(info, R.id.card_finance_details, FinanceDetailsActivity.class);
        assertTrue(AppHost.waitUntil(() -> server.last("GET", "/v2/finance-info") != null
                && ((CheckBox) finance.findViewById(R.id.cbBkashAgentNegative)).isChecked()));
        type(finance, R.id.et_bkash_number, "01711111111");
        AppHost.tap(finance.findViewById(R.id.cbBkashAgentPositive));
        AppHost.tap(finance.findViewById(R.id.rl_request_for_update));

        assertTrue(AppHost.waitUntil(finance::isFinishing));
        String sent = body(server.last("POST", "/v2/finance-info"));
        // Finance is form-encoded, unlike the JSON bodies of personal and business information.
        assertTrue(sent, sent.contains("bkash_no=01711111111"));
        // Tapping the positive box turns the agent flag from 0 to 1.
        assertTrue(sent, sent.contains("is_retailer_bkash_agent=1"));
        assertTrue(sent, sent.contains("loan_type=micro"));
        assertTrue(sent, sent.contains("remember_token=rt-42"));
    }

    @Test
    public void businessOfATopUpIsSentWithTheProofPhotoFromThePicker() throws Exception {
        // Both agreements are unchecked and there is no proof photo, so saving meets two checks in
        // turn.
        server.answer("GET", BLC + "v2/business-info", json("{'code':200,'info':{'location':'Tongi Bazar','trade_license_number':'TL-77',"
                + "'business_types':[],'smanager_business_types':[],'ownership_types':[],'licence_agreement_link':'terms/licence',"
                + "'ipdc_data_agreement_link':'terms/data','business_additional_information':{'address':{'street':'Station Road',"
                + "'post_code':'1710','thana':'Tongi','zilla':'Gazipur'},'proof_of_photograph':null,"
                + "'licence_agreement_checked':false,'ipdc_data_agreement_checked':false}},'completion':{'completion_percentage':'45'}}"));
        server.answer("POST", BLC + "v2/proof-of-photograph", json("{'code':200,'picture':'https://cdn.example/proof/shop.jpg'}"));
        server.answer("POST", BLC + "v2/business-info", json("{'code':200,'message':'Business information saved'}"));
        LoanInfoActivity info = LoanTrip.information(server, "micro", false);
        BusinessInfoActivity business = open(info, R.id.card_business_info, BusinessInfoActivity.class);
        assertTrue(AppHost.waitUntil(() -> "Station Road".equals(text(business, R.id.etBusinessPresentVillage))));

        AppHost.tap(business.findViewById(R.id.rl_request_for_update));
        // The terms agreement is checked before the proof photo.
        assertEquals("You have to agree to the loan terms", ShadowToast.getTextOfLatestToast());
        AppHost.tap(business.findViewById(R.id.cbLoanLicenceTermsAgreement));
        AppHost.tap(business.findViewById(R.id.cbDataShareAgreement));
        pause();
        AppHost.tap(business.findViewById(R.id.rl_request_for_update));
        // With both boxes checked, the missing proof photo is the next refusal, still without a
        // POST.
        assertEquals("upload Image for proof", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("POST", "/v2/business-info"));

        pause();
        AppHost.tap(business.findViewById(R.id.rlProofPhoto));
        // Answers the photo picker that the proof slot's tap started.
        LoanTrip.pickPhoto(business, "shop");
        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/v2/proof-of-photograph") != null));
        RecordedRequest upload = server.last("POST", "/v2/proof-of-photograph");
        // The upload names the loan type in its query and sends the photo as a multipart picture
        // part.
        assertEquals("micro", upload.getRequestUrl().queryParameter("loan_type"));
        assertTrue(body(upload).contains("name=\"picture\"; filename="));
        assertTrue(AppHost.waitUntil(() -> business.findViewById(R.id.rlProofPhotoUploaded).getVisibility() == View.VISIBLE));

        pause();
        AppHost.tap(business.findViewById(R.id.rl_request_for_update));
        assertTrue(AppHost.waitUntil(business::isFinishing));
        String sent = body(server.last("POST", "/v2/business-info"));
        // The picture address returned by the upload becomes proof_of_photograph, and both
        // agreements go as true.
        for (String field : new String[] {"'proof_of_photograph':'https://cdn.example/proof/shop.jpg'", "'zilla':'Gazipur'",
                "'licence_agreement_checked':true", "'ipdc_data_agreement_checked':true", "'loan_type':'micro'",
                "'trade_license_number':'TL-77'"}) {
            assertTrue(sent, sent.contains(json(field)));
        }
    }

    @Test
    public void businessSalesWithADecimalReachTheFormsChecks() {
        server.answer("GET", BLC + "v2/business-info", json("{'code':200,'info':{'location':'Tongi Bazar','business_types':[],"
                + "'smanager_business_types':[],'ownership_types':[],'business_additional_information':{'address':{'street':'Station Road',"
                + "'post_code':'1710','thana':'Tongi','zilla':'Gazipur'}}},'completion':{'completion_percentage':'45'}}"));
        LoanInfoActivity info = LoanTrip.information(server, "micro", false);
        BusinessInfoActivity business = open(info, R.id.card_business_info, BusinessInfoActivity.class);
        assertTrue(AppHost.waitUntil(() -> "Station Road".equals(text(business, R.id.etBusinessPresentVillage))));

        // A sale with a decimal must not stop the form before its checks: the terms agreement is
        // still the first refusal, and nothing is posted.
        type(business, R.id.et_business_average_sell, "12500.5");
        AppHost.tap(business.findViewById(R.id.rl_request_for_update));
        assertEquals("You have to agree to the loan terms", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("POST", "/v2/business-info"));
    }

    @Test
    public void guarantorOfATermLoanIsSentWithThreePhotos() throws Exception {
        server.answer("GET", BLC + "v2/nominee-info", json("{'code':200,'info':{'grantor':{'name':null},'nominee':{}},"
                + "'completion':{'completion_percentage':'0'}}"));
        server.answer("POST", BLC + "v2/nominee-grantor-info", json("{'code':200,'message':'ok'}"));
        LoanInfoActivity info = LoanTrip.information(server, "term", false);
        NomineeInfoActivity nominee = open(info, R.id.card_nominee_details, NomineeInfoActivity.class);
        // The form is ready once the submit row shows and the completion status has text.
        assertTrue(AppHost.waitUntil(() -> nominee.findViewById(R.id.rl_request_for_update).getVisibility() == View.VISIBLE
                && text(nominee, R.id.tvCompleteStatus).length() > 0));
        assertEquals("term", server.last("GET", "/v2/nominee-info").getRequestUrl().queryParameter("loan_type"));

        type(nominee, R.id.et_granter_name, "Karim Uddin");
        type(nominee, R.id.et_granter_phone, "01811111111");
        type(nominee, R.id.et_granter_relation, "Brother");
        type(nominee, R.id.et_granter_nid, "1985123456789");
        AppHost.tap(nominee.findViewById(R.id.rl_request_for_update));
        // Typed details are not enough: the guarantor photo is demanded before anything is sent.
        assertEquals("Please Upload Granter Photo!", ShadowToast.getTextOfLatestToast());
        // Three slots, each answered with a photo named after the slot's id.
        for (int slot : new int[] {R.id.rlGranterImage, R.id.rlGranterNidFront, R.id.rlGranterNidBack}) {
            pause();
            AppHost.tap(nominee.findViewById(slot));
            LoanTrip.pickPhoto(nominee, "slot" + slot);
        }
        // After the last pick the NID back preview is shown.
        assertEquals(View.VISIBLE, nominee.findViewById(R.id.rlViewGranterNidBack).getVisibility());
        pause();
        AppHost.tap(nominee.findViewById(R.id.rl_request_for_update));

        assertTrue(AppHost.waitUntil(nominee::isFinishing));
        String sent = body(server.last("POST", "/v2/nominee-grantor-info"));
        // The guarantor goes as one multipart body, with a file part for each of the three photos.
        for (String part : new String[] {"name=\"grantor_name\"", "Karim Uddin", "01811111111", "Brother", "1985123456789",
                "name=\"pro_pic\"; filename=", "name=\"nid_image_front\"; filename=", "name=\"nid_image_back\"; filename=",
                "name=\"loan_type\"", "rt-42"}) {
            assertTrue(part, sent.contains(part));
        }
    }

    @Test
    public void documentsGoUpFromThePickerEachToItsPlace() throws Exception {
        // No picture or business document yet, so every upload slot is open.
        server.answer("GET", BLC + "v2/documents", json("{'code':200,'info':{'picture':null,'is_verified':'0',"
                + "'business_document':{}},'completion':{'completion_percentage':'20'}}"));
        // Each document goes to its own endpoint, which answers with that picture's address.
        server.answer("POST", BLC + "v2/bank-statement", json("{'code':200,'picture':'https://cdn.example/docs/statement.jpg'}"));
        server.answer("POST", BLC + "v2/trade-license", json("{'code':200,'picture':'https://cdn.example/docs/licence.jpg'}"));
        server.answer("POST", BLC + "v2/pictures", json("{'code':200,'picture':'https://cdn.example/docs/nid.jpg'}"));
        LoanInfoActivity info = LoanTrip.information(server, "term", false);
        ImportantDocumentsActivity documents = open(info, R.id.card_imp_docs, ImportantDocumentsActivity.class);
        assertTrue(AppHost.waitUntil(() -> server.last("GET", "/v2/documents") != null
                && text(documents, R.id.tvCompleteStatus).length() > 0));

        AppHost.tap(documents.findViewById(R.id.rlBankStatement));
        LoanTrip.pickPhoto(documents, "statement");
        // Once uploaded, the bank statement's preview row shows and its upload slot is hidden.
        assertTrue(AppHost.waitUntil(() -> documents.findViewById(R.id.rlViewBankStatement).getVisibility() == View.VISIBLE
                && documents.findViewById(R.id.rlBankStatement).getVisibility() == View.GONE));
        AppHost.tap(documents.findViewById(R.id.rlTradeLicence));
        LoanTrip.pickPhoto(documents, "licence");
        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/v2/trade-license") != null));
        AppHost.tap(documents.findViewById(R.id.rlNidFront));
        LoanTrip.pickPhoto(documents, "nid");
        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/v2/pictures") != null));

        assertTrue(body(server.last("POST", "/v2/bank-statement")).contains("name=\"picture\"; filename="));
        assertEquals("term", server.last("POST", "/v2/trade-license").getRequestUrl().queryParameter("loan_type"));
        String nid = body(server.last("POST", "/v2/pictures"));
        // The NID front goes to the shared pictures endpoint, which tells it apart by the
        // image_for part.
        assertTrue(nid, nid.contains("name=\"image_for\"") && nid.contains("nid_image_front"));
    }

    @Test
    public void districtListThatFailsStopsTheProgressAndSaysWhy() {
        // A 500 answer with plain text instead of JSON.
        server.answer("GET", "api.partner-dev.example/v1/districts-with-thanas", 500, "District service is down");
        // The picker can be built without an intent; it loads the district list by itself.
        LoanSelectDistrictActivity picker = Robolectric.buildActivity(LoanSelectDistrictActivity.class).setup().get();

        // The failed answer's body text is what the toast shows.
        assertTrue(AppHost.waitUntil(() -> "District service is down".equals(ShadowToast.getTextOfLatestToast())));
        // The failure also hides the progress indicator instead of leaving it spinning.
        assertEquals(View.GONE, picker.findViewById(R.id.districtProgress).getVisibility());
    }
}
