/*
 * Gives typed access to the views of the card_payment_log layout, whose root is a LinearLayout.
 * inflate builds the tree and passes the root to bind. bind checks four child IDs in order and
 * throws a NullPointerException naming the first one absent. The root is exposed twice, through
 * getRoot and as layResource.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.partner.R;

public final class CardPaymentLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so a view with this ID of another
   * class fails its cast in bind.
   */
  @NonNull
  public final CircleImageView imgPaymentLog;

  /**
   * Always the same object as rootView; bind does no separate lookup for it.
   */
  @NonNull
  public final LinearLayout layResource;

  @NonNull
  public final TextView txtCollectedBy;

  @NonNull
  public final TextView txtPaymentLogAmount;

  @NonNull
  public final TextView txtscheduleDate;

  private CardPaymentLogBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgPaymentLog, @NonNull LinearLayout layResource,
      @NonNull TextView txtCollectedBy, @NonNull TextView txtPaymentLogAmount,
      @NonNull TextView txtscheduleDate) {
    this.rootView = rootView;
    this.imgPaymentLog = imgPaymentLog;
    this.layResource = layResource;
    this.txtCollectedBy = txtCollectedBy;
    this.txtPaymentLogAmount = txtPaymentLogAmount;
    this.txtscheduleDate = txtscheduleDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPaymentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPaymentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters. Attaching is done by the
    // addView below, and only there does a non-null parent become required.
    View root = inflater.inflate(R.layout.card_payment_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPaymentLogBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imgPaymentLog;
      CircleImageView imgPaymentLog = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentLog == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by a lookup. This cast runs after the
      // imgPaymentLog check but before the text view checks, so a root that is not a LinearLayout
      // throws ClassCastException even if later views are missing.
      LinearLayout layResource = (LinearLayout) rootView;

      id = R.id.txtCollectedBy;
      TextView txtCollectedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectedBy == null) {
        break missingId;
      }

      id = R.id.txtPaymentLogAmount;
      TextView txtPaymentLogAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentLogAmount == null) {
        break missingId;
      }

      id = R.id.txtscheduleDate;
      TextView txtscheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (txtscheduleDate == null) {
        break missingId;
      }

      // rootView is cast again here, so the first and third constructor arguments are one
      // LinearLayout.
      return new CardPaymentLogBinding((LinearLayout) rootView, imgPaymentLog, layResource,
          txtCollectedBy, txtPaymentLogAmount, txtscheduleDate);
    }
    // id holds the last ID stored before the break. For example, if imgPaymentLog was found but
    // txtCollectedBy was not, id is R.id.txtCollectedBy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
