/*
 * Binds the row's radio button into a CancelReasonsAdapter.ViewHolder and later clears it. The
 * constructor must run before unbind, and unbind works only once.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class CancelReasonsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CancelReasonsAdapter.ViewHolder target;

  @UiThread
  public CancelReasonsAdapter$ViewHolder_ViewBinding(CancelReasonsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no R.id.radioBtn view or that view is not a RadioButton.
    target.radioBtn = Utils.findRequiredViewAsType(source, R.id.radioBtn, "field 'radioBtn'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelReasonsAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioBtn = null;
  }
}
