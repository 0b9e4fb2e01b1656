/*
 * Binds the nominee-relation layout: bind looks up the EditText et_nominee_relation under the root
 * LinearLayout and wraps both, throwing if the field is absent. Both inflate overloads end in
 * bind.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeNomineeRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNomineeRelation;

  private IncludeNomineeRelationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNomineeRelation) {
    this.rootView = rootView;
    this.etNomineeRelation = etNomineeRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNomineeRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload inflates without container layout parameters and never attaches the
    // view, leaving the caller to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNomineeRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters here; attaching is done by addView, so
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.include_nominee_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNomineeRelationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // id is assigned first so that, after the break, it still names the view that was not found.
      id = R.id.et_nominee_relation;
      EditText etNomineeRelation = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeRelation == null) {
        break missingId;
      }

      return new IncludeNomineeRelationBinding((LinearLayout) rootView, etNomineeRelation);
    }
    // A layout without et_nominee_relation produces a message ending in the
    // package:id/et_nominee_relation form of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
