/*
 * Binds the views of the PersonalActivity layout to the activity's fields, and later clears them.
 * Each constructor looks up every id under a root view and casts it to the widget type its field
 * expects. unbind nulls the same fields so the activity stops holding the views. A binding is made
 * once, after the layout is in place, and must be unbound at most once.
 */
package xyz.quavetec.partner.ui.activity.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

/**
 * Keeps a link to the activity only until unbind; a null target means the bindings have already
 * been released.
 */
public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set. If
   * it is not, the required lookups in the other constructor throw.
   */
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets a caller choose the root view to search. Every lookup below is required: if an id is
   * missing from the layout, or names a different widget type, binding stops with an exception.
   * That exception carries the quoted field description.
   */
  public PersonalActivity_ViewBinding(PersonalActivity target, View source) {
    this.target = target;

    // The quoted string is used only to build the error message, so it should name the field being
    // assigned.
    target.txtPersonName = Utils.findRequiredViewAsType(source, R.id.txt_person_name, "field 'txtPersonName'", EditText.class);
    target.txtPersonMobile = Utils.findRequiredViewAsType(source, R.id.txt_person_mobile, "field 'txtPersonMobile'", TextView.class);
    target.txtNidFront = Utils.findRequiredViewAsType(source, R.id.txt_nid_front, "field 'txtNidFront'", TextView.class);
    target.txtNidBack = Utils.findRequiredViewAsType(source, R.id.txt_nid_back, "field 'txtNidBack'", TextView.class);
    target.txtYourPhoto = Utils.findRequiredViewAsType(source, R.id.txt_your_photo, "field 'txtYourPhoto'", TextView.class);
    target.tvNameWarnig = Utils.findRequiredViewAsType(source, R.id.tv_name_warnig, "field 'tvNameWarnig'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.editNidNo = Utils.findRequiredViewAsType(source, R.id.edit_nid_no, "field 'editNidNo'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.llProfile = Utils.findRequiredViewAsType(source, R.id.ll_profile, "field 'llProfile'", LinearLayout.class);
    target.ivNameDone = Utils.findRequiredViewAsType(source, R.id.iv_name_done, "field 'ivNameDone'", ImageView.class);
    target.ivNameValidate = Utils.findRequiredViewAsType(source, R.id.iv_name_validate, "field 'ivNameValidate'", ImageView.class);
    target.ivNumberDone = Utils.findRequiredViewAsType(source, R.id.iv_number_done, "field 'ivNumberDone'", ImageView.class);
    target.ivNumberValidate = Utils.findRequiredViewAsType(source, R.id.iv_number_validate, "field 'ivNumberValidate'", ImageView.class);
    target.ivNidDone = Utils.findRequiredViewAsType(source, R.id.iv_nid_done, "field 'ivNidDone'", ImageView.class);
    target.ivNidValidate = Utils.findRequiredViewAsType(source, R.id.iv_nid_validate, "field 'ivNidValidate'", ImageView.class);
    target.ivNidPhotoDone = Utils.findRequiredViewAsType(source, R.id.iv_nid_photo_done, "field 'ivNidPhotoDone'", ImageView.class);
    target.ivNidPhotoValidate = Utils.findRequiredViewAsType(source, R.id.iv_nid_photo_validate, "field 'ivNidPhotoValidate'", ImageView.class);
    target.ivProfilePhotoDone = Utils.findRequiredViewAsType(source, R.id.iv_profile_photo_done, "field 'ivProfilePhotoDone'", ImageView.class);
    target.ivProfilePhotoValidate = Utils.findRequiredViewAsType(source, R.id.iv_profile_photo_validate, "field 'ivProfilePhotoValidate'", ImageView.class);
    target.icUploadPhoto = Utils.findRequiredViewAsType(source, R.id.ic_upload_photo, "field 'icUploadPhoto'", ImageView.class);
    target.ivNidFront = Utils.findRequiredViewAsType(source, R.id.iv_nid_front, "field 'ivNidFront'", ImageView.class);
    target.ivNidBack = Utils.findRequiredViewAsType(source, R.id.iv_nid_back, "field 'ivNidBack'", ImageView.class);
    target.ivCancelNidPopup = Utils.findRequiredViewAsType(source, R.id.iv_cancel_nid_popup, "field 'ivCancelNidPopup'", ImageView.class);
    // The field and the id are named differently here, so renaming either one means updating this
    // line by hand.
    target.ivCancelProPicPopup = Utils.findRequiredViewAsType(source, R.id.iv_cancel_profile_photo_popup, "field 'ivCancelProPicPopup'", ImageView.class);
    target.llUploadProfilePhoto = Utils.findRequiredViewAsType(source, R.id.ll_upload_profile_photo, "field 'llUploadProfilePhoto'", LinearLayout.class);
    target.llUploadBackNid = Utils.findRequiredViewAsType(source, R.id.ll_upload_back_nid, "field 'llUploadBackNid'", LinearLayout.class);
    // This field is bound to ll_upload_front_nid even though its name does not match that id.
    target.llUploadFrontkNid = Utils.findRequiredViewAsType(source, R.id.ll_upload_front_nid, "field 'llUploadFrontkNid'", LinearLayout.class);
    target.llHelpNidPhoto = Utils.findRequiredViewAsType(source, R.id.ll_help_nid_photo, "field 'llHelpNidPhoto'", LinearLayout.class);
    target.llHelpProfilePhoto = Utils.findRequiredViewAsType(source, R.id.ll_help_profile_photo, "field 'llHelpProfilePhoto'", LinearLayout.class);
    target.rlHelpNidUpload = Utils.findRequiredViewAsType(source, R.id.rl_help_nid_upload, "field 'rlHelpNidUpload'", RelativeLayout.class);
    // This field takes the view with id rl_profile_upload, which is not the id its name suggests.
    target.rlHelpProfileUpload = Utils.findRequiredViewAsType(source, R.id.rl_profile_upload, "field 'rlHelpProfileUpload'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local first because this.target is cleared before the fields are
    // nulled.
    PersonalActivity target = this.target;
    // A second call fails loudly instead of doing nothing, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These lines must clear the same fields the constructor assigns. When a view is added to or
    // removed from the binding, update both lists together.
    target.txtPersonName = null;
    target.txtPersonMobile = null;
    target.txtNidFront = null;
    target.txtNidBack = null;
    target.txtYourPhoto = null;
    target.tvNameWarnig = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.editNidNo = null;
    target.btnSubmit = null;
    target.llProfile = null;
    target.ivNameDone = null;
    target.ivNameValidate = null;
    target.ivNumberDone = null;
    target.ivNumberValidate = null;
    target.ivNidDone = null;
    target.ivNidValidate = null;
    target.ivNidPhotoDone = null;
    target.ivNidPhotoValidate = null;
    target.ivProfilePhotoDone = null;
    target.ivProfilePhotoValidate = null;
    target.icUploadPhoto = null;
    target.ivNidFront = null;
    target.ivNidBack = null;
    target.ivCancelNidPopup = null;
    target.ivCancelProPicPopup = null;
    target.llUploadProfilePhoto = null;
    target.llUploadBackNid = null;
    target.llUploadFrontkNid = null;
    target.llHelpNidPhoto = null;
    target.llHelpProfilePhoto = null;
    target.rlHelpNidUpload = null;
    target.rlHelpProfileUpload = null;
  }
}
