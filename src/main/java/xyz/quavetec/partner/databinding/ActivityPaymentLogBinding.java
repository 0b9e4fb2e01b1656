/*
 * Binds the four required child views of the activity_payment_log layout, whose root is a
 * LinearLayout, into final fields. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up lay_main, layPaymentLogEmpty, lay_progressBas and rvPaymentLog in that
 * order and throws a NullPointerException naming the first one absent, so a returned binding never
 * has a null field.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityPaymentLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layPaymentLogEmpty;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final RecyclerView rvPaymentLog;

  private ActivityPaymentLogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layPaymentLogEmpty, @NonNull LinearLayout layProgressBas,
      @NonNull RecyclerView rvPaymentLog) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.layPaymentLogEmpty = layPaymentLogEmpty;
    this.layProgressBas = layProgressBas;
    this.rvPaymentLog = rvPaymentLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root; parent, when given,
    // only supplies layout params until it is added below.
    View root = inflater.inflate(R.layout.activity_payment_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if lay_main is present but layPaymentLogEmpty is not, id holds
    // R.id.layPaymentLogEmpty when the block is left, and that resource name ends up in the
    // exception.
    missingId: {
      id = R.id.lay_main;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layPaymentLogEmpty;
      LinearLayout layPaymentLogEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layPaymentLogEmpty == null) {
        break missingId;
      }

      id = R.id.lay_progressBas;
      LinearLayout layProgressBas = ViewBindings.findChildViewById(rootView, id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.rvPaymentLog;
      RecyclerView rvPaymentLog = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentLog == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, and throws ClassCastException
      // otherwise.
      return new ActivityPaymentLogBinding((LinearLayout) rootView, layMain, layPaymentLogEmpty,
          layProgressBas, rvPaymentLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
