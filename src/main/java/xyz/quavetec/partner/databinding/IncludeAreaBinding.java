/*
 * Holds typed references to the views of the include_area layout: a LinearLayout root with an
 * AutoCompleteTextView and a TextInputLayout beneath it. Callers either inflate the layout through
 * one of the two inflate overloads, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up both children once and fails at once if either is absent, so
 * every public field of a constructed instance is non-null.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.partner.R;

public final class IncludeAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvArea;

  @NonNull
  public final TextInputLayout txtInputArea;

  private IncludeAreaBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView actvArea,
      @NonNull TextInputLayout txtInputArea) {
    this.rootView = rootView;
    this.actvArea = actvArea;
    this.txtInputArea = txtInputArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the inflater build layout params from parent
    // without adding the view. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.actv_area;
      AutoCompleteTextView actvArea = ViewBindings.findChildViewById(rootView, id);
      if (actvArea == null) {
        break missingId;
      }

      id = R.id.txtInputArea;
      TextInputLayout txtInputArea = ViewBindings.findChildViewById(rootView, id);
      if (txtInputArea == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when both
      // children were found.
      return new IncludeAreaBinding((LinearLayout) rootView, actvArea, txtInputArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
