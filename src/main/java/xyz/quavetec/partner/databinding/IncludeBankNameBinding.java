/*
 * Wraps the include_bank_name layout, whose RelativeLayout root holds an EditText and a TextView,
 * so callers reach these views through final fields instead of repeated lookups. Both inflate
 * overloads lead into bind, and bind can also be handed a root that was inflated elsewhere, for
 * example inside a larger layout. An instance exists only after both children have been found.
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

public final class IncludeBankNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final TextView tvBankNameEditTitle;

  private IncludeBankNameBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBankName,
      @NonNull TextView tvBankNameEditTitle) {
    this.rootView = rootView;
    this.etBankName = etBankName;
    this.tvBankNameEditTitle = tvBankNameEditTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBankNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_bank_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBankNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // ViewBindings.findChildViewById searches below the root, not the root itself. The first
    // lookup that returns null breaks out with id still set to that view's id, so the exception
    // below names it; for example, it names the entry et_bank_name when the EditText is absent.
    missingId: {
      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_edit_title;
      TextView tvBankNameEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameEditTitle == null) {
        break missingId;
      }

      return new IncludeBankNameBinding((RelativeLayout) rootView, etBankName, tvBankNameEditTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
