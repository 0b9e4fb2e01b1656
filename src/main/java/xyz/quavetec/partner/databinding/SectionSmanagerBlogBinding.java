/*
 * Binds the section_smanager_blog layout, a ConstraintLayout root that holds a RecyclerView and
 * two TextViews, into one object. The inflate overloads build the view tree and pass its root to
 * bind, which also accepts a root inflated elsewhere. bind looks up the three children by id and
 * hands them to the private constructor, together with the root, which is stored twice.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class SectionSmanagerBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlogSection;

  @NonNull
  public final RecyclerView rvBlogList;

  @NonNull
  public final TextView tvBlogSectionTitle;

  @NonNull
  public final TextView tvShowAllBlogs;

  private SectionSmanagerBlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlogSection, @NonNull RecyclerView rvBlogList,
      @NonNull TextView tvBlogSectionTitle, @NonNull TextView tvShowAllBlogs) {
    this.rootView = rootView;
    this.clBlogSection = clBlogSection;
    this.rvBlogList = rvBlogList;
    this.tvBlogSectionTitle = tvBlogSectionTitle;
    this.tvShowAllBlogs = tvShowAllBlogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSmanagerBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSmanagerBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView does it afterwards, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.section_smanager_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSmanagerBlogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before any missing child is reported. It is not searched for by id because it is the root,
      // not a child.
      ConstraintLayout clBlogSection = (ConstraintLayout) rootView;

      id = R.id.rvBlogList;
      RecyclerView rvBlogList = ViewBindings.findChildViewById(rootView, id);
      if (rvBlogList == null) {
        break missingId;
      }

      id = R.id.tvBlogSectionTitle;
      TextView tvBlogSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvShowAllBlogs;
      TextView tvShowAllBlogs = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllBlogs == null) {
        break missingId;
      }

      return new SectionSmanagerBlogBinding((ConstraintLayout) rootView, clBlogSection, rvBlogList,
          tvBlogSectionTitle, tvShowAllBlogs);
    }
    // id still holds the lookup that failed. For example, it is R.id.tvBlogSectionTitle when
    // rvBlogList was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
