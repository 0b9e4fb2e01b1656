/*
 * Shows a loan applicant's document images, each in its own slot: partner photo, NID front and
 * back, bank statement, TIN certificate and trade licence. A tap on a slot starts an upload that
 * replaces that slot's image. onCreate builds two presenters and starts ImportantDocPresenter
 * through whatToDo, which reports back through the four panel methods and showImportantDocInfo.
 * For an upload, onViewClicked stores the tapped slot in shared fields and callForUploadImg stores
 * the upload type. captureImg then opens the media picker, and onActivityResult passes the picked
 * MediaFile to postImage. postImage copies the slot and sends the image through
 * UploadImagePresenter, which answers with onImageUploadSuccess or onImageUploadError; if the
 * camera check fails, onRequestPermissionsResult opens the picker instead.
 */
package xyz.quavetec.partner.bankloan.activity.information.importantdoc;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import xyz.quavetec.partner.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.partner.bankloan.model.importantdocuments.ImportantDocResponse;
import xyz.quavetec.partner.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.partner.digitallending.util.DLSManager;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.soltato.media.model.MediaFile;
import xyz.soltato.media.utils.MediaConstants;
import xyz.soltato.media.utils.MediaUtils;

/**
 * Serves as the view for ImportantDocPresenter and as the upload callback for
 * UploadImagePresenter; onCreate passes this activity to both presenters.
 */
public class ImportantDocumentsActivity extends BaseActivity implements ImportantDocInterfaces.View, UploadImageInterface {
    /**
     * These four targets are not bound by ButterKnife. Each tap in onViewClicked points them at
     * one document slot, and postImage copies them so that onImageUploadSuccess updates that slot.
     * A second tap before a response arrives moves these targets but not the copy.
     */
    ImageView currentImg;
    TextView currentImgName;
    RelativeLayout rlAddImage, rlViewImage;
    /**
     * The slot copied from the four targets above, set in postImage only when an image body
     * exists; onImageUploadSuccess reads these fields and no others, so they stay null until the
     * first upload is sent.
     */
    private ImageView uploadImg;
    private TextView uploadImgName;
    private RelativeLayout uploadAddImage, uploadViewImage;
    /**
     * Tapping this simply finishes the activity; it sends no request.
     */
    @BindView(R.id.rl_request_for_update)
    RelativeLayout rlRequestForUpdate;

    /**
     * Four state panels; initialView, showMainView, noInternet and noItemToShow each make exactly
     * one of them visible and hide the other three.
     */
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_progressbar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    /**
     * Hidden until a response with info arrives, then shows the completion percentage converted by
     * CommonUtil.toBangla.
     */
    @BindView(R.id.tvCompleteStatus)
    TextView tvCompleteStatus;

    /**
     * Nid
     */
    @BindView(R.id.rlNidFront)
    RelativeLayout rlNidFront;
    /**
     * Every slot follows the same pattern: the rl placeholder invites an upload, the rlView pane
     * replaces it once an image exists, the name text gets the last path segment and the image
     * view gets the picture.
     */
    @BindView(R.id.tv_nid_front_name)
    TextView tvNidFrontName;
    @BindView(R.id.tv_nid_front_title)
    TextView tvNidFrontTitle;
    @BindView(R.id.iv_nid_front)
    ImageView ivNidFront;
    @BindView(R.id.rlViewNidFront)
    RelativeLayout rlViewNidFront;

    /***
     * Partner image
     */
    @BindView(R.id.rlPartnerImage)
    RelativeLayout rlPartnerImage;
    @BindView(R.id.tv_partner_image)
    TextView tvPartnerImage;
    @BindView(R.id.tv_partner_image_name)
    TextView tvPartnerImageName;
    @BindView(R.id.tv_partner_image_title)
    TextView tvPartnerImageTitle;
    @BindView(R.id.iv_partner_image)
    ImageView ivPartnerImage;
    @BindView(R.id.rlViewPartnerImage)
    RelativeLayout rlViewPartnerImage;

