/*
 * Loads the partner app's settings. One server call lists the setting keys with their update
 * times, and each key is then served either from a JSON copy saved in the settings preference
 * repository or from a fresh network call. checkSettings, checkSettingDate and updateFromLocal
 * choose between the two, and callApiForSettings sends a key to its fetch method. Each fetch saves
 * its response with the current timestamp and sets one field on the shared loaderObject. Every
 * path ends by posting that same loaderObject to _loaderObjectLiveData, and the subscription fetch
 * also rebuilds the access, rules and feature maps held by the app data manager.
 */
package xyz.quavetec.partner.settings.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import xyz.quavetec.commonmodule.featuremigrationservice.model.SettingsData
import xyz.quavetec.commonmodule.featuremigrationservice.model.SettingsModel
import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage
import xyz.quavetec.partner.data.AppViewModel
import xyz.quavetec.partner.data.api.model.spsubscription.AccessRules
import xyz.quavetec.partner.data.api.model.spsubscription.ExtraEarning
import xyz.quavetec.partner.data.api.model.spsubscription.Pos
import xyz.quavetec.partner.data.api.model.spsubscription.ResourceData
import xyz.quavetec.partner.data.api.model.spsubscription.TypeData
import xyz.quavetec.partner.featuremigrationservice.model.MigrationListData
import xyz.quavetec.partner.featuremigrationservice.model.MigrationListModel
import xyz.quavetec.partner.newhomepage.model.BlogResponse
import xyz.quavetec.partner.newhomepage.model.CurrentSubscriptionResponse
import xyz.quavetec.partner.newhomepage.model.HomeInfoResponse
import xyz.quavetec.partner.newhomepage.model.HomeItemResponse
import xyz.quavetec.partner.newhomepage.model.PartnerData
import xyz.quavetec.partner.newhomepage.model.PartnerWallet
import xyz.quavetec.partner.newhomepage.model.SubsData
import xyz.quavetec.partner.settings.model.PGWStatus
import xyz.quavetec.partner.settings.model.PosSettingsBody
import xyz.quavetec.partner.settings.model.PosSettingsResponse
import xyz.quavetec.partner.settings.model.Settings
import xyz.quavetec.partner.settings.viewobject.LoaderObject
import xyz.quavetec.partner.trainingVideo.TrainingVideoManager
import xyz.quavetec.partner.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.partner.trainingVideo.model.TrainingVideo
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.customer.features.customerlist.CustomerListActivity
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack

class LoaderViewModel(application: Application) : AppViewModel(application) {
    /**
     * Set with setValue from every callback, so each post must happen on the main thread. The
     * posted value is always the loaderObject instance itself.
     */
    val _loaderObjectLiveData = MutableLiveData<LoaderObject>()
    /**
     * Shared accumulator: each loader fills only its own field, so fields set by earlier calls are
     * still there when later ones post. Replacing this instance would drop them from the next
     * post.
     */
    var loaderObject = LoaderObject()

    /**
     * Entry point: asks the repository for the server's setting list and passes each entry to
     * checkSettings in list order. settingsData must be non-null, since the !! throws otherwise.
     * An empty list does nothing and posts nothing. The fetches started along the way post
     * whenever their own callbacks fire.
     */
    fun getAllSettings() {
        getLoaderRepository()?.getAllSettings(object : BaseApiCallBack<SettingsModel> {
            override fun onApiDataLoaded(apiData: SettingsModel) {
                val settingsSize = apiData.settingsData!!.size
                if(settingsSize > 0) {
                    for(i in 0 until settingsSize) {
                        checkSettings(apiData.settingsData?.get(i))
                    }

                }

            }

        })
    }

    /**
     * Looks up a saved Settings only when both the entry and its key are non-null. Example:
     * "home_settings" with a saved copy goes on to checkSettingDate, and without one it goes to
     * callApiForSettings and then getHomeSettings.
     */
    private fun checkSettings(singleSetting : SettingsData?) {
        val settingsKey = singleSetting?.settingKey

        var prefSettings : Settings? = null
        if (singleSetting != null && settingsKey != null) {
            prefSettings = getSettingsPrefRepo()?.getSettings(settingsKey)
        }

        if(prefSettings != null) {
            checkSettingDate(singleSetting,prefSettings)
        } else {
            callApiForSettings(singleSetting?.settingKey)
        }


    }

