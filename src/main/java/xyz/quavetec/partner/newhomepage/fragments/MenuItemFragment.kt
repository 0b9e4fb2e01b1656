/*
 * Lets the user pick which home menu items appear on the home page, using two three-column grids:
 * items currently shown (the minus grid) and items that can be added (the add grid). Both grids
 * are filtered views of savedDataHomeData, which is loaded from cached settings or, failing that,
 * from a JSON preference. Adapter callbacks move items between the grids and flip isEditMode and
 * isSaveMode, and those flags decide what the single tvUpdate button shows and does. Saving merges
 * the grids back into the master list by key, posts it, and on success stores it locally, flags
 * the landing fragment and navigates back. While isMenuItemFirstTime is set, a four-step spotlight
 * tour starts one second after each resume.
 */
package xyz.quavetec.partner.newhomepage.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.takusemba.spotlight.OnSpotlightStateChangedListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.RoundedRectangle
import com.takusemba.spotlight.shape.Shape
import com.takusemba.spotlight.target.CustomTarget

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import xyz.quavetec.partner.AppCallback
import xyz.quavetec.partner.R
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.partner.newhomepage.adapter.MoreMenuAddListAdapter
import xyz.quavetec.partner.newhomepage.adapter.MoreMenuMinusListAdapter
import xyz.quavetec.partner.newhomepage.model.HomeItemResponse
import xyz.quavetec.partner.newhomepage.model.HomeItems
import xyz.quavetec.partner.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.partner.settings.model.Settings
import xyz.quavetec.partner.settings.repository.SettingsPrefRepository
import xyz.quavetec.partner.ui.base.BaseFragment
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.OnSingleClickListener

/**
 * Receives the adapters' callbacks through AddList and MinusList, which arrive as onAddClick and
 * onMinusClick.
 */
