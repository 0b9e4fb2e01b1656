/*
 * Looks up every widget the resource-add screen uses, writes each one into the activity's
 * package-visible fields, and clears those same fields on request, following ButterKnife's
 * Unbinder contract. Either constructor does all lookups at once against a root view. The
 * activity's fields are usable only after construction and only until unbind runs. The target
 * field is the single piece of shared state: it links the binding to its activity, and nulling it
 * in unbind makes a second unbind fail loudly. Each field set in the constructor has a matching
 * null assignment in unbind, so a field added to one list must be added to the other.
 */
package xyz.quavetec.partner.ui.activity.addresource;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

/**
 * Holds a pointer to one activity between construction and unbind; it keeps no views itself, only
 * writes them into the activity.
 */
public class ResourceAddActivity_ViewBinding implements Unbinder {
    /**
     * Uses the window's decor view as the lookup root, so every id is searched across the whole
     * window; the activity's content must already be set, or the first required lookup throws.
     */
    public ResourceAddActivity_ViewBinding(ResourceAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Source is the root to search, and passing a narrower view limits which ids can be found.
     * Lookups run in source order and stop at the first failure, so a missing or wrongly typed
     * view leaves the fields after it unassigned while those before it are already set on the
     * activity.
     */
    public ResourceAddActivity_ViewBinding(ResourceAddActivity target, View source) {
        // Kept so unbind can reach the same activity later.
        this.target = target;
        // findRequiredViewAsType finds the id under source and casts it to the given class. If the
        // view is absent or of another type, it throws IllegalStateException with the quoted
        // description in its message, which is how a failing binding is traced back to its field.
        // The id name keeps its spelling from the layout resources.
        target.editResourceName = Utils.findRequiredViewAsType(source, R.id.edit_rosource_name, "field 'editResourceName'", EditText.class);
        target.editResourceMobile = Utils.findRequiredViewAsType(source, R.id.edit_resource_mobile, "field 'editResourceMobile'", EditText.class);
        target.editAdditionalNumber = Utils.findRequiredViewAsType(source, R.id.edit_additional_resource_mobile, "field 'editAdditionalNumber'", EditText.class);
        target.txtNidFront = Utils.findRequiredViewAsType(source, R.id.txt_nid_front, "field 'txtNidFront'", TextView.class);
        target.txtNidBack = Utils.findRequiredViewAsType(source, R.id.txt_nid_back, "field 'txtNidBack'", TextView.class);
        target.txtYourPhoto = Utils.findRequiredViewAsType(source, R.id.txt_resource_photo, "field 'txtYourPhoto'", TextView.class);
        // Unlike the others, the toolbar id is taken from another package's R class, so the layout
        // loaded into this activity must contain a view carrying that id.
        target.toolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.ekyc_plugin.R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.editNidNo = Utils.findRequiredViewAsType(source, R.id.edit_resource_nid_no, "field 'editNidNo'", EditText.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        target.llProfile = Utils.findRequiredViewAsType(source, R.id.ll_profile, "field 'llProfile'", LinearLayout.class);
        target.llAddResourceUperView = Utils.findRequiredViewAsType(source, R.id.ll_add_resource_uper_view, "field 'llAddResourceUperView'", LinearLayout.class);
        target.llAddResourceMainView = Utils.findRequiredViewAsType(source, R.id.ll_add_resource_main_view, "field 'llAddResourceMainView'", LinearLayout.class);
        target.addResourceView = Utils.findRequiredViewAsType(source, R.id.addResourceView, "field 'addResourceView'", LinearLayout.class);
        // The two radio buttons are bound as separate fields; nothing in this class groups them.
        target.radioYes = Utils.findRequiredViewAsType(source, R.id.radio_yes, "field 'radioYes'", RadioButton.class);
        target.radioNo = Utils.findRequiredViewAsType(source, R.id.radio_no, "field 'radioNo'", RadioButton.class);
        // Status icons come in Done/Validate pairs for name, number, additional number, NID, NID
        // photo, profile photo and resource type, and both icons of each pair must exist in the
        // layout; the date of birth row has only a Done icon.
        target.ivNameDone = Utils.findRequiredViewAsType(source, R.id.iv_name_done, "field 'ivNameDone'", ImageView.class);
        target.ivNameValidate = Utils.findRequiredViewAsType(source, R.id.iv_name_validate, "field 'ivNameValidate'", ImageView.class);
        target.ivNumberDone = Utils.findRequiredViewAsType(source, R.id.iv_number_done, "field 'ivNumberDone'", ImageView.class);
        target.ivNumberValidate = Utils.findRequiredViewAsType(source, R.id.iv_number_validate, "field 'ivNumberValidate'", ImageView.class);
        target.ivAddNumberDone = Utils.findRequiredViewAsType(source, R.id.iv_additional_number_done, "field 'ivAddNumberDone'", ImageView.class);
        target.ivAddNumValidate = Utils.findRequiredViewAsType(source, R.id.iv_additional_number_validate, "field 'ivAddNumValidate'", ImageView.class);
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
        target.ivCancelProPicPopup = Utils.findRequiredViewAsType(source, R.id.iv_cancel_profile_photo_popup, "field 'ivCancelProPicPopup'", ImageView.class);
        target.llUploadProfilePhoto = Utils.findRequiredViewAsType(source, R.id.ll_upload_profile_photo, "field 'llUploadProfilePhoto'", LinearLayout.class);
        target.llUploadBackNid = Utils.findRequiredViewAsType(source, R.id.ll_upload_back_nid, "field 'llUploadBackNid'", LinearLayout.class);
        target.llUploadFrontkNid = Utils.findRequiredViewAsType(source, R.id.ll_upload_front_nid, "field 'llUploadFrontkNid'", LinearLayout.class);
        target.llHelpNidPhoto = Utils.findRequiredViewAsType(source, R.id.ll_help_nid_photo, "field 'llHelpNidPhoto'", LinearLayout.class);
        target.llHelpProfilePhoto = Utils.findRequiredViewAsType(source, R.id.ll_help_profile_photo, "field 'llHelpProfilePhoto'", LinearLayout.class);
        target.rlHelpNidUpload = Utils.findRequiredViewAsType(source, R.id.rl_help_nid_upload, "field 'rlHelpNidUpload'", RelativeLayout.class);
        target.rlHelpProfileUpload = Utils.findRequiredViewAsType(source, R.id.rl_profile_upload, "field 'rlHelpProfileUpload'", RelativeLayout.class);
        // The loading indicator is cast to the library's own view class, so the layout must
        // declare that view type or a subclass of it for the check to pass.
        target.indicatorView = Utils.findRequiredViewAsType(source, R.id.avi, "field 'indicatorView'", AVLoadingIndicatorView.class);
        target.ivCancelResourceTypeDetails = Utils.findRequiredViewAsType(source, R.id.iv_cancel_resource_type_details, "field 'ivCancelResourceTypeDetails'", ImageView.class);
        // Despite its rl prefix, this field is typed ScrollView and the cast is checked against
        // ScrollView, so the layout element must be a ScrollView.
        target.rlResourceTypeDetails = Utils.findRequiredViewAsType(source, R.id.rl_resource_type_details, "field 'rlResourceTypeDetails'", ScrollView.class);
        target.llHelpResourceType = Utils.findRequiredViewAsType(source, R.id.ll_help_resource_type, "field 'llHelpResourceType'", LinearLayout.class);
        target.tvResourceType = Utils.findRequiredViewAsType(source, R.id.tv_resource_type, "field 'tvResourceType'", TextView.class);
        target.ivResourcetypeDone = Utils.findRequiredViewAsType(source, R.id.iv_resourcetype_done, "field 'ivResourcetypeDone'", ImageView.class);
        target.ivResourcetypeValidate = Utils.findRequiredViewAsType(source, R.id.iv_resourcetype_validate, "field 'ivResourcetypeValidate'", ImageView.class);
        // Labels, error containers and error texts come as three parallel sets for resource type,
        // mobile number and resource name. The field tvMobileNumberTypeLabel maps to the id
        // tvMobileNumberLabel, so field and id names do not always match.
        target.tvResourceTypeLabel = Utils.findRequiredViewAsType(source, R.id.tvResourceTypeLabel, "field 'tvResourceTypeLabel'", TextView.class);
        target.tvMobileNumberTypeLabel = Utils.findRequiredViewAsType(source, R.id.tvMobileNumberLabel, "field 'tvMobileNumberTypeLabel'", TextView.class);
        target.tvResourceNameLabel = Utils.findRequiredViewAsType(source, R.id.tvResourceNameLabel, "field 'tvResourceNameLabel'", TextView.class);
        target.llResourceTypeError = Utils.findRequiredViewAsType(source, R.id.llResourceTypeError, "field 'llResourceTypeError'", LinearLayout.class);
        target.llMobileNumberError = Utils.findRequiredViewAsType(source, R.id.llMobileNumberError, "field 'llMobileNumberError'", LinearLayout.class);
        target.llResourceNameError = Utils.findRequiredViewAsType(source, R.id.llResourceNameError, "field 'llResourceNameError'", LinearLayout.class);
        target.tvResourceTypeError = Utils.findRequiredViewAsType(source, R.id.tvResourceTypeError, "field 'tvResourceTypeError'", TextView.class);
        target.tvMobileNumberError = Utils.findRequiredViewAsType(source, R.id.tvMobileNumberError, "field 'tvMobileNumberError'", TextView.class);
        target.tvResourceNameError = Utils.findRequiredViewAsType(source, R.id.tvResourceNameError, "field 'tvResourceNameError'", TextView.class);
        target.llResourceType = Utils.findRequiredViewAsType(source, R.id.llResourceType, "field 'llResourceType'", LinearLayout.class);
        target.tvResourceDob = Utils.findRequiredViewAsType(source, R.id.tv_resource_dob, "field 'tvResourceDob'", TextView.class);
        target.rlResourceDob = Utils.findRequiredViewAsType(source, R.id.rl_resource_dob, "field 'rlResourceDob'", RelativeLayout.class);
        // Last lookup; reaching the end of the constructor means every required view was found
        // with the right type.
        target.ivDobDone = Utils.findRequiredViewAsType(source, R.id.iv_dob_done, "field 'ivDobDone'", ImageView.class);
      }

    /**
     * Drops every view reference the constructor wrote into the activity; a binding can be unbound
     * only once.
     */
    public void unbind() {
        // Read into a local first so the activity's fields can still be cleared after this.target
        // is nulled.
        ResourceAddActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) {
          throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the fields are cleared, which marks the binding as spent for the guard
        // above.
        this.target = null;

        // Each assignment mirrors one lookup in the constructor, in the same order, so no view
        // reference stays on the activity; reading any of these fields afterward yields null.
        target.editResourceName = null;
        target.editResourceMobile = null;
        target.editAdditionalNumber = null;
        target.txtNidFront = null;
        target.txtNidBack = null;
        target.txtYourPhoto = null;
        target.toolbar = null;
        target.toolbarTitle = null;
        target.editNidNo = null;
        target.btnSubmit = null;
        target.llProfile = null;
        target.llAddResourceUperView = null;
        target.llAddResourceMainView = null;
        target.addResourceView = null;
        target.radioYes = null;
        target.radioNo = null;
        target.ivNameDone = null;
        target.ivNameValidate = null;
        target.ivNumberDone = null;
        target.ivNumberValidate = null;
        target.ivAddNumberDone = null;
        target.ivAddNumValidate = null;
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
        target.indicatorView = null;
        target.ivCancelResourceTypeDetails = null;
        target.rlResourceTypeDetails = null;
        target.llHelpResourceType = null;
        target.tvResourceType = null;
        target.ivResourcetypeDone = null;
        target.ivResourcetypeValidate = null;
        target.tvResourceTypeLabel = null;
        target.tvMobileNumberTypeLabel = null;
        target.tvResourceNameLabel = null;
        target.llResourceTypeError = null;
        target.llMobileNumberError = null;
        target.llResourceNameError = null;
        target.tvResourceTypeError = null;
        target.tvMobileNumberError = null;
        target.tvResourceNameError = null;
        target.llResourceType = null;
        target.tvResourceDob = null;
        target.rlResourceDob = null;
        target.ivDobDone = null;
      }
  /**
   * Set once in the constructor and nulled by unbind; its null state is the only record that the
   * bindings were cleared.
   */
  private ResourceAddActivity target;
}
