/*
 * Binds the shortcut_home_navigation_view layout, a RelativeLayout root holding a
 * FloatingActionButton and a LinearLayout, into one object. Both inflate overloads lead to bind,
 * which also accepts an already inflated root. bind looks up the two children by id, then takes
 * the root as the third field and passes all three to the private constructor.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import xyz.quavetec.partner.R;

public final class ShortcutHomeNavigationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabNavigationShortcutRmv;

  @NonNull
  public final LinearLayout llNavigationShortcutRmv;

  /**
   * The same object as the private root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlNavHomeShortcuts;

  private ShortcutHomeNavigationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabNavigationShortcutRmv,
      @NonNull LinearLayout llNavigationShortcutRmv, @NonNull RelativeLayout rlNavHomeShortcuts) {
    this.rootView = rootView;
    this.fabNavigationShortcutRmv = fabNavigationShortcutRmv;
    this.llNavigationShortcutRmv = llNavigationShortcutRmv;
    this.rlNavHomeShortcuts = rlNavHomeShortcuts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortcutHomeNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortcutHomeNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so a true attachToParent with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.shortcut_home_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortcutHomeNavigationViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The button is checked first, so if both children are missing the message names
      // fab_navigation_shortcut_rmv.
      id = R.id.fab_navigation_shortcut_rmv;
      FloatingActionButton fabNavigationShortcutRmv = ViewBindings.findChildViewById(rootView, id);
      if (fabNavigationShortcutRmv == null) {
        break missingId;
      }

      id = R.id.ll_navigation_shortcut_rmv;
      LinearLayout llNavigationShortcutRmv = ViewBindings.findChildViewById(rootView, id);
      if (llNavigationShortcutRmv == null) {
        break missingId;
      }

      // The cast comes after both lookups, so missing children are reported before a root that is
      // not a RelativeLayout throws ClassCastException.
      RelativeLayout rlNavHomeShortcuts = (RelativeLayout) rootView;

      return new ShortcutHomeNavigationViewBinding((RelativeLayout) rootView,
          fabNavigationShortcutRmv, llNavigationShortcutRmv, rlNavHomeShortcuts);
    }
    // id holds whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
