/*
 * Binds the reschedule layout's views into final fields, so callers reach them without repeated
 * lookups. Both inflate overloads end in bind. bind checks five required child ids in a fixed
 * order. It then either builds the binding around the LinearLayout root or throws, naming the
 * first id it could not find. The instance holds only the references set once by its private
 * constructor, and it can only be obtained through these static factories.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.util.horizontalCalender.HorizontalCalendarView;

public final class ActivityReScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReSchedule;

  @NonNull
  public final HorizontalCalendarView horizontalCalendarView;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final RecyclerView rvQuantity;

  private ActivityReScheduleBinding(@NonNull LinearLayout rootView, @NonNull Button btnReSchedule,
      @NonNull HorizontalCalendarView horizontalCalendarView, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layProgressBas, @NonNull RecyclerView rvQuantity) {
    this.rootView = rootView;
    this.btnReSchedule = btnReSchedule;
    this.horizontalCalendarView = horizontalCalendarView;
    this.layMain = layMain;
    this.layProgressBas = layProgressBas;
    this.rvQuantity = rvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching. The attach step below is done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_re_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it searched
    // for, which skips the constructor call. For example, if btnReSchedule and
    // horizontalCalendarView are found but layMain is not, id equals R.id.layMain when control
    // reaches the error path.
    missingId: {
      id = R.id.btnReSchedule;
      Button btnReSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReSchedule == null) {
        break missingId;
      }

      id = R.id.horizontalCalendarView;
      HorizontalCalendarView horizontalCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCalendarView == null) {
        break missingId;
      }

      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = ViewBindings.findChildViewById(rootView, id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.rvQuantity;
      RecyclerView rvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (rvQuantity == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityReScheduleBinding((LinearLayout) rootView, btnReSchedule,
          horizontalCalendarView, layMain, layProgressBas, rvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
