/*
 * Shows the digital-collection dashboard for the default payment link, its optional feature video,
 * and short lists of recent links and transactions. onCreate reads the launch source, builds the
 * toolbar and listeners, and, when the network is up, fires three DCDashboardVM requests. It then
 * renders whatever arrives on the single observed LiveData through setView, which hides the loader
 * and lets checkEmptyView decide on the empty state from the two shared flags. Most taps pass a
 * shared three-second gate before they open other screens, copy the link or build a QR bottom
 * sheet. Saving or sharing the QR image goes through a storage-permission request whose result
 * comes back into shareImage through onRequestPermissionsResult.
 */
package xyz.soltato.digitalcollection.pages.dashboard

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import xyz.soltato.digitalcollection.R
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.datamodule.apppreference.repository.modules.digitalcollection.DCPrefRepository
import xyz.soltato.digitalcollection.adapter.PaymentLinksAdapter
import xyz.soltato.digitalcollection.adapter.TransactionListAdapter
import xyz.soltato.digitalcollection.model.responsemodel.PaymentLinks
import xyz.soltato.digitalcollection.model.responsemodel.TransactionListData
import xyz.soltato.digitalcollection.model.viewobject.DCDashboard
import xyz.soltato.digitalcollection.pages.allcustomlink.AllCustomLinkListActivity
import xyz.soltato.digitalcollection.pages.alltransactionlist.AllTransactionListActivity
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.pages.createcustomlink.CreateLinkActivity
import xyz.soltato.digitalcollection.pages.createcustomlink.PaymentInvoiceActivity
import xyz.soltato.digitalcollection.pages.customlinkdetails.CustomLinkDetailsActivity
import xyz.soltato.digitalcollection.pages.servicecharge.ServiceChargeActivity
import xyz.soltato.digitalcollection.pages.sharelink.DCShareOptionsActivity
import xyz.soltato.digitalcollection.pages.webviews.DCWebview
import xyz.soltato.digitalcollection.util.CapturePhotoUtils
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.util.DCInterfaceCallback
import xyz.soltato.digitalcollection.util.DcAnimationGenerator
import xyz.soltato.digitalcollection.viewmodel.DCDashboardVM

class DCDashboardActivity : DCBaseActivity() {

    private lateinit var menuOption: MenuItem
    private lateinit var transactionListAdapter: TransactionListAdapter
    private var paymentLinksAdapter: PaymentLinksAdapter? = null
    private lateinit var dcDashboardVM: DCDashboardVM
    /**
     * Default payment link URL, copied from the dashboard response in setNecessaryData and null
     * until then. Copy and QR generation do nothing while it is null or empty, but share() passes
     * it on as it is.
     */
    private var paymentLinkUrl: String? = null
    private var ivGenerateQrCode: ImageView? = null
    private var ivCloseQrCodeDialog: ImageView? = null
    /**
     * Last QR bitmap built by generateQRCode, at 200 by 200 pixels. shareImage reads it; if
     * encoding fails it keeps its earlier value, which is null before the first success.
     */
    private var bitmap: Bitmap? = null
    private var toolbarMenu: Menu? = null
    private var transactionMsg: String? = null
    private var videoLink: String? = null
    private var webViewLink: String? = null
    private var newLinkMenuItem: MenuItem? = null
    /**
     * elapsedRealtime of the last tap accepted by stopMultipleClick. All gated controls share this
     * one value, so an accepted tap on one control also blocks the others for three seconds.
     */
    private var mLastClickTime: Long = 0
    /**
     * Filled with linkId.toString() on a nullable chain, so a missing id becomes the text "null"
     * rather than null. It is sent as the "linkId" extra to the details screen.
     */
    private var defaultLinkID: String? = null
    /**
     * The activity itself. The permission request and the NID check cast it back to Activity and
     * AppCompatActivity, which works only because it is this.
     */
    private var context: Context = this

