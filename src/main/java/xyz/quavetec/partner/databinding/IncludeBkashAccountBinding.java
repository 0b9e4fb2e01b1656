/*
 * Binds the include_bkash_account layout, a RelativeLayout root with an EditText and a TextView
 * below it, into final fields. Whether the caller uses inflate or passes an existing root to bind,
 * construction goes through bind. bind throws rather than return an instance with a missing child.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeBkashAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBkashNumber;

  @NonNull
  public final TextView tvBkashAccountEditTitle;

  private IncludeBkashAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBkashNumber, @NonNull TextView tvBkashAccountEditTitle) {
    this.rootView = rootView;
    this.etBkashNumber = etBkashNumber;
    this.tvBkashAccountEditTitle = tvBkashAccountEditTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBkashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflation with no container: the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBkashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_bkash_account, parent, false);
    // Attachment happens here rather than in the inflater, so bind always receives the layout's
    // own root and never the parent. On this path parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBkashAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et_bkash_number;
      EditText etBkashNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBkashNumber == null) {
        break missingId;
      }

      id = R.id.tv_bkash_account_edit_title;
      TextView tvBkashAccountEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBkashAccountEditTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even though
      // both children were found.
      return new IncludeBkashAccountBinding((RelativeLayout) rootView, etBkashNumber,
          tvBkashAccountEditTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
