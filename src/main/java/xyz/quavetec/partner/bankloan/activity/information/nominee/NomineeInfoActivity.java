/*
 * Shows and edits a loan applicant's granter details (name, phone, relation, NID number, photo and
 * both NID sides) for whichever loan type is current, then submits them. On start,
 * NomineeInfoPresenter fetches the saved data, and termLoanView or microLoanView fills the form
 * with it. Tapping an image slot records that slot in shared fields, opens the media picker, and
 * postImage turns the result into a multipart part kept on the activity. Tapping update validates
 * the form, builds text request bodies from the fields, and sends them with the kept parts through
 * the presenter. The presenter reports back through the view callbacks for loading state, data,
 * update result and image upload.
 */
package xyz.quavetec.partner.bankloan.activity.information.nominee;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.bankloan.activity.information.importantdoc.UploadImageInterface;
import xyz.quavetec.partner.bankloan.activity.information.importantdoc.UploadImagePresenter;
import xyz.quavetec.partner.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.partner.bankloan.model.nomineeandgranter.Info;
import xyz.quavetec.partner.bankloan.model.nomineeandgranter.NomineeInfoResponse;
import xyz.quavetec.partner.bankloan.model.nomineeupdateinfo.NomineeUpdateInfo;
import xyz.quavetec.partner.bankloan.model.updatenominee.NomineeInfoUpdateResponse;
import xyz.quavetec.partner.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.partner.digitallending.util.DLSManager;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.OnSingleClickListener;
import xyz.soltato.media.model.MediaFile;
import xyz.soltato.media.utils.MediaConstants;
import xyz.soltato.media.utils.MediaUtils;