    /**
     * Tapping a slot's remove icon starts the same replacement upload as tapping its placeholder;
     * for the partner and NID slots, a verified response turns the icon into a done mark and makes
     * it unclickable.
     */
    @BindView(R.id.iv_remove_nid_front)
    ImageView ivRemoveNidFront;

    @BindView(R.id.rlNidBack)
    RelativeLayout rlNidBack;
    @BindView(R.id.tv_nid_back_name)
    TextView tvNidBackName;
    @BindView(R.id.tv_nid_back_title)
    TextView tvNidBackTitle;
    @BindView(R.id.iv_nid_back)
    ImageView ivNidBack;
    @BindView(R.id.rlViewNidBack)
    RelativeLayout rlViewNidBack;
    @BindView(R.id.iv_remove_nid_back)
    ImageView ivRemoveNidBack;

    /***
     * Bank Statement Image
     */
    @BindView(R.id.rlBankStatement)
    RelativeLayout rlBankStatement;
    @BindView(R.id.tv_bank_statement_name)
    TextView tvBankStatementName;
    @BindView(R.id.tv_bank_statement_title)
    TextView tvBankStatementTitle;
    @BindView(R.id.iv_bank_statement)
    ImageView ivBankStatement;
    @BindView(R.id.rlViewBankStatement)
    RelativeLayout rlViewBankStatement;

    /***
     * Trade Licence Image
     */
    @BindView(R.id.rlTradeLicence)
    RelativeLayout rlTradeLicence;
    @BindView(R.id.tv_trade_licence_name)
    TextView tvTradeLicenceName;
    @BindView(R.id.tv_trade_licence_title)
    TextView tvTradeLicenceTitle;
    @BindView(R.id.iv_trade_licence)
    ImageView ivTradeLicence;
    @BindView(R.id.rlViewTradeLicence)
    RelativeLayout rlViewTradeLicence;
    @BindView(R.id.iv_remove_trade_licence)
    ImageView ivRemoveTradeLicence;
    @BindView(R.id.ll_trade_licence_verification_note)
    LinearLayout llTradeLicenceVerificationNote;

    /***
     * TIN
     */
    @BindView(R.id.rlTinCirtificate)
    RelativeLayout rlTinCirtificate;
    @BindView(R.id.tv_tin_cirtificate_name)
    TextView tvTinCirtificateName;
    @BindView(R.id.tv_tin_cirtificate_title)
    TextView tvTinCirtificateTitle;
    @BindView(R.id.iv_tin_cirtificate)
    ImageView ivTinCirtificate;
    @BindView(R.id.rlViewTinCirtificate)
    RelativeLayout rlViewTinCirtificate;
    @BindView(R.id.iv_remove_tin_cirtificate)
    ImageView ivRemoveTinCirtificate;
    @BindView(R.id.ll_tin_cirtificate_verification_note)
    LinearLayout llTinCirtificateVerificationNote;

    @BindView(R.id.ll_bank_statement_verification_note)
    LinearLayout llBankStatementVerificationNote;
    @BindView(R.id.iv_remove_bank_statement)
    ImageView ivRemoveBankStatement;


    @BindView(R.id.ll_partner_image_verification_note)
    LinearLayout llPartnerImageVerificationNote;
    @BindView(R.id.iv_remove_partner_image)
    ImageView ivRemovePartnerImage;
    @BindView(R.id.ll_front_nid_verification_note)
    LinearLayout llFrontNidVerificationNote;
    @BindView(R.id.ll_back_nid_verification_note)
    LinearLayout llBackNidVerificationNote;


    @BindView(R.id.tv_granter_nid_front_title)
    TextView tvGranterNidFrontTitle;
    @BindView(R.id.tv_granter_nid_front_name)
    TextView tvGranterNidFrontName;
    @BindView(R.id.rlGranterNidFront)
    RelativeLayout rlGranterNidFront;
    @BindView(R.id.iv_granter_nid_front)
    ImageView ivGranterNidFront;
    @BindView(R.id.rlViewGranterNidFront)
    RelativeLayout rlViewGranterNidFront;
    @BindView(R.id.iv_remove_granter_nid_front)
    ImageView ivRemoveGranterNidFront;


