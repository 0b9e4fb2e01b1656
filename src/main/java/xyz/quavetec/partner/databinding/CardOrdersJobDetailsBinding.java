/*
 * Holds typed references to the views of the card_orders_job_details layout, whose root is a
 * CardView. Instances come only from inflate or bind. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up sixteen required child views by resource ID
 * in a fixed order and hands them to the private constructor. If any lookup returns null, bind
 * throws a NullPointerException naming the missing ID and never returns a partial binding. Every
 * reference is final, so a binding stays tied to the single tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class CardOrdersJobDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object bind received, cast to CardView, and the value getRoot
   * returns.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOrderDetailsCardReschedule;

  @NonNull
  public final Button btnOrderDetailsCardResourceChange;

  @NonNull
  public final ImageView imgOrderDetailsCardPlus;

  @NonNull
  public final ImageView imgOrderDetailsCardResourceCall;

  @NonNull
  public final LinearLayout layOrderDetailsCardButton;

  @NonNull
  public final LinearLayout layOrderDetailsCardClicking;

  @NonNull
  public final LinearLayout layOrderDetailsCardInformation1;

  @NonNull
  public final LinearLayout layOrderDetailsCardMaterialChange;

  @NonNull
  public final TextView txtOrderDetailsCardAdditionalInformation;

  @NonNull
  public final TextView txtOrderDetailsCardMaterialUsed;

  @NonNull
  public final TextView txtOrderDetailsCardResourceName;

  @NonNull
  public final TextView txtOrderDetailsCardResourceSchedule;

  @NonNull
  public final TextView txtOrderDetailsCardServiceName;

  @NonNull
  public final TextView txtOrderDetailsCardServiceType;

  @NonNull
  public final TextView txtOrderDetailsCardStatus;

  /**
   * Typed only as View, so a widget of any class with this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View viewOrderDetailsCard;

  /**
   * Private, so every instance goes through bind, which has already checked each argument for
   * null; the constructor itself checks nothing.
   */
  private CardOrdersJobDetailsBinding(@NonNull CardView rootView,
      @NonNull Button btnOrderDetailsCardReschedule,
      @NonNull Button btnOrderDetailsCardResourceChange,
      @NonNull ImageView imgOrderDetailsCardPlus,
      @NonNull ImageView imgOrderDetailsCardResourceCall,
      @NonNull LinearLayout layOrderDetailsCardButton,
      @NonNull LinearLayout layOrderDetailsCardClicking,
      @NonNull LinearLayout layOrderDetailsCardInformation1,
      @NonNull LinearLayout layOrderDetailsCardMaterialChange,
      @NonNull TextView txtOrderDetailsCardAdditionalInformation,
      @NonNull TextView txtOrderDetailsCardMaterialUsed,
      @NonNull TextView txtOrderDetailsCardResourceName,
      @NonNull TextView txtOrderDetailsCardResourceSchedule,
      @NonNull TextView txtOrderDetailsCardServiceName,
      @NonNull TextView txtOrderDetailsCardServiceType,
      @NonNull TextView txtOrderDetailsCardStatus, @NonNull View viewOrderDetailsCard) {
    this.rootView = rootView;
    this.btnOrderDetailsCardReschedule = btnOrderDetailsCardReschedule;
    this.btnOrderDetailsCardResourceChange = btnOrderDetailsCardResourceChange;
    this.imgOrderDetailsCardPlus = imgOrderDetailsCardPlus;
    this.imgOrderDetailsCardResourceCall = imgOrderDetailsCardResourceCall;
    this.layOrderDetailsCardButton = layOrderDetailsCardButton;
    this.layOrderDetailsCardClicking = layOrderDetailsCardClicking;
    this.layOrderDetailsCardInformation1 = layOrderDetailsCardInformation1;
    this.layOrderDetailsCardMaterialChange = layOrderDetailsCardMaterialChange;
    this.txtOrderDetailsCardAdditionalInformation = txtOrderDetailsCardAdditionalInformation;
    this.txtOrderDetailsCardMaterialUsed = txtOrderDetailsCardMaterialUsed;
    this.txtOrderDetailsCardResourceName = txtOrderDetailsCardResourceName;
    this.txtOrderDetailsCardResourceSchedule = txtOrderDetailsCardResourceSchedule;
    this.txtOrderDetailsCardServiceName = txtOrderDetailsCardServiceName;
    this.txtOrderDetailsCardServiceType = txtOrderDetailsCardServiceType;
    this.txtOrderDetailsCardStatus = txtOrderDetailsCardStatus;
    this.viewOrderDetailsCard = viewOrderDetailsCard;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to resolve the root's XML layout parameters
   * against, and the view is returned detached.
   */
  @NonNull
  public static CardOrdersJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOrdersJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here even when parent is given: the inflater can still build
    // layout parameters for the parent's type, and adding the view is left to the explicit step
    // below.
    View root = inflater.inflate(R.layout.card_orders_job_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child ID throws only after the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, provided its root is a CardView and every listed ID
   * exists beneath it.
   */
  @NonNull
  public static CardOrdersJobDetailsBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out to the error below.
    int id;
    // The block's normal exit is the return inside it; every break lands on the error path below,
    // with id still holding the ID whose lookup failed.
    missingId: {
      // Each ID is stored before its lookup so that id names the view being searched for at any
      // break. Checks run in field order and stop at the first absent view, so only one missing ID
      // is reported even when several are absent.
      id = R.id.btnOrderDetailsCardReschedule;
      // findChildViewById searches beneath rootView and its result is cast to the declared type on
      // assignment. A view that has this ID but an incompatible class therefore fails with
      // ClassCastException here, not with the missing-view error.
      Button btnOrderDetailsCardReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetailsCardReschedule == null) {
        break missingId;
      }

      id = R.id.btnOrderDetailsCardResourceChange;
      Button btnOrderDetailsCardResourceChange = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetailsCardResourceChange == null) {
        break missingId;
      }

      id = R.id.imgOrderDetailsCardPlus;
      ImageView imgOrderDetailsCardPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailsCardPlus == null) {
        break missingId;
      }

      id = R.id.imgOrderDetailsCardResourceCall;
      ImageView imgOrderDetailsCardResourceCall = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailsCardResourceCall == null) {
        break missingId;
      }

      id = R.id.layOrderDetailsCardButton;
      LinearLayout layOrderDetailsCardButton = ViewBindings.findChildViewById(rootView, id);
      if (layOrderDetailsCardButton == null) {
        break missingId;
      }

      id = R.id.layOrderDetailsCardClicking;
      LinearLayout layOrderDetailsCardClicking = ViewBindings.findChildViewById(rootView, id);
      if (layOrderDetailsCardClicking == null) {
        break missingId;
      }

      id = R.id.layOrderDetailsCardInformation1;
      LinearLayout layOrderDetailsCardInformation1 = ViewBindings.findChildViewById(rootView, id);
      if (layOrderDetailsCardInformation1 == null) {
        break missingId;
      }

      id = R.id.layOrderDetailsCardMaterialChange;
      LinearLayout layOrderDetailsCardMaterialChange = ViewBindings.findChildViewById(rootView, id);
      if (layOrderDetailsCardMaterialChange == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsCardAdditionalInformation;
      TextView txtOrderDetailsCardAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailsCardAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsCardMaterialUsed;
      TextView txtOrderDetailsCardMaterialUsed = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailsCardMaterialUsed == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsCardResourceName;
      TextView txtOrderDetailsCardResourceName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailsCardResourceName == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsCardResourceSchedule;
      TextView txtOrderDetailsCardResourceSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailsCardResourceSchedule == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsCardServiceName;
      TextView txtOrderDetailsCardServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailsCardServiceName == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsCardServiceType;
      TextView txtOrderDetailsCardServiceType = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailsCardServiceType == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsCardStatus;
      TextView txtOrderDetailsCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailsCardStatus == null) {
        break missingId;
      }

      id = R.id.viewOrderDetailsCard;
      View viewOrderDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderDetailsCard == null) {
        break missingId;
      }

      // The CardView cast happens only after all sixteen lookups succeed, so a root of another
      // class throws ClassCastException here instead of the missing-view error.
      return new CardOrdersJobDetailsBinding((CardView) rootView, btnOrderDetailsCardReschedule,
          btnOrderDetailsCardResourceChange, imgOrderDetailsCardPlus,
          imgOrderDetailsCardResourceCall, layOrderDetailsCardButton, layOrderDetailsCardClicking,
          layOrderDetailsCardInformation1, layOrderDetailsCardMaterialChange,
          txtOrderDetailsCardAdditionalInformation, txtOrderDetailsCardMaterialUsed,
          txtOrderDetailsCardResourceName, txtOrderDetailsCardResourceSchedule,
          txtOrderDetailsCardServiceName, txtOrderDetailsCardServiceType, txtOrderDetailsCardStatus,
          viewOrderDetailsCard);
    }
    // getResourceName returns a name of the form package:id/entry, giving a message like "Missing
    // required view with ID: xyz.quavetec.partner:id/txtOrderDetailsCardStatus".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold a binding with an absent field; the
    // message carries only the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
