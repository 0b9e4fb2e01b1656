/*
 * Binds a list row whose root LinearLayout holds a RecyclerView and a title TextView, so callers
 * reach both through typed fields instead of repeated lookups. A row is built either by an inflate
 * method, which inflates the layout and passes it to bind, or by calling bind on a root that
 * already exists; both paths look up each child once and throw if one is absent.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class RowParentPerformFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTerms;

  @NonNull
  public final TextView tvListName;

  private RowParentPerformFaqBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTerms,
      @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.rvTerms = rvTerms;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowParentPerformFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowParentPerformFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params for the
    // root while returning the row root itself. Attaching happens separately, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_parent_perform_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowParentPerformFaqBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the shared error path below, where id still holds the id whose
    // lookup just failed; lookups run in order, so if both views are absent the message names
    // rv_terms.
    missingId: {
      id = R.id.rv_terms;
      RecyclerView rvTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvTerms == null) {
        break missingId;
      }

      id = R.id.tv_list_name;
      TextView tvListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListName == null) {
        break missingId;
      }

      return new RowParentPerformFaqBinding((LinearLayout) rootView, rvTerms, tvListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