    /**
     * Refreshes from the network only when the saved Settings reports hasUpdate for the server's
     * updatedSettingAt. A null entry, a null timestamp or a null saved setting counts as no update
     * and falls through to updateFromLocal.
     */
    private fun checkSettingDate(singleSetting: SettingsData?,prefSetting : Settings?) {

        val updatedSettingTimestamp = singleSetting?.updatedSettingAt

        var settingsUpdate = false

        if(singleSetting != null && updatedSettingTimestamp != null) {
            settingsUpdate = prefSetting?.hasUpdate(updatedSettingTimestamp) ?: false
        }

        if(settingsUpdate) {
            callApiForSettings(singleSetting?.settingKey)
        } else {
            updateFromLocal(singleSetting,prefSetting)
        }


    }

    /**
     * Parses the saved JSON into the type for the key. If the result is non-null, it is copied
     * onto loaderObject, and otherwise callApiForSettings is asked to fetch it. Each branch parses
     * twice, once to test and once to assign. The LiveData is posted after the when for every key,
     * unknown ones included, so one getAllSettings run can post many times.
     */
    private fun updateFromLocal(singleSetting: SettingsData?, prefSetting: Settings?) {

        when(singleSetting?.settingKey) {
            "training_videos" -> {
                val trainingVideoMap = prefSetting?.fromJsonMap()
                // A map with zero entries is handled like a missing one and sent down the network
                // path.
                if(trainingVideoMap != null && trainingVideoMap!!.size > 0) {
                    loaderObject.trainingVideosData = trainingVideoMap
                } else {
                    callApiForSettings("training_videos")
                }


            }
            "pgw_store_configuration" -> {
                if(prefSetting?.fromJson(PGWStatus::class.java) != null) {
                    loaderObject.pgwStatus = prefSetting?.fromJson(PGWStatus::class.java)
                } else {
                    callApiForSettings("pgw_store_configuration")
                }

            }
            "pos_settings" -> {
                if(prefSetting?.fromJson(PosSettingsBody::class.java) != null) {
                    loaderObject.posSettings = prefSetting?.fromJson(PosSettingsBody::class.java)
                } else {
                    callApiForSettings("pos_settings")
                }

            }
            "blogs" -> {
                if(prefSetting?.fromJson(BlogResponse::class.java) != null) {
                    loaderObject.blogData = prefSetting?.fromJson(BlogResponse::class.java)
                } else {
                    callApiForSettings("blogs")
                }

            }
            "resource_updated" -> {
                if(prefSetting?.fromJson(PartnerData::class.java) != null) {
                    loaderObject.partnerData = prefSetting?.fromJson(PartnerData::class.java)
                } else {
                    callApiForSettings("resource_updated")
                }

            }
            "user_migration" -> {
                if (prefSetting?.fromJson(MigrationListData::class.java) != null) {
                    loaderObject.migrationSettingsData = prefSetting?.fromJson(MigrationListData::class.java)
                } else {
                    callApiForSettings("user_migration")
                }
            }
            "current_subscription_package" -> {
                if (prefSetting?.fromJson(SubsData::class.java) != null) {
                    loaderObject.subscriptionData = prefSetting?.fromJson(SubsData::class.java)
                } else {
                    callApiForSettings("current_subscription_package")
                }
            }
            "home_settings" -> {
                // The test is on the nested data field, so a saved response whose data is null
                // also goes to the network.
                if(prefSetting?.fromJson(HomeItemResponse::class.java)?.data != null) {
                    loaderObject.homeItems = prefSetting?.fromJson(HomeItemResponse::class.java)?.data
                } else {
                    callApiForSettings(singleSetting?.settingKey)
                }
            }
            else -> {}
        }
        _loaderObjectLiveData.value = loaderObject
    }

    // Only these keys trigger a network refresh; any other key is ignored here.
    private fun callApiForSettings(singleSettingKey: String?) {
        when(singleSettingKey) {
            "pgw_store_configuration" -> getPaymentConfiguration(singleSettingKey)
            "resource_updated" -> getHomeLandingData(singleSettingKey)
            "user_migration" -> getMigrationSettings(singleSettingKey)
            "current_subscription_package" -> getCurrentSubscriptionData(singleSettingKey)
            "home_settings" -> getHomeSettings(singleSettingKey)
        }
    }
    /**
     * Receives only blog responses, alongside the blogData field on loaderObject.
     */
    var _blogsData = MutableLiveData<BlogResponse>()

    /**
     * Fetches blogs and saves the whole response as JSON under settingKey with the current
     * timestamp. It then updates both _blogsData and the shared loaderObject. The saved shape is
     * what the "blogs" branch of updateFromLocal parses back as BlogResponse.
     */
    fun fetchBlogsData(settingKey : String?){

            val loaderRepository = getLoaderRepository()

            loaderRepository?.getBlogData(
                object : BaseApiCallBack<BlogResponse>{
                    override fun onApiDataLoaded(apiData: BlogResponse) {

                        getSettingsPrefRepo()?.setSettings(settingKey, Settings(CommonUtil.getCurrentDateTimeStamp(),Gson().toJson(apiData)))
                        _blogsData!!.value = apiData
                        loaderObject.blogData = apiData
                        _loaderObjectLiveData.value = loaderObject
                    }

                }
            )

    }