    /**
     * The two flags use -1 for a list with items or not loaded yet and 1 for an empty list. Both
     * start at -1, so the empty view stays hidden until both lists came back empty.
     */
    private var transactionListEmpty: Int? = -1
    private var customLinkListEmpty: Int? = -1
    /**
     * Launch source taken from the "fromSource" extra. setEventOnLanding reports "dashboard" in
     * its place when it is null or empty.
     */
    private var fromSource: String? = null

    /**
     * The order matters. initView creates dcDashboardVM before apiCalls and the observer touch the
     * lateinit field, and getIntentData runs before setEventOnLanding reads fromSource. The early
     * checkEmptyView sees both flags at -1, so it only does the focus request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_digital_collection_dashboard)
        getIntentData()
        initActionBar()
        initView()
        initListener()
        apiCalls()
        setObserverForDashboardData()
        checkEmptyView()
        setEventOnLanding()
    }

    private fun initActionBar() {
        val toolbar = findViewById<Toolbar?>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The toolbar set just above makes supportActionBar non-null. No home arrow is shown; back
        // is handled by the ivBack view instead.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }

    private fun initView() {
        dcDashboardVM = ViewModelProvider(this).get(DCDashboardVM::class.java)
        // The same hasPGWConfigured flag later picks the branch in createPaymentLink, so the label
        // and the action stay in step.
        if (hasPGWConfigured) {
            findViewById<TextView>(R.id.tvNewLinkCreate).text = getString(R.string.createnewlink)
        } else {
            findViewById<TextView>(R.id.tvNewLinkCreate).text = getString(R.string.activePaymentService)
        }
    }

    private fun refreshData() {
        apiCalls()
    }

    private fun getIntentData() {
        // fromSource is written only when the extra exists, so it stays null for launches without
        // it.
        if (intent != null) {
            if (intent.getStringExtra("fromSource") != null) {
                fromSource = intent.getStringExtra("fromSource")
            }
        }
    }

    /**
     * Offline, no request is sent; instead a failed dialog appears, and cancelling it dismisses
     * the dialog and leaves through onBackPressed. Online, both list requests use the literal
     * arguments shown, including 3 and 0, and the links request also sends the partner id from
     * DCPrefRepository.
     */
    private fun apiCalls() {
        if (NetworkChecker.isNetworkConnected(context)) {
            dcDashboardVM.getDCDashboardData()
            dcDashboardVM.getDCRecentLinksList("partner", "",
                3, 0, "desc", "payment_link", DCPrefRepository(context).partnerId)
            dcDashboardVM.getDCTransactionList("", "", 3, 0, "")
        } else {
            DCCommonUtil.showFailedDialog(context, "", "", false, object : DCCommonUtil.DialogCallback {
                override fun onCancel(dialog: Dialog) {
                    dialog.dismiss()
                    onBackPressed()
                }
            })
        }
    }

    private fun setObserverForDashboardData() {
        // Only the dashboard model's code decides success. For example, code 200 calls setView,
        // while 500 or a null code shows the failure dialog. An emission whose
        // dcDashboardDataModel is null is ignored, even if the link or transaction models are set.
        dcDashboardVM._dcDashboardLiveData.observe(this) { data ->
            if (null != data.dcDashboardDataModel) {
                val isSuccessDataFetch = data.dcDashboardDataModel?.code != null
                        && data.dcDashboardDataModel?.code == 200
                if (isSuccessDataFetch) setView(data)
                else {
                    setFailedDialog()
                }
            }
        }
    }

