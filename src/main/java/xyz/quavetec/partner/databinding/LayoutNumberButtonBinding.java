/*
 * Binds the layout_number_button layout: a RelativeLayout root, also exposed as layout, containing
 * add and subtract buttons around a counter text view. inflate builds the tree and passes it to
 * bind, which looks up the three children by ID and returns a binding only if all of them exist.
 * No listeners are set here; the buttons and counter are reached through the public fields.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class LayoutNumberButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView numberCounter;

  @NonNull
  public final Button subtractBtn;

  private LayoutNumberButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button addBtn,
      @NonNull RelativeLayout layout, @NonNull TextView numberCounter,
      @NonNull Button subtractBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.layout = layout;
    this.numberCounter = numberCounter;
    this.subtractBtn = subtractBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so only the parent's layout parameters apply;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_number_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The add button is checked before the root cast, so a missing add_btn is reported even when
      // the root is not a RelativeLayout.
      id = R.id.add_btn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, but only after add_btn was found.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.number_counter;
      TextView numberCounter = ViewBindings.findChildViewById(rootView, id);
      if (numberCounter == null) {
        break missingId;
      }

      id = R.id.subtract_btn;
      Button subtractBtn = ViewBindings.findChildViewById(rootView, id);
      if (subtractBtn == null) {
        break missingId;
      }

      return new LayoutNumberButtonBinding((RelativeLayout) rootView, addBtn, layout, numberCounter,
          subtractBtn);
    }
    // id holds whichever of add_btn, number_counter or subtract_btn failed first, and its resource
    // name is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
