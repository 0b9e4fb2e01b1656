/*
 * Binds the activity_resource_main layout, rooted at a LinearLayout, to an object with a field for
 * each of twenty-three required child views. These are twelve TextViews, three ImageViews, a
 * CircleImageView, a RatingBar, a RecyclerView, a FrameLayout, a Button and three LinearLayouts.
 * inflate builds the tree and passes its root to bind, which fetches each id below the root in the
 * order of the fields. The private constructor runs only when all are present; the first absent id
 * ends the search with a NullPointerException naming it.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.partner.R;

public final class ActivityResourceMainBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, unlike the child views, which are public final
   * fields set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllReview;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgNIDOpen;

  @NonNull
  public final ImageView imgResourceEdit;

  @NonNull
  public final ImageView imgResourcePhoneCall;

  @NonNull
  public final CircleImageView imgResourceProfilePic;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layNID;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final RatingBar ratingBarResource;

  @NonNull
  public final RecyclerView rvResourceReview;

  @NonNull
  public final TextView tvResourceType;

  @NonNull
  public final TextView txtOpeningJobsNumber;

  @NonNull
  public final TextView txtResourcAdress;

  @NonNull
  public final TextView txtResourceNIDNumber;

  @NonNull
  public final TextView txtResourceName;

  @NonNull
  public final TextView txtResourcePhoneNumber;

  @NonNull
  public final TextView txtResourceRatingNumber;

  @NonNull
  public final TextView txtResourceSpecializedCatagories;

  @NonNull
  public final TextView txtServedJobsNumber;

  @NonNull
  public final TextView txtSpecializedCategoriesNumber;

  @NonNull
  public final TextView txtYearWorking;

  @NonNull
  public final TextView txtYearWorkingNumber;

  /**
   * Takes twenty-four parameters, twelve of them TextView, passed by position. A reordered
   * argument in bind still compiles yet binds a field to the wrong view, so the call and this list
   * must stay in the same order.
   */
  private ActivityResourceMainBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAllReview, @NonNull FrameLayout flContainer, @NonNull ImageView imgNIDOpen,
      @NonNull ImageView imgResourceEdit, @NonNull ImageView imgResourcePhoneCall,
      @NonNull CircleImageView imgResourceProfilePic, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layNID, @NonNull LinearLayout layProgressBas,
      @NonNull RatingBar ratingBarResource, @NonNull RecyclerView rvResourceReview,
      @NonNull TextView tvResourceType, @NonNull TextView txtOpeningJobsNumber,
      @NonNull TextView txtResourcAdress, @NonNull TextView txtResourceNIDNumber,
      @NonNull TextView txtResourceName, @NonNull TextView txtResourcePhoneNumber,
      @NonNull TextView txtResourceRatingNumber, @NonNull TextView txtResourceSpecializedCatagories,
      @NonNull TextView txtServedJobsNumber, @NonNull TextView txtSpecializedCategoriesNumber,
      @NonNull TextView txtYearWorking, @NonNull TextView txtYearWorkingNumber) {
    this.rootView = rootView;
    this.btnAllReview = btnAllReview;
    this.flContainer = flContainer;
    this.imgNIDOpen = imgNIDOpen;
    this.imgResourceEdit = imgResourceEdit;
    this.imgResourcePhoneCall = imgResourcePhoneCall;
    this.imgResourceProfilePic = imgResourceProfilePic;
    this.layMain = layMain;
    this.layNID = layNID;
    this.layProgressBas = layProgressBas;
    this.ratingBarResource = ratingBarResource;
    this.rvResourceReview = rvResourceReview;
    this.tvResourceType = tvResourceType;
    this.txtOpeningJobsNumber = txtOpeningJobsNumber;
    this.txtResourcAdress = txtResourcAdress;
    this.txtResourceNIDNumber = txtResourceNIDNumber;
    this.txtResourceName = txtResourceName;
    this.txtResourcePhoneNumber = txtResourcePhoneNumber;
    this.txtResourceRatingNumber = txtResourceRatingNumber;
    this.txtResourceSpecializedCatagories = txtResourceSpecializedCatagories;
    this.txtServedJobsNumber = txtServedJobsNumber;
    this.txtSpecializedCategoriesNumber = txtSpecializedCategoriesNumber;
    this.txtYearWorking = txtYearWorking;
    this.txtYearWorkingNumber = txtYearWorkingNumber;
  }

  /**
   * Returns the root typed as LinearLayout, the same object produced by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so any layout_ attributes on the root of the XML produce
    // no LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is fixed so inflate returns the layout root, not the parent. attachToParent is
    // honoured by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_resource_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, so it can wrap a tree inflated elsewhere. That
   * tree must contain all twenty-three ids and have a LinearLayout root.
   */
  @NonNull
  public static ActivityResourceMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnAllReview;
      // findChildViewById walks each direct child of the root and its descendants but never
      // matches the root itself. If the root is not a ViewGroup, every lookup is null and this
      // first one triggers the error.
      Button btnAllReview = ViewBindings.findChildViewById(rootView, id);
      if (btnAllReview == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.imgNIDOpen;
      ImageView imgNIDOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgNIDOpen == null) {
        break missingId;
      }

      // The resource id is img_resource_edit while the field is imgResourceEdit; search the layout
      // XML for the snake_case id when changing this view.
      id = R.id.img_resource_edit;
      ImageView imgResourceEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgResourceEdit == null) {
        break missingId;
      }

      id = R.id.imgResourcePhoneCall;
      ImageView imgResourcePhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (imgResourcePhoneCall == null) {
        break missingId;
      }

      id = R.id.imgResourceProfilePic;
      // As with every lookup here, the found view is cast to the variable's type on assignment. A
      // view of another class under this id therefore throws ClassCastException rather than being
      // reported as missing.
      CircleImageView imgResourceProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgResourceProfilePic == null) {
        break missingId;
      }

      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layNID;
      LinearLayout layNID = ViewBindings.findChildViewById(rootView, id);
      if (layNID == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = ViewBindings.findChildViewById(rootView, id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.ratingBarResource;
      // The RatingBar is required like every other view; removing it from the layout makes bind
      // throw even for callers that never touch ratingBarResource.
      RatingBar ratingBarResource = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarResource == null) {
        break missingId;
      }

      id = R.id.rvResourceReview;
      // The RecyclerView is only located here; no adapter or layout manager is set on it by this
      // binding.
      RecyclerView rvResourceReview = ViewBindings.findChildViewById(rootView, id);
      if (rvResourceReview == null) {
        break missingId;
      }

      id = R.id.tvResourceType;
      TextView tvResourceType = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceType == null) {
        break missingId;
      }

      id = R.id.txtOpeningJobsNumber;
      TextView txtOpeningJobsNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningJobsNumber == null) {
        break missingId;
      }

      id = R.id.txtResourcAdress;
      TextView txtResourcAdress = ViewBindings.findChildViewById(rootView, id);
      if (txtResourcAdress == null) {
        break missingId;
      }

      id = R.id.txtResourceNIDNumber;
      TextView txtResourceNIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtResourceNIDNumber == null) {
        break missingId;
      }

      id = R.id.txtResourceName;
      TextView txtResourceName = ViewBindings.findChildViewById(rootView, id);
      if (txtResourceName == null) {
        break missingId;
      }

      id = R.id.txtResourcePhoneNumber;
      TextView txtResourcePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtResourcePhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtResourceRatingNumber;
      TextView txtResourceRatingNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtResourceRatingNumber == null) {
        break missingId;
      }

      id = R.id.txtResourceSpecializedCatagories;
      TextView txtResourceSpecializedCatagories = ViewBindings.findChildViewById(rootView, id);
      if (txtResourceSpecializedCatagories == null) {
        break missingId;
      }

      id = R.id.txtServedJobsNumber;
      TextView txtServedJobsNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtServedJobsNumber == null) {
        break missingId;
      }

      id = R.id.txtSpecializedCategoriesNumber;
      TextView txtSpecializedCategoriesNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecializedCategoriesNumber == null) {
        break missingId;
      }

      id = R.id.txtYearWorking;
      TextView txtYearWorking = ViewBindings.findChildViewById(rootView, id);
      if (txtYearWorking == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-three ids were found.
      id = R.id.txtYearWorkingNumber;
      TextView txtYearWorkingNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtYearWorkingNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all lookups; a root of any other type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityResourceMainBinding((LinearLayout) rootView, btnAllReview, flContainer,
          imgNIDOpen, imgResourceEdit, imgResourcePhoneCall, imgResourceProfilePic, layMain, layNID,
          layProgressBas, ratingBarResource, rvResourceReview, tvResourceType, txtOpeningJobsNumber,
          txtResourcAdress, txtResourceNIDNumber, txtResourceName, txtResourcePhoneNumber,
          txtResourceRatingNumber, txtResourceSpecializedCatagories, txtServedJobsNumber,
          txtSpecializedCategoriesNumber, txtYearWorking, txtYearWorkingNumber);
    }
    // Reached only through a break, with id naming the lookup that failed. getResourceName returns
    // the package:id/entry form, so a missing txtYearWorkingNumber is named by that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
