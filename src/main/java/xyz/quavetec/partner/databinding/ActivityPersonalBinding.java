/*
 * Holds typed references to the views of the activity_personal layout, so callers reach each view
 * through a field instead of repeated lookups. Both inflate overloads build the layout and pass
 * its root to bind. bind finds each required child by id in a fixed order and only then calls the
 * private constructor, so every instance holds the root plus all 27 child views. If any id is
 * absent, bind stops at the first one and throws a NullPointerException naming it, so a partly
 * filled binding is never returned.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

/**
 * Implements ViewBinding so that code written against the interface can get the root through
 * getRoot. Instances come only from bind, because the constructor is private.
 */
public final class ActivityPersonalBinding implements ViewBinding {
  /**
   * Private, so outside code reaches the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editNidNo;

  @NonNull
  public final ImageView icUploadPhoto;

  @NonNull
  public final ImageView ivNameDone;

  @NonNull
  public final ImageView ivNameValidate;

  @NonNull
  public final ImageView ivNidBack;

  @NonNull
  public final ImageView ivNidDone;

  @NonNull
  public final ImageView ivNidFront;

  @NonNull
  public final ImageView ivNidPhotoDone;

  @NonNull
  public final ImageView ivNidPhotoValidate;

  @NonNull
  public final ImageView ivNidValidate;

  @NonNull
  public final ImageView ivNumberDone;

  @NonNull
  public final ImageView ivNumberValidate;

  @NonNull
  public final ImageView ivProfilePhotoDone;

  @NonNull
  public final ImageView ivProfilePhotoValidate;

  @NonNull
  public final LinearLayout llHelpNidPhoto;

  @NonNull
  public final LinearLayout llHelpProfilePhoto;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llUploadBackNid;

  @NonNull
  public final LinearLayout llUploadFrontNid;

  @NonNull
  public final LinearLayout llUploadProfilePhoto;

  @NonNull
  public final TextView tvNameWarnig;

  @NonNull
  public final TextView txtNidBack;

  @NonNull
  public final TextView txtNidFront;

  @NonNull
  public final TextView txtPersonMobile;

  /**
   * Typed as EditText, unlike the other txt-prefixed fields, which are TextViews. The lookup in
   * bind assigns to this type, so if the layout changed the view's class, the assignment there
   * would throw ClassCastException.
   */
  @NonNull
  public final EditText txtPersonName;

  @NonNull
  public final TextView txtYourPhoto;

