/*
 * Binds the account type row's checkbox into the view holder by looking it up in the item view,
 * and clears that field again on unbind.
 */
package xyz.quavetec.partner.bankloan.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AccountTypeAdapter$AccountTypeViewholder_ViewBinding implements Unbinder {
  private AccountTypeAdapter.AccountTypeViewholder target;

  public AccountTypeAdapter$AccountTypeViewholder_ViewBinding(
      AccountTypeAdapter.AccountTypeViewholder target, View source) {
    this.target = target;

    // Throws if the layout has no cb_acc_type view or it is not a CheckBox; the quoted field name
    // appears in that error.
    target.cbAccType = Utils.findRequiredViewAsType(source, R.id.cb_acc_type, "field 'cbAccType'",
        CheckBox.class);
  }

  @Override
  public void unbind() {
    AccountTypeAdapter.AccountTypeViewholder target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbAccType = null;
  }
}