    /**
     * Does nothing when context is null. Otherwise it asks TrainingVideoManager for the named
     * video group and saves the result as a one-entry map keyed by the first video's screen. For
     * an empty or null response that key is null.
     */
    fun getHomeVideos(context: Context?, settingKey: String?) {
        if (context != null) {
            TrainingVideoManager(context).getTrainingVideo(
                "smanager_home_videos",
                object : TrainingVideoInterfaces.GetTrainingVideoListener {

                    override fun onVideoResponse(response: java.util.ArrayList<TrainingVideo>?) {
                        val videoMap = HashMap<String?, ArrayList<TrainingVideo>?>()
                        val screen = response?.firstOrNull()?.screen
                        videoMap.put(screen,response)
                        getSettingsPrefRepo()?.setSettings(settingKey, Settings(CommonUtil.getCurrentDateTimeStamp(),Gson().toJson(videoMap)))

                        // The cast is unchecked: generic types are erased at runtime, so it only
                        // changes the static type and never inspects the keys.
                        loaderObject.trainingVideosData = videoMap as HashMap<String, ArrayList<TrainingVideo>>
                        _loaderObjectLiveData.value = loaderObject
                    }
                })
        }
    }

    /**
     * Saves the whole HomeItemResponse, which updateFromLocal reads back through its data field.
     * It also records the current time as the last home update in the app preferences.
     */
    fun getHomeSettings(settingKey: String?) {
        getLoaderRepository()?.getPartnerHomeSettings(object : BaseApiCallBack<HomeItemResponse> {
            override fun onApiDataLoaded(apiData: HomeItemResponse) {
                getSettingsPrefRepo()?.setSettings(settingKey, Settings(CommonUtil.getCurrentDateTimeStamp(),Gson().toJson(apiData)))
                loaderObject.homeItems = apiData.data
                getAppPrefRepository()?.setLastHomeUpdate(CommonUtil.getCurrentTimeStamp())
                _loaderObjectLiveData.value = loaderObject
            }
        })
    }

    /**
     * Only migrationListData is saved, matching the MigrationListData type that the
     * "user_migration" branch parses from the saved JSON.
     */
    fun getMigrationSettings(settingKey: String?) {
        getLoaderRepository()?.getMigrationList(object :BaseApiCallBack<MigrationListModel>{
            override fun onApiDataLoaded(apiData: MigrationListModel) {

                getSettingsPrefRepo()?.setSettings(settingKey, Settings(CommonUtil.getCurrentDateTimeStamp(),Gson().toJson(apiData.migrationListData)))
                loaderObject.migrationSettingsData = apiData.migrationListData
                _loaderObjectLiveData.value = loaderObject

            }
        })
    }

    /**
     * Saves the payment gateway status as JSON and sets pgwStatus. The "pgw_store_configuration"
     * branch reads it back as PGWStatus.
     */
    fun getPaymentConfiguration(settingKey : String?) {
        getLoaderRepository()?.getPaymentConfiguration(object : BaseApiCallBack<PGWStatus>{
            override fun onApiDataLoaded(apiData: PGWStatus) {

                getSettingsPrefRepo()?.setSettings(settingKey, Settings(CommonUtil.getCurrentDateTimeStamp(),Gson().toJson(apiData)))
                loaderObject.pgwStatus = apiData
                _loaderObjectLiveData.value = loaderObject
            }

        })
    }

    /**
     * Saves only the data part of the response, which the "resource_updated" branch parses back as
     * PartnerData, and keeps the same object as partnerData.
     */
    fun getHomeLandingData(settingKey : String?) {
        getLoaderRepository()?.getNewHomeInfo(object : BaseApiCallBack<HomeInfoResponse>{
            override fun onApiDataLoaded(apiData: HomeInfoResponse) {

                getSettingsPrefRepo()?.setSettings(settingKey, Settings(CommonUtil.getCurrentDateTimeStamp(),Gson().toJson(apiData.data)))

                // POS offline is disabled only when isWebStorePublished equals 1. A null data or
                // any other value passes false.
                getAppDataManager()?.setPosOfflineDisable(apiData.data?.isWebStorePublished == 1)

                loaderObject.partnerData = apiData.data
                _loaderObjectLiveData.value = loaderObject
            }

        })
    }