  /**
   * Takes the views already found, in the order bind passes them, and does no checks of its own;
   * it relies on bind having rejected every null first.
   */
  private ActivityPersonalBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editNidNo, @NonNull ImageView icUploadPhoto, @NonNull ImageView ivNameDone,
      @NonNull ImageView ivNameValidate, @NonNull ImageView ivNidBack,
      @NonNull ImageView ivNidDone, @NonNull ImageView ivNidFront,
      @NonNull ImageView ivNidPhotoDone, @NonNull ImageView ivNidPhotoValidate,
      @NonNull ImageView ivNidValidate, @NonNull ImageView ivNumberDone,
      @NonNull ImageView ivNumberValidate, @NonNull ImageView ivProfilePhotoDone,
      @NonNull ImageView ivProfilePhotoValidate, @NonNull LinearLayout llHelpNidPhoto,
      @NonNull LinearLayout llHelpProfilePhoto, @NonNull LinearLayout llProfile,
      @NonNull LinearLayout llUploadBackNid, @NonNull LinearLayout llUploadFrontNid,
      @NonNull LinearLayout llUploadProfilePhoto, @NonNull TextView tvNameWarnig,
      @NonNull TextView txtNidBack, @NonNull TextView txtNidFront,
      @NonNull TextView txtPersonMobile, @NonNull EditText txtPersonName,
      @NonNull TextView txtYourPhoto) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editNidNo = editNidNo;
    this.icUploadPhoto = icUploadPhoto;
    this.ivNameDone = ivNameDone;
    this.ivNameValidate = ivNameValidate;
    this.ivNidBack = ivNidBack;
    this.ivNidDone = ivNidDone;
    this.ivNidFront = ivNidFront;
    this.ivNidPhotoDone = ivNidPhotoDone;
    this.ivNidPhotoValidate = ivNidPhotoValidate;
    this.ivNidValidate = ivNidValidate;
    this.ivNumberDone = ivNumberDone;
    this.ivNumberValidate = ivNumberValidate;
    this.ivProfilePhotoDone = ivProfilePhotoDone;
    this.ivProfilePhotoValidate = ivProfilePhotoValidate;
    this.llHelpNidPhoto = llHelpNidPhoto;
    this.llHelpProfilePhoto = llHelpProfilePhoto;
    this.llProfile = llProfile;
    this.llUploadBackNid = llUploadBackNid;
    this.llUploadFrontNid = llUploadFrontNid;
    this.llUploadProfilePhoto = llUploadProfilePhoto;
    this.tvNameWarnig = tvNameWarnig;
    this.txtNidBack = txtNidBack;
    this.txtNidFront = txtNidFront;
    this.txtPersonMobile = txtPersonMobile;
    this.txtPersonName = txtPersonName;
    this.txtYourPhoto = txtYourPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root typed as LinearLayout, which narrows the View return type of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root itself and the
    // parent only supplies layout params; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one from inflate, but the root itself
   * must be a LinearLayout for the cast at the end to pass.
   */
  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup leave early with id still holding the id that
    // failed; only a full pass reaches the return inside it.
    missingId: {
      // Lookups run in this order and stop at the first missing view. For example, if edit_nid_no
      // and iv_nid_back are both absent, only edit_nid_no is reported.
      id = R.id.btn_submit;
      // findChildViewById returns null rather than throwing when the id isn't found under
      // rootView, and the null check below depends on that.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_nid_no;
      EditText editNidNo = ViewBindings.findChildViewById(rootView, id);
      if (editNidNo == null) {
        break missingId;
      }

      id = R.id.ic_upload_photo;
      ImageView icUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (icUploadPhoto == null) {
        break missingId;
      }

      id = R.id.iv_name_done;
      ImageView ivNameDone = ViewBindings.findChildViewById(rootView, id);
      if (ivNameDone == null) {
        break missingId;
      }

      id = R.id.iv_name_validate;
      ImageView ivNameValidate = ViewBindings.findChildViewById(rootView, id);
      if (ivNameValidate == null) {
        break missingId;
      }

      id = R.id.iv_nid_back;
      ImageView ivNidBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNidBack == null) {
        break missingId;
      }

      id = R.id.iv_nid_done;
      ImageView ivNidDone = ViewBindings.findChildViewById(rootView, id);
      if (ivNidDone == null) {
        break missingId;
      }

      id = R.id.iv_nid_front;
      ImageView ivNidFront = ViewBindings.findChildViewById(rootView, id);
      if (ivNidFront == null) {
        break missingId;
      }

      id = R.id.iv_nid_photo_done;
      ImageView ivNidPhotoDone = ViewBindings.findChildViewById(rootView, id);
      if (ivNidPhotoDone == null) {
        break missingId;
      }

      id = R.id.iv_nid_photo_validate;
      ImageView ivNidPhotoValidate = ViewBindings.findChildViewById(rootView, id);
      if (ivNidPhotoValidate == null) {
        break missingId;
      }

      id = R.id.iv_nid_validate;
      ImageView ivNidValidate = ViewBindings.findChildViewById(rootView, id);
      if (ivNidValidate == null) {
        break missingId;
      }

      id = R.id.iv_number_done;
      ImageView ivNumberDone = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberDone == null) {
        break missingId;
      }

      id = R.id.iv_number_validate;
      ImageView ivNumberValidate = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberValidate == null) {
        break missingId;
      }

      id = R.id.iv_profile_photo_done;
      ImageView ivProfilePhotoDone = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhotoDone == null) {
        break missingId;
      }

      id = R.id.iv_profile_photo_validate;
      ImageView ivProfilePhotoValidate = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhotoValidate == null) {
        break missingId;
      }

      id = R.id.ll_help_nid_photo;
      LinearLayout llHelpNidPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llHelpNidPhoto == null) {
        break missingId;
      }

      id = R.id.ll_help_profile_photo;
      LinearLayout llHelpProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llHelpProfilePhoto == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_upload_back_nid;
      LinearLayout llUploadBackNid = ViewBindings.findChildViewById(rootView, id);
      if (llUploadBackNid == null) {
        break missingId;
      }

      id = R.id.ll_upload_front_nid;
      LinearLayout llUploadFrontNid = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFrontNid == null) {
        break missingId;
      }

      id = R.id.ll_upload_profile_photo;
      LinearLayout llUploadProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llUploadProfilePhoto == null) {
        break missingId;
      }

      // The id and the field keep the spelling tv_name_warnig and tvNameWarnig. Renaming the id in
      // the layout changes the R constant and the field name together, so every caller must
      // follow.
      id = R.id.tv_name_warnig;
      TextView tvNameWarnig = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWarnig == null) {
        break missingId;
      }

      id = R.id.txt_nid_back;
      TextView txtNidBack = ViewBindings.findChildViewById(rootView, id);
      if (txtNidBack == null) {
        break missingId;
      }

      id = R.id.txt_nid_front;
      TextView txtNidFront = ViewBindings.findChildViewById(rootView, id);
      if (txtNidFront == null) {
        break missingId;
      }

      id = R.id.txt_person_mobile;
      TextView txtPersonMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonMobile == null) {
        break missingId;
      }

      id = R.id.txt_person_name;
      EditText txtPersonName = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonName == null) {
        break missingId;
      }

      id = R.id.txt_your_photo;
      TextView txtYourPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtYourPhoto == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityPersonalBinding((LinearLayout) rootView, btnSubmit, editNidNo,
          icUploadPhoto, ivNameDone, ivNameValidate, ivNidBack, ivNidDone, ivNidFront,
          ivNidPhotoDone, ivNidPhotoValidate, ivNidValidate, ivNumberDone, ivNumberValidate,
          ivProfilePhotoDone, ivProfilePhotoValidate, llHelpNidPhoto, llHelpProfilePhoto, llProfile,
          llUploadBackNid, llUploadFrontNid, llUploadProfilePhoto, tvNameWarnig, txtNidBack,
          txtNidFront, txtPersonMobile, txtPersonName, txtYourPhoto);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, ending in
    // id/btn_submit if the first lookup failed. It throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