public class NomineeInfoActivity extends BaseActivity implements NomineeInfoInterfaces.View, UploadImageInterface {
    /**
     * Set to this in onCreate and passed to presenters, toasts and image loading.
     */
    Context context;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.et_granter_name)
    EditText etGranterName;
    @BindView(R.id.et_granter_phone)
    EditText etGranterPhone;
    @BindView(R.id.et_granter_relation)
    EditText etGranterRelation;
    @BindView(R.id.et_granter_nid)
    EditText et_granter_nid;
    @BindView(R.id.et_nominee_name)
    EditText etNomineeName;
    @BindView(R.id.et_nominee_phone)
    EditText etNomineePhone;
    @BindView(R.id.et_nominee_relation)
    EditText etNomineeRelation;
    @BindView(R.id.ll_granter_view)
    LinearLayout ll_granter_view;
    @BindView(R.id.ll_nominee_view)
    LinearLayout ll_nominee_view;
    /**
     * Last text field that had focus, remembered by hideKeyboard so the keyboard can still be
     * closed after focus has moved elsewhere.
     */
    EditText currentEditText;
    /**
     * Image view of the slot whose picker is open; set by callForUploadImg and read by
     * showImageToView and onImageUploadSuccess when the result comes back.
     */
    ImageView currentImg;
    /**
     * Neither field is read or written in the shown code.
     */
    CardView currentEditBox, currentCard;
    /**
     * currentImgName is set per slot in onViewClicked and gets the picked file's name; the other
     * two are not used in the shown code.
     */
    TextView currentText, currentTextTitle, currentImgName;
    /**
     * Created in apiCall; used both to fetch the form data and to send updates.
     */
    private NomineeInfoPresenter nomineeInfoPresenter;

    /**
     * Loan type read in loanTypeSelect; "term" and "micro" pick the form layout, validation rules
     * and which parts are sent, and it is sent as the loan_type body.
     */
    private String selectedLoanType;

    @BindView(R.id.rlGranterImage)
    RelativeLayout rlGranterImage;
    @BindView(R.id.iv_granter_image)
    ImageView ivGranterImage;
    @BindView(R.id.rlViewGranterImage)
    RelativeLayout rlViewGranterImage;
    @BindView(R.id.rlGranterNidFront)
    RelativeLayout rlGranterNidFront;
    @BindView(R.id.iv_granter_nid_front)
    ImageView ivGranterNidFront;
    @BindView(R.id.iv_remove_granter_nid_front)
    ImageView ivRemoveGranterNidFront;
    @BindView(R.id.rlViewGranterNidFront)
    RelativeLayout rlViewGranterNidFront;
    @BindView(R.id.rlGranterNidBack)
    RelativeLayout rlGranterNidBack;
    @BindView(R.id.iv_granter_nid_back)
    ImageView ivGranterNidBack;
    @BindView(R.id.iv_remove_granter_nid_back)
    ImageView ivRemoveGranterNidBack;
    @BindView(R.id.rlViewGranterNidBack)
    RelativeLayout rlViewGranterNidBack;

    @BindView(R.id.rlNominiImage)
    RelativeLayout rlNominiImage;
    @BindView(R.id.iv_nomini_image)
    ImageView ivNominiImage;
    @BindView(R.id.rlViewNominiImage)
    RelativeLayout rlViewNominiImage;
    @BindView(R.id.rlNominiNidFront)
    RelativeLayout rlNominiNidFront;
    @BindView(R.id.iv_nomini_nid_front)
    ImageView ivNominiNidFront;
    @BindView(R.id.iv_remove_nomini_nid_front)
    ImageView ivRemoveNominiNidFront;
    @BindView(R.id.rlViewNominiNidFront)
    RelativeLayout rlViewNominiNidFront;
    @BindView(R.id.rlNominiNidBack)
    RelativeLayout rlNominiNidBack;
    @BindView(R.id.iv_nomini_nid_back)
    ImageView ivNominiNidBack;
    @BindView(R.id.iv_remove_nomini_nid_back)
    ImageView ivRemoveNominiNidBack;
    @BindView(R.id.rlViewNominiNidBack)
    RelativeLayout rlViewNominiNidBack;
    @BindView(R.id.ivCamera)
    ImageView ivCamera;
    @BindView(R.id.iv_remove_granter_image)
    ImageView ivRemoveGranterImage;
    @BindView(R.id.iv_remove_nomini_image)
    ImageView ivRemoveNominiImage;
    /**
     * Add-button container and preview container of the active slot; set in onViewClicked before
     * the picker opens, then swapped (add hidden, preview shown) once an image arrives.
     */
    RelativeLayout rlAddImage, rlViewImage;
    /**
     * Appended to the external storage root by saveBitmapImage to form its output folder.
     */
    private static final String IMAGE_DIRECTORY = "/ShebaManager";
    private Uri uri;
    /**
     * Picked bitmaps are kept here by postImage; the requests are built from the multipart fields,
     * not from these.
     */
    private Bitmap granterPhotoBitmap, granterNidFrontBitmap, granterNidBackBitmap;
    /**
     * Created in apiCall alongside the nominee presenter; this activity receives its callbacks
     * through UploadImageInterface.
     */
    UploadImagePresenter uploadImagePresenter;
    /**
     * Name of the last picked media file, set in postImage and shown under the preview.
     */
    private String filename;

    /**
     * Set by callForUploadImg; granter slots pass grantorState 1 and nominiState 0, nominee slots
     * pass the reverse. postImage keeps a part only when grantorState is 1.
     */
    private int nominiState, grantorState;
    /**
     * Server URLs of images that were already uploaded, filled from the fetched data;
     * checkIfDataIsEmpty accepts either one of these or a newly picked part for each image.
     */
    private String granterNidFrontString, granterPhotoString, granterNidBackString;
    /**
     * Multipart parts built from newly picked images; each stays null until its slot gets an
     * image, and null values are passed to NomineeUpdateInfo as they are.
     */
    private MultipartBody.Part granterPhotoPart, granterNidFrontPart, granterNidBackPart;
    /**
     * Filled by generateRequestBodyData just before each update request; the two apiCallFor
     * methods read them right after.
     */
    private RequestBody loanTypeRB, rememberTokenRB, granterNameRB, granterMobileRB, granterRelationRB, granterNidNumberRB;

    /**
     * Granter rows and titles that termLoanView and microLoanView show and retitle.
     */
    @BindView(R.id.ll_granter_name)LinearLayout ll_granter_name;
    @BindView(R.id.ll_granter_phone)LinearLayout ll_granter_phone;
    @BindView(R.id.ll_granter_relation)LinearLayout ll_granter_relation;
    @BindView(R.id.tv_title_granter)TextView tv_title_granter;
    @BindView(R.id.tv_granter_name)TextView tv_granter_name;
    @BindView(R.id.tv_granter_phone_title)TextView tv_granter_phone_title;
    @BindView(R.id.tv_granter_relation_title)TextView tv_granter_relation_title;
    @BindView(R.id.tv_granter_nid_no_title)TextView tv_granter_nid_no_title;
    @BindView(R.id.tv_granter_ind_back)TextView tv_granter_ind_back;
    @BindView(R.id.tv_granter_nid_front)TextView tv_granter_nid_front;
    @BindView(R.id.ll_granter_photo)LinearLayout ll_granter_photo;
    @BindView(R.id.ll_granter_nid_number)LinearLayout ll_granter_nid_number;
    @BindView(R.id.ll_granter_nid_front)LinearLayout ll_granter_nid_front;
    @BindView(R.id.ll_granter_nid_back)LinearLayout ll_granter_nid_back;
    /**
     * Progress, main, no-internet and no-item containers; each of the four state callbacks makes
     * exactly one of them visible.
     */
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.rl_request_for_update)
    RelativeLayout rlRequestForUpdate;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.tvCompleteStatus)
    TextView tvCompleteStatus;
    @BindView(R.id.tv_granter_image)
    TextView tvGranterImage;
    @BindView(R.id.tv_granter_image_title)
    TextView tvGranterImageTitle;
    @BindView(R.id.tv_granter_image_name)
    TextView tvGranterImageName;
    @BindView(R.id.tv_granter_nid_front_title)
    TextView tvGranterNidFrontTitle;
    @BindView(R.id.tv_granter_nid_front_name)
    TextView tvGranterNidFrontName;
    @BindView(R.id.tv_granter_nid_back_name)
    TextView tvGranterNidBackName;
    @BindView(R.id.tv_granter_nid_back_title)
    TextView tvGranterNidBackTitle;
    @BindView(R.id.tv_nomini_image_title)
    TextView tvNominiImageTitle;
    @BindView(R.id.tv_nomini_nid_front_title)
    TextView tvNominiNidFrontTitle;
    @BindView(R.id.tv_nomini_nid_front_name)
    TextView tvNominiNidFrontName;
    @BindView(R.id.tv_nomini_nid_back_name)
    TextView tvNominiNidBackName;
    @BindView(R.id.tv_nomini_nid_back_title)
    TextView tvNominiNidBackTitle;
    @BindView(R.id.tv_nomini_image_name)
    TextView tvNominiImageName;
    @BindView(R.id.ll_granter_front_nid_verification_note)
    LinearLayout llGranterFrontNidVerificationNote;
    @BindView(R.id.ll_granter_back_nid_verification_note)
    LinearLayout llGranterBackNidVerificationNote;
    @BindView(R.id.ll_granter_image_verification_note)
    LinearLayout llGranterImageVerificationNote;
    @BindView(R.id.ll_nomini_back_nid_verification_note)
    LinearLayout llNominiBackNidVerificationNote;
    @BindView(R.id.ll_nomini_front_nid_verification_note)
    LinearLayout llNominiFrontNidVerificationNote;
    @BindView(R.id.ll_nomini_image_verification_note)
    LinearLayout llNominiImageVerificationNote;

    /**
     * Binds views before any field is used, so ButterKnife.bind must stay ahead of loanTypeSelect,
     * apiCall and initUI.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nominee_info);
        ButterKnife.bind(this);
        context = this;
        loanTypeSelect();
        // With no current loan type, nothing is fetched and the user is sent back to the loan home
        // landing screen.
        if(this.selectedLoanType != null) {
            // apiCall runs before initUI, so the fetch starts before the text watchers and back
            // listener are attached.
            apiCall();
            initUI();
        } else {
            CommonUtil.goToPreviousActivityWithoutBundle(context, BankLoanHomeLandingActivity.class);
        }
    }

    /**
     * Reads the loan type once from DLSManager; it is not refreshed later in the activity's life.
     */
    private void loanTypeSelect() {
        selectedLoanType = DLSManager.Companion.getCurrentLoanType();
    }

    /**
     * Both presenters must exist before the fetch, since updateData and the image callbacks rely
     * on them later.
     */
    private void apiCall() {
        nomineeInfoPresenter = new NomineeInfoPresenter(context, this, getAppDataManager());
        uploadImagePresenter = new UploadImagePresenter(context, this, getAppDataManager());
        nomineeInfoPresenter.getGrantorNomineeData(this.selectedLoanType);
    }

    private void initUI() {
        etGranterName.addTextChangedListener(textWatcherListener);
        etGranterPhone.addTextChangedListener(textWatcherListener);
        etGranterRelation.addTextChangedListener(textWatcherListener);

        etNomineeName.addTextChangedListener(textWatcherListener);
        etNomineePhone.addTextChangedListener(textWatcherListener);
        etNomineeRelation.addTextChangedListener(textWatcherListener);

        ivToolbarBack.setOnClickListener(singleClicklistener);
    }

    /**
     * Handles only the toolbar back id; it closes the keyboard first and then goes through
     * onBackPressed, which closes it again.
     */
    OnSingleClickListener singleClicklistener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {

            if (v.getId() == R.id.iv_toolbar_back) {
                hideKeyboard();
                onBackPressed();
            }

        }
    };

    /**
     * Each image slot has two ids, the add area and its remove icon, and both lead to the same
     * case. Picking a new image therefore replaces the old one rather than clearing it.
     */
    @OnClick({R.id.iv_remove_granter_image, R.id.rlGranterImage,
            R.id.iv_remove_granter_nid_front, R.id.rlGranterNidFront,
            R.id.iv_remove_granter_nid_back, R.id.rlGranterNidBack,
            R.id.iv_remove_nomini_image, R.id.rlNominiImage,
            R.id.iv_remove_nomini_nid_front, R.id.rlNominiNidFront,
            R.id.iv_remove_nomini_nid_back, R.id.rlNominiNidBack, R.id.rl_request_for_update})
    public void onViewClicked(View view) {

        // Each image case stores the slot's add container, preview container and name label before
        // calling callForUploadImg, because the picker result arrives later and is applied to
        // whatever these fields hold then.
        switch (view.getId()) {
            case R.id.rlGranterImage:
            case R.id.iv_remove_granter_image:
                rlAddImage = rlGranterImage;
                rlViewImage = rlViewGranterImage;
                currentImgName = tvGranterImageName;
                // Arguments are the target view, a label stored as imgActivityName, nominiState 0,
                // grantorState 1, and the form field name used for the multipart part.
                callForUploadImg(ivGranterImage, "Granter Image", 0, 1, "pro_pic");
                break;
            case R.id.rlGranterNidBack:
            case R.id.iv_remove_granter_nid_back:
                rlAddImage = rlGranterNidBack;
                rlViewImage = rlViewGranterNidBack;
                currentImgName = tvGranterNidBackName;
                callForUploadImg(ivGranterNidBack, "NID Back", 0, 1, "nid_image_back");
                break;
            case R.id.rlGranterNidFront:
            case R.id.iv_remove_granter_nid_front:
                rlAddImage = rlGranterNidFront;
                rlViewImage = rlViewGranterNidFront;
                currentImgName = tvGranterNidFrontName;
                callForUploadImg(ivGranterNidFront, "NID Front", 0, 1, "nid_image_front");
                break;
            case R.id.rlNominiImage:
            case R.id.iv_remove_nomini_image:
                rlAddImage = rlNominiImage;
                rlViewImage = rlViewNominiImage;
                currentImgName = tvNominiImageName;
                // Nominee slots pass grantorState 0, so postImage stores no part for them and
                // shows its "Please Select or Take an Image" toast instead.
                callForUploadImg(ivNominiImage, "Nomini Image", 1, 0, "pro_pic");
                break;
            case R.id.rlNominiNidBack:
            case R.id.iv_remove_nomini_nid_back:
                rlAddImage = rlNominiNidBack;
                rlViewImage = rlViewNominiNidBack;
                currentImgName = tvNominiNidBackName;
                callForUploadImg(ivNominiNidBack, "NID Back", 1, 0, "nid_image_back");
                break;
            case R.id.rlNominiNidFront:
            case R.id.iv_remove_nomini_nid_front:
                rlAddImage = rlNominiNidFront;
                rlViewImage = rlViewNominiNidFront;
                currentImgName = tvNominiNidFrontName;
                callForUploadImg(ivNominiNidFront, "NID Front", 1, 0, "nid_image_front");
                break;

            case R.id.iv_toolbar_back:
                this.onBackPressed();

                break;

            // Falls through into default, which only breaks, so updateData is the only effect.
            case R.id.rl_request_for_update:
                updateData();
            default:
                break;
        }
    }

    /**
     * checkIfDataIsEmpty returns true when every required check passes. A loan type other than
     * "term" or "micro" passes validation, but no request is sent.
     */
    private void updateData() {
        if(checkIfDataIsEmpty()){
            // Uses equals on the field, so the non-null loan type checked in onCreate is what
            // keeps this from throwing.
            if(this.selectedLoanType.equals("term")) {
                apiCallForTermLoan();
            } else if(this.selectedLoanType.equals("micro")) {
                apiCallForMicroLoan();
            }
        }
    }

    /**
     * The micro request carries the four text fields and the photo part but no NID image parts.
     * generateRequestBodyData must run first, or the text bodies would be null or left over from
     * an earlier attempt.
     */
    private void apiCallForMicroLoan() {
        generateRequestBodyData();
        NomineeUpdateInfo nomineeUpdateInfo = new NomineeUpdateInfo();
        nomineeUpdateInfo.setPartnerId(String.valueOf(getAppDataManager().getPartnerId()));
        nomineeUpdateInfo.setLoanType(this.loanTypeRB);
        nomineeUpdateInfo.setRememberToken(this.rememberTokenRB);
        nomineeUpdateInfo.setGranterName(this.granterNameRB);
        nomineeUpdateInfo.setGranterMobile(this.granterMobileRB);
        nomineeUpdateInfo.setGranterRelation(this.granterRelationRB);
        nomineeUpdateInfo.setGranterNidNumber(this.granterNidNumberRB);
        // If the photo came from the server and no new image was picked, granterPhotoPart is still
        // null and is passed on as null.
        nomineeUpdateInfo.setProPic(this.granterPhotoPart);
        nomineeInfoPresenter.updateData(nomineeUpdateInfo);

    }

    /**
     * Same as the micro request, plus the NID front and back parts; any of the three parts may be
     * null when the server already holds that image.
     */
    private void apiCallForTermLoan() {
        generateRequestBodyData();
        NomineeUpdateInfo nomineeUpdateInfo = new NomineeUpdateInfo();
        nomineeUpdateInfo.setPartnerId(String.valueOf(getAppDataManager().getPartnerId()));
        nomineeUpdateInfo.setLoanType(this.loanTypeRB);
        nomineeUpdateInfo.setRememberToken(this.rememberTokenRB);
        nomineeUpdateInfo.setGranterName(this.granterNameRB);
        nomineeUpdateInfo.setGranterMobile(this.granterMobileRB);
        nomineeUpdateInfo.setGranterRelation(this.granterRelationRB);
        nomineeUpdateInfo.setGranterNidNumber(this.granterNidNumberRB);
        nomineeUpdateInfo.setProPic(this.granterPhotoPart);
        nomineeUpdateInfo.setNidImageFront(this.granterNidFrontPart);
        nomineeUpdateInfo.setNidImageBack(this.granterNidBackPart);
        nomineeInfoPresenter.updateData(nomineeUpdateInfo);
    }

    /**
     * Builds each text/plain body from the current field text at the moment of the tap. An empty
     * field gives an empty body; validation normally rules that out first.
     */
    private void generateRequestBodyData() {
        RequestBody loanTypeRB = RequestBody.create(MediaType.parse("text/plain"), selectedLoanType);
        RequestBody rememberTokenRB = RequestBody.create(MediaType.parse("text/plain"), getAppDataManager().getUserToken());
        RequestBody garnterNameRB = RequestBody.create(MediaType.parse("text/plain"), etGranterName.getText().toString());
        RequestBody garnterMobileRB = RequestBody.create(MediaType.parse("text/plain"), etGranterPhone.getText().toString());
        RequestBody garnterRelationRB = RequestBody.create(MediaType.parse("text/plain"), etGranterRelation.getText().toString());
        RequestBody garnterNidNumberRB = RequestBody.create(MediaType.parse("text/plain"), et_granter_nid.getText().toString());

        // Copies the local bodies into the fields that the apiCallFor methods read.
        this.loanTypeRB = loanTypeRB;
        this.rememberTokenRB = rememberTokenRB;
        this.granterNameRB = garnterNameRB;
        this.granterMobileRB = garnterMobileRB;
        this.granterRelationRB = garnterRelationRB;
        this.granterNidNumberRB = garnterNidNumberRB;
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one toast. Term loans need
     * all four text fields, the photo and both NID sides. Micro loans need the four text fields
     * and the photo. The phone format is checked only after everything else passes.
     */
    private boolean checkIfDataIsEmpty() {
        hideKeyboard();
        if(this.selectedLoanType.equals("term")) {
            if (CommonUtil.isStringEmpty(etGranterName.getText().toString())) {
                CommonUtil.showToast(context, "Input Granter Name");
                return false;
            } else if (CommonUtil.isStringEmpty(etGranterPhone.getText().toString())) {
                CommonUtil.showToast(context, "Input Granter Phone Number");
                return false;
            } else if (CommonUtil.isStringEmpty(etGranterRelation.getText().toString())) {
                CommonUtil.showToast(context, "Input Granter Relation");
                return false;
            } else if (CommonUtil.isStringEmpty(et_granter_nid.getText().toString())) {
                CommonUtil.showToast(context, "Input Granter NID Number");
                return false;
            } else if (this.granterPhotoString == null && this.granterPhotoPart == null) {
                CommonUtil.showToast(context, "Please Upload Granter Photo!");
                return false;
            } else if (this.granterNidFrontString == null && this.granterNidFrontPart == null) {
                CommonUtil.showToast(context, "Please Upload Granter NID front Photo!");
                return false;
            } else if (this.granterNidBackString == null && this.granterNidBackPart == null) {
                CommonUtil.showToast(context, "Please Upload Granter NID back Photo!");
                return false;
            } else if (!CommonUtil.isStringEmpty(etGranterPhone.getText().toString()) && !CommonUtil.isValidMobileNumber(etGranterPhone.getText().toString())) {
                CommonUtil.showToast(context, "Input Phone Number in Correct Format");
                return false;
            }
        } else if(this.selectedLoanType.equals("micro")) {
            if (CommonUtil.isStringEmpty(etGranterName.getText().toString())) {
                CommonUtil.showToast(context, "Input Granter Name");
                return false;
            } else if (CommonUtil.isStringEmpty(etGranterPhone.getText().toString())) {
                CommonUtil.showToast(context, "Input Granter Phone Number");
                return false;
            } else if (CommonUtil.isStringEmpty(etGranterRelation.getText().toString())) {
                CommonUtil.showToast(context, "Input Granter Relation");
                return false;
            } else if (CommonUtil.isStringEmpty(et_granter_nid.getText().toString())) {
                CommonUtil.showToast(context, "Input Granter NID Number");
                return false;
            } else if (this.granterPhotoString == null && this.granterPhotoPart == null) {
                CommonUtil.showToast(context, "Please Upload Granter Photo!");
                return false;
            } else if (!CommonUtil.isStringEmpty(etGranterPhone.getText().toString()) && !CommonUtil.isValidMobileNumber(etGranterPhone.getText().toString())) {
                CommonUtil.showToast(context, "Input Phone Number in Correct Format");
                return false;
            }
        }
        // Also reached when the loan type is neither "term" nor "micro".
        return true;
    }

    /**
     * Loading state: only the progress container is visible.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    /**
     * Nothing is shown when info is null; the update button and completion label then keep
     * whatever visibility the layout gives them.
     */
    @Override
    public void showNomineeInfo(NomineeInfoResponse nomineeInfoResponse) {
        hideKeyboard();
        if(nomineeInfoResponse.getInfo()!=null){
            rlRequestForUpdate.setVisibility(View.VISIBLE);
            tvCompleteStatus.setVisibility(View.VISIBLE);
            // The completion percentage is joined with "%" before conversion, so 75 becomes "75%"
            // and is passed to CommonUtil.toBangla as a whole string.
            tvCompleteStatus.setText(CommonUtil.toBangla(nomineeInfoResponse.getCompletion().getCompletionPercentage() + "%"));
            viewFilterWithLoanType(nomineeInfoResponse.getInfo());
        }
    }

    /**
     * Any exception raised while filling the form is caught and printed. For example, a null
     * grantor makes the first getGrantor() call throw, so the fields after that point are left as
     * they are and the app does not crash.
     */
    private void viewFilterWithLoanType(Info info) {

        if(info !=null){
            try {
                if(this.selectedLoanType.equals("term")){
                    termLoanView(info);
                } else if(this.selectedLoanType.equals("micro")) {
                    microLoanView(info);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the granter section with all seven granter rows and hides the nominee section. Each
     * title is set through Html.fromHtml with a red asterisk appended as a font tag.
     */
    private void termLoanView(Info info) {
        ll_granter_view.setVisibility(View.VISIBLE);
        ll_nominee_view.setVisibility(View.GONE);
        tv_title_granter.setText(Html.fromHtml("গ্রান্টার তথ্য"+ " <font color='#FF0000'>*</font>"));
        tv_title_granter.setVisibility(View.VISIBLE);
        ll_granter_name.setVisibility(View.VISIBLE);
        tv_granter_name.setText(Html.fromHtml("গ্রান্টার এর নাম"+ " <font color='#FF0000'>*</font>"));
        ll_granter_phone.setVisibility(View.VISIBLE);
        tv_granter_phone_title.setText(Html.fromHtml("গ্রান্টার এর ফোন নাম্বার"+ " <font color='#FF0000'>*</font>"));
        ll_granter_relation.setVisibility(View.VISIBLE);
        tv_granter_relation_title.setText(Html.fromHtml("গ্রান্টার এর সম্পর্ক"+ " <font color='#FF0000'>*</font>"));
        ll_granter_nid_number.setVisibility(View.VISIBLE);
        tv_granter_nid_no_title.setText(Html.fromHtml("গ্রান্টারের NID/ জন্ম সনদ নাম্বার"+ " <font color='#FF0000'>*</font>"));
        ll_granter_photo.setVisibility(View.VISIBLE);
        tvGranterImage.setText(Html.fromHtml(" গ্রান্টারের ছবি"+ " <font color='#FF0000'>*</font>"));
        ll_granter_nid_front.setVisibility(View.VISIBLE);
        tv_granter_nid_front.setText(Html.fromHtml(" গ্রান্টারের NID/ জন্ম সনদপত্র (ফ্রন্ট সাইড) আপলোড করুন" + " <font color='#FF0000'>*</font>"));
        ll_granter_nid_back.setVisibility(View.VISIBLE);
        tv_granter_ind_back.setText(Html.fromHtml(" গ্রান্টারের NID/ জন্ম সনদপত্র (ব্যাক সাইড) আপলোড করুন"+ "<font color='#FF0000'>*</font>"));

        //Show Info Details
        if (!CommonUtil.isStringEmpty(info.getGrantor().getName())) {
            // Each text field is filled only when the server value is non-empty, so empty values
            // leave what the field already holds.
            setTextData(etGranterName, info.getGrantor().getName());
        }

        if (!CommonUtil.isStringEmpty(info.getGrantor().getMobile())) {
            setTextData(etGranterPhone, info.getGrantor().getMobile());
        }

        if (!CommonUtil.isStringEmpty(info.getGrantor().getGrantorRelation())) {
            setTextData(etGranterRelation, info.getGrantor().getGrantorRelation());
        }

        if (!CommonUtil.isStringEmpty(info.getGrantor().getNidNo())) {
            setTextData(et_granter_nid, info.getGrantor().getNidNo());
        }
        // A non-null URL is stored as granterPhotoString, which lets validation pass without a new
        // pick; the slot is then switched to preview mode, and the image is loaded from the URL.
        if (info.getGrantor().getProPic() != null) {
            granterPhotoString = info.getGrantor().getProPic();
            rlViewGranterImage.setVisibility(View.VISIBLE);
            rlGranterImage.setVisibility(View.GONE);
            String fname =info.getGrantor().getProPic();
            // Shows only the last path segment. For "a/b/photo.jpg", lastIndexOf gives 3, so the
            // label is "photo.jpg"; with no slash the index is -1 and the whole string is kept.
            tvGranterImageName.setText(fname.substring(fname.lastIndexOf("/") + 1));
            CommonUtil.loadImageWithTransform(context, info.getGrantor().getProPic(), ivGranterImage);
        }
        if (info.getGrantor().getNidFrontImage() != null) {
            granterNidFrontString = info.getGrantor().getNidFrontImage();
            rlViewGranterNidFront.setVisibility(View.VISIBLE);
            rlGranterNidFront.setVisibility(View.GONE);
            String fname =  info.getGrantor().getNidFrontImage();
            tvGranterNidFrontName.setText(fname.substring(fname.lastIndexOf("/") + 1));
            CommonUtil.loadImageWithTransform(context, info.getGrantor().getNidFrontImage(), ivGranterNidFront);
        }
        if (info.getGrantor().getNidBackImage() != null) {
            granterNidBackString = info.getGrantor().getNidBackImage();
            rlViewGranterNidBack.setVisibility(View.VISIBLE);
            rlGranterNidBack.setVisibility(View.GONE);
            String fname =  info.getGrantor().getNidBackImage();
            tvGranterNidBackName.setText(fname.substring(fname.lastIndexOf("/") + 1));
            CommonUtil.loadImageWithTransform(context, info.getGrantor().getNidBackImage(), ivGranterNidBack);
        }
    }

    /**
     * Same fill as termLoanView, but only up to the photo. The NID number row and photo row are
     * shown, while the NID front and back rows keep their layout visibility.
     */
    private void microLoanView(Info info) {
        ll_granter_view.setVisibility(View.VISIBLE);
        ll_nominee_view.setVisibility(View.GONE);
        tv_title_granter.setVisibility(View.VISIBLE);
        tv_title_granter.setText(Html.fromHtml("গ্রান্টার তথ্য"+ " <font color='#FF0000'>*</font>"));
        ll_granter_name.setVisibility(View.VISIBLE);
        tv_granter_name.setText(Html.fromHtml("গ্রান্টার এর নাম"+ " <font color='#FF0000'>*</font>"));
        ll_granter_phone.setVisibility(View.VISIBLE);
        tv_granter_phone_title.setText(Html.fromHtml("গ্রান্টার এর ফোন নাম্বার"+ " <font color='#FF0000'>*</font>"));
        ll_granter_relation.setVisibility(View.VISIBLE);
        tv_granter_relation_title.setText(Html.fromHtml("গ্রান্টার এর সম্পর্ক"+ " <font color='#FF0000'>*</font>"));
        ll_granter_nid_number.setVisibility(View.VISIBLE);
        tv_granter_nid_no_title.setText(Html.fromHtml("গ্রান্টারের NID/ জন্ম সনদ নাম্বার"+ " <font color='#FF0000'>*</font>"));
        ll_granter_photo.setVisibility(View.VISIBLE);
        tvGranterImage.setText(Html.fromHtml(" গ্রান্টারের ছবি"+ " <font color='#FF0000'>*</font>"));

        //Show Info Details
        if (!CommonUtil.isStringEmpty(info.getGrantor().getName())) {
            setTextData(etGranterName, info.getGrantor().getName());
        }

        if (!CommonUtil.isStringEmpty(info.getGrantor().getMobile())) {
            setTextData(etGranterPhone, info.getGrantor().getMobile());
        }

        if (!CommonUtil.isStringEmpty(info.getGrantor().getGrantorRelation())) {
            setTextData(etGranterRelation, info.getGrantor().getGrantorRelation());
        }

        if (!CommonUtil.isStringEmpty(info.getGrantor().getNidNo())) {
            setTextData(et_granter_nid, info.getGrantor().getNidNo());
        }
        // Only the photo slot is filled from the server here, matching the micro validation and
        // request.
        if (info.getGrantor().getProPic() != null) {
            granterPhotoString = info.getGrantor().getProPic();
            rlViewGranterImage.setVisibility(View.VISIBLE);
            rlGranterImage.setVisibility(View.GONE);
            String fname =info.getGrantor().getProPic();
            tvGranterImageName.setText(fname.substring(fname.lastIndexOf("/") + 1));

            CommonUtil.loadImageWithTransform(context, info.getGrantor().getProPic(), ivGranterImage);
        }
    }
    /**
     * Null becomes an empty string, so the field is cleared rather than left unchanged.
     */
    public void setTextData(EditText etText, String typeText) {
        if (typeText != null) {
            etText.setText(typeText);
        } else {
            etText.setText("");
        }
    }

    /**
     * Hides the keyboard from the focused text field, or else from the last one seen. Does
     * nothing if no text field has had the focus.
     */
    private void hideKeyboard() {
        View focusedView = getCurrentFocus();
        if (focusedView instanceof EditText) {
            currentEditText = (EditText) focusedView;
        }
        if (currentEditText != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentEditText.getWindowToken(), 0);
        }
    }

    /**
     * Its callbacks call CommonUtil.isStringEmpty and do not use the result, so typing has no
     * effect on the form's state.
     */
    TextWatcher textWatcherListener = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            CommonUtil.isStringEmpty(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            CommonUtil.isStringEmpty(s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
    };
    

    /**
     * After a successful update, the toast is shown and the activity finishes, returning to the
     * previous screen.
     */
    @Override
    public void onNomineeInfoUpdateSuccess(NomineeInfoUpdateResponse nomineeInfoUpdateResponse) {
        hideKeyboard();
        CommonUtil.showToast(context,"Successful");
        finish();
    }

    /**
     * Only hides the keyboard. The message is not shown here, and the screen stays open with the
     * entered data in place.
     */
    @Override
    public void onNomineeInfoUpdateFail(String message) {
        hideKeyboard();
    }

    /**
     * Hides the keyboard before the default back handling closes the activity.
     */
    @Override
    public void onBackPressed() {
        hideKeyboard();
        super.onBackPressed();
    }

    /**
     * Hiding here and in onDestroy uses currentEditText, since the focused view may already be
     * gone.
     */
    @Override
    protected void onStop() {
        hideKeyboard();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

    /**
     * Stores the slot's label, state flags, field name and target view before the permission
     * check. These values are kept even when permission is missing, so onRequestPermissionsResult
     * can open the picker later for the same slot.
     */
    private void callForUploadImg(ImageView iv, String act, int nomS, int gS, String imgFor) {

        this.imgActivityName = act;
        this.nominiState = nomS;
        this.grantorState = gS;
        this.imgFor = imgFor;
        this.currentImg = iv;
        // When permission is not yet granted, this returns at once and the picker opens from
        // onRequestPermissionsResult instead.
        boolean isPermissionGranted = CommonUtil.checkAndRequestPermissionsForCamera(context);
        if (!isPermissionGranted) {
            return;
        }
        captureImg();
    }
    /**
     * imgFor holds the multipart field name chosen in onViewClicked; postImage compares it with
     * "pro_pic", "nid_image_front" and "nid_image_back".
     */
    String imgActivityName, imgFor;

    /**
     * Opens the media picker from MediaUtils; its result arrives in onActivityResult.
     */
    private void captureImg() {
        MediaUtils.getMediaData(this);
    }

    /**
     * Ignores cancelled results, other request codes and null intents, so the slot keeps its
     * previous state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // 462 is the image picker opened by captureImg, for the slot chosen in onViewClicked.
        if (requestCode == MediaConstants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK && imageReturnedIntent != null) {
            // The MediaFile comes from the "MEDIA_BUNDLE" extra and may be null; postImage handles
            // that case with a toast.
            MediaFile mediaFile = imageReturnedIntent.getParcelableExtra("MEDIA_BUNDLE");
            try {
                // Both the bitmap decode and postImage run inside this try. A failing read or a
                // runtime error, such as a null data URI, ends in the same toast and keeps no
                // part.
                postImage(MediaStore.Images.Media.getBitmap(getContentResolver(), imageReturnedIntent.getData()), mediaFile);
            } catch (IOException | RuntimeException e) {
                CommonUtil.showToast(context, "Please Select or Take an Image");
            }
        }
    }

    /**
     * Builds the multipart for the chosen slot from the picked image. The form field name equals
     * imgFor. Nothing is sent here, because updateData sends the parts later. A network
     * connection is still required before the part is kept.
     */
    private void postImage(Bitmap codeBitmap, MediaFile mediaFile) {
        if (NetworkChecker.isNetworkConnected(this)) {
            if (mediaFile != null) {
                this.filename = mediaFile.getName();
                // The slot is chosen by grantorState and imgFor together. For example, tapping the
                // granter NID back slot gives grantorState 1 and "nid_image_back", so
                // granterNidBackPart is set and the preview is shown.
                if (grantorState == 1 && imgFor.equals("pro_pic")) {
                    granterPhotoPart = mediaFile.getMultipart(context, "pro_pic");
                    granterPhotoBitmap = codeBitmap;
                    showImageToView(codeBitmap);
                } else if (grantorState == 1 && imgFor.equals("nid_image_front")) {
                    granterNidFrontPart = mediaFile.getMultipart(context, "nid_image_front");
                    granterNidFrontBitmap = codeBitmap;
                    showImageToView(codeBitmap);
                } else if (grantorState == 1 && imgFor.equals("nid_image_back")) {
                    granterNidBackPart = mediaFile.getMultipart(context, "nid_image_back");
                    granterNidBackBitmap = codeBitmap;
                    showImageToView(codeBitmap);
                }
                else {
                    CommonUtil.showToast(context, "Please Select or Take an Image");
                }
            } else {
                CommonUtil.showToast(context, "Please Select or Take an Image");
            }

        } else {
            CommonUtil.showToast(context, "Please Check Internet Connection");
        }

    }

    /**
     * Scales bm to fit within newWidth by newHeight. A 400x200 bitmap with bounds of 100x100 has a
     * ratio of 2, so its height becomes 100/2 = 50 and the output is 100x50.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        // A zero height makes this division give infinity or NaN rather than throw, because it is
        // done in float.
        float ratioBitmap = (float) width / (float) height;

        int finalWidth = newWidth;
        int finalHeight = newHeight;
        // keep the aspect ratio, fitting the longer side to its bound
        if (ratioBitmap > 1) {
            finalHeight = (int) ((float) newWidth / ratioBitmap);
        } else {
            finalWidth = (int) ((float) newHeight * ratioBitmap);
        }
        // A 200x400 bitmap has a ratio of 0.5, which goes to the else branch, so its width becomes
        // 100*0.5 = 50 and the output is 50x100. A square bitmap also takes the else branch and
        // keeps newHeight for both sides.
        return Bitmap.createScaledBitmap(bm, finalWidth, finalHeight, true);
    }

    /**
     * Writes bitmap as a JPEG at quality 100 into the folder under external storage and returns
     * its path. If writing fails, it returns the marker "ERROR_IMAGE_SAVING" instead.
     */
    public static String saveBitmapImage(Bitmap bitmap) {
        String imagePath = "ERROR_IMAGE_SAVING";
        File wallpaperDirectory = new File(Environment.getExternalStorageDirectory() + IMAGE_DIRECTORY);
        // have the object build the directory structure, if needed.
        wallpaperDirectory.mkdir();

        // The file name uses the current time in milliseconds, so two saves in the same
        // millisecond would pick the same name.
        File f = new File(wallpaperDirectory, "image" + System.currentTimeMillis() + ".jpeg");
        String path = f.getPath();
        try {
            FileOutputStream fo = new FileOutputStream(f);
            // The path is assigned only after compress, flush and close all succeed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo);
            fo.flush();
            fo.close();
            imagePath = path;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return imagePath;
    }
    /**
     * Only request code 1000 is handled; results for any other code are ignored after the call to
     * super.
     */
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        switch (permsRequestCode) {
            case 1000:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Re-runs the full camera permission check, and opens the picker only if it
                    // now passes, using the slot stored earlier by callForUploadImg.
                    boolean isPermissionGranted = CommonUtil.checkAndRequestPermissionsForCamera(context);
                    if (isPermissionGranted) {
                        captureImg();
                    } else {
                        CommonUtil.showToast(context, getString(R.string.rationale_camera));
                    }
                } else {
                    CommonUtil.showToast(context, getString(R.string.rationale_camera));
                }
                break;
        }
    }

    /**
     * Loads the returned picture URL into the slot currently set in currentImg and switches it to
     * preview mode. It does nothing when the picture is null.
     */
    @Override
    public void onImageUploadSuccess(ImageUploadResponse imageUploadResponse) {

        if (imageUploadResponse.getPicture() != null) {
            // The slot fields here are whatever the last onViewClicked set, so the result goes to
            // the most recently tapped slot.
            CommonUtil.loadImageWithTransform(context, imageUploadResponse.getPicture(), currentImg);
            rlViewImage.setVisibility(View.VISIBLE);
            rlAddImage.setVisibility(View.GONE);
            currentImgName.setText(this.filename);

        }
    }
    /**
     * Uses the slot fields set in onViewClicked and callForUploadImg. It shows the picked bitmap,
     * hides the add container and shows the name stored in filename.
     */
    private void showImageToView(Bitmap codeBitmap) {

        currentImg.setImageBitmap(codeBitmap);
        rlViewImage.setVisibility(View.VISIBLE);
        rlAddImage.setVisibility(View.GONE);
        currentImgName.setText(this.filename);
    }
    /**
     * Only shows the error message; the slot's view and stored parts are not changed.
     */
    @Override
    public void onImageUploadError(String message) {
        CommonUtil.showToast(context, message);
    }
}