    @BindView(R.id.tv_granter_nid_back_title)
    TextView tvGranterNidBackTitle;
    @BindView(R.id.tv_granter_nid_back_name)
    TextView tvGranterNidBackName;
    @BindView(R.id.rlGranterNidBack)
    RelativeLayout rlGranterNidBack;
    @BindView(R.id.iv_granter_nid_back)
    ImageView ivGranterNidBack;
    @BindView(R.id.rlViewGranterNidBack)
    RelativeLayout rlViewGranterNidBack;
    @BindView(R.id.iv_remove_granter_nid_back)
    ImageView ivRemoveGranterNidBack;


    @BindView(R.id.tv_granter_image)
    TextView tvGranterImage;
    @BindView(R.id.tv_granter_image_title)
    TextView tvGranterImageTitle;
    @BindView(R.id.tv_granter_image_name)
    TextView tvGranterImageName;
    @BindView(R.id.rlGranterImage)
    RelativeLayout rlGranterImage;
    @BindView(R.id.iv_granter_image)
    ImageView ivGranterImage;
    @BindView(R.id.rlViewGranterImage)
    RelativeLayout rlViewGranterImage;
    @BindView(R.id.iv_remove_granter_image)
    ImageView ivRemoveGranterImage;


    @BindView(R.id.tv_nomini_nid_front_title)
    TextView tvNominiNidFrontTitle;
    @BindView(R.id.tv_nomini_nid_front_name)
    TextView tvNominiNidFrontName;
    @BindView(R.id.rlNominiNidFront)
    RelativeLayout rlNominiNidFront;
    @BindView(R.id.iv_nomini_nid_front)
    ImageView ivNominiNidFront;
    @BindView(R.id.rlViewNominiNidFront)
    RelativeLayout rlViewNominiNidFront;
    @BindView(R.id.iv_remove_nomini_nid_front)
    ImageView ivRemoveNominiNidFront;


    @BindView(R.id.tv_nomini_nid_back_title)
    TextView tvNominiNidBackTitle;
    @BindView(R.id.tv_nomini_nid_back_name)
    TextView tvNominiNidBackName;
    @BindView(R.id.rlNominiNidBack)
    RelativeLayout rlNominiNidBack;
    @BindView(R.id.iv_nomini_nid_back)
    ImageView ivNominiNidBack;
    @BindView(R.id.rlViewNominiNidBack)
    RelativeLayout rlViewNominiNidBack;
    @BindView(R.id.iv_remove_nomini_nid_back)
    ImageView ivRemoveNominiNidBack;


    @BindView(R.id.tv_nomini_image_title)
    TextView tvNominiImageTitle;
    @BindView(R.id.tv_nomini_image_name)
    TextView tvNominiImageName;
    @BindView(R.id.rlNominiImage)
    RelativeLayout rlNominiImage;
    @BindView(R.id.iv_nomini_image)
    ImageView ivNominiImage;
    @BindView(R.id.rlViewNominiImage)
    RelativeLayout rlViewNominiImage;
    @BindView(R.id.iv_remove_nomini_image)
    ImageView ivRemoveNominiImage;

    @BindView(R.id.ll_granter_front_nid_verification_note)
    LinearLayout llGranterFrontNidVerificationNote;
    @BindView(R.id.ll_granter_back_nid_verification_note)
    LinearLayout llGranterBackNidVerificationNote;
    @BindView(R.id.ll_granter_image_verification_note)
    LinearLayout llGranterImageVerificationNote;

    @BindView(R.id.ll_nomini_front_nid_verification_note)
    LinearLayout llNominiFrontNidVerificationNote;
    @BindView(R.id.ll_nomini_back_nid_verification_note)
    LinearLayout llNominiBackNidVerificationNote;
    @BindView(R.id.ll_nomini_image_verification_note)
    LinearLayout llNominiImageVerificationNote;



