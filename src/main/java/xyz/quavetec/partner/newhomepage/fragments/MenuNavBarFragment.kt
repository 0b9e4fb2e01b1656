/*
 * Builds the partner's menu screen: a toolbar with the business logo and name, and a vertical list
 * of navigation items handed to MoreNavAdapter. onCreateView inflates the layout, takes the
 * activity-scoped HomeSectionViewModel, and then fills the list and toolbar from stored
 * preferences. Both helpers read their views from moreNavView, so inflation must come first. The
 * list is a fixed sequence of items, three of which carry sub-lists chosen by matching their
 * localized title text. The toolbar click and the payment-banner observer both route through
 * HomeNavigations using key strings like those the list items carry.
 */
package xyz.quavetec.partner.newhomepage.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage
import xyz.quavetec.partner.newhomepage.adapter.MoreNavAdapter
import xyz.quavetec.partner.newhomepage.model.NavMoreItem
import xyz.quavetec.partner.newhomepage.model.NavigationModel
import xyz.quavetec.partner.newhomepage.model.PartnerData
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.newhomepage.viewmodels.HomeSectionViewModel
import xyz.quavetec.partner.settings.model.Settings
import xyz.quavetec.partner.settings.repository.SettingsPrefRepository
import xyz.quavetec.partner.ui.base.BaseFragment
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class MenuNavBarFragment : BaseFragment() {
    /**
     * Scoped to the activity, so fragments of the same activity share this instance; it stays null
     * until onCreateView runs and is then passed on to MoreNavAdapter.
     */
    private var homeSectionViewModel: HomeSectionViewModel? = null
    /**
     * Root view inflated in onCreateView; every findViewById below reads from it, and touching it
     * before inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var moreNavView: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        moreNavView = inflater.inflate(R.layout.fragment_menu_nav_bar, container, false)
        homeSectionViewModel =
            ViewModelProvider(requireActivity())[HomeSectionViewModel::class.java]
        // Runs after the view model is assigned because generateMoreList hands
        // homeSectionViewModel to the adapter; called earlier, the adapter would receive null.
        refreshFragment()
        // Each emitted value navigates to the business profile. LiveData delivers the current
        // value to a new observer, so a value already held when the view is built is skipped.
        val paymentBanner = homeSectionViewModel?.paymentBannerLiveData
        var skipHeldValue = paymentBanner?.value != null
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed; a
        // recreated view registers again and re-checks whether a value is already held.
        paymentBanner?.observe(viewLifecycleOwner) {
            if (skipHeldValue) {
                skipHeldValue = false
                return@observe
            }
            HomeNavigations.onItemClick(NavigationModel(context, "business_profile"))
        }
        return moreNavView
    }

    private fun refreshFragment() {
        generateMoreList()
        setToolbarInfo()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Reads the PartnerData stored under "resource_updated". settings is null when the fragment
     * has no context or the lookup returns null; in that case the logo is skipped and the name is
     * set to null, which a TextView shows as empty.
     */
    private fun setToolbarInfo() {
        try {
            val settings = context?.let {
                Settings.getSettings(
                    it,
                    "resource_updated",
                    PartnerData::class.java
                )
            }

            val ivCompanyLogo = moreNavView.findViewById<ImageView>(R.id.ivcompanyLogo)
            // Only a non-null logo is loaded as a circled image; otherwise the ImageView keeps
            // whatever the layout gives it.
            if (settings?.logo != null) {
                CommonUtil.loadCircledImage(
                    context,
                    settings.logo,
                    ivCompanyLogo
                )
            }

            moreNavView.findViewById<TextView>(R.id.tvBusinessName).text = settings?.name
            // The whole toolbar row is the click target and opens the "company_profile" key, which
            // differs from the "business_profile" list item.
            moreNavView.findViewById<RelativeLayout>(R.id.rlToolbar)
                .setOnClickListener {
                    HomeNavigations.onItemClick(
                        NavigationModel(
                            context,
                            "company_profile"
                        )
                    )
                }
        } catch (exception: Exception) {

        }
    }

    /**
     * Looks up the current subscription package first through SettingsPrefRepository, then from
     * the JSON kept in AppPrefRepository. Gson returns null for null JSON, so with no package from
     * either source the adapter stays null and the list shows nothing.
     */
    private fun generateMoreList() {
        var specificSetting: CurrentSubscriptionPackage? = context?.let {
            SettingsPrefRepository(
                it,
            ).getSpecificSetting(
                "current_subscription_package",
                CurrentSubscriptionPackage::class.java
            )
        }
        if (specificSetting == null) {
            // fall back to the subscription data kept in the app preferences
            specificSetting = Gson().fromJson(
                context?.let { AppPrefRepository(it).subscriptionData },
                CurrentSubscriptionPackage::class.java
            )
        }
        // Vertical, non-reversed layout: items appear top to bottom in the order generateNavList
        // adds them.
        moreNavView.findViewById<RecyclerView>(R.id.rvMoreNav).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // generateNavList runs only when a package was found; the package's name and name_bn
        // fields are passed through as stored.
        val adapter = specificSetting?.let {
            MoreNavAdapter(
                homeSectionViewModel,
                generateNavList(),
                it.name,
                it.name_bn
            )
        }
        moreNavView.findViewById<RecyclerView>(R.id.rvMoreNav).adapter = adapter
    }


    /**
     * Builds the top-level items in display order; each NavMoreItem takes a title, an optional
     * sub-list and a key string. A "no_click" item sits at both ends. With partnerStatus
     * "Verified" there are 8 items, otherwise 7, because the call item is left out.
     */
    private fun generateNavList(): ArrayList<NavMoreItem> {
        val noClick = NavMoreItem(this.getString(R.string.no_click), null, "no_click")
        val shebaXyz = NavMoreItem(
            this.getString(R.string.sheba_xyz),
            generateExtendList(this.getString(R.string.sheba_xyz)), "online_sheba"
        )
        val trainingVideo =
            NavMoreItem(this.getString(R.string.training), null, "training")
        val setting = NavMoreItem(
            this.getString(R.string.setting),
            generateExtendList(this.getString(R.string.setting)),
            "settings"
        )
        val businessProfile =
            NavMoreItem(
                this.getString(R.string.business_profile),
                null,
                "business_profile"
            )
        val customerCall =
            NavMoreItem(this.getString(R.string.call_sheba), null, "call_sheba")
        // The title uses sheba_account, but the sub-list is fetched with the sheba_credit text,
        // because that is the only string generateExtendList matches for the wallet entries.
        val shebaAccounts = NavMoreItem(
            this.getString(R.string.sheba_account),
            generateExtendList(this.getString(R.string.sheba_credit)), "wallet"
        )
        val noClick2 = NavMoreItem(this.getString(R.string.no_click), null, "no_click")
        val navList = ArrayList<NavMoreItem>()
        navList.add(noClick)
        navList.add(shebaXyz)
        navList.add(trainingVideo)
        navList.add(setting)
        navList.add(businessProfile)
        // Exact, case-sensitive comparison: a null or differently spelled status leaves out the
        // customer call item.
        if (appPrefRepository.partnerStatus == "Verified")
            navList.add(customerCall)
        navList.add(shebaAccounts)
        navList.add(noClick2)
        return navList
    }

    /**
     * Returns the sub-list for a top-level item by comparing name with localized strings in branch
     * order: setting gives 3 items, sheba_xyz gives 7 and sheba_credit gives 3, and any other or
     * null name returns null, meaning no sub-list. For example, a name equal to
     * getString(R.string.setting) yields the notification, resource and subscription setting
     * items. The caller and the branches resolve text in the same locale, so they agree; if two of
     * these strings had the same text, the first branch would win.
     */
    private fun generateExtendList(name: String?): ArrayList<NavMoreItem>? {
        var navMoreExtendList: ArrayList<NavMoreItem>? = null
        when (name) {
            this.getString(R.string.setting) -> {
                val notification = NavMoreItem(
                    this.getString(R.string.notification_setting),
                    null,
                    "settings_notification"
                )
                val resource = NavMoreItem(
                    this.getString(R.string.resource_setting),
                    null,
                    "settings_resource"
                )
                val subscriptionSetting = NavMoreItem(
                    this.getString(R.string.subscription_setting),
                    null,
                    "settings_sheba_subscription"
                )
                navMoreExtendList = ArrayList()
                navMoreExtendList.add(notification)
                navMoreExtendList.add(resource)
                navMoreExtendList.add(subscriptionSetting)
            }
            this.getString(R.string.sheba_xyz) -> {
                val createService = NavMoreItem(
                    this.getString(R.string.create_new_service_order),
                    null,
                    "create_new_service"
                )
                val recentOrder =
                    NavMoreItem(
                        this.getString(R.string.recent_orders),
                        null,
                        "recent_order"
                    )
                val ratingAndReview = NavMoreItem(
                    this.getString(R.string.rating_and_review),
                    null,
                    "rating_review"
                )
                val onlineOfflineSettings = NavMoreItem(
                    this.getString(R.string.online_offline_setting),
                    null,
                    "settings_online_offline"
                )
                val serviceLocationSettings = NavMoreItem(
                    this.getString(R.string.service_location_setting),
                    null,
                    "settings_sheba_location"
                )
                val cancelRequest =
                    NavMoreItem(this.getString(R.string.cancel_request), null, "cancel_request")
                val moneyCollection = NavMoreItem(
                    this.getString(R.string.money_collection),
                    null,
                    "taka_collection"
                )
                navMoreExtendList = ArrayList()
                navMoreExtendList.add(createService)
                navMoreExtendList.add(recentOrder)
                navMoreExtendList.add(ratingAndReview)
                navMoreExtendList.add(onlineOfflineSettings)
                navMoreExtendList.add(serviceLocationSettings)
                navMoreExtendList.add(cancelRequest)
                navMoreExtendList.add(moneyCollection)
            }
            this.getString(R.string.sheba_credit) -> {
                val walletTransaction =
                    NavMoreItem(
                        this.getString(R.string.wallet_injection),
                        null,
                        "wallet_transaction"
                    )
                val walletWithDraw =
                    NavMoreItem(
                        this.getString(R.string.money_withdraw),
                        null,
                        "wallet_withdraw"
                    )
                val walletRecharge =
                    NavMoreItem(
                        this.getString(R.string.wallet_recharge),
                        null,
                        "wallet_recharge"
                    )
                navMoreExtendList = ArrayList()
                navMoreExtendList.add(walletTransaction)
                navMoreExtendList.add(walletWithDraw)
                navMoreExtendList.add(walletRecharge)
            }
        }
        return navMoreExtendList
    }


}
