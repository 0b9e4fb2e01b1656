/*
 * Builds the form for adding or editing a resource, checks each field, and hands the values to
 * ResourceAddPresenter as plain-text and multipart request parts. The presenter answers through
 * the PersonalView callbacks: apiOnSuccess, getProfile, addResource, resourceExist and
 * getResourceType. The intent extras choose the mode. A "resource_add_tag" extra opens a blank add
 * form. Other extras open an edit form prefilled with the resource. No extras open a form where a
 * yes/no radio choice picks between registering the user as their own resource and adding someone
 * else. Photos come from MediaUtils through onActivityResult, and tagIdentifier records which slot
 * a result fills. Typing a mobile number starts a debounced profile lookup, and only that lookup's
 * callbacks can mark the number as usable for submission.
 */
package xyz.quavetec.partner.ui.activity.addresource;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage;
import xyz.quavetec.partner.data.api.model.GetProfile;
import xyz.quavetec.partner.data.api.model.addresourcetype.ResourceTypeResponse;
import xyz.quavetec.partner.settings.repository.SettingsPrefRepository;
import xyz.quavetec.partner.ui.activity.addresource.model.ResourceType;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.OnSingleClickListener;
import xyz.soltato.media.model.MediaFile;
import xyz.soltato.media.utils.MediaConstants;
import xyz.soltato.media.utils.MediaUtils;