    private fun setView(data: DCDashboard) {
        if (data.dcDashboardDataModel != null) {
            findViewById<TextView>(R.id.tvPaymentLink).text = data.dcDashboardDataModel?.data?.defaultPaymentLink?.link
            // The video card shows only when at least one video exists and isVideoClosed is still
            // 0. Its thumbnail is the first video's standard thumbnail URL.
            val isDcVideoSizeExist = data.dcDashboardDataModel?.data?.paymentLinkVideo!!.size > 0 && DCPrefRepository(context).isVideoClosed == 0
            if (isDcVideoSizeExist) {
                setVideoImage(data.dcDashboardDataModel?.data?.paymentLinkVideo!![0].videoInfo?.thumbnails?.standard?.url)
            } else {
                findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.GONE
            }
            setNecessaryData(data)
        }

        // A non-empty link list is shown and sets the flag to -1, and an empty one hides both
        // sections and sets it to 1. A null model hides the sections but leaves the flag alone, so
        // a null model can never trigger the empty view.
        if (data.dcRecentLinksModel != null) {
            val isDcVideoSizeExist = data.dcRecentLinksModel?.paymentLinks!!.size > 0
            if (isDcVideoSizeExist) {
                setPaymentLinkList(data.dcRecentLinksModel?.paymentLinks!!)
                customLinkListEmpty = -1
                findViewById<RelativeLayout>(R.id.rlCustomTransactions).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rlAllCustomLink).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.rlCustomTransactions).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlAllCustomLink).visibility = View.GONE
                customLinkListEmpty = 1
            }
        } else {
            findViewById<RelativeLayout>(R.id.rlCustomTransactions).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlAllCustomLink).visibility = View.GONE
        }

        // Same rule as for the links: non-empty sets the flag to -1, empty sets it to 1, and a
        // null model only hides the section.
        if (data.dcTransactionListModel != null) {
            val isDcVideoSizeExist = data.dcTransactionListModel?.data!!.size > 0
            if (isDcVideoSizeExist) {
                val liveTransactionList = data.dcTransactionListModel?.data
                setTransactionList(liveTransactionList!!)
                transactionListEmpty = -1
                findViewById<RelativeLayout>(R.id.rlRecentTransactions).visibility = View.VISIBLE
            } else {
                transactionListEmpty = 1
                findViewById<RelativeLayout>(R.id.rlRecentTransactions).visibility = View.GONE
            }
        } else {
            findViewById<RelativeLayout>(R.id.rlRecentTransactions).visibility = View.GONE
        }
        // The loader is hidden and the FAB and app bar are shown only here, so they stay hidden
        // after a failed or missing dashboard response.
        setAfterLoadingViews()
        checkEmptyView()
    }

    /**
     * Copies the response fields that the tap handlers read later. videoLink is replaced only when
     * a video exists, so an earlier value survives a response without videos.
     */
    private fun setNecessaryData(data: DCDashboard) {
        paymentLinkUrl = data.dcDashboardDataModel?.data?.defaultPaymentLink?.link
        transactionMsg = data.dcDashboardDataModel?.data?.transactionMessage!!
        if (data.dcDashboardDataModel?.data?.paymentLinkVideo!!.size > 0) {
            videoLink = data.dcDashboardDataModel?.data?.paymentLinkVideo!![0].videoInfo?.link
        }
        webViewLink = data.dcDashboardDataModel?.data?.faqPage
        defaultLinkID = data.dcDashboardDataModel?.data?.defaultPaymentLink?.linkId.toString()
    }

    private fun setAfterLoadingViews() {
        findViewById<RelativeLayout>(R.id.rlDCLoader).visibility = View.GONE
        findViewById<ExtendedFloatingActionButton>(R.id.newLinkFab).visibility = View.VISIBLE
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
    }

    /**
     * The empty view appears only when both flags are 1. For example, links at 1 and transactions
     * at -1 leave it hidden. Nothing in this method hides it again once it is shown. The focus
     * request on the scroll view runs on every call.
     */
    private fun checkEmptyView() {

        if (customLinkListEmpty == 1) {
            if (transactionListEmpty == 1) {
                findViewById<LinearLayout>(R.id.llEmptyView).visibility = View.VISIBLE
            }
        }
        findViewById<NestedScrollView>(R.id.nestedScrollView).parent.requestChildFocus(findViewById<NestedScrollView>(R.id.nestedScrollView), findViewById(R.id.nestedScrollView))
    }

    private fun setVideoImage(url: String?) {
        findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.VISIBLE
        // DiskCacheStrategy.NONE keeps the thumbnail out of Glide's disk cache, so it is fetched
        // again on every render.
        val urlImage = Uri.parse(url)
        Glide.with(context).load(urlImage).diskCacheStrategy(DiskCacheStrategy.NONE).into(findViewById(R.id.ivThumbnail)!!)
    }

    /**
     * Opens DCWebview with the FAQ page URL under the "webView" key. The analytics event is sent
     * only when a link exists; otherwise a toast appears.
     */
    private fun setWebView() {
        if (!webViewLink.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("webView", webViewLink)
            DCCommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, DCWebview::class.java)
            event?.dcHomeTapsOnWebViewDetails(DCPrefRepository(context).partnerId)
        } else {
            DCCommonUtil.showToast(context, getString(R.string.no_web_link_available))
        }
    }

    /**
     * Each call builds a new adapter over the given list and resets the layout manager. Nested
     * scrolling is turned off so the list moves with the outer NestedScrollView.
     */
    private fun setPaymentLinkList(data: ArrayList<PaymentLinks>) {
        findViewById<RecyclerView?>(R.id.rvCustomLink)?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView?>(R.id.rvCustomLink)?.setHasFixedSize(true)
        findViewById<RecyclerView?>(R.id.rvCustomLink)?.isNestedScrollingEnabled = false
        paymentLinksAdapter = PaymentLinksAdapter(data, "dashboard", false, "")
        findViewById<RecyclerView?>(R.id.rvCustomLink)?.adapter = paymentLinksAdapter
    }

    private fun setTransactionList(data: ArrayList<TransactionListData>) {
        findViewById<RecyclerView?>(R.id.rvRecentTranssaction)?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView?>(R.id.rvRecentTranssaction)?.setHasFixedSize(true)
        findViewById<RecyclerView?>(R.id.rvRecentTranssaction)?.isNestedScrollingEnabled = false
        transactionListAdapter = TransactionListAdapter("dashboard", data, "")
        findViewById<RecyclerView?>(R.id.rvRecentTranssaction)?.adapter = transactionListAdapter
    }

    /**
     * Sends the "more" event each time the overflow menu opens, then leaves the rest to the
     * default handling.
     */
    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        event?.dcHomeTapsOnMore(DCPrefRepository(context).partnerId)
        return super.onMenuOpened(featureId, menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dc_dashboard_menu, menu)
        toolbarMenu = menu
        menuOption = menu.findItem(R.id.digital_collection_menu)
        newLinkMenuItem = menu.findItem(R.id.menu_create_new_link)
        // Without a configured gateway the create item offers to activate the payment service.
        if (!hasPGWConfigured) {
            newLinkMenuItem?.title = getString(R.string.activePaymentService)
        }
        return true
    }

    /**
     * Returns true for every item, matched or not, so no item selection falls through to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_digital_collection_play_video -> {
                playVideo()
            }
            R.id.menu_details -> {
                setWebView()
            }
            R.id.menu_CustomLinkList -> {
                goToAllCustomLink()
            }
            R.id.menu_all_link_list -> {
                goToAllTransactionListActivity()
            }
            R.id.menu_create_new_link -> {
                createPaymentLink()
            }
            R.id.menu_dc_settings -> {
                goToServiceCharge()
            }
        }
        return true
    }

    private fun goToAllTransactionListActivity() {
        val bundle = Bundle()
        bundle.putString("from", "dashboard")
        DCCommonUtil.goToNextActivityWithBundleWithoutClearing(this, bundle, AllTransactionListActivity::class.java)
        event?.dcHomeTapsOnAllTransList(DCPrefRepository(context).partnerId)
    }

    /**
     * Opens CreateLinkActivity directly, without the click gate or the NID check that
     * createPaymentLink applies.
     */
    internal fun goToCustomLinkCreate() {
        DCCommonUtil.goToNextActivity(context, CreateLinkActivity::class.java)
        event?.dcHomeTapsOnNewLink("DCDashBoardActivity", DCPrefRepository(context).partnerId)
    }

    private fun goToServiceCharge() {
        DCCommonUtil.goToNextActivity(context, ServiceChargeActivity::class.java)
    }

    /**
     * Copies the link, shows the custom toast and logs the event, only when a URL is present.
     */
    private fun copyLinkMethod() {
        if (!paymentLinkUrl.isNullOrEmpty()) {
            DCCommonUtil.copyTextMethod(this, paymentLinkUrl!!)
            DCCommonUtil.showCustomToast(this)
            event?.dcHomeTapsOnCopy(DCPrefRepository(context).partnerId)
        }
    }

    /**
     * The event is logged whenever a link exists, even when dataPass is null and no video plays.
     */
    private fun playVideo() {
        if (!videoLink.isNullOrEmpty()) {
            if (dataPass != null)
                dataPass?.playFeatureVideoForDigitalCollection(context, videoLink!!)
            event?.dcHomeTapsOnVideo(DCPrefRepository(context).partnerId)
        } else {
            DCCommonUtil.showToast(context, "No Video Found!!")
        }
    }

    // Rejects taps that come within three seconds of the last accepted one
    private fun stopMultipleClick(): Boolean {
        // For example, with the last accepted tap at 10,000 ms, a tap at 12,500 gives 2,500, which
        // is under 3000, so it is rejected and the timestamp is not moved. A tap at 13,000 is
        // accepted and becomes the new base.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            DCCommonUtil.showToast(context, getString(R.string.clickingTooFast))
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    /**
     * 0 means no action has been chosen yet, 1 means download and 2 means share. shareImage saves
     * the image either way and sends it only when the value is 2.
     */
    private var downloadOrShare = 0
    /**
     * Builds a new bottom sheet on each call and skips it while the activity is finishing. The QR
     * analytics event is still sent in that case, whenever a URL exists.
     */
    private fun generateQRCode() {
        if (!paymentLinkUrl.isNullOrEmpty()) {
            if (!isFinishing) {
                val view = layoutInflater.inflate(R.layout.bottomsheet_qr, null)
                val bottomSheetDialog = BottomSheetDialog(this)
                bottomSheetDialog.setContentView(view)
                ivGenerateQrCode = view!!.findViewById(R.id.ivQRCODE)
                ivCloseQrCodeDialog = view.findViewById(R.id.ivQRClose)
                val tvDownloadImage = view.findViewById<TextView>(R.id.tvDownloadImage)
                val tvShareImage = view.findViewById<TextView>(R.id.tvShareImage)
                val multiFormatWriter = MultiFormatWriter()
                try {
                    // The QR code is encoded from paymentLinkUrl at 200 by 200. If WriterException
                    // is thrown, the image view stays empty and bitmap is not replaced.
                    val bitMatrix = multiFormatWriter.encode(paymentLinkUrl!!, BarcodeFormat.QR_CODE, 200, 200)
                    bitmap = BarcodeEncoder().createBitmap(bitMatrix)
                    ivGenerateQrCode!!.setImageBitmap(bitmap)
                } catch (e: WriterException) {
                    e.printStackTrace()
                }
                ivCloseQrCodeDialog!!.setOnClickListener { bottomSheetDialog.dismiss() }
                // Each button sets downloadOrShare before asking for permission. This way the
                // value is already in place when the permission result arrives later and calls
                // shareImage.
                tvDownloadImage!!.setOnClickListener {
                    downloadOrShare = 1
                    dowanloadOrShare()
                    DCCommonUtil.showToast(context, getString(R.string.startSaving))
                }
                tvShareImage!!.setOnClickListener {
                    downloadOrShare = 2
                    dowanloadOrShare()
                    DCCommonUtil.showToast(context, getString(R.string.startSharing))
                }

                // Exceptions from show() are printed and not passed on, so the sheet failing to
                // appear does not stop the activity.
                try {
                    bottomSheetDialog.show()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                bottomSheetDialog.setCancelable(true)
            }
            event?.dcHomeTapsOnQR(DCPrefRepository(context).partnerId)
        }
    }

    /**
     * With the permission granted, shareImage runs at once. Otherwise the request is made, and the
     * work continues in onRequestPermissionsResult. Any Throwable is rethrown unchanged.
     */
    private fun dowanloadOrShare() {
        try {
            if (checkPermissionForReadExtertalStorage()) {
                shareImage()
            } else {
                requestPermissionForReadExtertalStorage()
            }
        } catch (t: Throwable) {
            throw t
        }
    }

    /**
     * The bitmap is saved through CapturePhotoUtils on every call. Only the share choice (2) then
     * opens a chooser with the saved URI as a JPEG stream.
     */
    private fun shareImage() {
        val uri = CapturePhotoUtils.getImageUri(context, bitmap)
        if (downloadOrShare != null && downloadOrShare == 2) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "image/jpeg"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.shareImage)))
        }
    }

    /**
     * Opens the share-options screen with the current link and "default" as the "from" value, then
     * logs the share event.
     */
    internal fun share() {
        val bundle = Bundle()
        bundle.putString("link", paymentLinkUrl)
        bundle.putString("from", "default")
        DCCommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, DCShareOptionsActivity::class.java)
        event?.dcHomeTapsOnShare(DCPrefRepository(context).partnerId)
    }

    /**
     * Returns true only on API 23 or later when WRITE_EXTERNAL_STORAGE is granted. On older
     * versions it returns false, so dowanloadOrShare always goes through the request and its
     * result callback.
     */
    private fun checkPermissionForReadExtertalStorage(): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            val currentAPIVersion = Build.VERSION.SDK_INT
            if (currentAPIVersion >= Build.VERSION_CODES.M) {
                val permissionResult: Int = context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                result = permissionResult == PackageManager.PERMISSION_GRANTED
            }
        }
        return result
    }

    fun requestPermissionForReadExtertalStorage() {
        try {
            // Request code 210 must match the case handled in onRequestPermissionsResult.
            // Exceptions are printed and then rethrown.
            ActivityCompat.requestPermissions(context as Activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 210)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Only code 210 with a non-empty result for WRITE_EXTERNAL_STORAGE as the first permission
     * runs shareImage, using the downloadOrShare value set before the request. Any other request
     * code shows the same permission toast as a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            210 -> {
                if (grantResults.isNotEmpty() && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        shareImage()
                    } else {
                        DCCommonUtil.showToast(context, "You have to give storage permission")
                    }
                }
            }
            else -> DCCommonUtil.showToast(context, "You have to give storage permission")
        }
    }

    private fun nidCheckAction(targetActivity: Class<out Activity>) {
        if (dataPass != null) {
            // The target opens only after a passed NID check. When dataPass is null, the user gets
            // a retry toast instead.
            dataPass!!.gotoNidCheck(context, context as AppCompatActivity, targetActivity, object : DCInterfaceCallback.DCNidStatusAction {
                // On a false status nothing happens, and the user stays on the dashboard.
                override fun nidVerifyAction(status: Boolean) {
                    if (status) DCCommonUtil.goToNextActivity(this@DCDashboardActivity, targetActivity)
                }
            })
        } else {
            DCCommonUtil.showToast(context, "Please try again!")
        }
    }

    /**
     * Title and message come from string resources. Cancelling leaves the screen through
     * onBackPressed, as in the offline dialog.
     */
    private fun setFailedDialog() {
        val title = resources.getString(R.string.there_is_a_problem)
        val error = resources.getString(R.string.technical_issue)
        DCCommonUtil.showFailedDialog(this, title, error, false, object : DCCommonUtil.DialogCallback {
            override fun onCancel(dialog: Dialog) {
                dialog.dismiss()
                onBackPressed()
            }
        })
    }

    /**
     * Every control goes through stopMultipleClick except back, the FAB and
     * rlPaymentLinkCreateMain. Those three call createPaymentLink, which applies the gate only on
     * the configured-gateway path.
     */
    private fun initListener() {
        findViewById<ImageView>(R.id.ivHideVideo).setOnClickListener {
            if (stopMultipleClick()) {
                // Runs DcAnimationGenerator with the dummy image and endpoint views, then sets
                // isVideoClosed to 1 in preferences. That value makes setView keep the card hidden
                // on every later load.
                DcAnimationGenerator(context, findViewById(R.id.ivDummyImage)!!, findViewById(R.id.rlDashboardMainLayout)!!
                    , findViewById(R.id.ivDummyImage)!!, findViewById(R.id.vVideoAnimationEndpoint)!!, 700)
                DCPrefRepository(context).isVideoClosed = 1
                findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.GONE
                event?.dcHomeTapsOnVideoCross(DCPrefRepository(context).partnerId)
            }
        }

        findViewById<ImageView>(R.id.ivPlayFeatureVideo).setOnClickListener {
            if (stopMultipleClick()) {
                playVideo()
            }
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        findViewById<RelativeLayout>(R.id.rlDigitalCollectionDetails).setOnClickListener {
            if (stopMultipleClick()) {
                setWebView()
            }
        }
        findViewById<TextView>(R.id.tvSeeCustomLink).setOnClickListener {
            if (stopMultipleClick()) {
                goToAllCustomLink()
            }
        }

        findViewById<RelativeLayout>(R.id.rlAllCustomLink).setOnClickListener {
            if (stopMultipleClick()) {
                goToAllCustomLink()
            }
        }

        findViewById<TextView>(R.id.tvSeeRecentTransaction).setOnClickListener {
            if (stopMultipleClick()) {
                goToAllTransactionListActivity()
            }
        }

        findViewById<ExtendedFloatingActionButton>(R.id.newLinkFab).setOnClickListener { createPaymentLink() }

        findViewById<ImageView>(R.id.ivThumbnail).setOnClickListener {
            if (stopMultipleClick()) {
                playVideo()
            }
        }

        findViewById<RelativeLayout>(R.id.rlPaymentLinkCreateMain).setOnClickListener { createPaymentLink() }

        findViewById<LinearLayout>(R.id.llCopyLink).setOnClickListener {
            if (stopMultipleClick()) {
                copyLinkMethod()
            }
        }

        // Opens the link details with defaultLinkID and "dashboard" as the source, then logs the
        // details event.
        findViewById<LinearLayout>(R.id.llDetails).setOnClickListener {
            if (stopMultipleClick()) {
                val bundle = Bundle()
                bundle.putString("linkId", defaultLinkID)
                bundle.putString("from", "dashboard")
                DCCommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, CustomLinkDetailsActivity::class.java)
                event?.dcHomeTapsOnBistarito(DCPrefRepository(context).partnerId)
            }
        }

        findViewById<LinearLayout>(R.id.llQRcode).setOnClickListener {
            if (stopMultipleClick()) {
                generateQRCode()
            }
        }
    }

    /**
     * Offline, a toast appears and nothing else happens. With a gateway, the gate and the NID
     * check come before CreateLinkActivity. Without one, the user is sent to the payment system
     * through dataPass, without the click gate.
     */
    private fun createPaymentLink() {
        if (NetworkChecker.isNetworkConnected(context)) {
            if (hasPGWConfigured) {
                if (stopMultipleClick()) {
                    nidCheckAction(CreateLinkActivity::class.java)
                }
            } else {
                if (dataPass != null) {
                    dataPass?.goToPaymentSystem(context)
                }
            }
        } else {
            DCCommonUtil.showToast(context, getString(R.string.subs_no_internet_connection))
        }
    }

    /**
     * Sends the landing event with the launch source, or "dashboard" when no source was given.
     */
    private fun setEventOnLanding() {
        if (!fromSource.isNullOrEmpty()) {
            event?.dcViewDigitalCollection(fromSource)
        } else {
            event?.dcViewDigitalCollection("dashboard")
        }
    }

    /**
     * The event is logged before navigating, with "dashboard" passed as the source.
     */
    private fun goToAllCustomLink() {
        event?.dcHomeTapsOnCustomLinkList(DCPrefRepository(context).partnerId)
        navigate("dashboard", AllCustomLinkListActivity::class.java)
    }

    /**
     * Does not call super. When dataPass is null, back does nothing and the screen stays open. The
     * failure dialogs go through this same path.
     */
    override fun onBackPressed() {
        if (dataPass != null) {
            dataPass?.goToAppDashboard(context)
            finish()
        }
    }
}
