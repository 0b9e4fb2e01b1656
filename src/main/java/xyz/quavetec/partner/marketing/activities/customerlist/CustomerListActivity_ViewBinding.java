/*
 * Binds CustomerListActivity's views. Eight fields are looked up by id under the source view. The
 * back button, both select-all checkboxes and the Next button also get click listeners that call
 * the activity's handlers. Those four views are remembered in private fields so unbind can detach
 * their listeners after the activity's fields are nulled, and unbind works only once.
 */
package xyz.quavetec.partner.marketing.activities.customerlist;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;

public class CustomerListActivity_ViewBinding implements Unbinder {
  private CustomerListActivity target;

  @UiThread
  public CustomerListActivity_ViewBinding(CustomerListActivity target) {
    // The decor view is the search root, so all ids must exist in the activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerListActivity_ViewBinding(final CustomerListActivity target, View source) {
    this.target = target;

    View view;
    // Views without handlers are only looked up and type-checked, failing if the id is absent.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_all_served, "field 'cbAllServed' and method 'onCbAllServedClicked'");
    target.cbAllServed = Utils.castView(view, R.id.cb_all_served, "field 'cbAllServed'", CheckBox.class);
    cbAllServedView = view;
    // A CheckBox toggles its checked state before its click listener runs, so onCbAllServedClicked
    // reads the new state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCbAllServedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_all_contacts, "field 'cbAllContacts' and method 'onCbAllContactsClicked'");
    target.cbAllContacts = Utils.castView(view, R.id.cb_all_contacts, "field 'cbAllContacts'", CheckBox.class);
    cbAllContactsView = view;
    // Same ordering as above: onCbAllContactsClicked sees cbAllContacts already toggled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCbAllContactsClicked();
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextBtnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerListActivity target = this.target;
    // A repeated unbind throws before the saved view fields could be used after being nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
    target.rlMain = null;
    target.ivBack = null;
    target.cbAllServed = null;
    target.cbAllContacts = null;
    target.tvCount = null;
    target.btnNext = null;

    // Listeners are removed through the saved views because the target's fields are already null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    cbAllServedView.setOnClickListener(null);
    cbAllServedView = null;
    cbAllContactsView.setOnClickListener(null);
    cbAllContactsView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }

  /**
   * Each saved view field is set in the constructor and cleared in unbind, used only for listener
   * removal.
   */
  private View ivBackView;

  private View cbAllServedView;

  private View cbAllContactsView;

  private View btnNextView;
}
