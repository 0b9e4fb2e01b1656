/*
 * Shows the partner's company profile screen. It asks MyCompanyPresenter for the company data and,
 * when the presenter calls back showCompanyInfo, fills in the name, totals, contact details,
 * rating, working hours, a weekday strip and an optional plan badge. A progress layout shows until
 * the data arrives, and with no network a separate no-internet layout replaces both. The
 * online/offline toggle goes through the presenter's changeOnlineState, and its response triggers
 * a fresh fetch that rebuilds the screen. A newly picked logo returns through onActivityResult, is
 * uploaded as a multipart part, and onLogoChanged then shows the local file.
 */
package xyz.quavetec.partner.ui.activity.myCompany.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.cardview.widget.CardView

import butterknife.ButterKnife

import com.squareup.picasso.Picasso

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.Locale

import okhttp3.MultipartBody

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.api.model.myCompanyModel.CompanyInfo
import xyz.quavetec.partner.data.api.model.onlinestatechange.OnlineStateChangeResponse
import xyz.quavetec.partner.newhomepage.fragments.HomeLandingFragment
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.ui.activity.myCompany.presenter.MyCompanyPresenter
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.utils.MediaConstants
import xyz.soltato.media.utils.MediaUtils

class MyCompanyActivity : BaseActivity(), MyCompanyView {
    private lateinit var context: Context
    /**
     * Weekday labels in display order, Sunday first. setWorkingDays matches them in upper case
     * against the first three letters of each server working day, so this order sets the order of
     * the drawn strip.
     */
    var weekDaysList: ArrayList<String> = ArrayList(
        Arrays.asList(
            "Sun",
            "Mon",
            "Tue",
            "Wed",
            "Thu",
            "Fri",
            "Sat"
        )
    )
    /**
     * The last media picked for the logo, kept so onLogoChanged can show its local URI after the
     * upload callback.
     */
    private var mediaFile: MediaFile? = null
    private var companyLogo: MultipartBody.Part? = null
    /**
     * Created when the screen opens or reloads with a connection; while it is null, goOfflineCheck
     * ignores taps.
     */
    private var myCompanyPresenter: MyCompanyPresenter? = null
    /**
     * Holds only the most recently drawn day cell, because each drawWorkDaysTV call replaces it.
     */
    var daysTV: TextView? = null
    /**
     * Mirrors the leave status from the last showCompanyInfo. When true, tapping the online-state
     * card goes online directly without the confirmation dialog.
     */
    var isOffline: Boolean = false
    /**
     * Both dialog fields are reassigned on every dialogGoOffline call, and the dialog's buttons
     * dismiss whichever dialog was stored last.
     */
    private var builder: AlertDialog.Builder? = null
    private var alertDialog: AlertDialog? = null

