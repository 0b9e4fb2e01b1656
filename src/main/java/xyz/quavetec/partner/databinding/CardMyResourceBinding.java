/*
 * Holds typed references into an inflated card_my_resource layout: a circular profile image, an
 * image view, a rating bar and four text views, plus the LinearLayout root. inflate builds the
 * view tree and passes it to bind. bind resolves the children by id in declaration order and
 * throws on the first one it cannot find. layResource is never looked up; it is the root itself,
 * so that field and getRoot return the same object.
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

public final class CardMyResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgResourcesSelectionProfilePic;

  @NonNull
  public final ImageView imgResourcesSelectionResourcePhoneCall;

  /**
   * Same object as rootView. bind fills it from a cast of the root, not from a child lookup, so it
   * cannot be missing the way the other fields can.
   */
  @NonNull
  public final LinearLayout layResource;

  @NonNull
  public final RatingBar rtResourcesResourceRating;

  @NonNull
  public final TextView txtResourceResourceName;

  @NonNull
  public final TextView txtResourceSorting;

  @NonNull
  public final TextView txtResourcesSelectionOnGoingJobs;

  @NonNull
  public final TextView txtResourcesTaggedCategories;

  /**
   * Arguments are positional and four of them are TextViews. Their order must match the call in
   * bind, because swapping two would still compile but wire the wrong views.
   */
  private CardMyResourceBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgResourcesSelectionProfilePic,
      @NonNull ImageView imgResourcesSelectionResourcePhoneCall,
      @NonNull LinearLayout layResource, @NonNull RatingBar rtResourcesResourceRating,
      @NonNull TextView txtResourceResourceName, @NonNull TextView txtResourceSorting,
      @NonNull TextView txtResourcesSelectionOnGoingJobs,
      @NonNull TextView txtResourcesTaggedCategories) {
    this.rootView = rootView;
    this.imgResourcesSelectionProfilePic = imgResourcesSelectionProfilePic;
    this.imgResourcesSelectionResourcePhoneCall = imgResourcesSelectionResourcePhoneCall;
    this.layResource = layResource;
    this.rtResourcesResourceRating = rtResourcesResourceRating;
    this.txtResourceResourceName = txtResourceResourceName;
    this.txtResourceSorting = txtResourceSorting;
    this.txtResourcesSelectionOnGoingJobs = txtResourcesSelectionOnGoingJobs;
    this.txtResourcesTaggedCategories = txtResourcesTaggedCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMyResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card root. Attachment, if requested,
    // happens separately through addView.
    View root = inflater.inflate(R.layout.card_my_resource, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMyResourceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block to the code after it, skipping the constructor
    // call.
    missingId: {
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

      // No null check is needed here because this is the root itself. If the root is not a
      // LinearLayout, this cast throws ClassCastException before any later lookup runs.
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

      id = R.id.txtResourceSorting;
      TextView txtResourceSorting = ViewBindings.findChildViewById(rootView, id);
      if (txtResourceSorting == null) {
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

      // rootView is cast again and passed next to layResource, so two constructor arguments refer
      // to one view.
      return new CardMyResourceBinding((LinearLayout) rootView, imgResourcesSelectionProfilePic,
          imgResourcesSelectionResourcePhoneCall, layResource, rtResourcesResourceRating,
          txtResourceResourceName, txtResourceSorting, txtResourcesSelectionOnGoingJobs,
          txtResourcesTaggedCategories);
    }
    // Example: if rtResourcesResourceRating is absent, id was last set to its resource id.
    // getResourceName turns that id into a package-qualified name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
