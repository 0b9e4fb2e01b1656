/*
 * Wraps one inflated card_resource_asign layout and exposes its views as typed final fields, so
 * callers reach them without repeated id lookups. Both inflate methods build the view tree and
 * hand it to bind. bind looks up each required child by id, stops at the first absent one, and
 * only then calls the private constructor. A caller that already holds an inflated view can call
 * bind directly. The root is a LinearLayout and is also stored as the layResource field.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.partner.R;

public final class CardResourceAsignBinding implements ViewBinding {
  /**
   * Same object that bind casts from its argument, and also the object stored in layResource.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgResourceSelection;

  @NonNull
  public final CircleImageView imgResourcesSelectionProfilePic;

  @NonNull
  public final ImageView imgResourcesSelectionResourcePhoneCall;

  /**
   * Not found by id: bind fills it with the root itself, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layResource;

  @NonNull
  public final RatingBar rtResourcesResourceRating;

  @NonNull
  public final TextView txtResourceResourceName;

  @NonNull
  public final TextView txtResourcesSelectionOnGoingJobs;

  @NonNull
  public final TextView txtResourcesTaggedCategories;

  /**
   * Private, so instances only come from bind, after every child has been found non-null.
   */
  private CardResourceAsignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgResourceSelection,
      @NonNull CircleImageView imgResourcesSelectionProfilePic,
      @NonNull ImageView imgResourcesSelectionResourcePhoneCall,
      @NonNull LinearLayout layResource, @NonNull RatingBar rtResourcesResourceRating,
      @NonNull TextView txtResourceResourceName, @NonNull TextView txtResourcesSelectionOnGoingJobs,
      @NonNull TextView txtResourcesTaggedCategories) {
    this.rootView = rootView;
    this.imgResourceSelection = imgResourceSelection;
    this.imgResourcesSelectionProfilePic = imgResourcesSelectionProfilePic;
    this.imgResourcesSelectionResourcePhoneCall = imgResourcesSelectionResourcePhoneCall;
    this.layResource = layResource;
    this.rtResourcesResourceRating = rtResourcesResourceRating;
    this.txtResourceResourceName = txtResourceResourceName;
    this.txtResourcesSelectionOnGoingJobs = txtResourcesSelectionOnGoingJobs;
    this.txtResourcesTaggedCategories = txtResourcesTaggedCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardResourceAsignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; use the three-argument
    // form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardResourceAsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build matching layout params without
    // attaching. Attaching is done by hand below, so bind always receives this layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.card_resource_asign, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardResourceAsignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break lands past the return, where id still holds the lookup that failed. For example, a
    // missing rating bar leaves id = R.id.rtResourcesResourceRating, and that view's name goes
    // into the message.
    missingId: {
      id = R.id.imgResourceSelection;
      ImageView imgResourceSelection = ViewBindings.findChildViewById(rootView, id);
      if (imgResourceSelection == null) {
        break missingId;
      }

      id = R.id.imgResourcesSelectionProfilePic;
      CircleImageView imgResourcesSelectionProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgResourcesSelectionProfilePic == null) {
        break missingId;
      }

      id = R.id.imgResourcesSelectionResourcePhoneCall;
      ImageView imgResourcesSelectionResourcePhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (imgResourcesSelectionResourcePhoneCall == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout layResource = (LinearLayout) rootView;

      id = R.id.rtResourcesResourceRating;
      RatingBar rtResourcesResourceRating = ViewBindings.findChildViewById(rootView, id);
      if (rtResourcesResourceRating == null) {
        break missingId;
      }

      id = R.id.txtResourceResourceName;
      TextView txtResourceResourceName = ViewBindings.findChildViewById(rootView, id);
      if (txtResourceResourceName == null) {
        break missingId;
      }

      id = R.id.txtResourcesSelectionOnGoingJobs;
      TextView txtResourcesSelectionOnGoingJobs = ViewBindings.findChildViewById(rootView, id);
      if (txtResourcesSelectionOnGoingJobs == null) {
        break missingId;
      }

      id = R.id.txtResourcesTaggedCategories;
      TextView txtResourcesTaggedCategories = ViewBindings.findChildViewById(rootView, id);
      if (txtResourcesTaggedCategories == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every view passed in is non-null.
      return new CardResourceAsignBinding((LinearLayout) rootView, imgResourceSelection,
          imgResourcesSelectionProfilePic, imgResourcesSelectionResourcePhoneCall, layResource,
          rtResourcesResourceRating, txtResourceResourceName, txtResourcesSelectionOnGoingJobs,
          txtResourcesTaggedCategories);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
