/*
 * Butter Knife view binding for AddServiceActivity. The constructor finds each bound view by id
 * under a root view and assigns it to the activity's package-private field, and unbind sets those
 * fields back to null. ButterKnife.bind(this) in onCreate builds it from the window's decor view.
 * That call comes after setContentView, so the layout's views already exist.
 */
package xyz.quavetec.partner.ui.activity.additionalservice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public class AddServiceActivity_ViewBinding implements Unbinder {
  private AddServiceActivity target;

  public AddServiceActivity_ViewBinding(AddServiceActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AddServiceActivity_ViewBinding(AddServiceActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to have the given type. Otherwise Butter
    // Knife throws IllegalStateException, and the quoted field name appears in the message.
    target.spService = Utils.findRequiredViewAsType(source, R.id.sp_service, "field 'spService'", Spinner.class);
    target.llFixed = Utils.findRequiredViewAsType(source, R.id.layout_fixed, "field 'llFixed'", RelativeLayout.class);
    target.llOptions = Utils.findRequiredViewAsType(source, R.id.layout_options, "field 'llOptions'", RelativeLayout.class);
    target.rvQuestionsSpinner = Utils.findRequiredViewAsType(source, R.id.rv_spinner, "field 'rvQuestionsSpinner'", RecyclerView.class);
    target.txtBtnAddService = Utils.findRequiredViewAsType(source, R.id.txt_btn_add_service, "field 'txtBtnAddService'", TextView.class);
    target.txtBtnCancel = Utils.findRequiredViewAsType(source, R.id.txt_btn_cancel, "field 'txtBtnCancel'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_fixed_quantity, "field 'etQuantity'", EditText.class);
    // The loader id comes from another module's R class, so the inflated layout must contain a
    // view with that id.
    target.loader = Utils.findRequiredViewAsType(source, com.shovon.flutter_module.R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddServiceActivity target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the activity before the view fields are cleared.
    this.target = null;

    target.spService = null;
    target.llFixed = null;
    target.llOptions = null;
    target.rvQuestionsSpinner = null;
    target.txtBtnAddService = null;
    target.txtBtnCancel = null;
    target.ivClose = null;
    target.etQuantity = null;
    target.loader = null;
    target.rlEmpty = null;
  }
}
