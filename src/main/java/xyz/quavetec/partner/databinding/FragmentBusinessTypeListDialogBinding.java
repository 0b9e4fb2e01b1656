/*
 * Binds the business-type list dialog layout, exposing its Lottie loader, the RecyclerView of
 * business types and two plain views as typed fields. inflate produces the root and hands it to
 * bind. bind checks four children in a fixed order and either builds the instance or throws for
 * the first one absent.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.partner.R;

public final class FragmentBusinessTypeListDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoader;

  @NonNull
  public final RecyclerView rvBusinessType;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Reachable only from bind, after all four views are known to be non-null.
   */
  private FragmentBusinessTypeListDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lavLoader, @NonNull RecyclerView rvBusinessType,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.lavLoader = lavLoader;
    this.rvBusinessType = rvBusinessType;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessTypeListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessTypeListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent supplies only layout params; when attachToParent is
    // true, addView does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_business_type_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessTypeListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order lavLoader, rvBusinessType, view1, view2 decides which ID is named when
      // several are missing.
      id = R.id.lavLoader;
      LottieAnimationView lavLoader = ViewBindings.findChildViewById(rootView, id);
      if (lavLoader == null) {
        break missingId;
      }

      id = R.id.rvBusinessType;
      RecyclerView rvBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessType == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException here, after all children were found.
      return new FragmentBusinessTypeListDialogBinding((FrameLayout) rootView, lavLoader,
          rvBusinessType, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