    /**
     * Saves only the settings part of the response, the shape the "pos_settings" branch parses as
     * PosSettingsBody.
     */
    fun getPosSettings(settingKey : String?) {

        getLoaderRepository()?.getPosSettings(object : BaseApiCallBack<PosSettingsResponse>{
            override fun onApiDataLoaded(apiData: PosSettingsResponse) {

                getSettingsPrefRepo()?.setSettings(settingKey, Settings(CommonUtil.getCurrentDateTimeStamp(),Gson().toJson(apiData.settings)))
                loaderObject.posSettings = apiData.settings
                _loaderObjectLiveData.value = loaderObject
            }

        })
    }

    /**
     * Saves the current package as JSON and keeps the whole data object on loaderObject. It then
     * rebuilds access control and the partner status before posting.
     */
    fun getCurrentSubscriptionData(settingKey: String?) {
        getLoaderRepository()?.getCurrentSubscription(object :BaseApiCallBack<CurrentSubscriptionResponse>{
            override fun onApiDataLoaded(apiData: CurrentSubscriptionResponse) {

                getSettingsPrefRepo()?.setSettings(settingKey, Settings(CommonUtil.getCurrentDateTimeStamp(),Gson().toJson(apiData.data?.current_subscription_package)))
                loaderObject.subscriptionData = apiData.data

                val currentSubsPackage : CurrentSubscriptionPackage? = apiData.data?.current_subscription_package
                val status = apiData.data?.status

                // status must be non-null: the !! throws before any access map or partner status
                // is written.
                setAccessControl(currentSubsPackage,status!!)


                // Package id 1 always stores partner status "active", whatever status the server
                // sent. Any other package stores the server status as it is.
                if (apiData.data?.current_subscription_package?.id == 1) {
                    getAppPrefRepository()?.setPartnerStatus("active")
                } else {
                    getAppPrefRepository()?.setPartnerStatus(apiData.data?.status)
                }

                _loaderObjectLiveData.value = loaderObject
            }

        })
    }

    /**
     * Not tied to a setting key: nothing is saved to the settings repository, and the balance is
     * also stored as a string in the app preferences.
     */
    fun getWalletBalance() {
        getLoaderRepository()?.getPartnerBalance(object :BaseApiCallBack<PartnerWallet>{
            override fun onApiDataLoaded(apiData: PartnerWallet) {
                loaderObject.walletBalance = apiData.walletBalance

                getAppPrefRepository()?.setWalletBalance("" + apiData.walletBalance)

                _loaderObjectLiveData.value = loaderObject
            }

        })
    }

    /**
     * Chooses which rules apply. Example: package id 5 with status "Active" uses its rules and
     * grants general access. Package id 1 with status "Inactive" still uses its rules through the
     * second branch. Any other inactive package, or a null package, gets every rule false and no
     * general access. When a package is used, its rules must be non-null or the !! throws. The NID
     * list and the feature map are reset in every case.
     */
    private fun setAccessControl(currentPackage: CurrentSubscriptionPackage?, status : String) {
        if (currentPackage != null && status != "Inactive") {
            setRuledAccess(currentPackage.rules!!)
            setGeneralAccess(true)
        } else if (currentPackage != null && currentPackage.id == 1) {
            val rules: AccessRules = currentPackage.rules!!
            setRuledAccess(rules)
            setGeneralAccess(true)
        } else {
            setRuledAccess()
            setGeneralAccess(false)
        }
        setNidVerifiable()
        setFeatureMap()
    }


    /**
     * Maps each feature's Bengali label to its drawable resource and replaces the app data
     * manager's featureMap with these 20 entries. The content is the same whatever the
     * subscription.
     */
    private fun setFeatureMap() {
        val featureMap = HashMap<String, Int>()
        featureMap["কিস্তি"] = R.drawable.ic_landing_emi
        featureMap["সহজ লোন"] = R.drawable.ic_landing_loan
        featureMap["মার্কেটিং ও প্রোমো"] = R.drawable.ic_landing_marketing
        featureMap["বেচা-বিক্রি"] = R.drawable.ic_landing_pos
        featureMap["টপআপ"] = R.drawable.ic_ei_payment
        featureMap["পরিবহন টিকেট"] = R.drawable.ic_ei_vehicle_ticket
        featureMap["বিল পেমেন্ট"] = R.drawable.ic_ei_utilities
        featureMap["মুভি টিকেট"] = R.drawable.ic_ei_movie_ticket
        featureMap["গ্রাহক তালিকা"] = R.drawable.ic_landing_customer_list
        featureMap["বাকীর খাতা"] = R.drawable.ic_landing_due_tracker
        featureMap["ডিজিটাল কালেকশন"] = R.drawable.ic_landing_payment_link
        featureMap["অনলাইন বিক্রি"] = R.drawable.ic_landing_online_sheba
        featureMap["বাড়তি আয়"] = R.drawable.ic_landing_extra_income
        featureMap["ড্যাশবোর্ড"] = R.drawable.ic_landing_dashboard
        featureMap["বিক্রির খাতা"] = R.drawable.ic_landing_pos_history
        featureMap["রিপোর্ট"] = R.drawable.ic_landing_report
        featureMap["পাইকারি বাজার"] = R.drawable.ic_landing_eshop
        featureMap["হিসাব খাতা"] = R.drawable.ic_landing_expense
        featureMap["ইনবক্স"] = R.drawable.homepage_noti_selector
        featureMap["Sheba.xyz"] = R.drawable.homepage_sheba_selector
        getAppDataManager()?.featureMap = featureMap
    }

