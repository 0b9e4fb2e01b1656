/*
 * Binds the fragment_served_customer layout. Its RelativeLayout root holds an EditText, two
 * ImageViews, two LinearLayouts, a RecyclerView and a TextView. inflate builds the view tree from
 * the layout resource and passes it to bind. bind fetches the seven children in a fixed order and
 * returns an immutable holder only when all of them are found. The first missing id instead ends
 * bind with a NullPointerException carrying that id's resource name.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class FragmentServedCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final TextView tvEmptyContact;

  /**
   * Private; bind supplies every argument after checking that each is non-null.
   */
  private FragmentServedCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvCustomer, @NonNull TextView tvEmptyContact) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llMain = llMain;
    this.llSearch = llSearch;
    this.rvCustomer = rvCustomer;
    this.tvEmptyContact = tvEmptyContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServedCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false gives the root layout params from parent
    // without adding it; the optional attach follows.
    View root = inflater.inflate(R.layout.fragment_served_customer, parent, false);
    // parent is dereferenced without a check, so attachToParent set to true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServedCustomerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Ids are checked in declaration order. A layout missing iv_search and rv_customer reports
    // iv_search, and the later lookups are never run.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_customer;
      RecyclerView rvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_empty_contact;
      TextView tvEmptyContact = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContact == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentServedCustomerBinding((RelativeLayout) rootView, etSearch, ivClear,
          ivSearch, llMain, llSearch, rvCustomer, tvEmptyContact);
    }
    // Resolves the id left by the failed lookup into its resource name so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
