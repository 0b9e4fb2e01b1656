/*
 * Binds the contact-list fragment layout under a RelativeLayout root: a search row with an input
 * field, clear and search icons, a RecyclerView of customers and an empty-state text. Both inflate
 * methods end in bind. bind resolves the seven children by ID and either fills every public field
 * with a non-null view or throws.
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

public final class FragmentContactBinding implements ViewBinding {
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
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentContactBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvCustomer,
      @NonNull TextView tvEmptyContact) {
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
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout parameters from the XML are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; attaching, if asked for, happens through addView
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; a break leaves it pointing at the missing view.
    int id;
    missingId: {
      // These IDs use underscores, like et_search, while the fields are camel-cased, so a field
      // name alone does not give the ID to search for.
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

      // Every lookup succeeded, so the cast of the root to RelativeLayout is the last way this
      // call can fail.
      return new FragmentContactBinding((RelativeLayout) rootView, etSearch, ivClear, ivSearch,
          llMain, llSearch, rvCustomer, tvEmptyContact);
    }
    // Example: if ll_main is absent, the first three lookups pass and id is R.id.ll_main when the
    // break runs, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
