/*
 * Binds the complain_card layout, a LinearLayout root with nineteen child views of five types: one
 * ImageView, one CircleImageView, five LinearLayouts, eleven TextViews and one plain View. inflate
 * builds the tree and calls bind, which resolves the children one at a time in field order. It
 * returns a binding only when all nineteen are found. The first absent ID ends the lookups and is
 * thrown by name, so no instance carries a null field.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.partner.R;

public final class ComplainCardBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All fields are final and set once in the constructor, so a binding always points at the views
   * found when bind ran.
   */
  @NonNull
  public final ImageView imgComplainCreatedAt;

  /**
   * bind requires the view at img_complain_customer to be this de.hdodenhof CircleImageView class.
   */
  @NonNull
  public final CircleImageView imgComplainCustomer;

  @NonNull
  public final LinearLayout llArrowUp;

  @NonNull
  public final LinearLayout llComplainSection;

  @NonNull
  public final LinearLayout llComplainView;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView txtComplainCreatedAt;

  @NonNull
  public final TextView txtComplainCustomerName;

  @NonNull
  public final TextView txtComplainId;

  /**
   * Held as a LinearLayout, which matches the type bind looks it up as, so callers use it as a
   * layout rather than a text view.
   */
  @NonNull
  public final LinearLayout txtComplainIssueDetails;

  @NonNull
  public final TextView txtComplainLocation;

  @NonNull
  public final TextView txtComplainOrderCode;

  @NonNull
  public final TextView txtComplainOrderDetails;

  @NonNull
  public final TextView txtComplainResource;

  @NonNull
  public final TextView txtComplainScheduleTime;

  @NonNull
  public final TextView txtComplainServiceName;

  @NonNull
  public final TextView txtComplainSubtitle;

  @NonNull
  public final TextView txtComplainTitle;

  /**
   * Typed as a plain View, so any view class at view_down_complain_view satisfies the lookup.
   */
  @NonNull
  public final View viewDownComplainView;

  /**
   * Many parameters share the TextView type, so the compiler cannot catch two that are swapped in
   * the call from bind. The argument order must follow this list exactly.
   */
  private ComplainCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgComplainCreatedAt,
      @NonNull CircleImageView imgComplainCustomer, @NonNull LinearLayout llArrowUp,
      @NonNull LinearLayout llComplainSection, @NonNull LinearLayout llComplainView,
      @NonNull LinearLayout llStatus, @NonNull TextView txtComplainCreatedAt,
      @NonNull TextView txtComplainCustomerName, @NonNull TextView txtComplainId,
      @NonNull LinearLayout txtComplainIssueDetails, @NonNull TextView txtComplainLocation,
      @NonNull TextView txtComplainOrderCode, @NonNull TextView txtComplainOrderDetails,
      @NonNull TextView txtComplainResource, @NonNull TextView txtComplainScheduleTime,
      @NonNull TextView txtComplainServiceName, @NonNull TextView txtComplainSubtitle,
      @NonNull TextView txtComplainTitle, @NonNull View viewDownComplainView) {
    this.rootView = rootView;
    this.imgComplainCreatedAt = imgComplainCreatedAt;
    this.imgComplainCustomer = imgComplainCustomer;
    this.llArrowUp = llArrowUp;
    this.llComplainSection = llComplainSection;
    this.llComplainView = llComplainView;
    this.llStatus = llStatus;
    this.txtComplainCreatedAt = txtComplainCreatedAt;
    this.txtComplainCustomerName = txtComplainCustomerName;
    this.txtComplainId = txtComplainId;
    this.txtComplainIssueDetails = txtComplainIssueDetails;
    this.txtComplainLocation = txtComplainLocation;
    this.txtComplainOrderCode = txtComplainOrderCode;
    this.txtComplainOrderDetails = txtComplainOrderDetails;
    this.txtComplainResource = txtComplainResource;
    this.txtComplainScheduleTime = txtComplainScheduleTime;
    this.txtComplainServiceName = txtComplainServiceName;
    this.txtComplainSubtitle = txtComplainSubtitle;
    this.txtComplainTitle = txtComplainTitle;
    this.viewDownComplainView = viewDownComplainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind. When attachToParent was true, it is already a
    // child of the parent.
    return rootView;
  }

  @NonNull
  public static ComplainCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses the complain_card resource. The parent only supplies layout params
    // unless attachToParent adds the view.
    View root = inflater.inflate(R.layout.complain_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go in field order, so when several views are missing only the first is reported:
      // without both img_complain_created_at and ll_status, the error names
      // img_complain_created_at.
      id = R.id.img_complain_created_at;
      // findChildViewById searches the views below rootView and not rootView itself, so the root's
      // own ID never matches here.
      ImageView imgComplainCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (imgComplainCreatedAt == null) {
        break missingId;
      }

      id = R.id.img_complain_customer;
      CircleImageView imgComplainCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgComplainCustomer == null) {
        break missingId;
      }

      id = R.id.ll_arrow_up;
      LinearLayout llArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (llArrowUp == null) {
        break missingId;
      }

      id = R.id.ll_complain_section;
      LinearLayout llComplainSection = ViewBindings.findChildViewById(rootView, id);
      if (llComplainSection == null) {
        break missingId;
      }

      // ll_complain_view is also an ID in complain_comments_card. Lookups are scoped to this root,
      // so the two layouts do not collide.
      id = R.id.ll_complain_view;
      LinearLayout llComplainView = ViewBindings.findChildViewById(rootView, id);
      if (llComplainView == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.txt_complain_created_at;
      TextView txtComplainCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (txtComplainCreatedAt == null) {
        break missingId;
      }

      id = R.id.txt_complain_customer_name;
      TextView txtComplainCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtComplainCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_complain_id;
      TextView txtComplainId = ViewBindings.findChildViewById(rootView, id);
      if (txtComplainId == null) {
        break missingId;
      }

      // Looked up as a LinearLayout to match the field. A TextView at this ID would fail the cast
      // rather than return null.
      id = R.id.txt_complain_issue_details;
      LinearLayout txtComplainIssueDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtComplainIssueDetails == null) {
        break missingId;
      }

      id = R.id.txt_complain_location;
      TextView txtComplainLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtComplainLocation == null) {
        break missingId;
      }

      id = R.id.txt_complain_order_code;
      TextView txtComplainOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (txtComplainOrderCode == null) {
        break missingId;
      }

      id = R.id.txt_complain_order_details;
      TextView txtComplainOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtComplainOrderDetails == null) {
        break missingId;
      }

      id = R.id.txt_complain_resource;
      TextView txtComplainResource = ViewBindings.findChildViewById(rootView, id);
      if (txtComplainResource == null) {
        break missingId;
      }

      id = R.id.txt_complain_schedule_time;
      TextView txtComplainScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (txtComplainScheduleTime == null) {
        break missingId;
      }

      id = R.id.txt_complain_service_name;
      TextView txtComplainServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtComplainServiceName == null) {
        break missingId;
      }

      id = R.id.txt_complain_subtitle;
      TextView txtComplainSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtComplainSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_complain_title;
      TextView txtComplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtComplainTitle == null) {
        break missingId;
      }

      // This is the last of the nineteen lookups; reaching the constructor means every one
      // returned non-null.
      id = R.id.view_down_complain_view;
      View viewDownComplainView = ViewBindings.findChildViewById(rootView, id);
      if (viewDownComplainView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, as getRoot promises. Any other root throws
      // ClassCastException before the object is built.
      return new ComplainCardBinding((LinearLayout) rootView, imgComplainCreatedAt,
          imgComplainCustomer, llArrowUp, llComplainSection, llComplainView, llStatus,
          txtComplainCreatedAt, txtComplainCustomerName, txtComplainId, txtComplainIssueDetails,
          txtComplainLocation, txtComplainOrderCode, txtComplainOrderDetails, txtComplainResource,
          txtComplainScheduleTime, txtComplainServiceName, txtComplainSubtitle, txtComplainTitle,
          viewDownComplainView);
    }
    // getResourceName turns the failing int ID into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