class MenuItemFragment : BaseFragment(), MoreMenuAddListAdapter.AddList,
    MoreMenuMinusListAdapter.MinusList {
    private lateinit var addItemListAdapter: MoreMenuAddListAdapter
    private lateinit var menuItemInflater: View
    private lateinit var minusItemListAdapter: MoreMenuMinusListAdapter
    private var progressDialog: ProgressDialog? = null
    private var homeLandingListener: HomeLandingFragment.HomeRedesignListener? = null
    /**
     * Master list of every home item, menu item or not; the grids are rebuilt from it, and
     * updateStorageData writes edited entries back into it by key.
     */
    private var savedDataHomeData = arrayListOf<HomeItems>()
    /**
     * The two flags give three button states: neither set shows "edit", edit only shows "cancel",
     * save only shows "save"; if both were true, setUpdateText would leave the button unchanged.
     */
    private var isSaveMode = false
    private var isEditMode = false

    companion object {
        /**
         * Static and lateinit, so it is unassigned until the first tour starts; onPause and
         * closeSpotLight reach it inside try blocks, which catch the exception thrown for an
         * unassigned lateinit.
         */
        @JvmStatic
        lateinit var spotlight: Spotlight
    }

    fun newInstance(): MenuItemFragment {
        return MenuItemFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is not retained across configuration changes, so the lists and modes are
        // rebuilt from storage in onCreateView.
        retainInstance = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        menuItemInflater = inflater.inflate(R.layout.fragment_menu_item, container, false)
        // Cached "home_settings" data comes first; a missing context or missing data gives an
        // empty list, which triggers the preference fallback below.
        savedDataHomeData = context?.let {
            Settings.getSettings(it, "home_settings", HomeItemResponse::class.java)?.data
        } ?: arrayListOf()
        // The fallback parses the homeItems JSON preference; if parsing throws, the list stays
        // empty and both grids show nothing.
        if (savedDataHomeData.size == 0) {
            if (getAppPrefRepository()?.homeItems != null) {
                try {
                    val gson = Gson()
                    savedDataHomeData = gson.fromJson(
                        getAppPrefRepository()?.homeItems,
                        object : TypeToken<ArrayList<HomeItems>>() {}.type
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The dialog is only created here and is shown later, by postCurrentHomeSetting.
        progressDialog = CommonUtil.showLoadingDialog(context)
        // Both adapters are assigned here, before any click or callback can reach the lateinit
        // adapter fields.
        setMinusItemList()
        setAddItemList()
        backClick()
        updateClick()

        return menuItemInflater
    }


    /**
     * Each resume resets both modes and rebuilds the grids from savedDataHomeData, so unsaved
     * moves are discarded whenever the fragment comes back.
     */
    override fun onResume() {
        super.onResume()
        Log.e("RESUME", "MENU-ITEM RESUME")
        refreshFragment()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A host that is not HomeLandingActivity is rethrown as a ClassCastException with its own
        // message, so the fragment cannot attach to any other activity.
        homeLandingListener = try {
            activity as HomeLandingActivity
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement TextClicked")
        }
    }

    override fun onDetach() {
        homeLandingListener = null
        super.onDetach()
    }


    ////back click
    private fun backClick() {
        menuItemInflater.findViewById<ImageView>(R.id.ivHomeBack).setOnClickListener {
            homeLandingListener?.onFragmentBackpress()
        }
    }


    ////update click,
    private fun updateClick() {
        // Cancel in edit mode, save in save mode, otherwise enter edit mode.
        menuItemInflater.findViewById<TextView>(R.id.tvUpdate).setOnClickListener {
            if (isEditMode) {
                clearFragData()
            } else if (isSaveMode) {
                // Both grids' final lists are joined, upper grid first, and the result is used to
                // overwrite the matching master entries.
                val finalList: ArrayList<HomeItems> =
                    (minusItemListAdapter.callForFinalUpperList() + addItemListAdapter.callForFinalLowerList()) as ArrayList<HomeItems>
                // The merge changes savedDataHomeData before the network call, so the master list
                // keeps the new values even if the post later fails.
                updateStorageData(finalList)
                // The whole master list is posted, including items that are not in
                // HOME_MENU_ITEMS.
                postCurrentHomeSetting(savedDataHomeData)
            } else {
                editModeEnable()
            }
        }
    }


    ////update local object item of json items
    private fun updateStorageData(finalList: ArrayList<HomeItems>) {
        // Each edited item replaces every master entry with the same key; edited items with no
        // matching key are ignored. Example: master [A, B, C] with final [B'] becomes [A, B', C].
        for (items in finalList) {
            for (i in 0 until savedDataHomeData.size) {
                if (items.key == savedDataHomeData[i].key) {
                    savedDataHomeData[i] = items
                }
            }
        }
    }


    ///reset modes and rebuild both lists
    private fun clearFragData() {
        // Moves that were not merged into savedDataHomeData are lost here, because both adapters
        // are recreated from the master list.
        isEditMode = false
        isSaveMode = false
        setUpdateText()
        setMinusItemList()
        setAddItemList()
    }

    private fun editModeEnable() {
        isEditMode = true
        // Puts the minus adapter into its own edit state along with the fragment's flag.
        minusItemListAdapter.isEditModeActive()
        setUpdateText()
    }

    private fun setUpdateText() {
        // The text and background are looked up again on every branch; the button's state depends
        // only on the two flags.
        if (isEditMode && !isSaveMode) {
            menuItemInflater.findViewById<TextView>(R.id.tvUpdate)
                .setBackgroundResource(R.drawable.btn_more_update_normal)
            menuItemInflater.findViewById<TextView>(R.id.tvUpdate)
                .text = getString(R.string.tv_update_cancel)

        } else if (!isEditMode && !isSaveMode) {
            menuItemInflater.findViewById<TextView>(R.id.tvUpdate)
                .setBackgroundResource(R.drawable.btn_more_update_normal)
            menuItemInflater.findViewById<TextView>(R.id.tvUpdate)
                .text = getString(R.string.tv_update_edit)

        } else if (!isEditMode && isSaveMode) {
            menuItemInflater.findViewById<TextView>(R.id.tvUpdate)
                .setBackgroundResource(R.drawable.btn_more_update_saving)
            menuItemInflater.findViewById<TextView>(R.id.tvUpdate)
                .text = getString(R.string.tv_update_save)
        }
    }


    ///RV set
    private fun setMinusItemList() {
        // Each call sets a fresh layout manager and a new adapter, so no earlier adapter state
        // carries over.
        menuItemInflater.findViewById<RecyclerView>(R.id.rvMinusItem).layoutManager =
            GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        minusItemListAdapter = MoreMenuMinusListAdapter(generateMinusList(), this)
        menuItemInflater.findViewById<RecyclerView>(R.id.rvMinusItem)
            .adapter = minusItemListAdapter
    }

    private fun setAddItemList() {
        menuItemInflater.findViewById<RecyclerView>(R.id.rvAddItem).layoutManager =
            GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        addItemListAdapter = MoreMenuAddListAdapter(generateAddList(), this)
        menuItemInflater.findViewById<RecyclerView>(R.id.rvAddItem)
            .adapter = addItemListAdapter
    }


    ///list generate
    private fun generateMinusList(): ArrayList<HomeItems> {
        // Keeps items with is_on_homepage == 1 whose key is in HOME_MENU_ITEMS. Example: keys X
        // (1, listed), Y (0, listed), Z (1, unlisted) give [X] here and [Y] in generateAddList.
        val dataList = arrayListOf<HomeItems>()

        for (i in 0 until savedDataHomeData.size) {
            if (savedDataHomeData[i].is_on_homepage == 1 && HomeStaticKeyWords.HOME_MENU_ITEMS.contains(
                    savedDataHomeData[i].key
                )
            ) dataList.add(savedDataHomeData[i])
        }

        return dataList
    }

    private fun generateAddList(): ArrayList<HomeItems> {
        val dataList = arrayListOf<HomeItems>()

        for (i in 0 until savedDataHomeData.size) {
            // Takes the same filter with is_on_homepage == 0; an item with any other value appears
            // in neither grid.
            if (savedDataHomeData[i].is_on_homepage == 0 && HomeStaticKeyWords.HOME_MENU_ITEMS.contains(
                    savedDataHomeData[i].key
                )
            ) dataList.add(savedDataHomeData[i])
        }

        return dataList
    }


    /**
     * Tapping an item in the add grid hands it to the minus adapter and switches to save mode, so
     * the button then shows "save".
     */
    override fun onAddClick(position: Int, homeItems: HomeItems) {
        minusItemListAdapter.replaceItem(homeItems)
        minusItemListAdapter.isEditModeActive()
        isSaveMode = true
        isEditMode = false
        setUpdateText()

    }

    /**
     * Removing an item from the minus grid sends it to the add grid and switches to edit mode, so
     * the button shows "cancel" until an add switches it to save mode.
     */
    override fun onMinusClick(position: Int, homeItems: HomeItems) {
        addItemListAdapter.addItem(homeItems)
        isEditMode = true
        isSaveMode = false
        setUpdateText()

    }


    /////post update setting
    private fun postCurrentHomeSetting(homeItems: ArrayList<HomeItems>) {
        // Every outcome (success, error code, failure) dismisses the dialog shown here.
        progressDialog?.show()
        val gson = Gson()
        val homesettingData = gson.toJson(homeItems)

        getAppDataManager().postPartnerHomeSettings(
            getAppDataManager().partnerId,
            getAppDataManager().getUserToken(),
            homesettingData, object : AppCallback.NormalResponse {
                override fun onSuccess() {
                    progressDialog?.dismiss()
                    context?.let {
                        // Storing with a fresh timestamp makes the next onCreateView read this
                        // list from cached settings instead of the preference fallback.
                        SettingsPrefRepository(it).setSettings(
                            "home_settings",
                            Settings(
                                CommonUtil.getCurrentDateTimeStamp(),
                                Gson().toJson(HomeItemResponse(homeItems))
                            )
                        )
                    }
                    // The response can arrive after the fragment has left its host; clearFragData
                    // uses views and getString, so it only runs while the fragment is added.
                    if (isAdded) clearFragData()
                    // Lets the landing fragment know the items changed before this fragment is
                    // popped.
                    HomeLandingFragment.HOME_ITEMS_UPDATED = true
                    homeLandingListener?.onFragmentBackpress()
                }

                // Errors only close the dialog; the merged master list and the current modes stay
                // as they are, so the user can press save again.
                override fun onError(code: Int) {
                    progressDialog?.dismiss()
                }

                override fun onFailed() {
                    progressDialog?.dismiss()
                }
            })
    }


    /////###### FOR SPOT LIGHT START ######/////

    private fun refreshFragment() {
        // Resetting first means the tour starts from the default state, with the button showing
        // "edit".
        clearFragData()

        if (getAppDataManager().isMenuItemFirstTime) {
            // The one-second delay lets the grids lay out, so getLocationInWindow and getChildAt
            // below return real positions; the coroutine is not tied to the fragment, which is why
            // animationStart checks isResumed.
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                animationStart()
            }

        }
    }

    ///SPOTLIGHT
    @SuppressLint("InflateParams")
    private fun animationStart() {
        // Skips the tour if the fragment was paused or left during the delay.
        if (!isResumed) {
            return
        }
        // Sizes are scaled from the full screen metrics given by Resources.getSystem(), not from
        // this window.
        context?.let { currentContext ->
            val xWidthPixel = Resources.getSystem().displayMetrics.widthPixels
            val yHeightPixel = Resources.getSystem().displayMetrics.heightPixels

            //centre of the update button
            val spotLight1Location =
                IntArray(2).apply { menuItemInflater.findViewById<TextView>(R.id.tvUpdate).getLocationInWindow(this) }
            val spotLight1X =
                spotLight1Location[0] + (menuItemInflater.findViewById<TextView>(R.id.tvUpdate).width / 2.0f)
            val spotLight1Y =
                spotLight1Location[1] + (menuItemInflater.findViewById<TextView>(R.id.tvUpdate).height / 2.0f)


            /////Dynamic shape factor
            val circleRadiusSpotLight1 = (xWidthPixel * 0.18).toFloat()
            val height2Spotlight2 = (xWidthPixel * 0.24).toFloat()
            val cornerRadiusS2 = (xWidthPixel * 0.02).toFloat()


            // If the minus grid has no children, getChildAt(0) is null, the array stays (0, 0),
            // and the target falls on the fixed offset from the top-left corner alone.
            val spotLight2Location =
                IntArray(2).apply {
                    menuItemInflater.findViewById<RecyclerView>(R.id.rvMinusItem)
                        .getChildAt(0)?.getLocationInWindow(this)
                }
            // Example: a first cell at (40, 600) on a 1080 by 1920 screen gives a centre of (202,
            // 676.8).
            val spotLight2X = spotLight2Location[0] + (xWidthPixel * 0.15f)
            val spotLight2Y = spotLight2Location[1] + (yHeightPixel * 0.04f)


            val spotLight3Location =
                IntArray(2).apply {
                    menuItemInflater.findViewById<RecyclerView>(R.id.rvAddItem)
                        .getChildAt(0)?.getLocationInWindow(this)
                }
            val spotLight3X = spotLight3Location[0] + (xWidthPixel * 0.17f)
            val spotLight3Y = spotLight3Location[1] + (yHeightPixel * 0.05f)


            val layoutInflater = LayoutInflater.from(currentContext)

            //Spot light 1
            val spotLightShape1: Shape = Circle(circleRadiusSpotLight1)
            val spotLightFrame1 = FrameLayout(currentContext)
            val spotLight1View = layoutInflater?.inflate(R.layout.spot_light_1, spotLightFrame1)
            // inflate with a root returns that root, so each spotLightNView is the new FrameLayout
            // that holds the inflated overlay.
            val customTarget1 = CustomTarget.Builder(context as Activity)
                .setPoint(spotLight1X, spotLight1Y)
                .setShape(spotLightShape1)
                .setOverlay(spotLight1View)
                .build()

            //Spot light 2
            val spotLightShape2: Shape =
                RoundedRectangle(height2Spotlight2, height2Spotlight2, cornerRadiusS2)
            val spotLightFrame2 = FrameLayout(currentContext)
            val spotLight2View = layoutInflater?.inflate(R.layout.spot_light_2, spotLightFrame2)
            val customTarget2 = CustomTarget.Builder(context as Activity)
                .setPoint(spotLight2X, spotLight2Y)
                .setShape(spotLightShape2)
                .setOverlay(spotLight2View)
                .build()


            //Spot light 3
            val spotLightShape3: Shape =
                RoundedRectangle(height2Spotlight2, (xWidthPixel * 0.30).toFloat(), cornerRadiusS2)
            val spotLightFrame3 = FrameLayout(currentContext)
            val spotLight3View = layoutInflater?.inflate(R.layout.spot_light_3, spotLightFrame3)
            val customTarget3 = CustomTarget.Builder(context as Activity)
                .setPoint(spotLight3X, spotLight3Y)
                .setShape(spotLightShape3)
                .setOverlay(spotLight3View)
                .build()

            //Spot light 4
            val spotLightShape4: Shape = Circle(circleRadiusSpotLight1)
            val spotLightFrame4 = FrameLayout(currentContext)
            val spotLight4View = layoutInflater?.inflate(R.layout.spot_light_4, spotLightFrame4)
            val customTarget4 = CustomTarget.Builder(context as Activity)
                .setPoint(spotLight1X, spotLight1Y)
                .setShape(spotLightShape4)
                .setOverlay(spotLight4View)
                .build()


            // List order is the order the tour steps through the targets.
            val targets = ArrayList<com.takusemba.spotlight.target.Target>()
            targets.add(customTarget1)
            targets.add(customTarget2)
            targets.add(customTarget3)
            targets.add(customTarget4)

            // Touches outside a target do not close the tour; it advances only through the overlay
            // handlers attached below.
            spotlight = Spotlight.with(context as Activity)
                .setOverlayColor(R.color.spot_light_background)
                .setDuration(1000L)
                .setAnimation(DecelerateInterpolator(2f))
                .setTargets(targets)
                .setClosedOnTouchedOutside(false)
                .setOnSpotlightStateListener(object : OnSpotlightStateChangedListener {
                    override fun onStarted() {
                    }

                    override fun onEnded() {
                    }
                })

            // Handlers are attached after start: each overlay's ivCancel ends the whole tour, and
            // each cnSpot advances one step while triggering the matching action in the fragment
            // or adapter; a failure in a step falls back to closing the tour.
            try {
                if (context != null) {
                    spotlight.start()

                    //cancel click
                    spotLight1View?.findViewById<View>(R.id.ivCancel)
                        ?.setOnClickListener(spotLightCloseListener)

                    spotLight1View?.findViewById<View>(R.id.cnSpot1)
                        ?.setOnClickListener(object : OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                try {
                                    spotlight.closeCurrentTarget()
                                    editModeEnable()
                                } catch (e: Exception) {
                                    spotlight.closeSpotlight()
                                }
                            }
                        })


                    //cancel click
                    spotLight2View?.findViewById<View>(R.id.ivCancel)
                        ?.setOnClickListener(spotLightCloseListener)

                    spotLight2View?.findViewById<View>(R.id.cnSpot2)
                        ?.setOnClickListener(object :
                            OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                try {
                                    spotlight.closeCurrentTarget()
                                    minusItemListAdapter.spotLightItemMinus()
                                } catch (e: Exception) {
                                    spotlight.closeSpotlight()
                                }
                            }
                        })


                    //cancel click
                    spotLight3View?.findViewById<View>(R.id.ivCancel)
                        ?.setOnClickListener(spotLightCloseListener)

                    spotLight3View?.findViewById<View>(R.id.cnSpot3)
                        ?.setOnClickListener(object :
                            OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                try {
                                    spotlight.closeCurrentTarget()
                                    addItemListAdapter.isSpotLightMode()
                                } catch (e: Exception) {
                                    spotlight.closeSpotlight()
                                }
                            }
                        })


                    //cancel click
                    spotLight4View?.findViewById<View>(R.id.ivCancel)
                        ?.setOnClickListener(spotLightCloseListener)

                    spotLight4View?.findViewById<View>(R.id.cnSpot4)
                        ?.setOnClickListener(object :
                            OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                try {
                                    // Only this final step or a cancel clears isMenuItemFirstTime;
                                    // a tour closed by onPause runs again on the next resume.
                                    spotlight.closeSpotlight()
                                    clearFragData()
                                    getAppDataManager().isMenuItemFirstTime = false
                                } catch (e: Exception) {
                                    spotlight.closeSpotlight()
                                }
                            }
                        })


                }
            } catch (e: Exception) {
                // This catch also reaches spotlight, which is already assigned at this point.
                spotlight.closeCurrentTarget()
            }
        }
    }


    /**
     * Closes any running tour when leaving, so the overlay does not outlive the screen.
     */
    override fun onPause() {
        super.onPause()
        try {
            spotlight.closeSpotlight()
        } catch (e: Exception) {
            Log.e("Error: ", " $e")
        }
    }


    //spotlight close fun
    private fun closeSpotLight() {
        // Closing also resets the modes and grids, undoing anything a tour step switched on.
        try {
            spotlight.closeSpotlight()
            clearFragData()
        } catch (e: Exception) {
            Log.e("Error: ", " $e")
        }
    }

    //spotlight close listener
    private val spotLightCloseListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            closeSpotLight()
            getAppDataManager().isMenuItemFirstTime = false
        }
    }

    /////###### FOR SPOT LIGHT END ######/////
}