    /**
     * Always assigns a new empty list, so no class names carry over between calls.
     */
    private fun setNidVerifiable() {
        val identityVerifactionBypassClasses = ArrayList<String>()
        getAppDataManager()?.nidVerifiableClasses = identityVerifactionBypassClasses
    }


    /**
     * Copies six flags from the package rules into rulesMap. Each nested part used here
     * (extraEarning, pos, resource and its type) must be non-null, or the !! throws.
     * EarningActivity and MarketPlace both take dashboardAnalytics.
     */
    private fun setRuledAccess(rules: AccessRules) {
        val extraEarning: ExtraEarning = rules.extraEarning!!
        val pos: Pos = rules.pos!!
        val resource: ResourceData = rules.resource!!
        val typeData: TypeData = resource.type!!
        val accessMap = HashMap<String, Boolean>()
        accessMap["BankLoanActivity"] = rules.loan
        accessMap["EarningActivity"] = rules.dashboardAnalytics
        accessMap["ReportSelectionActivity"] = pos.report
        accessMap["MarketPlace"] = rules.dashboardAnalytics
        accessMap["ResourceAddActivity"] = typeData.add
        accessMap["UtilityClass"] = extraEarning.utility
        getAppDataManager()?.rulesMap = accessMap
    }

    /**
     * Used when no package applies: it writes the same six keys as the rules version, all false,
     * so rulesMap keeps the same key set.
     */
    private fun setRuledAccess() {
        val accessMap = HashMap<String, Boolean>()
        accessMap["BankLoanActivity"] = false
        accessMap["EarningActivity"] = false
        accessMap["ReportSelectionActivity"] = false
        accessMap["MarketPlace"] = false
        accessMap["ResourceAddActivity"] = false
        accessMap["UtilityClass"] = false
        getAppDataManager()?.rulesMap = accessMap
    }

    /**
     * Writes one flag for every listed screen into accessMap, which is a separate map from
     * rulesMap. It also repeats the six ruled keys, so in this map those keys follow hasAccess
     * rather than the package rules. The customer list key comes from that class's simple name, so
     * renaming the class changes the key.
     */
    private fun setGeneralAccess(hasAccess: Boolean) {
        val accessMap = HashMap<String, Boolean>()
        accessMap["TransactionActivity"] = hasAccess
        accessMap["NewOrderActivity"] = hasAccess
        accessMap["OnGoingOrderActivity"] = hasAccess
        accessMap["ComplainActivity"] = hasAccess
        accessMap["OldHomePageActivity"] = hasAccess
        accessMap[CustomerListActivity::class.java.simpleName] = hasAccess
        accessMap["MarketingPanelActivity"] = hasAccess
        accessMap["MyResourcesActivity"] = hasAccess
        accessMap["CollectionActivity"] = hasAccess
        accessMap["NotificationFragment"] = hasAccess
        accessMap["AllReviewsActivity"] = hasAccess
        accessMap["WithdrawActivity"] = hasAccess
        accessMap["WalletRechargeActivity"] = hasAccess
        accessMap["RewardDetailsActivity"] = hasAccess
        accessMap["PendingCancelRequestActivity"] = hasAccess
        accessMap["LocationHomeActivity"] = hasAccess
        accessMap["EshopHomeActivity"] = hasAccess
        accessMap["BankLoanActivity"] = hasAccess
        accessMap["EarningActivity"] = hasAccess
        accessMap["ReportSelectionActivity"] = hasAccess
        accessMap["MarketPlace"] = hasAccess
        accessMap["ResourceAddActivity"] = hasAccess
        accessMap["UtilityClass"] = hasAccess
        getAppDataManager()?.accessMap = accessMap
    }


}
