/*
 * Binds the activity_assign_resource_new layout, a LinearLayout root, to its tab strip and
 * ViewPager. inflate builds the tree and bind looks up both children. bind returns a binding with
 * both set or throws, naming the first one that is absent.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;

public final class ActivityAssignResourceNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabsResourceAssign;

  @NonNull
  public final ViewPager viewpagerResourceAssign;

  /**
   * The constructor is called only from bind, after both children have been found.
   */
  private ActivityAssignResourceNewBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabsResourceAssign, @NonNull ViewPager viewpagerResourceAssign) {
    this.rootView = rootView;
    this.tabsResourceAssign = tabsResourceAssign;
    this.viewpagerResourceAssign = viewpagerResourceAssign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignResourceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignResourceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_assign_resource_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignResourceNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The tab strip is checked first, so if both views are absent, the error names
    // tabs_resource_assign.
    missingId: {
      id = R.id.tabs_resource_assign;
      TabLayout tabsResourceAssign = ViewBindings.findChildViewById(rootView, id);
      if (tabsResourceAssign == null) {
        break missingId;
      }

      id = R.id.viewpager_resource_assign;
      ViewPager viewpagerResourceAssign = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerResourceAssign == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new ActivityAssignResourceNewBinding((LinearLayout) rootView, tabsResourceAssign,
          viewpagerResourceAssign);
    }
    // The resource name of the first unresolved id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
