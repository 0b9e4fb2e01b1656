/*
 * Shows a three-page pager of new-order lists under a tab strip and rebuilds the whole pager on
 * demand. update() runs the setup chain: it stores the context, configures the action bar, binds a
 * fresh NewOrderPagerAdapter to the ViewPager and TabLayout, and then replaces each tab's view
 * with a custom label. It runs once at creation, again when a hosted fragment calls refreshEvent
 * with a tab name, and again whenever a local "new_order" broadcast arrives. The receiver
 * registered in onCreate is removed in onDestroy. fragmentName survives between rebuilds, so each
 * rebuild returns to the last requested tab.
 */
package xyz.quavetec.partner.ui.activity.neworder.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import xyz.quavetec.partner.R
import xyz.quavetec.partner.ui.activity.neworder.adapter.NewOrderPagerAdapter
import xyz.quavetec.partner.ui.activity.neworder.fragments.NewOrderFragment
import xyz.quavetec.partner.ui.base.BaseActivity

class NewOrderActivity : BaseActivity(), NewOrderFragment.NewOrderFragmentListener {
    private lateinit var context: Context
    private lateinit var fragmentAdapter: NewOrderPagerAdapter
    /**
     * Empty means no tab was requested, so setViewPager leaves the pager on its default page.
     */
    private var fragmentName: String = ""

    /**
     * Called by a hosted fragment, for example refreshEvent("missed") rebuilds the pager and lands
     * on page index 2.
     */
    override fun refreshEvent(fragmentName: String) {
        this.fragmentName = fragmentName
        update()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_order_new_design)
        // Must follow setContentView, because every step of update() looks views up by id.
        update()
        newOrderPushObserver()
    }

    /**
     * Order matters: initInstances sets the context that setViewPager passes to the adapter.
     * setupTabIconsCustom must come last, since setupWithViewPager rebuilds the tabs from the
     * adapter and would discard custom views set earlier.
     */
    private fun update() {
        initInstances()
        initToolbar()
        setViewPager()
        setupTabIconsCustom()
    }

    /**
     * Any local broadcast with the "new_order" action triggers a full rebuild; the intent's extras
     * are not read.
     */
    private val dataChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            update()
        }
    }

    private fun newOrderPushObserver() {
        val intentFilter = IntentFilter("new_order")
        LocalBroadcastManager.getInstance(this).registerReceiver(dataChangeReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration made in onCreate, so the receiver stops firing once the
        // activity is gone.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dataChangeReceiver)
    }

    private fun initToolbar() {
        // The !! requires the activity's theme to supply an action bar; without one these calls
        // throw.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "\u09a8\u09a4\u09c1\u09a8 \u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u09b0\u09bf\u0995\u09cb\u09df\u09c7\u09b8\u09cd\u099f"
    }

    /**
     * Each tab gets its own inflated view. The root of custom_tab_for_orders must be a TextView,
     * or the casts throw, and getTabAt(0..2)!! requires the adapter to produce at least three
     * tabs. Tab 0 has its compound drawables cleared, while tabs 1 and 2 get a left-hand circle
     * drawable.
     */
    private fun setupTabIconsCustom() {
        val context = this
        val textTab1 = LayoutInflater.from(context)
                .inflate(R.layout.custom_tab_for_orders, null)
        val orderCount1 = textTab1 as TextView
        orderCount1.text = "\u09b8\u09ac \u09b0\u09bf\u0995\u09cb\u09df\u09c7\u09b8\u09cd\u099f"
        orderCount1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        findViewById<TabLayout>(R.id.tlNewOrders).getTabAt(0)!!.customView = orderCount1


        var textTab2 = LayoutInflater.from(context)
                .inflate(R.layout.custom_tab_for_orders, null)
        val orderCount2 = textTab2 as TextView
        orderCount2.text = "\u098f\u0995\u099f\u09bf\u09ad"
        orderCount2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_available, 0, 0, 0)

        findViewById<TabLayout>(R.id.tlNewOrders).getTabAt(1)!!.customView = orderCount2

        var textTab3 = LayoutInflater.from(context)
                .inflate(R.layout.custom_tab_for_orders, null)
        val orderCount3 = textTab3 as TextView
        orderCount3.text = "\u09ae\u09bf\u09b8\u09a1"
        orderCount3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_not_available, 0, 0, 0)

        findViewById<TabLayout>(R.id.tlNewOrders).getTabAt(2)!!.customView = orderCount3
    }

    private fun initInstances() {
        context = this
    }

    private fun setViewPager() {
        fragmentAdapter =
                NewOrderPagerAdapter(supportFragmentManager, context)
        findViewById<ViewPager>(R.id.vpNewOrders).adapter =
                fragmentAdapter
        // With three pages, a limit of 2 keeps every page alive whichever one is shown.
        findViewById<ViewPager>(R.id.vpNewOrders).offscreenPageLimit = 2
        findViewById<TabLayout>(R.id.tlNewOrders).setupWithViewPager(
                findViewById(R.id.vpNewOrders)
        )
        // Names other than "all", "active" and "missed" match no branch and leave the pager on its
        // default page.
        if (fragmentName.isNotEmpty()) {
            when (fragmentName) {
                "all" -> {
                    findViewById<ViewPager>(R.id.vpNewOrders).currentItem = 0
                }
                "active" -> {
                    findViewById<ViewPager>(R.id.vpNewOrders).currentItem = 1
                }
                "missed" -> {
                    findViewById<ViewPager>(R.id.vpNewOrders).currentItem = 2
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
