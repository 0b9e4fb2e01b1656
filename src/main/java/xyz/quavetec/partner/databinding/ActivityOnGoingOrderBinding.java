/*
 * Gives typed access to the views of the activity_on_going_order layout: linear containers, three
 * spinners, a recycler list, a text view and a nested binding for an included layout. Instances
 * come from inflate, which creates the layout and then calls bind, or from bind on a root inflated
 * elsewhere. bind checks fifteen ids one after another, stopping at the first absent view and
 * throwing with that id's resource name; only when all fifteen resolve does it build the object,
 * after casting the root to RelativeLayout. The layInternet child is wrapped by
 * IncludeNoInternetBinding.bind as soon as it is found, so that field holds a nested binding
 * rather than the raw view.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityOnGoingOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layEmpty;

  /**
   * Unlike the other fields, this is a binding object for an included layout; its own fields give
   * the views inside it.
   */
  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layOnGoingeEmpty;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final LinearLayout laySpinner;

  @NonNull
  public final LinearLayout laySpinnerResource;

  @NonNull
  public final LinearLayout llSpinnerDay;

  @NonNull
  public final LinearLayout llSpinnerStatus;

  @NonNull
  public final LinearLayout llSubscriptionOngoing;

  @NonNull
  public final RecyclerView rvOnGoingJob;

  @NonNull
  public final Spinner spinnerOngoingJobDay;

  @NonNull
  public final Spinner spinnerOngoingJobResource;

  @NonNull
  public final Spinner spinnerOngoingJobStaus;

  @NonNull
  public final TextView tvSubscriptionOngoing;

  /**
   * Private, reached only from bind once every lookup has returned a view; the sixteen arguments
   * must come in the same order as the fields, since several share a type and a swap would still
   * compile.
   */
  private ActivityOnGoingOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layEmpty, @NonNull IncludeNoInternetBinding layInternet,
      @NonNull LinearLayout layMain, @NonNull LinearLayout layOnGoingeEmpty,
      @NonNull LinearLayout layProgressBas, @NonNull LinearLayout laySpinner,
      @NonNull LinearLayout laySpinnerResource, @NonNull LinearLayout llSpinnerDay,
      @NonNull LinearLayout llSpinnerStatus, @NonNull LinearLayout llSubscriptionOngoing,
      @NonNull RecyclerView rvOnGoingJob, @NonNull Spinner spinnerOngoingJobDay,
      @NonNull Spinner spinnerOngoingJobResource, @NonNull Spinner spinnerOngoingJobStaus,
      @NonNull TextView tvSubscriptionOngoing) {
    this.rootView = rootView;
    this.layEmpty = layEmpty;
    this.layInternet = layInternet;
    this.layMain = layMain;
    this.layOnGoingeEmpty = layOnGoingeEmpty;
    this.layProgressBas = layProgressBas;
    this.laySpinner = laySpinner;
    this.laySpinnerResource = laySpinnerResource;
    this.llSpinnerDay = llSpinnerDay;
    this.llSpinnerStatus = llSpinnerStatus;
    this.llSubscriptionOngoing = llSubscriptionOngoing;
    this.rvOnGoingJob = rvOnGoingJob;
    this.spinnerOngoingJobDay = spinnerOngoingJobDay;
    this.spinnerOngoingJobResource = spinnerOngoingJobResource;
    this.spinnerOngoingJobStaus = spinnerOngoingJobStaus;
    this.tvSubscriptionOngoing = tvSubscriptionOngoing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnGoingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() in a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnGoingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which returns the layout root itself; the parent,
    // if present, still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_on_going_order, parent, false);
    // A true attachToParent with a null parent fails on the addView below, so parent is required
    // whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnGoingOrderBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if layMain and rvOnGoingJob are
      // both absent, the error names layMain, because its check comes first and leaves the block.
      id = R.id.layEmpty;
      LinearLayout layEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layEmpty == null) {
        break missingId;
      }

      id = R.id.layInternet;
      // Kept as a plain View because the included layout's root may be of any type;
      // IncludeNoInternetBinding resolves its inner views next.
      View layInternet = ViewBindings.findChildViewById(rootView, id);
      if (layInternet == null) {
        break missingId;
      }
      // Runs right after its own null check, before the later lookups, so the nested binding is
      // already created if a later id then ends the bind with an error.
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layOnGoingeEmpty;
      LinearLayout layOnGoingeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layOnGoingeEmpty == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = ViewBindings.findChildViewById(rootView, id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.laySpinner;
      LinearLayout laySpinner = ViewBindings.findChildViewById(rootView, id);
      if (laySpinner == null) {
        break missingId;
      }

      id = R.id.laySpinnerResource;
      LinearLayout laySpinnerResource = ViewBindings.findChildViewById(rootView, id);
      if (laySpinnerResource == null) {
        break missingId;
      }

      id = R.id.llSpinnerDay;
      LinearLayout llSpinnerDay = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerDay == null) {
        break missingId;
      }

      id = R.id.llSpinnerStatus;
      LinearLayout llSpinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerStatus == null) {
        break missingId;
      }

      id = R.id.llSubscriptionOngoing;
      LinearLayout llSubscriptionOngoing = ViewBindings.findChildViewById(rootView, id);
      if (llSubscriptionOngoing == null) {
        break missingId;
      }

      id = R.id.rvOnGoingJob;
      RecyclerView rvOnGoingJob = ViewBindings.findChildViewById(rootView, id);
      if (rvOnGoingJob == null) {
        break missingId;
      }

      id = R.id.spinnerOngoingJobDay;
      Spinner spinnerOngoingJobDay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOngoingJobDay == null) {
        break missingId;
      }

      id = R.id.spinnerOngoingJobResource;
      Spinner spinnerOngoingJobResource = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOngoingJobResource == null) {
        break missingId;
      }

      id = R.id.spinnerOngoingJobStaus;
      Spinner spinnerOngoingJobStaus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOngoingJobStaus == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionOngoing;
      TextView tvSubscriptionOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionOngoing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a RelativeLayout,
      // even with all fifteen children present.
      return new ActivityOnGoingOrderBinding((RelativeLayout) rootView, layEmpty,
          binding_layInternet, layMain, layOnGoingeEmpty, layProgressBas, laySpinner,
          laySpinnerResource, llSpinnerDay, llSpinnerStatus, llSubscriptionOngoing, rvOnGoingJob,
          spinnerOngoingJobDay, spinnerOngoingJobResource, spinnerOngoingJobStaus,
          tvSubscriptionOngoing);
    }
    // getResourceName gives "package:type/entry", for example "Missing required view with ID:
    // xyz.quavetec.partner:id/rvOnGoingJob".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
