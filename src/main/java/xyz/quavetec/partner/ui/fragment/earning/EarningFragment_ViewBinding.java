/*
 * Connects an EarningFragment to its inflated layout. The constructor looks up tlEarningOptions
 * and vpEarnings by id under source and casts them into the fragment's fields, and unbind clears
 * them again.
 */
package xyz.quavetec.partner.ui.fragment.earning;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;

public class EarningFragment_ViewBinding implements Unbinder {
  private EarningFragment target;

  @UiThread
  public EarningFragment_ViewBinding(EarningFragment target, View source) {
    this.target = target;

    target.tlEarningOptions = Utils.findRequiredViewAsType(source, R.id.tlEarningOptions, "field 'tlEarningOptions'", TabLayout.class);
    target.vpEarnings = Utils.findRequiredViewAsType(source, R.id.vpEarnings, "field 'vpEarnings'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EarningFragment target = this.target;
    // The target is nulled on the first unbind, so a second call throws and each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlEarningOptions = null;
    target.vpEarnings = null;
  }
}