    /**
     * The order matters: the layout is set and bound, and context is assigned, before initUI looks
     * up views and uses context for the network check and the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        setContentView(R.layout.activity_partner_details_main)
        ButterKnife.bind(this)
        context = this
        initUI()
        clickAction()
    }

    private fun initUI() {
        // Starts in the loading state. showCompanyInfo swaps these two visibilities once data
        // arrives.
        findViewById<LinearLayout>(R.id.layProgressBas)!!.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.layMain)!!.visibility = View.GONE
        CommonUtil.setStatusBarColor(
            this@MyCompanyActivity,
            resources.getColor(R.color.noticiationBarColor)
        )

        //back on toolbar press
        findViewById<ImageView>(R.id.toolbar_img)!!.setOnClickListener { onBackPressed() }
        // Without a connection no presenter is made, so the screen stays on the no-internet layout
        // and the online toggle does nothing.
        if (NetworkChecker.isNetworkConnected(context)) {
            myCompanyPresenter = MyCompanyPresenter(context, this, appDataManager)
            myCompanyPresenter!!.getMyCompanyInfo()
        } else {
            noInternetConnection()
        }
    }

    private fun clickAction() {
        findViewById<TextView>(R.id.txt_update_package).setOnClickListener { gotoPackageUpdate() }
        //back on toolbar press
        findViewById<ImageView>(R.id.toolbar_img).setOnClickListener { v: View? -> onBackPressed() }
        // Opens the media picker. The chosen file comes back through onActivityResult with
        // MediaConstants.MEDIA_REQUEST_CODE.
        findViewById<ImageView>(R.id.imgCompanyImage)!!.setOnClickListener {
            MediaUtils.getMediaData(this@MyCompanyActivity)
        }

        findViewById<CardView>(R.id.cv_logout_from_everywhere)
            .setOnClickListener { logoutFromEveryWhere() }

        findViewById<CardView>(R.id.cv_online_state)
            .setOnClickListener { goOfflineCheck() }
    }

    private fun logoutFromEveryWhere() {
        // Navigation happens only with a connection. Otherwise the no-internet layout hides the
        // whole screen.
        if (NetworkChecker.isNetworkConnected(context)) {
            HomeNavigations.goToLogOutFromEveryWhere(context)
        } else {
            noInternetConnection()
        }
    }

    override fun onBackPressed() {
        // Sets the static flag on HomeLandingFragment before leaving, then hands off to the
        // dispatcher for the default back behaviour.
        HomeLandingFragment.HOME_ITEMS_FULL_UPDATED = true
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * A true leaveStatus.isStatus means the company is offline. Both branches set the same views
     * to opposite states and store the state through appDataManager, as well as in isOffline.
     */
    private fun manageOnlineState(companyInfo: CompanyInfo) {
        if (companyInfo.info.leaveStatus.isStatus) {
            isOffline = true
            appDataManager.setOfflineState(true)
            findViewById<LinearLayout>(R.id.ll_offline_badge)!!.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_online_notes)!!.visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_offline_notes)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_online_state)!!.text = "Go Online"
            findViewById<CardView>(R.id.cv_online_state)!!
                .setCardBackgroundColor(Color.parseColor("#6ab868"))

            // The note is rewritten only when a start time exists, otherwise the layout's existing
            // text stays. The value is parsed as year-month-day hours:minutes:seconds and shown as
            // the full month name, a two-digit day and the year.
            if (!CommonUtil.isStringEmpty(companyInfo.info.leaveStatus.onLeaveFrom)) {
                val formattedDate = CommonUtil.getFormattedDateLocale(
                    companyInfo.info.leaveStatus.onLeaveFrom,
                    "yyyy-MM-dd HH:mm:ss",
                    "MMMM dd, yyyy"
                )
                findViewById<TextView>(R.id.tv_offline_notes)!!
                    .text = "You are on offline from $formattedDate"
            }
        } else {
            isOffline = false
            appDataManager.setOfflineState(false)
            findViewById<LinearLayout>(R.id.ll_offline_badge)!!.visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_online_notes)!!.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_offline_notes)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tv_online_state)!!.text = "Go Offline"
            findViewById<CardView>(R.id.cv_online_state)!!
                .setCardBackgroundColor(Color.parseColor("#f3a14d"))
        }
    }

    /**
     * Going online needs no confirmation, but going offline first opens dialogGoOffline.
     */
    private fun goOfflineCheck() {
        if (myCompanyPresenter != null) {
            if (isOffline) {
                myCompanyPresenter!!.changeOnlineState()
            } else {
                dialogGoOffline()
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        imageReturnedIntent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        // Only a successful picker result that carries data starts an upload. Other request codes
        // and cancelled picks stop after the super call.
        if (requestCode == MediaConstants.MEDIA_REQUEST_CODE &&
            resultCode == RESULT_OK && imageReturnedIntent != null
        ) {
            createImageMultipart(imageReturnedIntent)
        }
    }

    private fun createImageMultipart(data: Intent) {
        // If the extra is missing, mediaFile is null, the safe call skips getMultipart, and a null
        // companyLogo is passed to the upload.
        mediaFile = data.getParcelableExtra("MEDIA_BUNDLE")
        val reducedFile: MultipartBody.Part? =
            mediaFile?.getMultipart(context, "logo")
        companyLogo = reducedFile
        myCompanyPresenter!!.uploadCompanyImage(companyLogo)
    }

    @SuppressLint("SetTextI18n")
    override fun showCompanyInfo(companyInfo: CompanyInfo) {
        // Runs before the progress layout is hidden, so the online/offline badge and notes are
        // already set when the main layout appears.
        manageOnlineState(companyInfo)

        findViewById<LinearLayout>(R.id.layProgressBas)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.layMain)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.txtCompanyName)!!.text = companyInfo.info.name
        // toInt truncates rather than rounds. A totalRating of 4.9 is shown as "(4)", and the same
        // applies to the service, area and resource counts below.
        findViewById<TextView>(R.id.txtCompanyRatingNumber)!!.text =
            "(" + companyInfo.info.totalRating.toInt() + ")"

        findViewById<TextView>(R.id.txtPartnerTotalService)!!.text =
            companyInfo.info.totalServices.toInt().toString() + " Services"
        findViewById<TextView>(R.id.txtPartnerTotalServiceAreas)!!.text =
            companyInfo.info.totalLocations.toInt().toString() + " Service Areas"
        findViewById<TextView>(R.id.txtPartnerTotalResources)!!.text =
            companyInfo.info.totalResources.toInt().toString() + " Resources"

        // A null address shows "Not available". The bold label comes from Html.fromHtml, which
        // also parses the address text itself as HTML.
        if (companyInfo.info.address != null) {
            var address = "<b>Address: </b>"
            address += companyInfo.info.address
            findViewById<TextView>(R.id.txtPartnerDetailsAddress)!!.text = Html.fromHtml(address)
        } else {
            findViewById<TextView>(R.id.txtPartnerDetailsAddress)!!
                .text = Html.fromHtml("<b>Address: </b>Not available")
        }

        if (companyInfo.info.email != null) {
            var email = "<b>Email: </b>"
            email += companyInfo.info.email
            findViewById<TextView>(R.id.txtPartnerDetailsEmail)!!.text = Html.fromHtml(email)
        } else {
            findViewById<TextView>(R.id.txtPartnerDetailsEmail)!!
                .text = Html.fromHtml("<b>Email: </b>Not available")
        }

        // createdAt is read with a year-month-day pattern and shown with a short month name, for
        // example a day in March becomes "Mar" followed by the day and year.
        val outputDate =
            CommonUtil.getFormatedDate(companyInfo.info.createdAt, "yyyy-MM-dd", "MMM dd, yyyy")
        findViewById<TextView>(R.id.txtPartnerJoinDate)!!
            .text = Html.fromHtml("<b>Member Since: </b>$outputDate")
        // With no average rating the bar keeps whatever value it already had.
        if (companyInfo.info.avgRating != null) {
            findViewById<RatingBar>(R.id.ratingBarCompany)!!
                .rating = companyInfo.info.avgRating!!
        }

        findViewById<TextView>(R.id.txtPartnerWorkHourStart)!!.text =
            companyInfo.info.workingHourStarts
        findViewById<TextView>(R.id.txtPartnerWorkHourFinish)!!.text =
            companyInfo.info.workingHourEnds

        CommonUtil.loadImageWithoutFitting(
            this,
            companyInfo.info.logo,
            findViewById(R.id.imgCompanyImage)
        )

        // Appends new cells to layWeekDays. onOnlineStateChangeResponse clears that layout before
        // refetching, so a reload does not double the strip.
        setWorkingDays(companyInfo)

        // The badge shows only when the plan name equals one of these two codes, ignoring case,
        // and the badge URL is non-null and non-empty. In every other case it is hidden.
        if (companyInfo.info.subscriptionInfo.name.equals("ESP", true) ||
            companyInfo.info.subscriptionInfo.name.equals("PSP", true)
        ) {
            if (companyInfo.info.subscriptionInfo.badge != null) {
                if (companyInfo.info.subscriptionInfo
                        .badge.isNotEmpty()
                ) {
                    findViewById<ImageView>(R.id.iv_business_plan_badge)!!.visibility =
                        View.VISIBLE
                    Picasso.with(context)
                        .load(companyInfo.info.subscriptionInfo.badge)
                        .placeholder(R.drawable.nid_place_holder)
                        .fit()
                        .into(findViewById<ImageView>(R.id.iv_business_plan_badge))
                } else {
                    findViewById<ImageView>(R.id.iv_business_plan_badge)!!.visibility =
                        View.GONE
                }
            } else {
                findViewById<ImageView>(R.id.iv_business_plan_badge)!!.visibility =
                    View.GONE
            }
        } else {
            findViewById<ImageView>(R.id.iv_business_plan_badge)!!.visibility = View.GONE
        }

        // When opened with this SHOW extra, the screen jumps to the bottom. post defers the scroll
        // until the newly filled content has been laid out, so fullScroll uses the final height.
        if (intent.getStringExtra("SHOW") != null && intent
                .getStringExtra("SHOW") == "online_offline_setting"
        ) {
            val scrollView =
                findViewById<ScrollView>(R.id.company_activity_scroll_view)!!
            scrollView.post {
                findViewById<ScrollView>(R.id.company_activity_scroll_view)!!
                    .fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    /**
     * The response contents are not read. Any response clears the weekday strip, returns to the
     * loading state and fetches the company again, and the refreshed data resets isOffline.
     */
    override fun onOnlineStateChangeResponse(status: OnlineStateChangeResponse) {
        findViewById<LinearLayout>(R.id.layWeekDays).removeAllViews()
        findViewById<LinearLayout>(R.id.layProgressBas).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.layMain).visibility = View.GONE

        if (NetworkChecker.isNetworkConnected(context)) {
            myCompanyPresenter = MyCompanyPresenter(context, this, appDataManager)
            myCompanyPresenter!!.getMyCompanyInfo()
        } else {
            noInternetConnection()
        }
    }

    /**
     * Shows the locally picked file instead of reloading the server logo URL. Nothing changes if
     * no media was picked.
     */
    override fun onLogoChanged() {
        if (mediaFile != null) {
            val companyImage = findViewById<ImageView>(R.id.imgCompanyImage)
            companyImage.setImageURI(mediaFile?.uri)
        }
    }

    /**
     * Each server day is cut to at most three letters and upper-cased, so "Monday" and "mon" both
     * become "MON" and match "Mon". Math.min keeps shorter strings like "Mo" from throwing, though
     * they then match nothing. Duplicates are harmless because only contains is checked.
     */
    private fun setWorkingDays(companyInfo: CompanyInfo) {
        val days = ArrayList<String>()
        for (i in 0 until companyInfo.info.workingDays.size) {
            days.add(
                companyInfo.info.workingDays[i].substring(
                    0,
                    Math.min(companyInfo.info.workingDays[i].length, 3)
                ).uppercase(Locale.getDefault())
            )
        }

        // Always draws seven cells, one per entry in weekDaysList, colored as working or not.
        weekDaysList.indices.forEach { i ->
            if (days.contains(weekDaysList[i].uppercase(Locale.getDefault()))) {
                drawWorkDaysTV(true, weekDaysList[i])
            } else {
                drawWorkDaysTV(false, weekDaysList[i])
            }
        }
    }

    private fun drawWorkDaysTV(isWorkingDay: Boolean, text: String) {
        // weight 1 with wrap_content lets the cells share the strip's width. The margins and
        // padding are raw pixel values.
        val llParam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        llParam.setMargins(4, 0, 4, 0)
        llParam.weight = 1f
        daysTV = TextView(this@MyCompanyActivity)
        findViewById<LinearLayout>(R.id.layWeekDays).addView(daysTV)
        daysTV!!.text = text.uppercase(Locale.getDefault())
        daysTV!!.layoutParams = llParam
        daysTV!!.textSize = 12f
        daysTV!!.gravity = Gravity.CENTER
        daysTV!!.setTextColor(context.resources.getColor(android.R.color.white))
        daysTV!!.setPadding(8, 16, 8, 16)

        if (isWorkingDay) {
            daysTV!!.setBackgroundColor(context.resources.getColor(R.color.workDays))
        } else {
            daysTV!!.setBackgroundColor(context.resources.getColor(android.R.color.darker_gray))
        }
    }

    /**
     * Returns true for every item, so all menu items count as handled, but only the home item
     * triggers back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            onBackPressed()
        }

        return true
    }

    /**
     * Hides both the loading and main layouts so only the no-internet layout is visible.
     */
    private fun noInternetConnection() {
        findViewById<LinearLayout>(R.id.layProgressBas)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.layMain)!!.visibility = View.GONE
        findViewById<View>(R.id.layInternet)!!.visibility = View.VISIBLE
    }

    private fun gotoPackageUpdate() {
        HomeNavigations.goToSubscription(context, false)
    }

    /**
     * The dialog is cancelable, so back or an outside tap closes it with no state change.
     * Confirming calls changeOnlineState, and the presenter's response then reloads the screen
     * through onOnlineStateChangeResponse.
     */
    private fun dialogGoOffline() {
        builder = AlertDialog.Builder(context)
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_go_offline, null)
        builder!!.setView(view)
        builder!!.setCancelable(true)
        try {
            alertDialog = builder!!.show()
        } catch (ignored: Exception) {
        }

        val goOffline =
            view.findViewById<Button>(R.id.btn_go_offline)
        val decline = view.findViewById<TextView>(R.id.tv_cancel)

        goOffline.setOnClickListener {
            myCompanyPresenter!!.changeOnlineState()
            alertDialog!!.dismiss()
        }

        decline.setOnClickListener { alertDialog!!.dismiss() }
    }

    /**
     * Scales the image to fit the max box while keeping its aspect ratio, and can scale up as well
     * as down. For a 2000x1000 image with a 500x500 box, ratioBitmap is 2.0 and ratioMax is 1.0,
     * so the width becomes 500 and the height 250. A non-positive bound returns the input
     * unchanged.
     */
    private fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        var image = image
        if (maxHeight > 0 && maxWidth > 0) {
            val width: Int
            val height: Int
            val ratioBitmap = image.width.toFloat() / image.height.toFloat()
            val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()

            if (ratioMax > ratioBitmap) {
                width = (maxHeight.toFloat() * ratioBitmap).toInt()
                height = maxHeight
            } else {
                width = maxWidth
                height = (maxWidth.toFloat() / ratioBitmap).toInt()
            }
            image = Bitmap.createScaledBitmap(image, width, height, true)
        }
        return image
    }

    /**
     * Writes the bitmap as a JPEG at quality 50 into a subfolder of sdCard and returns its path.
     * If opening or writing fails, it returns the "ERROR_IMAGE_SAVING" marker instead. A file with
     * the same name is overwritten, and a folder that already exists is reused.
     */
    private fun saveBitmapImage(
        imageBitmap: Bitmap,
        fileName1: String,
        sdCard: File
    ): String {
        var path = "ERROR_IMAGE_SAVING"
        val myDir = File("$sdCard/ShebaManager")
        myDir.mkdir()
        val file = File(myDir, fileName1)
        val filePath = file.path
        try {
            val out = FileOutputStream(file)
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
            out.flush()
            out.close()
            path = filePath
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return path
    }
}
