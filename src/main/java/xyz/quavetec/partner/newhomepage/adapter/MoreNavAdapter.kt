/*
 * Renders the More navigation menu as a RecyclerView list of NavMoreItem rows, some of which
 * expand in place to show a nested list driven by MoreNavExtendAdapter. Expansion state lives in
 * two adapter fields that every holder shares. A tap sets mExpandedPosition and calls
 * notifyItemChanged on the old and new rows, and the next bind of each row reads that field to
 * choose arrow and sublist visibility. A leading "no_click" row becomes a package banner built
 * from packageName and packageNameBn, and a trailing "no_click" row becomes the logout, terms and
 * version footer. Other taps are passed to HomeNavigations by keyword.
 */
package xyz.quavetec.partner.newhomepage.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.vh_more_nav.view.*
import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.newhomepage.model.NavMoreItem
import xyz.quavetec.partner.newhomepage.model.NavigationModel
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.newhomepage.viewmodels.HomeSectionViewModel
import xyz.quavetec.partner.smeregistration.view.termcondition.TermConditionActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.OnSingleClickListener

class MoreNavAdapter(
    private val homeSectionViewModel: HomeSectionViewModel?,
    private val homeItemList: ArrayList<NavMoreItem>,
    private var packageName: String,
    private var packageNameBn: String
) :
    RecyclerView.Adapter<MoreNavAdapter.TaskViewHolder>() {
    /**
     * Adapter position whose sublist is open, or -1 when none is; only one row can be open at a
     * time because a tap replaces this value.
     */
    private var mExpandedPosition = -1
    /**
     * Position last bound in the expanded state, so a tap can rebind that row and collapse it; it
     * is only written during bind and is not reset on collapse.
     */
    private var previousExpandedPosition = -1

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position and visibility set in bind never carries over to another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val item: NavMoreItem = homeItemList.get(position)
        viewHolder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return homeItemList.size
    }

    inner class TaskViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_more_nav,
                parent,
                false
            )
        ) {
        @SuppressLint("SetTextI18n")
        fun bind(item: NavMoreItem, position: Int) {
            with(itemView) {
                // Computed once per bind; the click listener below captures this value, so the
                // toggle depends on notifyItemChanged rebinding the row to refresh it.
                val isExpanded = position == mExpandedPosition

                //expand layout arrow control
                if (item.getKeyWord() != "online_sheba" &&
                    item.getKeyWord() != "settings" &&
                    item.getKeyWord() !=  "wallet") {
                    // Only online_sheba, settings and wallet rows get up/down arrows; every other
                    // keyword shows the plain arrow.
                    ivNavItemArrow.visibility = View.VISIBLE
                    ivNavItemArrowdown.visibility = View.GONE
                    ivNavItemArrowup.visibility = View.GONE
                    // The footer and banner are hidden in every branch here, and the position
                    // checks below reveal them afterwards, so that block must stay after this one.
                    rlLogoutAndTerms.setVisibility(View.GONE)
                    rl_package_details.setVisibility(View.GONE)

                } else if (isExpanded) {
                    // Expanded: up arrow and nested list shown.
                    ivNavItemArrow.visibility = View.GONE
                    ivNavItemArrowup.visibility = View.VISIBLE
                    ivNavItemArrowdown.visibility = View.GONE
                    rvMoreNavExpend.visibility = View.VISIBLE
                    rlLogoutAndTerms.setVisibility(View.GONE)
                    rl_package_details.setVisibility(View.GONE)

                }  else {
                    // Collapsed expandable row: down arrow shown, nested list hidden.
                    ivNavItemArrow.visibility = View.GONE
                    ivNavItemArrowup.visibility = View.GONE
                    ivNavItemArrowdown.visibility = View.VISIBLE
                    rvMoreNavExpend.visibility = View.GONE
                    rlLogoutAndTerms.setVisibility(View.GONE)
                    rl_package_details.setVisibility(View.GONE)

                }

                this.setActivated(isExpanded)
                if (isExpanded) {
                    // Records the row now drawn open, so a later tap elsewhere can collapse it
                    // through notifyItemChanged(previousExpandedPosition).
                    previousExpandedPosition = position
                }

                //package details layout control
                if (position == 0 && item.getKeyWord() == "no_click") {
                    // A blank packageName, or a name outside the listed cases, leaves the image
                    // untouched, while the packageNameBn text and the banner are still shown.
                    if (!packageName.isBlank()) {
                        when (packageName) {
                            "EXPRESS" -> {
                                ivPackageImage.setImageResource(R.drawable.ic_pkg_express)
                            }
                            "ESP" -> {
                                ivPackageImage.setImageResource(R.drawable.ic_pkg_esp)
                            }
                            "LSP" -> {
                                ivPackageImage.setImageResource(R.drawable.ic_pkg_lsp)
                            }
                            "PSP" -> {
                                ivPackageImage.setImageResource(R.drawable.ic_pkg_psp)
                            }
                            "LITE" -> {
                                ivPackageImage.setImageResource(R.drawable.ic_pkg_lite)
                            }
                            "ASTHA" -> {
                                ivPackageImage.setImageResource(R.drawable.ic_pkg_astha)
                            }
                            "SHEBA" -> {
                                ivPackageImage.setImageResource(R.drawable.ic_pkg_sheba)
                            }
                            "SMART" -> {
                                ivPackageImage.setImageResource(R.drawable.ic_pkg_smart)
                            }
                            "COVID-19" -> {
                                ivPackageImage.setImageResource(R.drawable.ic_pkg_covid)
                            }
                        }
                    }
                    tvPackageName.text = packageNameBn
                    rl_package_details.setVisibility(View.VISIBLE)
                    // The ordinary row content is hidden, so this row shows only the banner.
                    rlmainNavItem.setVisibility(View.GONE)
                    ivPackagearrow.setVisibility(View.VISIBLE)
                } else if(position == homeItemList.size -1 && item.keyWord == "no_click"){
                    // A last row with keyword no_click becomes the footer: the main row and
                    // sublist are hidden, the version text is set and the logout/terms block is
                    // shown.
                    rlmainNavItem.setVisibility(View.GONE)
                    rvMoreNavExpend.setVisibility(View.GONE)
                    tv_app_version.text = "V - 3.0.06.40"
                    rlLogoutAndTerms.setVisibility(View.VISIBLE)
                }

                // Icon chosen by keyword; unmatched keywords such as no_click keep whatever image
                // the layout provides.
                when (item.getKeyWord()) {
                    "business_profile" -> {
                        iv_item_image.setImageResource(R.drawable.ic_nav_business_profile)
                    }
                    "payment_system" -> {
                        iv_item_image.setImageResource(R.drawable.ic_nav_payment_system)
                    }
                    "wallet" -> {
                        iv_item_image.setImageResource(R.drawable.ic_sheba_acc)
                    }
                    "opinion_survey" -> {
                        iv_item_image.setImageResource(R.drawable.ic_opinion_survey)
                    }
                    "refer" -> {
                        iv_item_image.setImageResource(R.drawable.ic_refer_icon)
                    }
                    "topup" -> {
                        iv_item_image.setImageResource(R.drawable.ic_topup_icon)
                    }
                    "gift_point" -> {
                        iv_item_image.setImageResource(R.drawable.ic_card_giftcard)
                    }
                    "training" -> {
                        iv_item_image.setImageResource(R.drawable.ic_training)
                    }
                    "settings" -> {
                        iv_item_image.setImageResource(R.drawable.ic_settings)
                    }
                    "online_sheba" -> {
                        iv_item_image.setImageResource(R.drawable.ic_shebay)
                    }
                    "call_sheba" -> {
                        iv_item_image.setImageResource(R.drawable.ic_helpline)
                    }
                }

                tvMoreNavItem.setText(item.itemString)
                // Only items with an extended list get a nested adapter; whether rvMoreNavExpend
                // is visible is still decided by the arrow block above.
                if (item.extendedList != null)
                    performMenuClick(context, item, rvMoreNavExpend)
                // These listeners are set on every row, but their views are only visible on the
                // footer or banner rows. Terms opens TermConditionActivity with from=MORE_MENU.
                tvTermsCondition.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("from", "MORE_MENU")
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(
                        itemView.context, bundle, TermConditionActivity::class.java
                    )
                }
                ll_logout.setOnClickListener {
                    HomeNavigations.onItemClick(NavigationModel(itemView.context, "log_out"))
                }
                // Tapping the package banner opens the subscription screen.
                rl_package_details.setOnClickListener { HomeNavigations.goToSubscription(itemView.context,
                    true) }
                this.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        if (item.extendedList != null) {
                            // The row whose text equals R.string.sheba_xyz only toggles when
                            // AccessControlManager.checkAccessWithAction returns true; otherwise
                            // the tap does nothing here.
                            if(item.getItemString().equals(itemView.context.getString(R.string.sheba_xyz))){
                                if(AccessControlManager.checkAccessWithAction(itemView.context, "মার্কেট প্লেস")){
                                    // Example: row 2 is open and row 5 is tapped.
                                    // mExpandedPosition becomes 5, row 2 rebinds collapsed, and
                                    // row 5 rebinds expanded and sets previousExpandedPosition to
                                    // 5. Tapping row 5 again sets -1, and both notifications hit
                                    // row 5.
                                    mExpandedPosition = if (isExpanded) -1 else position
                                    notifyItemChanged(previousExpandedPosition)
                                    notifyItemChanged(position)
                                }
                            } else{
                                mExpandedPosition = if (isExpanded) -1 else position
                                notifyItemChanged(previousExpandedPosition)
                                notifyItemChanged(position)
                            }
                        } else {
                            // A business_profile row without a sublist does not navigate directly;
                            // it asks the view model for a payment banner, and does nothing when
                            // no view model was passed.
                            if (item.keyWord == "business_profile") {
                                if(homeSectionViewModel != null){
                                    homeSectionViewModel.getPaymentBanner(itemView.context)
                                }
                            } else
                                HomeNavigations.onItemClick(
                                    NavigationModel(
                                        itemView.context,
                                        item.getKeyWord()
                                    )
                                );
                        }
                    }
                })
            }
        }

        /**
         * Maps the item's displayed text to a source tag by comparing it against string resources,
         * then attaches a vertical MoreNavExtendAdapter for the sublist. Text matching none of the
         * three resources leaves the tag empty. The !! relies on the caller having checked
         * extendedList for null.
         */
        private fun performMenuClick(
            context: Context,
            item: NavMoreItem,
            rvMoreNavExpend: RecyclerView
        ) {

            var from = ""

            when (item.getItemString()) {
                context.getString(R.string.sheba_xyz) -> from = "quavetec.xyz"
                context.getString(R.string.setting) -> from = "settings"
                context.getString(R.string.wallet_money) -> from = "wallet"
            }

            val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvMoreNavExpend.layoutManager = mLayoutManager
            rvMoreNavExpend.adapter =
                MoreNavExtendAdapter(item.getExtendedList()!!, from)
        }

    }
}