public class ResourceAddActivity extends BaseActivity implements ResourceAddInterface.PersonalView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ll_add_resource_uper_view)
    LinearLayout llAddResourceUperView;
    @BindView(R.id.ll_add_resource_main_view)
    LinearLayout llAddResourceMainView;
    @BindView(R.id.iv_cancel_nid_popup)
    ImageView ivCancelNidPopup;
    @BindView(R.id.edit_rosource_name)
    EditText editResourceName;
    @BindView(R.id.tvResourceNameLabel)
    TextView tvResourceNameLabel;
    @BindView(R.id.edit_resource_mobile)
    EditText editResourceMobile;
    @BindView(R.id.edit_additional_resource_mobile)
    EditText editAdditionalNumber;
    @BindView(R.id.tvMobileNumberLabel)
    TextView tvMobileNumberTypeLabel;
    @BindView(R.id.edit_resource_nid_no)
    EditText editNidNo;
    @BindView(R.id.iv_nid_front)
    ImageView ivNidFront;
    @BindView(R.id.iv_nid_back)
    ImageView ivNidBack;
    @BindView(R.id.txt_nid_front)
    TextView txtNidFront;
    @BindView(R.id.txt_nid_back)
    TextView txtNidBack;
    @BindView(R.id.ll_upload_front_nid)
    LinearLayout llUploadFrontkNid;
    @BindView(R.id.ll_upload_back_nid)
    LinearLayout llUploadBackNid;
    @BindView(R.id.ll_upload_profile_photo)
    LinearLayout llUploadProfilePhoto;
    @BindView(R.id.txt_resource_photo)
    TextView txtYourPhoto;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ic_upload_photo)
    ImageView icUploadPhoto;
    @BindView(R.id.iv_nid_validate)
    ImageView ivNidValidate;
    @BindView(R.id.iv_nid_done)
    ImageView ivNidDone;
    @BindView(R.id.iv_name_done)
    ImageView ivNameDone;
    @BindView(R.id.iv_number_done)
    ImageView ivNumberDone;
    @BindView(R.id.iv_additional_number_done)
    ImageView ivAddNumberDone;
    @BindView(R.id.iv_additional_number_validate)
    ImageView ivAddNumValidate;
    @BindView(R.id.iv_profile_photo_validate)
    ImageView ivProfilePhotoValidate;
    @BindView(R.id.iv_profile_photo_done)
    ImageView ivProfilePhotoDone;
    @BindView(R.id.iv_name_validate)
    ImageView ivNameValidate;
    @BindView(R.id.iv_number_validate)
    ImageView ivNumberValidate;
    @BindView(R.id.addResourceView)
    LinearLayout addResourceView;
    @BindView(R.id.iv_nid_photo_done)
    ImageView ivNidPhotoDone;
    @BindView(R.id.iv_nid_photo_validate)
    ImageView ivNidPhotoValidate;
    @BindView(R.id.llResourceNameError)
    LinearLayout llResourceNameError;
    @BindView(R.id.tvResourceNameError)
    TextView tvResourceNameError;
    @BindView(R.id.llMobileNumberError)
    LinearLayout llMobileNumberError;
    @BindView(R.id.tvMobileNumberError)
    TextView tvMobileNumberError;
    @BindView(R.id.ll_profile)
    LinearLayout llProfile;
    @BindView(R.id.tv_resource_type)
    TextView tvResourceType;
    @BindView(R.id.rl_resource_dob)
    RelativeLayout rlResourceDob;
    @BindView(R.id.tv_resource_dob)
    TextView tvResourceDob;
    @BindView(R.id.rl_help_nid_upload)
    RelativeLayout rlHelpNidUpload;
    @BindView(R.id.ll_help_nid_photo)
    LinearLayout llHelpNidPhoto;
    @BindView(R.id.ll_help_profile_photo)
    LinearLayout llHelpProfilePhoto;
    @BindView(R.id.rl_profile_upload)
    RelativeLayout rlHelpProfileUpload;
    @BindView(R.id.iv_cancel_profile_photo_popup)
    ImageView ivCancelProPicPopup;

    /**
     * The activity itself, stored in onCreate. It is used for resources, dialogs and presenter
     * construction.
     */
    private Context context;
    @BindView(R.id.radio_yes)
    RadioButton radioYes;
    @BindView(R.id.radio_no)
    RadioButton radioNo;
    /**
     * Runs when the user confirms the date picker. The date it stores becomes the DOB that the add
     * path later sends.
     */
    private final DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // DatePicker months are zero-based, so one is added. No zero padding is applied: year
            // 2001, monthOfYear 2, day 7 gives "2001-3-7".
            String date = year + "-" + (monthOfYear + 1) + "-" + (dayOfMonth);
            // Storing the value in bundleDOB is what later lets the add path pass its DOB check.
            // It also lets dobClick reopen the picker on this same date.
            bundleDOB = date;
            try {
                tvResourceDob.setText(CommonUtil.getFormattedDateBangle(date, "yyyy-MM-dd", "dd MMMM yyyy"));
            } catch (Exception e) {
                tvResourceDob.setText(date + "");
            }
            // The tick is shown whatever the formatting branch did above.
            ivDobDone.setVisibility(View.VISIBLE);
        }
    };
    @BindView(R.id.iv_dob_done)
    ImageView ivDobDone;
    /**
     * Set to "FRONT", "BACK" or "PERSONAL" just before the media picker starts. saveImages reads
     * it to decide which file field receives the result. A new capture call overwrites it.
     */
    private String tagIdentifier = "";
    /**
     * ownResource selects the register-yourself path and starts as true, matching the radio view
     * shown in the no-extras mode. updateResource selects the edit path. existingImage is set when
     * the looked-up profile already has a picture, and the update path then leaves the picture
     * out. isNumberOK is cleared on every mobile edit and set again only by the getProfile or
     * addResource callbacks. The add path refuses to submit without it.
     */
    private boolean ownResource = true, updateResource = false, isEditMode, existingImage = false, isNumberOK = false;
    /**
     * Id of the resource being edited, taken from the extras. The update path parses it as an int.
     */
    private String bundleResourceId;
    /**
     * Values of the edited resource, taken from the extras. bundleDOB is also written by the date
     * picker, so in every mode it holds the DOB that will be used.
     */
    private String bundleName, bundleMobile, bundleNid, bundleNidImage, bundlePicture, bundleDOB;
    private ResourceAddPresenter resourceAddPresenter;

    /**
     * Plain-text parts built during submission. They are rebuilt on every submit attempt that gets
     * past the matching check.
     */
    private RequestBody resourceAddMobile, resourceMobile, resourceName, resourceType, nidNumber;

    /**
     * Multipart file parts for the NID front, the NID back and the profile picture. A part stays
     * null when its file was not picked.
     */
    private MultipartBody.Part bodyNidFront, bodyNidBack, bodyPersonalPic;

    /**
     * Media chosen through the picker, one per slot. clearText resets all three to null after a
     * successful add.
     */
    private MediaFile fileForNidFront, fileForNidBack, fileForPersonal;
    /**
     * Main-looper handler used to debounce the mobile-number lookup. workRunnable is the pending
     * lookup, and it is set to null once it has run.
     */
    Handler handler;
    Runnable workRunnable;
    /**
     * Latches set once both NID photos, or the profile photo, have been marked as picked. While a
     * latch is set, setCheckMarkWhileUploadingImage skips that part of the UI refresh.
     */
    private boolean hasNidImg, hasProfileImg;
    /**
     * Names of the chosen resource types, in the order they will be joined for the request.
     */
    List<String> selectedResourceTypes;


    /**
     * Binding and the presenter must exist before the extras are read, because the mode setup
     * writes to bound views. The listeners are attached only after the mode has filled the fields,
     * so text set programmatically in edit mode does not reach the watchers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_resource);
        ButterKnife.bind(this);
        // The list must be created before checkAccessControlForAddResource, which may add a
        // default type to it.
        selectedResourceTypes = new ArrayList<>();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;
        // The presenter receives this activity as its view and reports back through the overridden
        // callbacks.
        resourceAddPresenter = new ResourceAddPresenter(context, this, getAppDataManager());

        handler = new Handler(Looper.getMainLooper());

        setMandatoryFields();

        Bundle bundle = getIntent().getExtras();

        // Extras present: either the add-more mode (marked by "resource_add_tag") or the edit mode
        // (carrying the resource's values). No extras: the full form with the radio choice.
        if (bundle != null) {
            // The add-more mode hides the radio section and sets ownResource to false, so submit
            // takes the add path.
            if (bundle.getString("resource_add_tag") != null) {
                setViewForMoreResourceAdd();
                toolbarTitle.setText(context.getResources().getString(R.string.add_resource));
                checkAccessControlForAddResource();
            } else {
                // Edit mode. Every value comes from the extras, and setViewForResourceUpdate then
                // copies them into the form.
                bundleResourceId = bundle.getString("resource_id_edit");
                String[] selectedTypes = bundle.getStringArray("resource_type_edit");
                bundleName = bundle.getString("resource_edit_name");
                bundleMobile = bundle.getString("resource_edit_mobile");
                bundleNid = bundle.getString("resource_edit_nid_no");
                bundleNidImage = bundle.getString("resource_edit_nid_image");
                bundlePicture = bundle.getString("resource_edit_image");
                bundleDOB = bundle.getString("resource_edit_dob");
                // Arrays.asList returns a fixed-size list. This mode never adds to it, and
                // setSelectedTypes replaces it with a new ArrayList rather than changing it.
                selectedResourceTypes = Arrays.asList(selectedTypes);
                setViewForResourceUpdate();
                toolbarTitle.setText(context.getResources().getString(R.string.resource));
                isEditMode = true;
            }
        } else {
            // No extras: the radio section stays visible, and ownResource keeps its initial true
            // until "no" is picked.
            toolbarTitle.setText(context.getResources().getString(R.string.add_resource_full));
            checkAccessControlForAddResource();
        }
        clickListener();
        mobileTextWatcher();
        additionalNumberWatcher();
        // The type list is fetched in every mode. When it arrives, the getResourceType callback
        // marks the entries already in selectedResourceTypes.
        getResourceType();

    }

    /**
     * Reads the stored subscription package. When its rules lack resource-type add permission, or
     * deny it, the resource is fixed to "Salesman" and the type selector is hidden. Otherwise the
     * selector is shown.
     */
    private void checkAccessControlForAddResource() {
        SettingsPrefRepository settingsPrefRepository = new SettingsPrefRepository(context);
        CurrentSubscriptionPackage currentSub = settingsPrefRepository.getSpecificSetting("current_subscription_package",
                CurrentSubscriptionPackage.class);
        // Each missing level of the rules, or an explicit false, counts as no permission. Only a
        // true value at getRules().getResource().getType().getAdd() shows the selector.
        if (currentSub.getRules().getResource() == null || currentSub.getRules().getResource().getType() == null ||
                currentSub.getRules().getResource().getType().getAdd() == null ||
                !currentSub.getRules().getResource().getType().getAdd()) {
            // The label and the list are set together, so the later type check on tvResourceType
            // passes and the join sends "Salesman".
            tvResourceType.setText("Salesman");
            selectedResourceTypes.add("Salesman");
            llResourceType.setVisibility(View.GONE);
        } else
            llResourceType.setVisibility(View.VISIBLE);
    }

    /**
     * Adds the mandatory marker to the type, name, number and DOB text views through CommonUtil.
     */
    private void setMandatoryFields() {
        CommonUtil.setMandatorySymbol(context.getString(R.string.resource_types), tvResourceTypeLabel);
        CommonUtil.setMandatorySymbol(context.getString(R.string.resource_info_name), tvResourceNameLabel);
        CommonUtil.setMandatorySymbol(context.getString(R.string.resource_info_number), tvMobileNumberTypeLabel);
        CommonUtil.setMandatorySymbol(context.getString(R.string.resource_info_dob), tvResourceDob);
    }

    /**
     * "Yes" means registering the user as their own resource. The detail form is hidden, and
     * submit sends only the registered resource id.
     */
    private void radioYesClick() {
        radioYes.setOnClickListener(v -> {
            ownResource = true;
            llAddResourceMainView.setVisibility(View.GONE);
        });
    }

    /**
     * "No" shows the detail form and sends submit down the add path.
     */
    private void radioNoClick() {
        radioNo.setOnClickListener(v -> {
            ownResource = false;
            llAddResourceMainView.setVisibility(View.VISIBLE);
        });
    }


    /**
     * Used by the add-more mode. The radio section is hidden, and both flags are cleared so submit
     * calls apiRequestWithImageFile.
     */
    private void setViewForMoreResourceAdd() {
        llAddResourceUperView.setVisibility(View.GONE);
        llAddResourceMainView.setVisibility(View.VISIBLE);
        ownResource = false;
        updateResource = false;
    }

    /**
     * Prefills the form from the bundle fields and sets the flags so submit calls
     * apiRequestForResourceUpdate.
     */
    @Override
    public void setViewForResourceUpdate() {
        llAddResourceUperView.setVisibility(View.GONE);
        llAddResourceMainView.setVisibility(View.VISIBLE);
        editResourceName.setText(bundleName);
        editResourceMobile.setText(bundleMobile);

        // The mobile field is made non-editable. The update path validates bundleMobile, not the
        // field's text.
        editResourceMobile.setFocusable(false);
        editResourceMobile.setFocusableInTouchMode(false);
        editResourceMobile.setClickable(false);

        editNidNo.setText(bundleNid);

        // A stored NID image shows both sides as done. hasNidImg stays false, so picking new NID
        // photos still refreshes these labels.
        if (bundleNidImage != null && !bundleNidImage.isEmpty()) {
            txtNidFront.setText(context.getString(R.string.personal_nid_front_check));
            txtNidBack.setText(context.getString(R.string.personal_info_nid_back_check));
            ivNidFront.setVisibility(View.GONE);
            ivNidBack.setVisibility(View.GONE);
        } else {
            txtNidFront.setText(context.getString(R.string.personal_nid_front));
            txtNidBack.setText(context.getString(R.string.personal_info_nid_back));
            ivNidFront.setVisibility(View.VISIBLE);
            ivNidBack.setVisibility(View.VISIBLE);

        }

        // A stored picture sets hasProfileImg, so later picks leave the photo label as it is.
        // fileForPersonal is still stored and sent.
        if (bundlePicture != null && !bundlePicture.isEmpty()) {
            txtYourPhoto.setText(context.getString(R.string.personal_profile_photo_check));
            icUploadPhoto.setVisibility(View.GONE);
            hasProfileImg = true;
        } else {
            txtYourPhoto.setText(context.getString(R.string.upload_here));
            icUploadPhoto.setVisibility(View.VISIBLE);
        }

        // Same display logic as onDateSet. If CommonUtil cannot format the stored value, it is
        // shown raw.
        if (bundleDOB != null && !bundleDOB.isEmpty()) {
            try {
                tvResourceDob.setText(CommonUtil.getFormattedDateBangle(bundleDOB, "yyyy-MM-dd", "dd MMMM yyyy"));
            } catch (Exception e) {
                tvResourceDob.setText(bundleDOB + "");
            }
            ivDobDone.setVisibility(View.VISIBLE);
        } else {
            ivDobDone.setVisibility(View.GONE);
        }


        // Shows the types from the extras as readable text, for example "A, B and C".
        tvResourceType.setText(setResourceType());

        // These flags are the only thing that sends submit down the update path.
        ownResource = false;
        updateResource = true;
    }


    /**
     * Attaches every click and text listener except the two mobile-number watchers, which onCreate
     * adds next.
     */
    private void clickListener() {
        txtNidFrontClick();
        txtNidBackClick();
        txtPhotoClick();
        btnSubmit();

        radioYesClick();
        radioNoClick();

        spinnerOnCLick();
        dobClick();

        initNameEdit();
        initNidEdit();

        profilePhotoHelpClick();
        cancelProfilePhotoHelpView();

        nidPhotoHelpClick();
        cancelNidHelpView();

        resourceTypeHelpClick();
        cancelResourceTypeHelpView();
    }


    /**
     * Tapping the type label opens the multi-select dialog. OnSingleClickListener is used here and
     * for the DOB row.
     */
    private void spinnerOnCLick() {
        tvResourceType.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showResourceTypes();
            }
        });
    }

    /**
     * Opens a DatePickerDialog on the current date when no DOB is stored, and on the stored date
     * otherwise. Any date later than 18 years ago cannot be picked.
     */
    private void dobClick() {
        rlResourceDob.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                try {
                    DatePickerDialog datePicker;
                    // Both null and empty mean no DOB yet, so the picker opens on today.
                    if (bundleDOB == null || bundleDOB.isEmpty()) {
                        datePicker = new DatePickerDialog(context, onDateSetListener, Calendar.getInstance().get(Calendar.YEAR),
                                Calendar.getInstance().get(Calendar.MONTH),
                                Calendar.getInstance().get(Calendar.DATE));
                    } else {
                        try {
                            // A value such as "1990-4-15" splits into year, month and day. Parts
                            // that are not numbers fall back to today.
                            String pieces[] = bundleDOB.split("-");
                            // Stored month is 1-based, the picker expects 0-based
                            datePicker = new DatePickerDialog(context, onDateSetListener, Integer.parseInt(pieces[0]),
                                    Integer.parseInt(pieces[1]) - 1,
                                    Integer.parseInt(pieces[2]));
                        } catch (NumberFormatException e) {
                            datePicker = new DatePickerDialog(context, onDateSetListener, Calendar.getInstance().get(Calendar.YEAR),
                                    Calendar.getInstance().get(Calendar.MONTH),
                                    Calendar.getInstance().get(Calendar.DATE));
                        }
                    }
                    // The cap from getCalendarMinDate is applied to both branches. It is the only
                    // age limit in this file.
                    datePicker.getDatePicker().setMaxDate(getCalendarMinDate());
                    datePicker.show();
                } catch (Exception e) {
                    // Any other failure is only logged, and no dialog appears. For example, a
                    // stored value with fewer than three dash-separated parts fails when the array
                    // is indexed.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns the epoch milliseconds of this moment minus 18 years. dobClick uses it as the latest
     * date the picker allows.
     */
    private long getCalendarMinDate() {
        Date currentDate = new Date();
        Calendar instance = Calendar.getInstance();
        instance.setTime(currentDate);
        // Calendar.add moves back by calendar years, so a date of 10 March gives 10 March of the
        // year 18 earlier.
        instance.add(Calendar.YEAR, -18);
        return instance.getTime().getTime();
    }

    /**
     * Shows the resource-type help panel only when it is hidden. The cancel listener below hides
     * it again, and the NID and profile help pairs work the same way.
     */
    private void resourceTypeHelpClick() {
        llHelpResourceType.setOnClickListener((View v) -> {
            if (rlResourceTypeDetails.getVisibility() == View.GONE) {
                rlResourceTypeDetails.setVisibility(View.VISIBLE);
            }
        });
    }

    private void cancelResourceTypeHelpView() {
        ivCancelResourceTypeDetails.setOnClickListener((View v) -> {
            if (rlResourceTypeDetails.getVisibility() == View.VISIBLE) {
                rlResourceTypeDetails.setVisibility(View.GONE);
            }
        });
    }

    private void cancelNidHelpView() {
        ivCancelNidPopup.setOnClickListener((View v) -> {
            if (rlHelpNidUpload.getVisibility() == View.VISIBLE) {
                rlHelpNidUpload.setVisibility(View.GONE);
            }
        });
    }

    private void nidPhotoHelpClick() {
        llHelpNidPhoto.setOnClickListener((View v) -> {
            if (rlHelpNidUpload.getVisibility() == View.GONE) {
                rlHelpNidUpload.setVisibility(View.VISIBLE);
            }
        });
    }

    private void cancelProfilePhotoHelpView() {
        ivCancelProPicPopup.setOnClickListener((View v) -> {
            if (rlHelpProfileUpload.getVisibility() == View.VISIBLE) {
                rlHelpProfileUpload.setVisibility(View.GONE);
            }
        });
    }

    private void profilePhotoHelpClick() {
        llHelpProfilePhoto.setOnClickListener((View v) -> {
            if (rlHelpProfileUpload.getVisibility() == View.GONE) {
                rlHelpProfileUpload.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Live check of the NID length. It only changes the look of the field and does not block
     * typing.
     */
    private void initNidEdit() {
        editNidNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Accepted lengths are 8 to 17 inclusive, the same range apiRequestWithImageFile
                // enforces. For example, 7 characters shows the error and 8 shows the tick. Any
                // change to this range should be made in both places.
                if (s.length() <= 17 && s.length() >= 8) {
                    viewDoneBackground(editNidNo);
                    viewDoneIc(ivNidValidate, ivNidDone);
                } else {

                    viewErrorBackground(editNidNo);
                    viewErrorIc(ivNidValidate, ivNidDone);

                }


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    /**
     * Live check of the name. Emptying the field shows the error row, and any text shows the tick.
     */
    private void initNameEdit() {
        editResourceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() < 1) {

                    viewErrorBackground(editResourceName);
                    viewErrorIc(llResourceNameError, ivNameDone);
                } else {

                    viewDoneBackground(editResourceName);
                    viewDoneIc(llResourceNameError, ivNameDone);

                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Each upload area records its slot in tagIdentifier before launching the picker. That lets
     * onActivityResult know which file to fill.
     */
    private void txtNidFrontClick() {
        llUploadFrontkNid.setOnClickListener(v -> captureNIDFrontImg());
    }

    private void txtNidBackClick() {
        llUploadBackNid.setOnClickListener(v -> captureNIDBackImg());
    }

    private void txtPhotoClick() {
        llUploadProfilePhoto.setOnClickListener(v -> capturePersonalImg());
    }

    /**
     * ownResource takes precedence over updateResource. The add path runs only when both are
     * false.
     */
    private void btnSubmit() {
        btnSubmit.setOnClickListener(v -> {
            // The own-resource request carries only the registered resource id, fetched from the
            // data manager.
            if (ownResource)
                apiRequestWithoutImageFile(getAppDataManager().getRegisteredResourceId());
            else if (updateResource)
                apiRequestForResourceUpdate();
            else
                apiRequestWithImageFile();
        });
    }

    /**
     * The background helpers switch between the normal and the error drawable. They have overloads
     * for EditText, LinearLayout and the type TextView.
     */
    private void viewDoneBackground(EditText editText) {
        editText.setBackground(ContextCompat.getDrawable(context,
                R.drawable.registration_steps_background));
    }

    private void viewDoneBackgroundOnResourceType(TextView tvResourceType) {
        tvResourceType.setBackground(ContextCompat.getDrawable(context,
                R.drawable.registration_steps_background));
    }

    private void viewErrorBackground(EditText editText) {
        editText.setBackground(ContextCompat.getDrawable(context,
                R.drawable.registration_steps_error_background));
    }

    private void viewErrorBackgroundOnResourceType(TextView tvResourceType) {
        tvResourceType.setBackground(ContextCompat.getDrawable(context,
                R.drawable.registration_steps_error_background));
    }

    private void viewDoneBackground(LinearLayout linearLayout) {
        linearLayout.setBackground(ContextCompat.getDrawable(context,
                R.drawable.registration_steps_background));
    }

    private void viewErrorBackground(LinearLayout linearLayout) {
        linearLayout.setBackground(ContextCompat.getDrawable(context,
                R.drawable.registration_steps_error_background));
    }

    /**
     * The validate view shows the error marker and the done view shows the tick. Each helper shows
     * at most one of the two, and removeAllIc hides both.
     */
    private void viewErrorIc(ImageView ivcheck, ImageView ivdone) {
        ivcheck.setVisibility(View.VISIBLE);
        ivdone.setVisibility(View.GONE);
    }

    private void viewDoneIc(ImageView ivcheck, ImageView ivdone) {
        ivcheck.setVisibility(View.GONE);
        ivdone.setVisibility(View.VISIBLE);
    }

    private void viewErrorIc(LinearLayout ivcheck, ImageView ivdone) {
        ivcheck.setVisibility(View.VISIBLE);
        ivdone.setVisibility(View.GONE);
    }

    private void viewDoneIc(LinearLayout ivcheck, ImageView ivdone) {
        ivcheck.setVisibility(View.GONE);
        ivdone.setVisibility(View.VISIBLE);
    }

    private void removeAllIc(ImageView ivcheck, ImageView ivdone) {
        ivcheck.setVisibility(View.GONE);
        ivdone.setVisibility(View.GONE);
    }

    /**
     * Only picker results with RESULT_OK and a non-null intent are handled. A cancelled pick
     * leaves every file field as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // MediaUtils.getMediaData starts the picker, and this request code is how its results are
        // recognised.
        if (requestCode == MediaConstants.MEDIA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (imageReturnedIntent != null) {
                    saveImages(imageReturnedIntent);
                    setCheckMarkWhileUploadingImage();
                }
            }
        }
    }

    /**
     * Up navigation goes to onBackPressed. Every item returns true, marking it as handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }
        return true;
    }

    /**
     * Copies the picked MediaFile from the "MEDIA_BUNDLE" extra into the slot named by
     * tagIdentifier. Other slots are untouched, so picking the back side keeps an earlier front
     * image.
     */
    private void saveImages(Intent imageReturnedIntent) {
        if (tagIdentifier.equals("FRONT")) {
            fileForNidFront = imageReturnedIntent.getParcelableExtra("MEDIA_BUNDLE");
        }
        if (tagIdentifier.equals("BACK")) {
            fileForNidBack = imageReturnedIntent.getParcelableExtra("MEDIA_BUNDLE");
        }
        if (tagIdentifier.equals("PERSONAL")) {
            fileForPersonal = imageReturnedIntent.getParcelableExtra("MEDIA_BUNDLE");
        }
    }

    /**
     * Refreshes the NID and profile upload indicators after each pick. The tick and normal
     * backgrounds appear only when both NID sides are present. If one side is missing, the error
     * marker shows and each side gets its own background.
     */
    private void setCheckMarkWhileUploadingImage() {

        // Until both NID sides have been picked once, every pick updates the NID labels. After
        // that the latch skips this block.
        if (!hasNidImg) {

            if (fileForNidFront != null && fileForNidBack != null) {
                viewDoneBackground(llUploadFrontkNid);
                viewDoneBackground(llUploadBackNid);
                viewDoneIc(ivNidPhotoValidate, ivNidPhotoDone);
            } else {

                viewErrorIc(ivNidPhotoValidate, ivNidPhotoDone);
                if (fileForNidFront == null)
                    viewErrorBackground(llUploadFrontkNid);
                else
                    viewDoneBackground(llUploadFrontkNid);

                if (fileForNidBack == null)
                    viewErrorBackground(llUploadBackNid);
                else
                    viewDoneBackground(llUploadBackNid);

            }

            if (fileForNidFront != null) {
                txtNidFront.setText(context.getString(R.string.personal_nid_front_check));
                ivNidFront.setVisibility(View.GONE);
            } else {
                txtNidFront.setText(context.getString(R.string.personal_nid_front));
                ivNidFront.setVisibility(View.VISIBLE);
            }

            if (fileForNidBack != null) {
                txtNidBack.setText(context.getString(R.string.personal_info_nid_back_check));
                ivNidBack.setVisibility(View.GONE);
            }
            else {
                txtNidBack.setText(context.getString(R.string.personal_info_nid_back));
                ivNidBack.setVisibility(View.VISIBLE);
            }


            // The latch is set only with both files present. A single side, such as only the
            // front, leaves hasNidImg false so the next pick re-evaluates.
            if (fileForNidFront != null && fileForNidBack != null) {
                hasNidImg = true;
            }
        }

        // The profile label changes only until a picture is recorded. Edit mode sets the latch
        // from bundlePicture, so there the label already shows the stored picture.
        if (!hasProfileImg) {

            if (fileForPersonal != null) {
                txtYourPhoto.setText(context.getString(R.string.personal_profile_photo_check));
                icUploadPhoto.setVisibility(View.GONE);
                hasProfileImg = true;
            } else {
                txtYourPhoto.setText(context.getString(R.string.upload_here));
                icUploadPhoto.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Checks the fields in order and stops at the first failure. The order is type, mobile, name,
     * optional NID, then DOB. Each field that passes is marked done before the next is checked, so
     * a failure leaves the earlier fields green. Optional photos are then added, and the
     * presenter's postResourceInfo gets a null registration id.
     */
    @Override
    public void apiRequestWithImageFile() {

        // The displayed label is checked, not the list. Both are set together in setSelectedTypes
        // and checkAccessControlForAddResource.
        if (tvResourceType.getText() == null || tvResourceType.getText().toString().isEmpty()) {
            viewErrorBackgroundOnResourceType(tvResourceType);
            viewErrorIc(llResourceTypeError, ivResourcetypeDone);
            return;
        }
        viewDoneBackgroundOnResourceType(tvResourceType);
        viewDoneIc(llResourceTypeError, ivResourcetypeDone);
        // The chosen types are sent as one comma-separated field, for example "A,B".
        String types = TextUtils.join(",", selectedResourceTypes);
        resourceType = RequestBody.create(MediaType.parse("text/plain"), types);
        llResourceTypeError.setVisibility(View.GONE);


        // Besides a valid format, isNumberOK is required. Only the getProfile or addResource
        // callbacks set it, so a number that resourceExist rejected, or that was never looked up,
        // cannot be submitted.
        if (editResourceMobile.getText() == null || !CommonUtil.isValidMobileNumber(editResourceMobile.getText().toString()) || editResourceMobile.getText().toString().isEmpty() || !isNumberOK) {
            viewErrorBackground(editResourceMobile);
            viewErrorIc(llMobileNumberError, ivNumberDone);
            return;
        }
        viewDoneBackground(editResourceMobile);
        viewDoneIc(llMobileNumberError, ivNumberDone);
        resourceMobile = RequestBody.create(MediaType.parse("text/plain"),
                editResourceMobile.getText().toString());

        // The additional number is sent even when it is empty. It is not validated.
        resourceAddMobile = RequestBody.create(MediaType.parse("text/plain"),
                editAdditionalNumber.getText().toString());

        if (editResourceName.getText() == null || editResourceName.getText().toString().isEmpty()) {
            viewErrorBackground(editResourceName);
            viewErrorIc(llResourceNameError, ivNameDone);
            llResourceNameError.setVisibility(View.VISIBLE);
            return;
        }

        viewDoneBackground(editResourceName);
        viewDoneIc(llResourceNameError, ivNameDone);

        resourceName = RequestBody.create(MediaType.parse("text/plain"),
                editResourceName.getText().toString());


        // The NID number is optional. When it is given, it must be 8 to 17 characters, and the
        // snackbar explains a failure.
        if (editNidNo.getText() != null && !editNidNo.getText().toString().isEmpty()) {

            if (editNidNo.getText().length() < 8 || editNidNo.getText().length() > 17) {
                showSnackbar("Fill up your NID number correctly", getString(R.string.registration_close));
                viewErrorBackground(editNidNo);
                viewErrorIc(ivNidValidate, ivNidDone);
                return;
            } else {
                viewDoneBackground(editNidNo);
                viewDoneIc(ivNidValidate, ivNidDone);
            }

            nidNumber = RequestBody.create(MediaType.parse("text/plain"),
                    editNidNo.getText().toString());
        } else {
            // The field is reset so a value from an earlier submit is not sent again.
            nidNumber = null;
        }

        // DOB is required on the add path. It comes only from bundleDOB, which the date picker
        // writes.
        if (bundleDOB == null || bundleDOB.isEmpty()) {
            showSnackbar("Please fill resource Date of Birth ..!!", getString(R.string.registration_close));
            return;
        }
        // The stored date is reformatted with an English locale to a "yyyy-MM-dd" string.
        RequestBody resourceAdd = RequestBody.create(MediaType.parse("text/plain"), CommonUtil.getFormattedDateLocale(bundleDOB, "yyyy-MM-dd", "yyyy-MM-dd", Locale.ENGLISH));


        // Each NID side is sent on its own when present. A missing side becomes a null part.
        if (fileForNidFront == null) {
            bodyNidFront = null;
        } else {
            viewDoneBackground(llUploadFrontkNid);
            bodyNidFront = fileForNidFront.getMultipart(context, "nid_front");
        }


        if (fileForNidBack == null) {
            bodyNidBack = null;
        } else {
            viewDoneBackground(llUploadBackNid);
            bodyNidBack = fileForNidBack.getMultipart(context, "nid_back");
        }


        // Both branches make the same call. The else branch first builds the picture part and
        // marks the photo as done.
        if (fileForPersonal == null) {
            resourceAddPresenter.postResourceInfo(null,
                    resourceType,
                    resourceName,
                    resourceMobile,
                    resourceAddMobile,
                    resourceAdd,
                    nidNumber,
                    bodyNidFront,
                    bodyNidBack,
                    bodyPersonalPic);

        } else {
            viewDoneIc(ivProfilePhotoValidate, ivProfilePhotoDone);
            viewDoneBackground(llUploadProfilePhoto);
            bodyPersonalPic = fileForPersonal.getMultipart(context, "picture");

            resourceAddPresenter.postResourceInfo(null,
                    resourceType,
                    resourceName,
                    resourceMobile,
                    resourceAddMobile,
                    resourceAdd,
                    nidNumber,
                    bodyNidFront,
                    bodyNidBack,
                    bodyPersonalPic);
        }
    }

    private void removeErrorMessage(LinearLayout linearLayout) {
        linearLayout.setVisibility(View.GONE);
    }

    /**
     * Edit path. It checks type, mobile and name like the add path, but the NID number is not
     * length-checked and no DOB is sent. The picture is left out when existingImage is set.
     */
    private void apiRequestForResourceUpdate() {

        if (tvResourceType.getText() == null || tvResourceType.getText().toString().isEmpty()) {
            viewErrorBackgroundOnResourceType(tvResourceType);
            viewErrorIc(llResourceTypeError, ivResourcetypeDone);
            return;
        }
        viewDoneBackgroundOnResourceType(tvResourceType);
        viewDoneIc(llResourceTypeError, ivResourcetypeDone);
        String types = TextUtils.join(",", selectedResourceTypes);
        resourceType = RequestBody.create(MediaType.parse("text/plain"), types);
        llResourceTypeError.setVisibility(View.GONE);


        // The number being checked is bundleMobile from the extras. The mobile field is locked in
        // edit mode, so its text keeps that value.
        if (bundleMobile == null || !CommonUtil.isValidMobileNumber(bundleMobile) || bundleMobile.isEmpty()) {
            viewErrorBackground(editResourceMobile);
            viewErrorIc(llMobileNumberError, ivNumberDone);
            return;
        }
        viewDoneBackground(editResourceMobile);
        viewDoneIc(llMobileNumberError, ivNumberDone);


        // The field's text is what is sent, which is the same number as bundleMobile because the
        // field cannot be edited.
        resourceMobile = RequestBody.create(MediaType.parse("text/plain"),
                editResourceMobile.getText().toString());

        resourceAddMobile = RequestBody.create(MediaType.parse("text/plain"), editAdditionalNumber.getText().toString());

        if (editResourceName.getText() == null || editResourceName.getText().toString().isEmpty()) {
            viewErrorBackground(editResourceName);
            viewErrorIc(llResourceNameError, ivNameDone);
            llResourceNameError.setVisibility(View.VISIBLE);
            return;
        }

        viewDoneBackground(editResourceName);
        viewDoneIc(llResourceNameError, ivNameDone);

        resourceName = RequestBody.create(MediaType.parse("text/plain"),
                editResourceName.getText().toString());


        // Any non-empty NID is accepted here, without the 8–17 length check the add path applies.
        if (editNidNo.getText() != null && !editNidNo.getText().toString().isEmpty()) {
            viewDoneBackground(editNidNo);
            viewDoneIc(ivNidValidate, ivNidDone);
            nidNumber = RequestBody.create(MediaType.parse("text/plain"),
                    editNidNo.getText().toString());
        }else
            nidNumber = null;


        if (fileForNidFront == null) {
            bodyNidFront = null;
        } else
            bodyNidFront = fileForNidFront.getMultipart(context, "nid_front");

        if (fileForNidBack == null) {
            bodyNidBack = null;
        } else {
            bodyNidBack = fileForNidBack.getMultipart(context, "nid_back");
        }
        // existingImage is set by the getProfile callback when the looked-up profile has a
        // picture. It keeps a new pick from being sent.
        if (fileForPersonal == null || existingImage) {
            bodyPersonalPic = null;
        } else {
            bodyPersonalPic = fileForPersonal.getMultipart(context, "picture");
        }

        // The id from the extras must be numeric. parseInt throws on anything else.
        resourceAddPresenter.updateResourceInfo(Integer.parseInt(bundleResourceId),
                resourceType,
                resourceName,
                resourceMobile,
                resourceAddMobile,
                nidNumber,
                bodyNidFront,
                bodyNidBack,
                bodyPersonalPic);
    }

    /**
     * Builds a request with only the registration id part. Every field and file argument is null.
     */
    private void apiRequestWithoutImageFile(String registrationID) {

        RequestBody is_registart = RequestBody.create(MediaType.parse("text/plain"), registrationID);
        resourceAddPresenter.postResourceInfo(is_registart, null, null, null, null, null, null, null,
                null, null);
    }


    /**
     * The presenter calls this after a successful request, and the screen closes.
     */
    @Override
    public void apiOnSuccess() {
        finish();
    }

    /**
     * Long snackbar anchored to llProfile. The action button has an empty listener, so tapping it
     * only dismisses the snackbar.
     */
    public void showSnackbar(String msg, String button) {
        Snackbar.make(llProfile, msg, Snackbar.LENGTH_LONG)
                .setAction(button, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Callback of the mobile lookup when a profile exists for the number. The number is accepted,
     * the name is prefilled when present, and the photo label shows an existing picture.
     */
    @Override
    public void getProfile(GetProfile.Profile getProfile) {
        // This and addResource are the only places that make the add path accept the number.
        isNumberOK = true;
        indicatorView.setVisibility(View.GONE);
        viewDoneBackground(editResourceMobile);
        viewDoneIc(ivNumberValidate, ivNumberDone);

        if (getProfile.getName() != null) {
            editResourceName.setText(getProfile.getName());
        }

        // An existing picture sets existingImage. This flag is read only by the update path.
        if (getProfile.getPro_pic() != null && !getProfile.getPro_pic().isEmpty()) {
            existingImage = true;
            txtYourPhoto.setText(context.getString(R.string.personal_profile_photo_check));
            icUploadPhoto.setVisibility(View.GONE);
        } else {
            txtYourPhoto.setText(context.getString(R.string.upload_here));
            icUploadPhoto.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All available types with their selection flags. They are filled from the server and replaced
     * by the dialog's list in setSelectedTypes.
     */
    ArrayList<ResourceType> resourceTypes = new ArrayList<>();

    /**
     * Adds each server type as unselected, then marks those whose names are already in
     * selectedResourceTypes. Those names come from the extras or from the "Salesman" default.
     * Names with no match in the response are simply not marked.
     */
    @Override
    public void getResourceType(ResourceTypeResponse resourceTypeResponse) {
        // Entries are appended, so a second response would add duplicates to the list.
        for (String type : resourceTypeResponse.getResourceTypes()) {
            resourceTypes.add(new ResourceType(type, false));
        }
        // With no preselection, the label gets a hint instead. An empty label still fails the type
        // check on submit.
        if (selectedResourceTypes != null && selectedResourceTypes.size() > 0) {
            for (ResourceType type : resourceTypes) {
                for (int i = 0; i < selectedResourceTypes.size(); i++) {
                    if (type.getName().equals(selectedResourceTypes.get(i))) {
                        type.setIfSelected(true);
                        break;
                    }
                }
            }
        } else
            tvResourceType.setHint(getString(R.string.select_types_for_resource));

    }


    /**
     * Joins the selected names for display, with " and " before the last name and ", " between the
     * others. For ["A","B","C"], i=0 adds ", ", i=1 equals size-2 and adds " and ", giving "A, B
     * and C". For ["A","B"] the result is "A and B". One name is returned alone, and an empty list
     * gives "".
     */
    public String setResourceType() {
        String finalString;
        StringBuilder str = new StringBuilder();
        int size = selectedResourceTypes != null ? selectedResourceTypes.size() : 0;
        for (int i = 0; i < size; i++) {
            str.append(selectedResourceTypes.get(i));
            // The check for size-2 comes first, so the second-to-last name gets " and " instead of
            // a comma.
            if (i == (size - 2))
                str.append(" and ");
            else if (i != (size - 1))
                str.append(", ");
        }
        finalString = str.toString();
        return finalString;
    }

    /**
     * Callback of the mobile lookup when the number can be added. The number is accepted and the
     * rest of the form is reset for a new entry.
     */
    @Override
    public void addResource() {
        isNumberOK = true;
        indicatorView.setVisibility(View.GONE);
        viewDoneBackground(editResourceMobile);
        viewDoneIc(ivNumberValidate, ivNumberDone);
        // clearText leaves the mobile, the additional number, the DOB and the types as they are,
        // so only the per-person details are cleared.
        clearText();
    }

    /**
     * Callback when the number already belongs to a resource. isNumberOK is cleared so the add
     * path refuses the number, the keyboard is hidden, and the server message is shown.
     */
    @Override
    public void resourceExist(String msg) {
        isNumberOK = false;
        indicatorView.setVisibility(View.GONE);
        viewErrorBackground(editResourceMobile);
        viewErrorIc(ivNumberValidate, ivNumberDone);
        hideSoftKeyboard();
        showSnackbar(msg, getString(R.string.registration_close));
    }

    /**
     * Progress indicator. doSmooth shows it before a lookup, and the three lookup callbacks above
     * hide it.
     */
    @BindView(R.id.avi)
    AVLoadingIndicatorView indicatorView;
    @BindView(R.id.llResourceTypeError)
    LinearLayout llResourceTypeError;
    @BindView(R.id.tvResourceTypeError)
    TextView tvResourceTypeError;
    @BindView(R.id.iv_resourcetype_done)
    ImageView ivResourcetypeDone;
    @BindView(R.id.iv_resourcetype_validate)
    ImageView ivResourcetypeValidate;
    @BindView(R.id.llResourceType)
    LinearLayout llResourceType;
    @BindView(R.id.tvResourceTypeLabel)
    TextView tvResourceTypeLabel;
    @BindView(R.id.ll_help_resource_type)
    LinearLayout llHelpResourceType;
    @BindView(R.id.rl_resource_type_details)
    ScrollView rlResourceTypeDetails;
    @BindView(R.id.iv_cancel_resource_type_details)
    ImageView ivCancelResourceTypeDetails;


    /**
     * onTextChanged gives instant format feedback and invalidates any earlier lookup result.
     * afterTextChanged debounces the lookup so it runs 500 ms after the last keystroke.
     */
    private void mobileTextWatcher() {
        editResourceMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit, even one back to a previously accepted number, needs a fresh lookup
                // before the add path accepts it.
                isNumberOK = false;
                if (TextUtils.isEmpty(editResourceMobile.getText())
                        || !CommonUtil.isValidMobileNumber(charSequence.toString())) {
                    viewErrorBackground(editResourceMobile);
                    viewErrorIc(llMobileNumberError, ivNumberDone);
                } else {
                    viewDoneBackground(editResourceMobile);
                    viewDoneIc(llMobileNumberError, ivNumberDone);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Look up the profile only once typing has paused for 500 ms
                handler.removeCallbacks(workRunnable);
                // The runnable sets the field to null as it runs. The additional-number watcher
                // uses that null to tell a waiting lookup from a finished one.
                workRunnable = () -> {
                    workRunnable = null;
                    doSmooth();
                };
                // Each keystroke removes the previous runnable before posting a new one, so a
                // burst of typing yields a single lookup.
                handler.postDelayed(workRunnable, 500);
            }
        });
    }

    /**
     * Has no validation of its own. It only delays a pending mobile lookup, as the comment in
     * afterTextChanged explains.
     */
    private void additionalNumberWatcher() {
        editAdditionalNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This reposts the runnable last built by the mobile watcher only while it is
                // still waiting. Typing in the additional number therefore restarts the 500 ms
                // wait of a pending mobile lookup, and does not start a new one.
                if (workRunnable != null) {
                    handler.removeCallbacks(workRunnable);
                    handler.postDelayed(workRunnable, 500);
                }
            }
        });
    }

    /**
     * Starts the profile lookup for the current mobile text once it is long enough. The result
     * arrives through getProfile, addResource or resourceExist.
     */
    private void doSmooth() {

        // Only text longer than 10 characters is looked up. For example, 10 characters returns
        // early with isNumberOK still false, and 11 characters proceeds.
        if (editResourceMobile.getText() == null ||
                editResourceMobile.getText().toString().isEmpty() ||
                (editResourceMobile.getText().toString().length() <= 10)) {
            return;
        }

        // The indicator is shown before the request. The callback that answers it hides it again.
        indicatorView.setVisibility(View.VISIBLE);
        resourceAddPresenter.getProfile(editResourceMobile.getText().toString());

    }

    /**
     * Asks the presenter for the type list. The answer arrives in
     * getResourceType(ResourceTypeResponse).
     */
    private void getResourceType() {
        resourceAddPresenter.getResourceType();
    }


    /**
     * Hides the keyboard only when a view has focus, since its window token is needed.
     */
    private void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }


    /**
     * Resets the name, the NID number, all photos and their indicators after a successful add, so
     * the next resource starts from empty fields.
     */
    private void clearText() {
        editResourceName.setText("");
        editNidNo.setText("");
        txtNidFront.setText(context.getString(R.string.personal_nid_front));
        txtNidBack.setText(context.getString(R.string.personal_info_nid_back));
        txtYourPhoto.setText(context.getString(R.string.upload_here));
        icUploadPhoto.setVisibility(View.VISIBLE);
        existingImage = false;
        fileForNidFront = null;
        fileForNidBack = null;
        fileForPersonal = null;
        bodyPersonalPic = null;
        // The latches must be cleared along with the files. Otherwise
        // setCheckMarkWhileUploadingImage would skip updates for the next resource.
        hasNidImg = false;
        hasProfileImg = false;
        ivNidFront.setVisibility(View.VISIBLE);
        ivNidBack.setVisibility(View.VISIBLE);

        viewDoneBackground(editResourceName);
        removeAllIc(ivNameValidate, ivNameDone);

        viewDoneBackground(editNidNo);
        removeAllIc(ivNidValidate, ivNidDone);

        removeAllIc(ivProfilePhotoValidate, ivProfilePhotoDone);
        viewDoneBackground(llUploadProfilePhoto);

        viewDoneBackground(llUploadFrontkNid);
        viewDoneBackground(llUploadBackNid);
        removeAllIc(ivNidPhotoValidate, ivNidPhotoDone);
    }

    /**
     * The capture methods differ only in the tag they set. That tag must be set before the picker
     * opens, because onActivityResult reads it when the result arrives.
     */
    public void captureNIDFrontImg() {
        tagIdentifier = "FRONT";
        MediaUtils.getMediaData(this);
    }

    public void captureNIDBackImg() {
        tagIdentifier = "BACK";
        MediaUtils.getMediaData(this);
    }

    public void capturePersonalImg() {
        tagIdentifier = "PERSONAL";
        MediaUtils.getMediaData(this);
    }

    /**
     * Shows the types in a RecyclerView dialog. Only tapping OK copies the adapter's list back
     * through setSelectedTypes.
     */
    private void showResourceTypes() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.dialog_show_resource_types, null);

        RecyclerView recyclerView = view.findViewById(R.id.rvResourceTypes);
        TextView okView = view.findViewById(R.id.tvOk);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The adapter receives the current list, so earlier selections appear checked.
        ResourceTypesAdapter resourceTypesAdapter = new ResourceTypesAdapter(context, resourceTypes);
        recyclerView.setAdapter(resourceTypesAdapter);

        builder.setView(view);
        // builder.show() creates and displays the dialog. The reference is kept so the OK listener
        // can dismiss it.
        AlertDialog alertDialog = builder.show();

        okView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The adapter's list becomes the new source of truth for both the flags and the
                // chosen names.
                setSelectedTypes(resourceTypesAdapter.getResourceTypes());
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Replaces both lists from the dialog's result. The label is rebuilt, and the type error is
     * cleared even when nothing was selected, though submit still rejects an empty label.
     */
    private void setSelectedTypes(ArrayList<ResourceType> types) {
        resourceTypes = types;
        // A new mutable list is built, so the fixed-size list from edit-mode extras is never
        // changed. Names keep the adapter's order.
        selectedResourceTypes = new ArrayList<>();
        for (ResourceType resourceType : types) {
            if (resourceType.isIfSelected()) selectedResourceTypes.add(resourceType.getName());
        }
        tvResourceType.setText(setResourceType());
        removeErrorMessage(llResourceTypeError);
        viewDoneBackgroundOnResourceType(tvResourceType);
    }

}
