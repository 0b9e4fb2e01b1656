/*
 * Binds the activity_logout layout into typed final fields, one for each required child plus the
 * root itself. The inflate methods inflate the layout and pass the root to bind, or callers can
 * pass an inflated root to bind directly. bind looks up each child id in a fixed order, throws
 * naming the first id that is absent, and otherwise builds the object. One field, main, needs no
 * lookup, because it is the root view itself cast to ConstraintLayout.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import xyz.quavetec.partner.R;

/**
 * Callers can use every public field without null checks, because the constructor is reached only
 * after bind has found each child.
 */
public final class ActivityLogoutBinding implements ViewBinding {
  /**
   * Both getRoot and the casts in bind treat the root as a ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCall16516;

  @NonNull
  public final LinearLayout llGoToLogin;

  /**
   * Refers to the same object as rootView; bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView labelTextOne;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final TextView labelTextTwo;

  @NonNull
  public final TextView labelTextThree;

  @NonNull
  public final TextView labelTextFour;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  /**
   * Looked up as a ShapeableImageView, so the element under R.id.shapeImage must be of that type.
   */
  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final LinearLayout linearSectionTwo;

  @NonNull
  public final LinearLayout linearSectionThree;

  @NonNull
  public final TextView labelTextFive;

  @NonNull
  public final LinearLayout linearSectionFour;

  @NonNull
  public final TextView tvCall16516;

  /**
   * Private, so instances come only from bind; the constructor only stores the references it is
   * given.
   */
  private ActivityLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCall16516, @NonNull LinearLayout llGoToLogin,
      @NonNull ConstraintLayout main, @NonNull TextView labelTextOne,
      @NonNull ScrollView scrollContainer, @NonNull LinearLayout linearContainer,
      @NonNull RelativeLayout relativeContainer, @NonNull TextView labelTextTwo,
      @NonNull TextView labelTextThree, @NonNull TextView labelTextFour,
      @NonNull LinearLayout linearContent, @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull ShapeableImageView shapeImage, @NonNull LinearLayout linearSectionTwo,
      @NonNull LinearLayout linearSectionThree, @NonNull TextView labelTextFive,
      @NonNull LinearLayout linearSectionFour, @NonNull TextView tvCall16516) {
    this.rootView = rootView;
    this.llCall16516 = llCall16516;
    this.llGoToLogin = llGoToLogin;
    this.main = main;
    this.labelTextOne = labelTextOne;
    this.scrollContainer = scrollContainer;
    this.linearContainer = linearContainer;
    this.relativeContainer = relativeContainer;
    this.labelTextTwo = labelTextTwo;
    this.labelTextThree = labelTextThree;
    this.labelTextFour = labelTextFour;
    this.linearContent = linearContent;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.shapeImage = shapeImage;
    this.linearSectionTwo = linearSectionTwo;
    this.linearSectionThree = linearSectionThree;
    this.labelTextFive = labelTextFive;
    this.linearSectionFour = linearSectionFour;
    this.tvCall16516 = tvCall16516;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout parameters, and attach stays false so that bind gets
   * the ConstraintLayout root and not the parent. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // The order of the lookups decides which id is reported. For example, if both llGoToLogin and
    // tvCall16516 are absent, the message names llGoToLogin, because it is checked first.
    missingId: {
      id = R.id.llCall16516;
      LinearLayout llCall16516 = ViewBindings.findChildViewById(rootView, id);
      if (llCall16516 == null) {
        break missingId;
      }

      id = R.id.llGoToLogin;
      LinearLayout llGoToLogin = ViewBindings.findChildViewById(rootView, id);
      if (llGoToLogin == null) {
        break missingId;
      }

      // No lookup and no null check happen here. The cast runs after only the first two lookups,
      // so a root of another type throws ClassCastException before the remaining ids are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.labelTextOne;
      TextView labelTextOne = ViewBindings.findChildViewById(rootView, id);
      if (labelTextOne == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.linearContainer;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.relativeContainer;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.labelTextTwo;
      TextView labelTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTextTwo == null) {
        break missingId;
      }

      id = R.id.labelTextThree;
      TextView labelTextThree = ViewBindings.findChildViewById(rootView, id);
      if (labelTextThree == null) {
        break missingId;
      }

      id = R.id.labelTextFour;
      TextView labelTextFour = ViewBindings.findChildViewById(rootView, id);
      if (labelTextFour == null) {
        break missingId;
      }

      id = R.id.linearContent;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.shapeImage;
      ShapeableImageView shapeImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage == null) {
        break missingId;
      }

      id = R.id.linearSectionTwo;
      LinearLayout linearSectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearSectionTwo == null) {
        break missingId;
      }

      id = R.id.linearSectionThree;
      LinearLayout linearSectionThree = ViewBindings.findChildViewById(rootView, id);
      if (linearSectionThree == null) {
        break missingId;
      }

      id = R.id.labelTextFive;
      TextView labelTextFive = ViewBindings.findChildViewById(rootView, id);
      if (labelTextFive == null) {
        break missingId;
      }

      id = R.id.linearSectionFour;
      LinearLayout linearSectionFour = ViewBindings.findChildViewById(rootView, id);
      if (linearSectionFour == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when every earlier view was found.
      id = R.id.tvCall16516;
      TextView tvCall16516 = ViewBindings.findChildViewById(rootView, id);
      if (tvCall16516 == null) {
        break missingId;
      }

      // The root is cast again here, so the first argument and main are the same ConstraintLayout.
      return new ActivityLogoutBinding((ConstraintLayout) rootView, llCall16516, llGoToLogin, main,
          labelTextOne, scrollContainer, linearContainer, relativeContainer, labelTextTwo,
          labelTextThree, labelTextFour, linearContent, imageOne, imageTwo, shapeImage,
          linearSectionTwo, linearSectionThree, labelTextFive, linearSectionFour, tvCall16516);
    }
    // getResourceName resolves the id held when the block was left into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
