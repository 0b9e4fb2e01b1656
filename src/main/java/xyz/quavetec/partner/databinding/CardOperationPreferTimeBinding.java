/*
 * Exposes the card_operation_prefer_time layout's check box, its two LinearLayout rows and two
 * TextView labels as typed fields over a LinearLayout root. inflate builds the tree and hands it
 * to bind. bind resolves the five children by id in order and either returns the holder or throws,
 * naming the first id it could not find.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class CardOperationPreferTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llTimeFrom;

  @NonNull
  public final LinearLayout llTimeTo;

  @NonNull
  public final TextView txtTimeFrom;

  @NonNull
  public final TextView txtTimeTo;

  /**
   * Arguments are positional: the two LinearLayouts and the two TextViews each share a type, so
   * their order must match the call in bind.
   */
  private CardOperationPreferTimeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout llTimeFrom, @NonNull LinearLayout llTimeTo,
      @NonNull TextView txtTimeFrom, @NonNull TextView txtTimeTo) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.llTimeFrom = llTimeFrom;
    this.llTimeTo = llTimeTo;
    this.txtTimeFrom = txtTimeFrom;
    this.txtTimeTo = txtTimeTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOperationPreferTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOperationPreferTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card root, which bind expects.
    View root = inflater.inflate(R.layout.card_operation_prefer_time, parent, false);
    // This branch calls addView on parent, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOperationPreferTimeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still set to the lookup that failed.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ll_time_from;
      LinearLayout llTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (llTimeFrom == null) {
        break missingId;
      }

      id = R.id.ll_time_to;
      LinearLayout llTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (llTimeTo == null) {
        break missingId;
      }

      id = R.id.txt_time_from;
      TextView txtTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeFrom == null) {
        break missingId;
      }

      id = R.id.txt_time_to;
      TextView txtTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTo == null) {
        break missingId;
      }

      // Reached only if all five lookups return non-null. The cast then requires the layout root
      // to be a LinearLayout.
      return new CardOperationPreferTimeBinding((LinearLayout) rootView, checkBox, llTimeFrom,
          llTimeTo, txtTimeFrom, txtTimeTo);
    }
    // Example: if checkBox and ll_time_from are found but ll_time_to is not, id equals
    // R.id.ll_time_to here. The message names only that id, and the two text lookups are never
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
