/*
 * Runs the personal-information step of registration: a name, the stored mobile number, an NID
 * number, NID front and back photos and a profile photo. onCreate binds the views, builds a
 * PersonalPresenter, asks it to load saved info (shown through showPersonaleInfo), reads the
 * package extras and wires every listener. Each photo button stores a tag in tagIdentifier before
 * opening the camera or gallery. onActivityResult then resizes the image, turns it into a file
 * path, stores it in the slot the tag names (saveImages) and redraws the check marks. Submit turns
 * the form into multipart parts for postPersonalInfo, and the presenter-facing callbacks close and
 * finishActivity leave the screen.
 */
package xyz.quavetec.partner.ui.activity.personal;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.registration.PersonalInformation;
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Implements the view side of PersonalInterface. The presenter built in onCreate reaches the
 * screen only through showPersonaleInfo, close and finishActivity.
 */
public class PersonalActivity extends BaseActivity implements PersonalInterface.PersonalView {
    @BindView(R.id.tv_name_warnig)
    TextView tvNameWarnig;
    /**
     * Each section has a validate icon and a done icon. viewErrorIc and viewDoneIc always switch
     * the two together, so one of them is visible and the other is gone.
     */
    @BindView(R.id.iv_name_validate)
    ImageView ivNameValidate;
    @BindView(R.id.iv_name_done)
    ImageView ivNameDone;
    @BindView(R.id.iv_nid_validate)
    ImageView ivNidValidate;
    @BindView(R.id.iv_nid_done)
    ImageView ivNidDone;
    @BindView(R.id.iv_number_done)
    ImageView ivNumberDone;
    @BindView(R.id.iv_number_validate)
    ImageView ivNumberValidate;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.edit_nid_no)
    EditText editNidNo;
    @BindView(R.id.txt_nid_front)
    TextView txtNidFront;
    @BindView(R.id.ic_upload_photo)
    ImageView icUploadPhoto;
    @BindView(R.id.txt_your_photo)
    TextView txtYourPhoto;
    @BindView(R.id.iv_nid_front)
    ImageView ivNidFront;
    @BindView(R.id.txt_person_mobile)
    TextView txtPersonMobile;
    @BindView(R.id.txt_nid_back)
    TextView txtNidBack;
    @BindView(R.id.iv_nid_back)
    ImageView ivNidBack;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.txt_person_name)
    EditText txtPersonName;
    @BindView(R.id.ll_profile)
    LinearLayout llProfile;
    @BindView(R.id.iv_nid_photo_validate)
    ImageView ivNidPhotoValidate;
    @BindView(R.id.iv_nid_photo_done)
    ImageView ivNidPhotoDone;
    @BindView(R.id.iv_profile_photo_done)
    ImageView ivProfilePhotoDone;
    @BindView(R.id.iv_profile_photo_validate)
    ImageView ivProfilePhotoValidate;
    @BindView(R.id.ll_help_profile_photo)
    LinearLayout llHelpProfilePhoto;
    /**
     * Help overlay for the profile photo, opened from llHelpProfilePhoto and closed from
     * ivCancelProPicPopup. rlHelpNidUpload works the same way for the NID photos.
     */
    @BindView(R.id.rl_profile_upload)
    RelativeLayout rlHelpProfileUpload;
    @BindView(R.id.iv_cancel_profile_photo_popup)
    ImageView ivCancelProPicPopup;
    @BindView(R.id.ll_help_nid_photo)
    LinearLayout llHelpNidPhoto;
    @BindView(R.id.iv_cancel_nid_popup)
    ImageView ivCancelNidPopup;
    @BindView(R.id.rl_help_nid_upload)
    RelativeLayout rlHelpNidUpload;
    @BindView(R.id.ll_upload_profile_photo)
    LinearLayout llUploadProfilePhoto;
    @BindView(R.id.ll_upload_front_nid)
    LinearLayout llUploadFrontkNid;
    @BindView(R.id.ll_upload_back_nid)
    LinearLayout llUploadBackNid;

    private PersonalPresenter personalPresenter;
    private Context context;
    /**
     * One file per photo slot. Each stays null until a pick succeeds, and uploadFile builds a
     * multipart part only for the non-null ones.
     */
    private File fileForPersonal, fileForNidBack, fileForNidFront;
    /**
     * Holds FRONT, BACK or PERSONAL from the last picker dialog, so the image that comes back in
     * onActivityResult lands in the right slot. While it is still empty, saveImages matches no
     * slot.
     */
    private String tagIdentifier = "";
    private String filePathToUpload = "";
    /**
     * MediaStore entry created just before the camera launches. The camera writes the photo into
     * it, and result code 3 reads the bitmap back from this URI.
     */
    private Uri imageUri;
    private String profileImgUrl;
    /**
     * True when the server already has the image, or when a complete local set has been picked.
     * setCheckMarkWhileUploadingImage redraws a section only while its flag is false.
     */
    private boolean hasProfileImg, hasNidImg;
    private Intent GalIntent;
    MultipartBody.Part bodyNidFront, bodyNidBack, bodyPersonalPic;
    /**
     * Rebuilt on each submit in uploadFile; nothing else reads them.
     */
    RequestBody nidNumber, personName, reqFileNidFront, reqFileNidBack, reqFilePersonalPic;
    /**
     * Read from the intent extras and passed unchanged to postPersonalInfo. Without extras they
     * stay 0 and null.
     */
    private int packageId;
    private String billCycle;
    private Bundle bundle;
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);

        ButterKnife.bind(this);
        // setSupportActionBar must run before getSupportActionBar, which returns null until a bar
        // is set. The up arrow it enables is handled in onOptionsItemSelected.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText(getString(R.string.registration_toolbar_registration_personal_info));
        context = this;
        // The presenter must exist before getPersonalInfoFromApi runs, because it calls back into
        // this view with the result.
        personalPresenter = new PersonalPresenter(context, this, getAppDataManager());
        personalPresenter.getPersonalInfoFromApi();
        // packageId and billCycle are only read at submit time, so loading them after the API
        // request has started is enough.
        getIntentData();
        clickListener();
    }

    private void getIntentData() {

        // Bundle.getInt gives 0 when PACKAGE_ID is absent, and getString gives null when
        // PACKAGE_CYCLE is absent.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            packageId = bundle.getInt("PACKAGE_ID");
            billCycle = bundle.getString("PACKAGE_CYCLE");
        }
    }

    @Override
    public void showPersonaleInfo(PersonalInformation personalInformation) {
        // Each server field is applied only when present, so a missing value leaves that part of
        // the form in its layout default. getInfo() is dereferenced without a check.
        if (personalInformation.getInfo().getName() != null)
            txtPersonName.setText(personalInformation.getInfo().getName());

        if (getAppDataManager().getUserMobile() != null) {
            txtPersonMobile.setText(getAppDataManager().getUserMobile());
        }
        // setText can fire the NID TextWatcher attached in clickListener. The done calls that
        // follow run after it, so they set the final look even when the watcher has just flagged a
        // length outside 8 to 17.
        if (personalInformation.getInfo().getNidNo() != null) {
            editNidNo.setText(personalInformation.getInfo().getNidNo());
            viewDoneBackground(editNidNo);
            viewDoneIc(ivNidValidate, ivNidDone);
        }

        // Setting hasNidImg here makes setCheckMarkWhileUploadingImage leave the NID section alone
        // until a new NID photo is picked.
        if (personalInformation.getInfo().getNidImage() != null && !personalInformation.getInfo().getNidImage().isEmpty()) {
            viewDoneIc(ivNidPhotoValidate, ivNidPhotoDone);
            hasNidImg = true;
        }
        // A stored profile picture marks that section done and hides the upload icon.
        // hasProfileImg keeps later redraws from resetting it.
        if (personalInformation.getInfo().getPicture() != null && !personalInformation.getInfo().getPicture().isEmpty()) {
            profileImgUrl = personalInformation.getInfo().getPicture();
            txtYourPhoto.setText(context.getString(R.string.personal_profile_photo_check));
            viewDoneIc(ivProfilePhotoValidate, ivProfilePhotoDone);
            viewDoneBackground(llUploadProfilePhoto);
            icUploadPhoto.setVisibility(View.GONE);
            hasProfileImg = true;
        }
    }

    /**
     * Attaches every watcher and listener. Because this runs after the info request is issued, a
     * late server response still triggers the watchers when it fills the fields.
     */
    private void clickListener() {
        initNameEdit();
        // The NID length range is 8 to 17 inclusive; uploadFile checks the same bounds again.
        initNidEdit(8, 17);
        editNidNoClick();
        txtNidFrontClick();
        txtNidBackClick();
        txtPhotoClick();
        btnSubmit();
        profilePhotoHelpClick();
        cancelprofilePhotoHelpView();
        nidPhotoHelpClick();
        cancelNidHelpView();
    }

    private void cancelNidHelpView() {
        ivCancelNidPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility check makes repeated taps on the close icon do nothing once the
                // popup is hidden.
                if (rlHelpNidUpload.getVisibility() == View.VISIBLE)
                    rlHelpNidUpload.setVisibility(View.GONE);
            }
        });
    }

    private void cancelprofilePhotoHelpView() {
        ivCancelProPicPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlHelpProfileUpload.getVisibility() == View.VISIBLE)
                    rlHelpProfileUpload.setVisibility(View.GONE);

            }
        });
    }

    private void nidPhotoHelpClick() {
        llHelpNidPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens only from GONE, so a second tap while it is open changes
                // nothing.
                if (rlHelpNidUpload.getVisibility() == View.GONE)
                    rlHelpNidUpload.setVisibility(View.VISIBLE);
            }
        });
    }

    private void profilePhotoHelpClick() {
        llHelpProfilePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlHelpProfileUpload.getVisibility() == View.GONE)
                    rlHelpProfileUpload.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initNameEdit() {
        txtPersonName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text counts as done here, even spaces only. uploadFile trims
                // before deciding the name is filled.
                if (s.length() < 1) {
                    viewErrorBackground(txtPersonName);
                    viewErrorIc(ivNameValidate, ivNameDone);

                } else {
                    viewDoneBackground(txtPersonName);
                    viewDoneIc(ivNameValidate, ivNameDone);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void initNidEdit(int minLength, int maxLenth) {

        editNidNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both bounds are inclusive. For example, 10 characters shows the done state,
                // while 7 or 18 shows the error state.
                if (s.length() <= maxLenth && s.length() >= minLength) {
                    viewDoneBackground(editNidNo);
                    viewDoneIc(ivNidValidate, ivNidDone);

                } else {
                    viewErrorBackground(editNidNo);
                    viewErrorIc(ivNidValidate, ivNidDone);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void viewDoneBackground(EditText et) {
        // setBackground only exists from API 16, so older devices use setBackgroundDrawable with
        // the same drawable.
        if (Build.VERSION.SDK_INT < 16) {
            et.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.registration_steps_background));
        } else {
            et.setBackground(ContextCompat.getDrawable(context, R.drawable.registration_steps_background));
        }
    }

    private void viewErrorBackground(EditText et) {
        if (Build.VERSION.SDK_INT < 16) {
            et.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.registration_steps_error_background));
        } else {
            et.setBackground(ContextCompat.getDrawable(context, R.drawable.registration_steps_error_background));
        }
    }

    /**
     * Same styling as the EditText overloads, applied to the upload boxes so they match the text
     * fields.
     */
    private void viewDoneBackground(LinearLayout layout) {
        if (Build.VERSION.SDK_INT < 16) {
            layout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.registration_steps_background));
        } else {
            layout.setBackground(ContextCompat.getDrawable(context, R.drawable.registration_steps_background));
        }
    }

    private void viewErrorBackground(LinearLayout layout) {
        if (Build.VERSION.SDK_INT < 16) {
            layout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.registration_steps_error_background));
        } else {
            layout.setBackground(ContextCompat.getDrawable(context, R.drawable.registration_steps_error_background));
        }
    }

    private void viewErrorIc(ImageView ivValidate, ImageView ivDone) {
        ivValidate.setVisibility(View.VISIBLE);
        ivDone.setVisibility(View.GONE);

    }

    private void viewDoneIc(ImageView ivValidate, ImageView ivDone) {
        ivValidate.setVisibility(View.GONE);
        ivDone.setVisibility(View.VISIBLE);
    }

    public void editNidNoClick() {
        editNidNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void txtNidFrontClick() {
        txtNidFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag passed here decides which file slot saveImages fills with the next image
                // picked.
                showDialogPickImage("FRONT");
            }
        });
    }

    private void txtNidBackClick() {
        txtNidBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogPickImage("BACK");
            }
        });
    }

    private void txtPhotoClick() {
        txtYourPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogPickImage("PERSONAL");
            }
        });
    }

    private void btnSubmit() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadFile();
            }
        });
    }

    /**
     * The tag is saved before the dialog opens, so it is still set when the result comes back. The
     * positive button opens the gallery and the negative button opens the camera. When a
     * permission check returns false, that click launches nothing.
     */
    public void showDialogPickImage(final String TagIdentifier) {

        tagIdentifier = TagIdentifier;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.ProPic_change));
        builder.setPositiveButton(getString(R.string.Gellary), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (CommonUtil.checkAndRequestPermissionsForGallery(context)) {
                    GetImageFromGallery();
                }

            }
        });
        builder.setNegativeButton(getString(R.string.Camera), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                    // An empty MediaStore entry is inserted first and passed as EXTRA_OUTPUT, so
                    // the camera writes the full-size image there instead of returning a
                    // thumbnail. Request code 3 routes the result back.
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, "New Picture");
                    values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                    imageUri = context.getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, 3);
                }
            }
        });

        AlertDialog dialog = builder.create();
        // A failure to show the dialog is only logged, so the tap has no visible effect.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void GetImageFromGallery() {
        GalIntent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 4 routes the chosen image back to onActivityResult.
        startActivityForResult(Intent.createChooser(GalIntent, "Select Image From Gallery"), 4);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grandResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grandResults);

        // Request code 1000: when the first result is 0 (PERMISSION_GRANTED), the camera
        // permissions are checked again and capture starts with the same MediaStore setup as the
        // dialog. A denial shows the error toast.
        if (requestCode == 1000) {
            if (grandResults[0] == 0) {
                if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, "New Picture");
                    values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                    imageUri = context.getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, 3);
                } else {
                    CommonUtil.showToast(context, getString(R.string.error_text));
                }
            } else {
                CommonUtil.showToast(context, getString(R.string.error_text));
            }
        }
        // Request code 100: a grant opens the gallery picker directly, and a denial shows the
        // error toast.
        if (requestCode == 100) {
            if (grandResults[0] == 0) {
                GetImageFromGallery();
            } else {
                CommonUtil.showToast(context, getString(R.string.error_text));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // 3: camera capture, 4: gallery pick
        switch (requestCode) {
            // Camera result. The captured image is scaled with a 600 by 600 bound, saved again
            // through getImageUri, and its file path is stored. Any exception is logged and an
            // error toast is shown, so the slot keeps whatever file it had before.
            case 3:
                if (resultCode == RESULT_OK) {
                    if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                        try {
                            Bitmap photo = android.provider.MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                            // The bitmap is scaled within a 600 by 600 bound before it is written
                            // out again, which keeps the uploaded files small.
                            photo = CommonUtil.resize(photo, 600, 600);
                            Uri uri = CommonUtil.getImageUri(context, photo);
                            String file = CommonUtil.getRealPathFromURI(uri, context);
                            File compressedFile = new File(file);
                            filePathToUpload = String.valueOf(compressedFile);
                            // saveImages must run before the redraw, because it stores the file
                            // and clears the section flag that setCheckMarkWhileUploadingImage
                            // checks.
                            saveImages();
                            setCheckMarkWhileUploadingImage();

                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtil.showToast(context, getString(R.string.error_text));

                        }
                    } else {
                        CommonUtil.showToast(context, getString(R.string.error_text));
                    }
                }
                break;


            case 4:
                // A cancelled pick returns no data intent, and the null check skips it.
                if (requestCode == 4 && resultCode == RESULT_OK && null != imageReturnedIntent) {
                    Uri imageToUploadUri = imageReturnedIntent.getData();

                    try {
                        // If loading or resizing throws IOException, imageToUploadUri keeps the
                        // URI that was picked, so the unresized original's path is used instead.
                        Bitmap photo = android.provider.MediaStore.Images.Media.getBitmap(getContentResolver(), imageToUploadUri);
                        photo = CommonUtil.resize(photo, 600, 600);
                        Uri uri = CommonUtil.getImageUri(context, photo);
                        imageToUploadUri = uri;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (imageToUploadUri != null) {


                        Uri selectedImageUri = imageToUploadUri;
                        // The stored path is whatever getPathFromURI returns for the resized
                        // copy's URI.
                        filePathToUpload = getPathFromURI(selectedImageUri);
                        saveImages();
                        setCheckMarkWhileUploadingImage();

                    }
                }
        }
    }

    /**
     * Queries only the DATA column and returns the first row's value. It returns null when the
     * cursor has no rows.
     */
    public String getPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        String res = null;
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
        }
        cursor.close();
        return res;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow acts like back. Every item is reported as handled by returning true.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Each tag is compared on its own, so a single call fills at most one slot. Picking either NID
     * side clears hasNidImg, so the NID section is redrawn from local files even if the server
     * already had images.
     */
    private void saveImages() {
        if (tagIdentifier.equals("FRONT")) {
            fileForNidFront = new File(filePathToUpload);
            hasNidImg = false;
        }
        if (tagIdentifier.equals("BACK")) {
            fileForNidBack = new File(filePathToUpload);
            hasNidImg = false;
        }
        if (tagIdentifier.equals("PERSONAL")) {
            fileForPersonal = new File(filePathToUpload);
            hasProfileImg = false;
        }
    }

    /**
     * For example, after picking only FRONT, the front box is done, the back box is in error, the
     * NID icon shows error and only the front label changes. Once BACK is picked too, both boxes
     * are done and hasNidImg becomes true, so later calls skip the section until saveImages clears
     * it.
     */
    private void setCheckMarkWhileUploadingImage() {
        if (!hasNidImg) {
            if (fileForNidFront != null && fileForNidBack != null) {
                viewDoneBackground(llUploadFrontkNid);
                viewDoneBackground(llUploadBackNid);
                viewDoneIc(ivNidPhotoValidate, ivNidPhotoDone);
            } else {
                viewErrorIc(ivNidPhotoValidate, ivNidPhotoDone);
                if (fileForNidFront == null) viewErrorBackground(llUploadFrontkNid);
                else viewDoneBackground(llUploadFrontkNid);

                if (fileForNidBack == null) viewErrorBackground(llUploadBackNid);
                else viewDoneBackground(llUploadBackNid);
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
            } else {
                txtNidBack.setText(context.getString(R.string.personal_info_nid_back));
                ivNidBack.setVisibility(View.VISIBLE);
            }
            if (fileForNidFront != null && fileForNidBack != null) {
                hasNidImg = true;
            }

        }
        // The profile section flips to done on the first local file and then stays fixed until
        // another PERSONAL pick clears hasProfileImg.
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
     * Only the name blocks submission. The NID number and all three photos are optional and are
     * sent as null parts when missing or invalid.
     */
    private void uploadFile() {

        if (!hasContent(txtPersonName)) {
            showSnackbar("Fill up your name", getString(R.string.registration_close));
            return;
        } else {
            // Uses the OkHttp RequestBody.create(MediaType, String) form, sending the name
            // untrimmed as plain text.
            personName = RequestBody.create(MediaType.parse("text/plain"), txtPersonName.getText().toString());
        }

        // An NID outside 8 to 17 characters does not stop the request. For example, 5 digits
        // leaves nidNumber null and the rest is still posted.
        if (!hasContent(editNidNo)) {
            nidNumber = null;
        } else if (editNidNo.getText().length() >= 8 && editNidNo.getText().length() <= 17) {
            viewDoneBackground(editNidNo);
            viewDoneIc(ivNidValidate, ivNidDone);
            nidNumber = RequestBody.create(MediaType.parse("text/plain"), editNidNo.getText().toString());
        } else {
            nidNumber = null;
        }
        if (fileForNidFront == null) {
            bodyNidFront = null;
        } else {
            reqFileNidFront = RequestBody.create(MediaType.parse("image/*"), fileForNidFront);
            // The form field names nid_front, nid_back and picture are the keys the server
            // receives with each image.
            bodyNidFront = MultipartBody.Part.createFormData("nid_front", fileForNidFront.getName(), reqFileNidFront);
            viewDoneBackground(llUploadFrontkNid);
        }

        if (fileForNidBack == null) {
            bodyNidBack = null;
        } else {
            reqFileNidBack = RequestBody.create(MediaType.parse("image/*"), fileForNidBack);
            bodyNidBack = MultipartBody.Part.createFormData("nid_back", fileForNidBack.getName(), reqFileNidBack);
            viewDoneBackground(llUploadBackNid);
        }


        // Both branches post the same fields. The only difference is whether the profile picture
        // part is null.
        if (fileForPersonal == null) {
            personalPresenter.postPersonalInfo(bodyNidFront, bodyNidBack, null, nidNumber, personName, packageId, billCycle);
        } else {

            viewDoneIc(ivProfilePhotoValidate, ivProfilePhotoDone);
            viewDoneBackground(llUploadProfilePhoto);

            reqFilePersonalPic = RequestBody.create(MediaType.parse("image/*"), fileForPersonal);
            bodyPersonalPic = MultipartBody.Part.createFormData("picture", fileForPersonal.getName(), reqFilePersonalPic);
            personalPresenter.postPersonalInfo(bodyNidFront, bodyNidBack, bodyPersonalPic, nidNumber, personName, packageId, billCycle);

        }


    }

    /**
     * Trimming means a name of only spaces, such as "   ", counts as empty.
     */
    private boolean hasContent(EditText et) {
        if (et.getText() == null) return false;
        if (et.getText().toString().trim().length() > 0) return true;
        else return false;
    }

    @Override
    public void close() {
        // Goes to HomeLandingActivity and clears the back stack, so back cannot return to this
        // form.
        CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
    }

    @Override
    public void finishActivity() {
        ((Activity) context).finish();
    }

    /**
     * The snackbar is anchored to llProfile. Its action has an empty handler, so tapping it just
     * dismisses the message.
     */
    public void showSnackbar(String message, String actionText) {
        Snackbar.make(llProfile, message, Snackbar.LENGTH_LONG)
                .setAction(actionText, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).show();
    }
}
