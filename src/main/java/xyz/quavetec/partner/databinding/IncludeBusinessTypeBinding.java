/*
 * Gives typed access to the include_business_type layout: an EditText for the business type, a
 * title TextView and the RelativeLayout root. Both inflate overloads funnel into bind, which also
 * accepts an already inflated tree. bind resolves each child by id in a fixed order and throws on
 * the first miss. The root is stored twice, privately for getRoot and publicly as rlBusinessType.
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

public final class IncludeBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessType;

  /**
   * The same object as rootView: bind casts the root once and passes it for both parameters.
   */
  @NonNull
  public final RelativeLayout rlBusinessType;

  @NonNull
  public final TextView tvBusinessTypeTitle;

  private IncludeBusinessTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessType, @NonNull RelativeLayout rlBusinessType,
      @NonNull TextView tvBusinessTypeTitle) {
    this.rootView = rootView;
    this.etBusinessType = etBusinessType;
    this.rlBusinessType = rlBusinessType;
    this.tvBusinessTypeTitle = tvBusinessTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so there are no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. A non-null parent only shapes the layout
    // parameters, and addView below attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.include_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // et_business_type is looked up first, so it is the id reported when both views are absent.
    missingId: {
      id = R.id.et_business_type;
      EditText etBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this cast comes after the
      // EditText lookup and before the title lookup.
      RelativeLayout rlBusinessType = (RelativeLayout) rootView;

      id = R.id.tv_business_type_title;
      TextView tvBusinessTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTypeTitle == null) {
        break missingId;
      }

      return new IncludeBusinessTypeBinding((RelativeLayout) rootView, etBusinessType,
          rlBusinessType, tvBusinessTypeTitle);
    }
    // Converts the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
