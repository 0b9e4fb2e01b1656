/*
 * Binds the toolbar_green layout: an AppBarLayout root with a Toolbar and a title TextView inside.
 * Callers inflate the layout through either inflate overload, or pass an existing root to bind.
 * bind finds both children by id and builds the binding only when both are present; a missing
 * child ends in a NullPointerException carrying that child's resource name.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ToolbarGreenBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Holds the same AppBarLayout as rootView, since bind uses the one cast root for both.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarGreenBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, the code adds the
    // view to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.toolbar_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to AppBarLayout first. A root of another type raises a ClassCastException
   * before either child is looked up.
   */
  @NonNull
  public static ToolbarGreenBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    AppBarLayout appbarLayout = (AppBarLayout) rootView;

    int id;
    // id is set before each search, so after a break it still names the child that was not found,
    // checked toolbar first.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarGreenBinding((AppBarLayout) rootView, appbarLayout, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with the readable
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
