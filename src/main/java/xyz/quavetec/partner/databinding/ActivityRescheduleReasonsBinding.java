/*
 * Turns the activity_reschedule_reasons layout into an object holding a typed reference to each
 * required child view. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up six ids below that root in a fixed order and gives every found view to the private
 * constructor. If an id is absent, it throws naming the first one it could not find. Callers then
 * read the public final fields and use getRoot as the view to show.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityRescheduleReasonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReSchedule;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final RelativeLayout llMainView;

  @NonNull
  public final LinearLayoutCompat llReasonHeader;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final RecyclerView rvReason;

  private ActivityRescheduleReasonsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReSchedule, @NonNull LinearLayout layProgressBas,
      @NonNull RelativeLayout llMainView, @NonNull LinearLayoutCompat llReasonHeader,
      @NonNull LinearLayoutCompat llTopBar, @NonNull RecyclerView rvReason) {
    this.rootView = rootView;
    this.btnReSchedule = btnReSchedule;
    this.layProgressBas = layProgressBas;
    this.llMainView = llMainView;
    this.llReasonHeader = llReasonHeader;
    this.llTopBar = llTopBar;
    this.rvReason = rvReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRescheduleReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRescheduleReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is fixed at false here and done by hand below, so inflate returns the layout root
    // rather than the parent and bind receives the right view. Passing true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_reschedule_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRescheduleReasonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnReSchedule;
      // findChildViewById searches under each direct child of the root, never the root itself. It
      // returns null for a root that is not a ViewGroup, so such a root fails on this first id.
      Button btnReSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReSchedule == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = ViewBindings.findChildViewById(rootView, id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.llMainView;
      RelativeLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.llReasonHeader;
      LinearLayoutCompat llReasonHeader = ViewBindings.findChildViewById(rootView, id);
      if (llReasonHeader == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      LinearLayoutCompat llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.rvReason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityRescheduleReasonsBinding((RelativeLayout) rootView, btnReSchedule,
          layProgressBas, llMainView, llReasonHeader, llTopBar, rvReason);
    }
    // id still holds the lookup that failed. getResourceName gives its full package:id/name form,
    // so a missing rvReason is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
