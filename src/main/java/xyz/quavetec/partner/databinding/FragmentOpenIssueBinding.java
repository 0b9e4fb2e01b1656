/*
 * Binds the fragment_open_issue layout. inflate builds the view tree from the layout resource, and
 * bind collects five required children, four LinearLayouts and one RecyclerView, into an immutable
 * holder whose root is a LinearLayout. Lookups follow a fixed order, and the first absent id ends
 * bind with a NullPointerException carrying that id's resource name. No partly filled holder is
 * ever built.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class FragmentOpenIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layInternet;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layNewOrderEmpty;

  @NonNull
  public final LinearLayout layProgressBar;

  @NonNull
  public final RecyclerView rvComplainIssue;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private FragmentOpenIssueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layInternet, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layNewOrderEmpty, @NonNull LinearLayout layProgressBar,
      @NonNull RecyclerView rvComplainIssue) {
    this.rootView = rootView;
    this.layInternet = layInternet;
    this.layMain = layMain;
    this.layNewOrderEmpty = layNewOrderEmpty;
    this.layProgressBar = layProgressBar;
    this.rvComplainIssue = rvComplainIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding the view to it is left to the check below.
    View root = inflater.inflate(R.layout.fragment_open_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenIssueBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // If several views are missing, only the first one in lookup order is reported; for example,
    // lay_Internet is reported before lay_main.
    missingId: {
      id = R.id.lay_Internet;
      LinearLayout layInternet = ViewBindings.findChildViewById(rootView, id);
      if (layInternet == null) {
        break missingId;
      }

      id = R.id.lay_main;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layNewOrderEmpty;
      LinearLayout layNewOrderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layNewOrderEmpty == null) {
        break missingId;
      }

      id = R.id.layProgressBar;
      LinearLayout layProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (layProgressBar == null) {
        break missingId;
      }

      id = R.id.rvComplainIssue;
      RecyclerView rvComplainIssue = ViewBindings.findChildViewById(rootView, id);
      if (rvComplainIssue == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other view type
      // throws ClassCastException.
      return new FragmentOpenIssueBinding((LinearLayout) rootView, layInternet, layMain,
          layNewOrderEmpty, layProgressBar, rvComplainIssue);
    }
    // id is whichever lookup broke out of the block, and it is resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
