/*
 * Binds the include_material_add layout, whose root is a CardView, and exposes that card and one
 * LinearLayout child as fields. Both inflate methods delegate to bind, which casts the root and
 * looks up the single child, throwing if it is absent.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeMaterialAddBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvComment;

  @NonNull
  public final LinearLayout layAddMaterialClick;

  private IncludeMaterialAddBinding(@NonNull CardView rootView, @NonNull CardView cvComment,
      @NonNull LinearLayout layAddMaterialClick) {
    this.rootView = rootView;
    this.cvComment = cvComment;
    this.layAddMaterialClick = layAddMaterialClick;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMaterialAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMaterialAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the card itself is returned. Attaching, if requested, happens below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_material_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMaterialAddBinding bind(@NonNull View rootView) {
    // The root card itself is exposed as cvComment.
    CardView cvComment = (CardView) rootView;

    // Only one child is required, so a plain null check takes the place of a labeled block. The
    // message names the missing ID through getResourceName.
    LinearLayout layAddMaterialClick = ViewBindings.findChildViewById(rootView, R.id.layAddMaterialClick);
    if (layAddMaterialClick == null) {
      String missingId = rootView.getResources().getResourceName(R.id.layAddMaterialClick);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and cvComment end up referring to the same card object.
    return new IncludeMaterialAddBinding((CardView) rootView, cvComment, layAddMaterialClick);
  }
}
