/*
 * Holds typed references to the views of the customer list layout, created from an inflated view
 * tree. inflate loads activity_customer_list and passes its root to bind. bind finds ten required
 * children by ID in a fixed order and builds the binding only when all of them are present.
 * Otherwise it throws, naming the first view it could not find. The root is the only field taken
 * by a cast instead of a lookup.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;

public final class ActivityCustomerListBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot returns; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbAllContacts;

  @NonNull
  public final CheckBox cbAllServed;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout llDevider;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCustomerListBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CheckBox cbAllContacts, @NonNull CheckBox cbAllServed, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout llDevider,
      @NonNull RelativeLayout rlMain, @NonNull TabLayout tabs, @NonNull TextView tvCount,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbAllContacts = cbAllContacts;
    this.cbAllServed = cbAllServed;
    this.ivBack = ivBack;
    this.layoutAction = layoutAction;
    this.llDevider = llDevider;
    this.rlMain = rlMain;
    this.tabs = tabs;
    this.tvCount = tvCount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the returned view is always the layout's own
   * LinearLayout root, which bind casts. The view is added to parent afterwards only when
   * attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the ID of the first missing one.
    int id;
    missingId: {
      // Each ID is written to id before its lookup, so whichever check fails leaves the matching
      // ID behind. For example, if only tabs is absent, the first seven checks pass and the eighth
      // breaks with id equal to R.id.tabs.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_all_contacts;
      CheckBox cbAllContacts = ViewBindings.findChildViewById(rootView, id);
      if (cbAllContacts == null) {
        break missingId;
      }

      id = R.id.cb_all_served;
      CheckBox cbAllServed = ViewBindings.findChildViewById(rootView, id);
      if (cbAllServed == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.ll_devider;
      LinearLayout llDevider = ViewBindings.findChildViewById(rootView, id);
      if (llDevider == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All ten views were found. The cast of rootView assumes the layout root is a LinearLayout
      // and throws ClassCastException otherwise.
      return new ActivityCustomerListBinding((LinearLayout) rootView, btnNext, cbAllContacts,
          cbAllServed, ivBack, layoutAction, llDevider, rlMain, tabs, tvCount, viewpager);
    }
    // Reached only through a break. The resource name of the failed ID goes into the message of
    // the NullPointerException thrown to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
