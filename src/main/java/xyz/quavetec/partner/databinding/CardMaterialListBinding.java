/*
 * Wraps one inflated card_material_list layout, whose root is a LinearLayout, and keeps typed
 * references to eight of its child views so callers read them as fields instead of searching the
 * tree. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * either builds the holder or throws, naming the first id it could not find. Every reference is
 * final and set once in the private constructor, so an instance keeps pointing at the tree it was
 * bound to.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class CardMaterialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMaterialEdit;

  @NonNull
  public final ImageView imgMaterial;

  @NonNull
  public final LinearLayout layMaterialClick;

  @NonNull
  public final LinearLayout layMaterialDetails;

  @NonNull
  public final TextView txtMaterial;

  @NonNull
  public final TextView txtMaterialAddedBy;

  @NonNull
  public final TextView txtMaterialName;

  @NonNull
  public final TextView txtMaterialPrice;

  private CardMaterialListBinding(@NonNull LinearLayout rootView, @NonNull Button btnMaterialEdit,
      @NonNull ImageView imgMaterial, @NonNull LinearLayout layMaterialClick,
      @NonNull LinearLayout layMaterialDetails, @NonNull TextView txtMaterial,
      @NonNull TextView txtMaterialAddedBy, @NonNull TextView txtMaterialName,
      @NonNull TextView txtMaterialPrice) {
    this.rootView = rootView;
    this.btnMaterialEdit = btnMaterialEdit;
    this.imgMaterial = imgMaterial;
    this.layMaterialClick = layMaterialClick;
    this.layMaterialDetails = layMaterialDetails;
    this.txtMaterial = txtMaterial;
    this.txtMaterialAddedBy = txtMaterialAddedBy;
    this.txtMaterialName = txtMaterialName;
    this.txtMaterialPrice = txtMaterialPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root takes no layout params from any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and it returns the
    // card's own root. Passing true here would return parent instead, so bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.card_material_list, parent, false);
    // parent is dereferenced only on this branch, so it must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMaterialListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.btnMaterialEdit;
      Button btnMaterialEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnMaterialEdit == null) {
        break missingId;
      }

      id = R.id.imgMaterial;
      ImageView imgMaterial = ViewBindings.findChildViewById(rootView, id);
      if (imgMaterial == null) {
        break missingId;
      }

      id = R.id.layMaterialClick;
      LinearLayout layMaterialClick = ViewBindings.findChildViewById(rootView, id);
      if (layMaterialClick == null) {
        break missingId;
      }

      id = R.id.layMaterialDetails;
      LinearLayout layMaterialDetails = ViewBindings.findChildViewById(rootView, id);
      if (layMaterialDetails == null) {
        break missingId;
      }

      id = R.id.txtMaterial;
      TextView txtMaterial = ViewBindings.findChildViewById(rootView, id);
      if (txtMaterial == null) {
        break missingId;
      }

      id = R.id.txtMaterialAddedBy;
      TextView txtMaterialAddedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtMaterialAddedBy == null) {
        break missingId;
      }

      id = R.id.txtMaterialName;
      TextView txtMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (txtMaterialName == null) {
        break missingId;
      }

      id = R.id.txtMaterialPrice;
      TextView txtMaterialPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMaterialPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with ClassCastException instead of the missing-view message.
      return new CardMaterialListBinding((LinearLayout) rootView, btnMaterialEdit, imgMaterial,
          layMaterialClick, layMaterialDetails, txtMaterial, txtMaterialAddedBy, txtMaterialName,
          txtMaterialPrice);
    }
    // Example: if btnMaterialEdit is found but imgMaterial is not, the break happens while id
    // equals R.id.imgMaterial. Only that name is reported, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
