/*
 * Gives typed access to the include_business_type_in_smanager layout: an EditText named
 * etBusinessTypeSmanager, a title TextView and the RelativeLayout root. The inflate overloads
 * create the tree and pass it to bind, which can also wrap an existing tree. bind checks the two
 * children by id in order and either returns a full holder or throws with the name of the first
 * missing view. The root view fills both the private rootView field and the public
 * rlSmanagerBusinessType field.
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

public final class IncludeBusinessTypeInSmanagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessTypeSmanager;

  /**
   * Refers to the root view itself, not a child, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlSmanagerBusinessType;

  @NonNull
  public final TextView tvSManagerBusinessTypeTitle;

  private IncludeBusinessTypeInSmanagerBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessTypeSmanager, @NonNull RelativeLayout rlSmanagerBusinessType,
      @NonNull TextView tvSManagerBusinessTypeTitle) {
    this.rootView = rootView;
    this.etBusinessTypeSmanager = etBusinessTypeSmanager;
    this.rlSmanagerBusinessType = rlSmanagerBusinessType;
    this.tvSManagerBusinessTypeTitle = tvSManagerBusinessTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessTypeInSmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessTypeInSmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, which runs only when attachToParent is true
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_business_type_in_smanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessTypeInSmanagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookup ids do not follow the field names: the title is found by
    // tv_sManagerBusiness_type_title. Renaming an id in the layout therefore has to be matched
    // here.
    missingId: {
      id = R.id.etBusinessTypeSmanager;
      EditText etBusinessTypeSmanager = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessTypeSmanager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. It runs only after
      // etBusinessTypeSmanager has been found.
      RelativeLayout rlSmanagerBusinessType = (RelativeLayout) rootView;

      id = R.id.tv_sManagerBusiness_type_title;
      TextView tvSManagerBusinessTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSManagerBusinessTypeTitle == null) {
        break missingId;
      }

      return new IncludeBusinessTypeInSmanagerBinding((RelativeLayout) rootView,
          etBusinessTypeSmanager, rlSmanagerBusinessType, tvSManagerBusinessTypeTitle);
    }
    // id holds the value from the failed lookup, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
