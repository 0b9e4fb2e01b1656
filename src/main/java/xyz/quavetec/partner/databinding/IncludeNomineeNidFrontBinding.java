/*
 * Binds the layout for the front side of a nominee NID image, mirroring the back-side binding
 * field for field. bind looks up eight required children under a root LinearLayout: camera icon,
 * image, remove icon, verification note, two RelativeLayout containers, and name and title
 * TextViews. Both inflate overloads inflate the layout, optionally attach it, and then call bind.
 * An instance is constructed only when every child is found; otherwise bind throws, naming the
 * first ID it could not find.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeNomineeNidFrontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivNominiNidFront;

  @NonNull
  public final ImageView ivRemoveNominiNidFront;

  @NonNull
  public final LinearLayout llNominiFrontNidVerificationNote;

  @NonNull
  public final RelativeLayout rlNominiNidFront;

  @NonNull
  public final RelativeLayout rlViewNominiNidFront;

  @NonNull
  public final TextView tvNominiNidFrontName;

  @NonNull
  public final TextView tvNominiNidFrontTitle;

  private IncludeNomineeNidFrontBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivNominiNidFront, @NonNull ImageView ivRemoveNominiNidFront,
      @NonNull LinearLayout llNominiFrontNidVerificationNote,
      @NonNull RelativeLayout rlNominiNidFront, @NonNull RelativeLayout rlViewNominiNidFront,
      @NonNull TextView tvNominiNidFrontName, @NonNull TextView tvNominiNidFrontTitle) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivNominiNidFront = ivNominiNidFront;
    this.ivRemoveNominiNidFront = ivRemoveNominiNidFront;
    this.llNominiFrontNidVerificationNote = llNominiFrontNidVerificationNote;
    this.rlNominiNidFront = rlNominiNidFront;
    this.rlViewNominiNidFront = rlViewNominiNidFront;
    this.tvNominiNidFrontName = tvNominiNidFrontName;
    this.tvNominiNidFrontTitle = tvNominiNidFrontTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNomineeNidFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNomineeNidFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout parameters; attaching happens through addView, which is why
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.include_nominee_nid_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNomineeNidFrontBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Order matters for the error only: the first null lookup breaks out, so later missing views
    // go unreported until that one is present.
    missingId: {
      // R.id.ivCamera is the same ID the back-side binding reads; the lookup is limited to this
      // root, so an included front and back layout each resolve their own icon.
      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_nomini_nid_front;
      ImageView ivNominiNidFront = ViewBindings.findChildViewById(rootView, id);
      if (ivNominiNidFront == null) {
        break missingId;
      }

      id = R.id.iv_remove_nomini_nid_front;
      ImageView ivRemoveNominiNidFront = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveNominiNidFront == null) {
        break missingId;
      }

      id = R.id.ll_nomini_front_nid_verification_note;
      LinearLayout llNominiFrontNidVerificationNote = ViewBindings.findChildViewById(rootView, id);
      if (llNominiFrontNidVerificationNote == null) {
        break missingId;
      }

      id = R.id.rlNominiNidFront;
      // A view with this ID that is not a RelativeLayout fails with a ClassCastException at this
      // assignment, not through the missing-ID path.
      RelativeLayout rlNominiNidFront = ViewBindings.findChildViewById(rootView, id);
      if (rlNominiNidFront == null) {
        break missingId;
      }

      id = R.id.rlViewNominiNidFront;
      RelativeLayout rlViewNominiNidFront = ViewBindings.findChildViewById(rootView, id);
      if (rlViewNominiNidFront == null) {
        break missingId;
      }

      id = R.id.tv_nomini_nid_front_name;
      TextView tvNominiNidFrontName = ViewBindings.findChildViewById(rootView, id);
      if (tvNominiNidFrontName == null) {
        break missingId;
      }

      id = R.id.tv_nomini_nid_front_title;
      TextView tvNominiNidFrontTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNominiNidFrontTitle == null) {
        break missingId;
      }

      // All eight fields are non-null at this point; the only remaining failure is the root cast,
      // if the root is not a LinearLayout.
      return new IncludeNomineeNidFrontBinding((LinearLayout) rootView, ivCamera, ivNominiNidFront,
          ivRemoveNominiNidFront, llNominiFrontNidVerificationNote, rlNominiNidFront,
          rlViewNominiNidFront, tvNominiNidFrontName, tvNominiNidFrontTitle);
    }
    // The exception names the last ID assigned before the break, for example one ending in
    // id/tv_nomini_nid_front_title if only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
