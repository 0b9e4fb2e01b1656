/*
 * Binds the resource detail screen's views onto fields of ResourceMainActivity and later clears
 * them. Construction looks up twenty-three views by id under a root view and casts each to its
 * declared type. unbind() sets the same twenty-three fields to null and drops the binder's own
 * reference to the activity. Construction must come first, and unbind() may run only once per
 * instance.
 */
package xyz.quavetec.partner.ui.activity.resourceMain;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class ResourceMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. It is null after unbind(), which is how a second
   * unbind() is detected.
   */
  private ResourceMainActivity target;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window, toolbar
   * included. The activity's content view must already be set, or the required lookups below fail.
   */
  public ResourceMainActivity_ViewBinding(ResourceMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. findRequiredViewAsType throws an IllegalStateException naming the
   * quoted field when the id is absent under source or the view is not of the given class. So a
   * layout change that drops or retypes any of these views fails here, at bind time, instead of
   * leaving a null field.
   */
  public ResourceMainActivity_ViewBinding(ResourceMainActivity target, View source) {
    this.target = target;

    // The toolbar id comes from xyz.quavetec.ekyc_plugin.R while every other id comes from
    // xyz.quavetec.partner.R. Both must resolve to views in the same inflated layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.imgResourceProfilePic = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.imgResourceProfilePic, "field 'imgResourceProfilePic'", ImageView.class);
    target.imgResourcePhoneCall = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.imgResourcePhoneCall, "field 'imgResourcePhoneCall'", ImageView.class);
    target.imgNIDOpen = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.imgNIDOpen, "field 'imgNIDOpen'", ImageView.class);
    target.txtResourceName = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtResourceName, "field 'txtResourceName'", TextView.class);
    target.txtResourceRatingNumber = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtResourceRatingNumber, "field 'txtResourceRatingNumber'", TextView.class);
    target.txtSpecializedCategoriesNumber = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtSpecializedCategoriesNumber, "field 'txtSpecializedCategoriesNumber'", TextView.class);
    target.txtYearWorkingNumber = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtYearWorkingNumber, "field 'txtYearWorkingNumber'", TextView.class);
    target.txtServedJobsNumber = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtServedJobsNumber, "field 'txtServedJobsNumber'", TextView.class);
    target.txtOpeningJobsNumber = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtOpeningJobsNumber, "field 'txtOpeningJobsNumber'", TextView.class);
    target.txtResourcePhoneNumber = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtResourcePhoneNumber, "field 'txtResourcePhoneNumber'", TextView.class);
    // The field name and id are spelled txtResourcAdress on both sides. Renaming either the
    // activity field or the layout id alone stops this binder from compiling.
    target.txtResourcAdress = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtResourcAdress, "field 'txtResourcAdress'", TextView.class);
    target.txtResourceNIDNumber = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtResourceNIDNumber, "field 'txtResourceNIDNumber'", TextView.class);
    target.txtResourceSpecializedCatagories = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtResourceSpecializedCatagories, "field 'txtResourceSpecializedCatagories'", TextView.class);
    target.txtYearWorking = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtYearWorking, "field 'txtYearWorking'", TextView.class);
    // The class argument decides the cast, so it has to match each field's declared type:
    // RatingBar, Button, LinearLayout or RecyclerView here.
    target.ratingBarResource = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ratingBarResource, "field 'ratingBarResource'", RatingBar.class);
    target.btnAllReview = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.btnAllReview, "field 'btnAllReview'", Button.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layNID = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layNID, "field 'layNID'", LinearLayout.class);
    target.rvResourceReview = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rvResourceReview, "field 'rvResourceReview'", RecyclerView.class);
    target.tvResourceType = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tvResourceType, "field 'tvResourceType'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the binder forget the activity first and still null the
    // activity's fields. A second call finds null and throws.
    ResourceMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so any code that touches these view
    // fields after unbind() meets null.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.imgResourceProfilePic = null;
    target.imgResourcePhoneCall = null;
    target.imgNIDOpen = null;
    target.txtResourceName = null;
    target.txtResourceRatingNumber = null;
    target.txtSpecializedCategoriesNumber = null;
    target.txtYearWorkingNumber = null;
    target.txtServedJobsNumber = null;
    target.txtOpeningJobsNumber = null;
    target.txtResourcePhoneNumber = null;
    target.txtResourcAdress = null;
    target.txtResourceNIDNumber = null;
    target.txtResourceSpecializedCatagories = null;
    target.txtYearWorking = null;
    target.ratingBarResource = null;
    target.btnAllReview = null;
    target.layProgressBas = null;
    target.layMain = null;
    target.layNID = null;
    target.rvResourceReview = null;
    target.tvResourceType = null;
  }
}