    /**
     * Set to this activity in onCreate and passed to the presenters and every CommonUtil call.
     */
    Context context;
    private String filename;
    /**
     * loanType is read once in onCreate; imgFor is the upload type that callForUploadImg stores
     * and postImage both sends and uses to pick the presenter method.
     */
    String loanType,imgActivityName,imgFor;
    ImportantDocPresenter importantDocPresenter;
    UploadImagePresenter uploadImagePresenter;
    /**
     * BUSSINESS
     */
    @BindView(R.id.tv_business_doc_title)
    TextView tvBusinessDocTitle;
    @BindView(R.id.llayout_bank_statement_image)
    LinearLayout bankStatementLayout;
    @BindView(R.id.llayout_tin_image)
    LinearLayout tinImageLayout;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;

    @BindView(R.id.llayout_trade_license_image)
    LinearLayout tradeLicenseLayout;
    private Uri uri;

    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;

    /**
     * Nominee / grantor
     */
    private int nominiState;
    /**
     * Both this field and nominiState are forwarded unchanged to updateImage; every shown caller
     * of callForUploadImg passes 0 for them.
     */
    private int grantorState;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_important_documents);
        context=this;
        // A null loan type sends the user back to the home landing screen before any presenter
        // work starts.
        loanType= DLSManager.Companion.getCurrentLoanType();
        // Binding has to happen before whatToDo, because the presenter may call the panel methods
        // right away and those use the bound views.
        ButterKnife.bind(this);
        importantDocPresenter=new ImportantDocPresenter(context,this,getAppDataManager());
        uploadImagePresenter=new UploadImagePresenter(context,this,getAppDataManager());

        if (loanType!=null){


            importantDocPresenter.whatToDo();
            initListener();
            initView();
        }else {
            CommonUtil.goToPreviousActivityWithoutBundle(context, BankLoanHomeLandingActivity.class);
        }

    }

    private void initView() {
        // Only the micro loan type hides the business title, TIN and bank statement layouts; the
        // trade licence layout stays visible for every type.
        if (loanType!=null&&!loanType.isEmpty()&&loanType.equals("micro")){
            tvBusinessDocTitle.setVisibility(View.GONE);
            tinImageLayout.setVisibility(View.GONE);
            bankStatementLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Handles only the toolbar back arrow; any other view using this listener does nothing.
     */
    View.OnClickListener listener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.iv_toolbar_back) {
                onBackPressed();
            }
        }
    };
    private void initListener() {
        ivToolbarBack.setOnClickListener(listener);
    }

    @Override
    public void initialView() {
        // Loading state: only the progress bar shows until the presenter reports a result.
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

    @Override
    public void showImportantDocInfo(ImportantDocResponse importantDocResponse) {
        // A response without info leaves the screen as the presenter's state call set it.
        if (importantDocResponse.getInfo()!=null){

            tvCompleteStatus.setVisibility(View.VISIBLE);
            // A completion of 75, for example, becomes the text "75%" before conversion.
            tvCompleteStatus.setText(CommonUtil.toBangla(importantDocResponse.getCompletion().getCompletionPercentage()+"%"));

            // partner picture
            if (importantDocResponse.getInfo().getPicture()!=null) {
                // Shows the view pane whenever a picture URL exists, whatever the verification
                // value.
                rlViewPartnerImage.setVisibility(View.VISIBLE);
                rlPartnerImage.setVisibility(View.GONE);
                String  fileName=importantDocResponse.getInfo().getPicture();
                // The label is the text after the last slash, so "docs/nid/a.jpg" shows "a.jpg"; a
                // path with no slash gives lastIndexOf -1, so substring(0) keeps the whole string.
                tvPartnerImageName.setText(fileName.substring(fileName.lastIndexOf("/") + 1));
                CommonUtil.loadImageWithTransform(context,importantDocResponse.getInfo().getPicture(),ivPartnerImage);
            }
            // nid front
            if (importantDocResponse.getInfo().getIsVerified().equals("0"))
            {
                // In the unverified branch the front slot is filled from nidImage first and then
                // from nidFrontImage, so when both exist the front image wins.
                if (importantDocResponse.getInfo().getNidImage() != null) {
                    rlViewNidFront.setVisibility(View.VISIBLE);
                    rlNidFront.setVisibility(View.GONE);
                    String  fileName=importantDocResponse.getInfo().getNidImage();
                    tvNidFrontName.setText(fileName.substring(fileName.lastIndexOf("/") + 1));

                    CommonUtil.loadImageWithTransform(context,importantDocResponse.getInfo().getNidImage(),ivNidFront);
                }
                if (importantDocResponse.getInfo().getNidFrontImage() != null) {
                    rlViewNidFront.setVisibility(View.VISIBLE);
                    rlNidFront.setVisibility(View.GONE);
                    String  fileName=importantDocResponse.getInfo().getNidFrontImage();
                    tvNidFrontName.setText(fileName.substring(fileName.lastIndexOf("/") + 1));
                    CommonUtil.loadImageWithTransform(context,importantDocResponse.getInfo().getNidFrontImage(),ivNidFront);
                }
            }

            // nid back image
            if (importantDocResponse.getInfo().getIsVerified().equals("0") && importantDocResponse.getInfo().getNidImage() != null) {
                rlNidBack.setVisibility(View.GONE);
                rlViewNidBack.setVisibility(View.VISIBLE);
                String  fileName=importantDocResponse.getInfo().getNidImage();
                tvNidBackName.setText(fileName.substring(fileName.lastIndexOf("/") + 1));
                CommonUtil.loadImageWithTransform(context,importantDocResponse.getInfo().getNidImage(),ivNidBack);
            }
            // Same order as the front slot: the block above fills the back slot from nidImage,
            // then this one overwrites it with nidBackImage when present.
            if (importantDocResponse.getInfo().getIsVerified().equals("0") && importantDocResponse.getInfo().getNidBackImage() != null) {
                rlNidBack.setVisibility(View.GONE);
                rlViewNidBack.setVisibility(View.VISIBLE);
                String  fileName=importantDocResponse.getInfo().getNidBackImage();
                tvNidBackName.setText(fileName.substring(fileName.lastIndexOf("/") + 1));
                CommonUtil.loadImageWithTransform(context,importantDocResponse.getInfo().getNidBackImage(),ivNidBack);
            }

            // When verified, the partner and NID slots are locked: done icons, no clicks and notes
            // shown. Their view panes show even if a URL is missing, and both NID views load
            // nidImage.
            if (importantDocResponse.getInfo().getIsVerified().equals("1")) {
                ivRemovePartnerImage.setImageResource(R.drawable.ic_done_all_green_24dp);
                ivRemoveNidFront.setImageResource(R.drawable.ic_done_all_green_24dp);
                ivRemoveNidBack.setImageResource(R.drawable.ic_done_all_green_24dp);
                ivRemovePartnerImage.setClickable(false);
                ivRemoveNidFront.setClickable(false);
                ivRemoveNidBack.setClickable(false);
                llPartnerImageVerificationNote.setVisibility(View.VISIBLE);
                llFrontNidVerificationNote.setVisibility(View.VISIBLE);
                llBackNidVerificationNote.setVisibility(View.VISIBLE);


                rlViewPartnerImage.setVisibility(View.VISIBLE);
                rlPartnerImage.setVisibility(View.GONE);
                rlNidFront.setVisibility(View.GONE);
                rlViewNidFront.setVisibility(View.VISIBLE);
                rlNidBack.setVisibility(View.GONE);
                rlViewNidBack.setVisibility(View.VISIBLE);

                CommonUtil.loadImageWithTransform(context,importantDocResponse.getInfo().getNidImage(),ivNidFront);
                CommonUtil.loadImageWithTransform(context,importantDocResponse.getInfo().getNidImage(),ivNidBack);
            }


            // bank statement image
            if (importantDocResponse.getInfo().getBusinessDocument().getStatement() != null) {
                // The three business slots are filled for any isVerified value; the micro loan
                // type only hides the bank statement and TIN layouts, through initView.
                rlBankStatement.setVisibility(View.GONE);
                rlViewBankStatement.setVisibility(View.VISIBLE);
                String  fileName=importantDocResponse.getInfo().getBusinessDocument().getStatement();
                tvBankStatementName.setText(fileName.substring(fileName.lastIndexOf("/") + 1));
                CommonUtil.loadImageWithTransform(context,importantDocResponse.getInfo().getBusinessDocument().getStatement(),ivBankStatement);
            }

            // tin certificate image
            if (importantDocResponse.getInfo().getBusinessDocument().getTinCertificate() != null) {
                rlTinCirtificate.setVisibility(View.GONE);
                rlViewTinCirtificate.setVisibility(View.VISIBLE);
                String  fileName=importantDocResponse.getInfo().getBusinessDocument().getTinCertificate();
                tvTinCirtificateName.setText(fileName.substring(fileName.lastIndexOf("/") + 1));
                CommonUtil.loadImageWithTransform(context,importantDocResponse.getInfo().getBusinessDocument().getTinCertificate(),ivTinCirtificate);
            }

            // trade licence attachment image
            if (importantDocResponse.getInfo().getBusinessDocument().getTradeLicenseAttachment() != null) {
                rlTradeLicence.setVisibility(View.GONE);
                rlViewTradeLicence.setVisibility(View.VISIBLE);
                String  fileName=importantDocResponse.getInfo().getBusinessDocument().getTradeLicenseAttachment();
                tvTradeLicenceName.setText(fileName.substring(fileName.lastIndexOf("/") + 1));
                CommonUtil.loadImageWithTransform(context,importantDocResponse.getInfo().getBusinessDocument().getTradeLicenseAttachment(),ivTradeLicence);
            }
        }
    }

    /**
     * Uses the slot copied by the last postImage. Nothing changes when the response has no
     * picture.
     */
    @Override
    public void onImageUploadSuccess(ImageUploadResponse imageUploadResponse) {
        if (imageUploadResponse.getPicture()!=null){
            // The image comes from the URL the server returned, while the label uses the filename
            // stored in postImage.
            CommonUtil.loadImageWithTransform(context,imageUploadResponse.getPicture(),uploadImg);
            uploadViewImage.setVisibility(View.VISIBLE);
            uploadAddImage.setVisibility(View.GONE);
            uploadImgName.setText(filename);
        }
    }

    @Override
    public void onImageUploadError(String message) {
        // A failed upload only shows the message; the copied slot keeps its old contents and
        // nothing retries.
        CommonUtil.showToast(context,message);
    }

    @OnClick({
             R.id.rl_request_for_update,
             R.id.rlNominiNidFront,
             R.id.rlPartnerImage,
             R.id.iv_remove_partner_image,
             R.id.rlNidFront,
             R.id.iv_remove_nid_front,
             R.id.rlNidBack,
             R.id.iv_remove_nid_back,
             R.id.rlNominiImage,
             R.id.iv_remove_nomini_image,
             R.id.iv_remove_nomini_nid_front,
             R.id.rlNominiNidBack,
             R.id.iv_remove_nomini_nid_back,
             R.id.rlTinCirtificate,
             R.id.iv_remove_tin_cirtificate,
             R.id.rlBankStatement,
             R.id.iv_remove_bank_statement,
             R.id.rlTradeLicence,
             R.id.iv_remove_trade_licence,
             R.id.rlGranterImage,
             R.id.iv_remove_granter_image,
             R.id.rlGranterNidFront,
             R.id.iv_remove_granter_nid_front,
             R.id.rlGranterNidBack,
             R.id.iv_remove_granter_nid_back,
    })
    public void onViewClicked(View view) {
        // Each upload case sets the add, view and name targets and then calls callForUploadImg,
        // which sets the image target; the last argument is the type string that postImage sends.
        switch (view.getId()) {
            case R.id.rlNidFront:
            case R.id.iv_remove_nid_front:
                rlAddImage = rlNidFront;
                rlViewImage = rlViewNidFront;
                currentImgName = tvNidFrontName;
                callForUploadImg(ivNidFront, "NID Front Image", 0, 0, "nid_image_front");
                break;
            case R.id.rlNidBack:
            case R.id.iv_remove_nid_back:
                rlAddImage = rlNidBack;
                rlViewImage = rlViewNidBack;
                currentImgName = tvNidBackName;
                callForUploadImg(ivNidBack, "NID Back Image", 0, 0, "nid_image_back");
                break;
            case R.id.rlPartnerImage:
            case R.id.iv_remove_partner_image:
                rlAddImage = rlPartnerImage;
                rlViewImage = rlViewPartnerImage;
                currentImgName = tvPartnerImageName;
                callForUploadImg(ivPartnerImage, "Partner Image", 0, 0, "pro_pic");
                break;
            case R.id.rlBankStatement:
            case R.id.iv_remove_bank_statement:
                rlAddImage = rlBankStatement;
                rlViewImage = rlViewBankStatement;
                currentImgName = tvBankStatementName;
                callForUploadImg(ivBankStatement, "Bank Statement", 0, 0, "bank_statement");
                break;
            case R.id.rlTradeLicence:
            case R.id.iv_remove_trade_licence:
                rlAddImage = rlTradeLicence;
                rlViewImage = rlViewTradeLicence;
                currentImgName = tvTradeLicenceName;
                callForUploadImg(ivTradeLicence, "Trade Licence", 0, 0, "trade_licence");
                break;
            case R.id.rlTinCirtificate:
            case R.id.iv_remove_tin_cirtificate:
                rlAddImage = rlTinCirtificate;
                rlViewImage = rlViewTinCirtificate;
                currentImgName = tvTinCirtificateName;
                callForUploadImg(ivTinCirtificate, "TIN Cirtificate", 0, 0, "tin_certificate");
                break;
            // Closes this screen without saving anything.
            case R.id.rl_request_for_update:

                finish();

                break;
            // Listed ids with no case here, and any other view, fall through without action.
            default:
                break;
        }
    }

    private void callForUploadImg(ImageView imageView, String activitTitle, int nomini, int grantor, String ImgFor) {
        // These fields carry the request through the picker round trip, because onActivityResult
        // and onRequestPermissionsResult receive no slot information.
        imgActivityName=activitTitle;
        nominiState=nomini;
        grantorState=grantor;
        imgFor=ImgFor;
        currentImg=imageView;
        // When the check returns false nothing opens here; onRequestPermissionsResult may open the
        // picker later using the fields just stored.
        if (CommonUtil.checkAndRequestPermissionsForCamera(context)){
            captureImg();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // 462 is the image picker opened by captureImg, for the slot chosen by callForUploadImg.
        if (requestCode == MediaConstants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK && imageReturnedIntent != null) {
            // The picked file travels under the "MEDIA_BUNDLE" extra; when it is missing,
            // postImage gets null and builds no image body.
            postImage(imageReturnedIntent.getParcelableExtra("MEDIA_BUNDLE"));
        }
    }

    private void captureImg() {
        // The picker's result returns through onActivityResult.
        MediaUtils.getMediaData(this);
    }


    private void postImage(MediaFile mediaFile) {
        // The server receives the image in the multipart field "picture", under the picked file's
        // name. The type and the token follow as separate text/plain parts.
        MultipartBody.Part imageBody = mediaFile != null ? mediaFile.getMultipart(context, "picture") : null;

        // For "pro_pic" this only shows a toast. The empty-image check below still decides whether
        // anything is sent.
        if (imgFor.equals("pro_pic")) {
            // Example: for pro_pic with no body and a connection, the user sees this toast and
            // then "Please Select or Take an Image"; without a connection, this toast comes before
            // the connection toast.
            if (imageBody == null) {
                CommonUtil.showToast(context, "upload profile picture");
            }
        }


        // The connection check runs before the body check, so without a network an empty pick only
        // shows the connection message.
        if (NetworkChecker.isNetworkConnected(this)) {
            if (imageBody != null) {
                // Kept so that onImageUploadSuccess can label the slot with the picked file's name,
                // not the server URL.
                filename=mediaFile.getName();
                // Copying here means a later tap can move the current targets without changing
                // which slot this upload's response updates.
                uploadImg=currentImg;
                uploadImgName=currentImgName;
                uploadAddImage=rlAddImage;
                uploadViewImage=rlViewImage;
                // Only the general updateImage path sends this type part; the bank statement and
                // trade licence calls send just the token and the image.
                RequestBody type = RequestBody.create(MediaType.parse("text/plain"), imgFor);
                RequestBody partnerToken = RequestBody.create(MediaType.parse("text/plain"), getAppDataManager().getUserToken());

                // Exact, case-sensitive string matches choose the endpoint; any other type,
                // including the NID and profile types, goes to updateImage.
                if (imgFor.equals("bank_statement")){

                    uploadImagePresenter.updateBankStatement(partnerToken,imageBody);
                }else if (imgFor.equals("trade_licence")){
                    uploadImagePresenter.updatetradeLicence(partnerToken,imageBody);

                }else {
                    uploadImagePresenter.updateImage(partnerToken, type,  nominiState,grantorState,imageBody);
                }



            } else {
                CommonUtil.showToast(context, "Please Select or Take an Image");
            }
        } else {
            CommonUtil.showToast(context, "Please Check Internet Connection");
        }
    }




    /**
     * Keeps the aspect ratio and may enlarge small images. Example: 4000x3000 with max 1000x1000
     * gives ratio 1.33, so width 1000 and height 750; 3000x4000 gives ratio 0.75, so height 1000
     * and width 750. A square image takes the else branch and becomes maxHeight on both sides.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxWidth, int maxHeight) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxWidth;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxHeight;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    public static String saveBitmapImage(Bitmap bitmapImage) {
        // The caller gets the written file path on success and this marker string when writing
        // fails.
        String fileName = "ERROR_IMAGE_SAVING";
        File extStorageDirectory = Environment.getExternalStorageDirectory();
        // The folder sits under the external storage root; mkdir's result is not checked, so an
        // existing folder works and a failed mkdir surfaces as a FileNotFoundException below.
        File imagePath = new File(extStorageDirectory + "/ShebaManager");
        imagePath.mkdir();

        // The name comes from the current millisecond, so two saves within the same millisecond
        // write to the same file.
        String uniqueFileName = "image" + System.currentTimeMillis() + ".jpeg";
        File sdCardOutputFile = new File(imagePath, uniqueFileName);
        String path = sdCardOutputFile.getPath();
        try (FileOutputStream stream = new FileOutputStream(sdCardOutputFile)) {
            // JPEG at quality 100; the try-with-resources closes the stream even when compress or
            // flush throws.
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, stream);

            // Flush the stream
            stream.flush();
            stream.close();
            // Set only after the write and close succeed, so any caught exception leaves the error
            // marker as the result.
            fileName = path;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return fileName;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only this request code is handled, and only the first grant result is checked; a grant
        // rechecks the permission and opens the picker for the slot stored by callForUploadImg,
        // while a denial shows the camera rationale toast.
        if (requestCode == 1000) {
            if ((grantResults != null) && (grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                    captureImg();
                } else {
                    CommonUtil.showToast(context, getString(R.string.rationale_camera));
                }
            } else {
                CommonUtil.showToast(context, getString(R.string.rationale_camera));
            }
        }
    }
}
