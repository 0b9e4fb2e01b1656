/*
 * Shows the partner's notifications by switching four panels of fragment_notification_new: the
 * RecyclerView, an empty message, a no-internet layout and a progress bar. onCreateView checks
 * connectivity first. When online, it builds a NotificationPresenter with this fragment as its
 * NotificationView and asks for the list; otherwise it shows the no-internet panel. The
 * NotificationView methods here use requireView(), so they need the fragment's view to still exist
 * when they run. A received list is bound in orderUpdatesCheck, which also sets the unseen-count
 * badge.
 */
package xyz.quavetec.partner.newhomepage.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.api.model.notificationModel.NotificationModel
import xyz.quavetec.partner.ui.activity.notification.presenter.NotificationPresenter
import xyz.quavetec.partner.ui.activity.notification.view.NotificationView
import xyz.quavetec.partner.ui.adapter.AdapterNotification
import xyz.quavetec.partner.ui.base.BaseFragment

class NotificationFragment : BaseFragment(), NotificationView {

    private lateinit var notificationViewInflater: View
    /**
     * Created only when the network check in onCreateView passes, so it stays null when offline.
     */
    private var notificationPresenter: NotificationPresenter? = null
    private var adapterNotification: AdapterNotification? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private  var homeLandingListener: HomeLandingFragment.HomeRedesignListener? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        notificationViewInflater = inflater.inflate(R.layout.fragment_notification_new, container, false)
        // In the initial state only the RecyclerView panel is visible.
        notificationViewInflater.findViewById<View>(R.id.layoutNoInternet)?.visibility = View.GONE
        notificationViewInflater.findViewById<View>(R.id.notificationEmpty)?.visibility = View.GONE
        notificationViewInflater.findViewById<View>(R.id.notificationProgressBar)?.visibility = View.GONE
        notificationViewInflater.findViewById<RecyclerView>(R.id.rvNotification)?.visibility = View.VISIBLE
        // A null activity makes the comparison false, so a detached fragment takes the no-internet
        // branch.
        if(activity?.let { NetworkChecker.isNetworkConnected(it) } == true){
            notificationPresenter = activity?.let { NotificationPresenter(it, this, appDataManager) }
            notificationPresenter?.getNotificationsList()
        }else{
            noInternetConnection()
        }

        return notificationViewInflater
    }

    /**
     * Leaves the empty message as the only visible panel of the four.
     */
    override fun emptyNotification() {
        requireView().findViewById<RecyclerView>(R.id.rvNotification)?.visibility = View.GONE
        requireView().findViewById<View>(R.id.notificationProgressBar)?.visibility = View.GONE
        requireView().findViewById<View>(R.id.layoutNoInternet)?.visibility = View.GONE
        requireView().findViewById<View>(R.id.notificationEmpty)?.visibility = View.VISIBLE

    }
    override fun failed() {
    }

    override fun success() {

    }
    override fun error() {

    }

    override fun showNotificationList(notificationArrayList: java.util.ArrayList<NotificationModel.Notification>?, unseen:Int) {
        requireView().findViewById<View>(R.id.notificationProgressBar)?.visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvNotification)?.visibility = View.VISIBLE
        // A null list leaves the RecyclerView shown but unbound. A null activity skips binding
        // because the adapter and layout manager need a context.
        if (notificationArrayList != null) {
            if (activity != null) {
                orderUpdatesCheck(notificationArrayList, unseen)
            }

        }
    }
    private fun orderUpdatesCheck(notificationArrayList: ArrayList<NotificationModel.Notification>, unseen: Int) {
        // Each call builds a new adapter and layout manager over the given list, replacing any
        // that were set earlier.
        adapterNotification = activity?.let { AdapterNotification(it, appDataManager, notificationArrayList) }
        linearLayoutManager = activity?.let { LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false) }
        requireView().findViewById<RecyclerView>(R.id.rvNotification)?.isNestedScrollingEnabled = true
        requireView().findViewById<RecyclerView>(R.id.rvNotification)?.adapter = adapterNotification
        requireView().findViewById<RecyclerView>(R.id.rvNotification)?.layoutManager = linearLayoutManager
        homeLandingListener?.onFragmentBackpress()

        // For example, unseen = 3 shows the badge with number_of_notification formatted with 3;
        // zero or a negative count hides it.
        if(unseen> 0){
            requireView().findViewById<TextView>(R.id.tvNumberNewNotification)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvNumberNewNotification)?.text = getString(R.string.number_of_notification, unseen)
        }
        else{
            requireView().findViewById<TextView>(R.id.tvNumberNewNotification)?.visibility = View.GONE
        }

    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

        }
        return true
    }

    /**
     * Uses the inflated field rather than requireView() because it runs inside onCreateView,
     * before the fragment's view is set.
     */
    private fun noInternetConnection() {
        notificationViewInflater.findViewById<View>(R.id.notificationProgressBar)?.visibility = View.GONE
        notificationViewInflater.findViewById<RecyclerView>(R.id.rvNotification)?.visibility = View.GONE
        notificationViewInflater.findViewById<View>(R.id.layoutNoInternet)?.visibility = View.VISIBLE
        notificationViewInflater.findViewById<View>(R.id.notificationEmpty)?.visibility = View.GONE
    }

}
