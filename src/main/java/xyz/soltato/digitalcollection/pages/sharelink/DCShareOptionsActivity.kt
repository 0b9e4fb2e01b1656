/*
 * Lets the user share a payment link as text or as a QR code image, and opens the link's preview
 * or its details screen. onCreate reads the link, id, origin and amount from the intent, fills the
 * header and registers the storage-permission launcher, then wires the click handlers. Text
 * sharing sends the link to one messaging app by package name or through the system chooser, and
 * each text share also reports an analytics event. The QR path builds a bitmap into a bottom
 * sheet, where saveImage fills the shared uri and bitmap fields that shareImage then reads. Back
 * navigation picks a target screen from the origin string.
 */
package xyz.soltato.digitalcollection.pages.sharelink

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.commonmodule.events.facebook.FacebookParam
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.viewobject.LinkFor
import xyz.soltato.digitalcollection.model.viewobject.PaymentInvoiceViewObject
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.pages.customlinkdetails.CustomLinkDetailsActivity
import xyz.soltato.digitalcollection.pages.webviews.DCWebview
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.viewmodel.CreateCustomLinkVM

/**
 * Screen that shows sharing choices for a link that the calling screen passes in through intent
 * extras.
 */
class DCShareOptionsActivity : DCBaseActivity() {

    /**
     * Points at the activity itself, so each context call in this class uses the activity.
     */
    private val context: Context = this@DCShareOptionsActivity

    private var link: String? = null
    private var linkId: String? = null
    /**
     * Raw origin string from the intent, such as "pos", "pos_emi" or "emi"; onBackPressed and the
     * details screen both read it.
     */
    private var from: String? = null
    /**
     * Set only when a "from" extra is present; eventParamName treats null as a plain payment link.
     */
    private var linkFor: LinkFor? = null
    /**
     * Title for the chooser that opens when sharing to a specific messaging app.
     */
    private var textForShare = "Share link for payment"
    private var customAmount: String? = null
    private var isNewPos = false

    private var ivCloseQrCodeDialog: ImageView? = null
    private var ivGenerateQrCode: ImageView? = null

    /**
     * 0 before any choice, 1 after download, 2 after share; shareImage sends the image only when
     * this is 2.
     */
    private var downloadOrShare: Int? = 0

    /**
     * Registered from initView during onCreate, because the activity-result API rejects
     * registration after the activity has started.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Assigned in saveImage through MediaStore on every version. It keeps the last inserted entry
     * until the next save.
     */
    private var uri: Uri? = null
    /**
     * Assigned only when QR encoding succeeds in generateQRCode; the dialog's download and share
     * actions read it.
     */
    private lateinit var bitmap: Bitmap

    /**
     * getIntentData must run before initView, because initView reads customAmount.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_options)
        getIntentData()
        initView()
        initListener()
    }

    /**
     * Each string extra is copied only when present, so a missing extra keeps the field's default.
     */
    private fun getIntentData() {
        if (intent != null) {
            if (intent.getStringExtra("link") != null) {
                link = intent.getStringExtra("link")!!
            }
            if (intent.getStringExtra("linkId") != null) {
                linkId = intent.getStringExtra("linkId")!!
            }
            if (intent.getStringExtra("from") != null) {
                from = intent.getStringExtra("from")!!

                // Maps the origin string to a LinkFor value, which later chooses the analytics
                // event name.
                linkFor = PaymentInvoiceViewObject.getLinkFor(from!!)
            }

            if (intent.getStringExtra("amount") != null) {
                customAmount = intent.getStringExtra("amount")!!
            }

            // Missing extra means a link that is not from the new POS flow.
            isNewPos = intent.getBooleanExtra("isNewPos", false)
        }
    }

    private fun initView() {
        // TextUtils.isEmpty treats null and "" alike, so a link without an amount shows the
        // quick-link label and "any amount".
        if (!TextUtils.isEmpty(customAmount)) {
            findViewById<TextView>(R.id.tvLinkType).text =
                context.getString(R.string.link_purpose)
            findViewById<TextView>(R.id.tvSharedAmount).text =
                customAmount
        } else {
            findViewById<TextView>(R.id.tvLinkType).text =
                context.getString(R.string.quickLink)
            findViewById<TextView>(R.id.tvSharedAmount).text =
                context.getString(R.string.anyAmount)
        }
        setPermissionCallback()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        findViewById<ConstraintLayout>(R.id.clQRShare).setOnClickListener {
            // Below Android Q, saveImage writes straight into public DCIM, so write permission is
            // checked first; from Q on, MediaStore needs no such permission and the dialog opens
            // at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) checkPermissionAndDownloadBitmap() else generateQRCode()
        }
        findViewById<ConstraintLayout>(R.id.clImoShare).setOnClickListener {
            specificLinkShare(
                "com.imo.android.imoim",
                "Imo"
            )
        }
        findViewById<ConstraintLayout>(R.id.clWAShare).setOnClickListener {
            specificLinkShare(
                "com.whatsapp",
                "WhatsApp"
            )
        }
        findViewById<ConstraintLayout>(R.id.clViberShare).setOnClickListener {
            specificLinkShare(
                "com.viber.voip",
                "Viber"
            )
        }
        // Unlike the app-specific buttons, this opens the system chooser with no package
        // restriction.
        findViewById<ConstraintLayout>(R.id.clOtherShare).setOnClickListener { otherLinkShare() }

        findViewById<RelativeLayout>(R.id.rlPreviewLinkLayout).setOnClickListener {
            setWebView()
        }
        findViewById<RelativeLayout>(R.id.rlSeeLinkDetails).setOnClickListener {
            goToLinkDetails()
        }

    }

    /**
     * Null linkId or from values are still put into the bundle as null entries.
     */
    private fun goToLinkDetails() {
        val bundle = Bundle()
        bundle.putString("linkId", linkId)
        bundle.putString("from", from)
        DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
            context, bundle,
            CustomLinkDetailsActivity::class.java
        )
    }


    /**
     * setPackage limits the chooser to the named app, and the event fires only when that app is
     * installed; otherwise a toast shows the given app name.
     */
    private fun specificLinkShare(packageName: String, appName: String?) {
        val packageManager = context.packageManager
        if (isPackageInstalled(packageName, packageManager)) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.setPackage(packageName)
            intent.putExtra(Intent.EXTRA_TEXT, link)
            startActivity(Intent.createChooser(intent, textForShare))
            throwShareEvent()
        } else {
            DCCommonUtil.showToast(context, "$appName not installed!")
        }
    }

    private fun generateQRCode() {
        // Skips the dialog when there is no link to encode, or when the activity is closing and
        // can no longer show a window.
        if (!TextUtils.isEmpty(link) && !isFinishing) {

            val view = layoutInflater.inflate(R.layout.bottomsheet_qr, null)
            val cBDialog = BottomSheetDialog(this)
            cBDialog.setContentView(view)

            ivGenerateQrCode = view.findViewById(R.id.ivQRCODE)
            ivCloseQrCodeDialog = view.findViewById(R.id.ivQRClose)
            val tvDownloadImage = view.findViewById<TextView>(R.id.tvDownloadImage)
            val tvShareImage = view.findViewById<TextView>(R.id.tvShareImage)

            val writer = MultiFormatWriter()
            try {
                // Encodes the full link text as a 200 by 200 QR matrix, which BarcodeEncoder turns
                // into a bitmap.
                val matrix: BitMatrix = writer.encode(link, BarcodeFormat.QR_CODE, 200, 200)
                val encoder = BarcodeEncoder()
                bitmap = encoder.createBitmap(matrix)
                ivGenerateQrCode!!.setImageBitmap(bitmap)

            } catch (e: WriterException) {
                // On an encoding failure the dialog still opens, with an empty image view.
                e.printStackTrace()
            }

            ivCloseQrCodeDialog!!.setOnClickListener {
                cBDialog.dismiss()
            }

            tvDownloadImage.setOnClickListener {
                // Marks the choice as download, so no share is sent for this save.
                downloadOrShare = 1
                saveImage(bitmap, DCCommonUtil.getCurrentTimeString())
                DCCommonUtil.showToast(context, getString(R.string.startSaving))
            }

            tvShareImage.setOnClickListener {
                downloadOrShare = 2
                // The bitmap is saved before sharing because saveImage sets uri, and shareImage
                // reads uri as the stream to send.
                saveImage(bitmap, DCCommonUtil.getCurrentTimeString())
                shareImage()
                DCCommonUtil.showToast(context, getString(R.string.startSharing))
            }
            // Showing the dialog is wrapped so that a window error is logged instead of crashing
            // the screen.
            try {
                cBDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            cBDialog.setCancelable(true)
        }

    }

    /**
     * When the user grants storage permission, the QR dialog opens; a denial does nothing.
     */
    private fun setPermissionCallback() {
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                generateQRCode()
            }
        }
    }

    /**
     * Requests permission only when it is missing; an existing grant goes straight to the dialog.
     */
    private fun checkPermissionAndDownloadBitmap() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            generateQRCode()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * From Android Q a MediaStore entry is created under DCIM/smn, with the PNG type coming from
     * MIME_TYPE; if that insert returns null, nothing is written. Older versions write name.png
     * into that folder directly and register the file with MediaStore.
     */
    private fun saveImage(bitmap: Bitmap, name: String) {
        // Stays null when the MediaStore insert fails on Android Q and later, and the null checks
        // below then skip writing.
        val fos: OutputStream?
        // Android Q and later write through MediaStore, older versions straight to DCIM/smn
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.contentResolver.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_DCIM + "/" + "smn"
                    )
                }

                // Keeps the new entry's content Uri in the field, so a share right after this call
                // can send it.
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                fos =
                    if (uri != null) {
                        resolver.openOutputStream(uri!!)
                    } else {
                        null
                    }

            }
        } else {
            // Builds the path DCIM/smn under public external storage, the same folder that the Q
            // and later branch names.
            val imagesDir: String = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .toString() + File.separator + "smn"
            val file = File(imagesDir)
            // Creates the smn folder only when it is missing.
            if (!file.exists()) {
                file.mkdir()
            }
            // The file is named after the name argument plus ".png", so the name "abc" gives
            // abc.png.
            val image = File(imagesDir, "$name.png")
            fos = FileOutputStream(image)
            // Registers the written path through the DATA column so the entry gets a content Uri
            // that can be shared.
            uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply {
                    put(MediaStore.MediaColumns.DATA, image.absolutePath)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                }
            )

        }
        fos?.let {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        fos?.flush()
        fos?.close()
        // The saved toast is shown on every call, whichever branch ran.
        DCCommonUtil.showToast(context, getString(R.string.qrSaved))
    }

    private fun shareImage() {
        // Only the share button sets the value 2, so a later download leaves this check false.
        if (downloadOrShare != null && downloadOrShare == 2) {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "image/jpeg"
                // Sends whatever Uri the last saveImage stored; if that insert returned null, the
                // stream extra is null.
                putExtra(Intent.EXTRA_STREAM, uri)
            }
            context.startActivity(
                Intent.createChooser(
                    intent,
                    context.getString(R.string.shareImage)
                )
            )
        }
    }

    /**
     * Opens the in-app web view with the link, or shows a toast when the link is null or empty.
     */
    private fun setWebView() {
        if (!TextUtils.isEmpty(link)) {
            val bundle = Bundle().apply {
                putString("webViewPreview", link)
            }
            DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
                this,
                bundle,
                DCWebview::class.java
            )
        } else {
            DCCommonUtil.showToast(context, getString(R.string.no_web_link_available))
        }
    }

    /**
     * Sends the link as plain text to any app the user picks, then reports the share event.
     */
    private fun otherLinkShare() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, link)
        startActivity(Intent.createChooser(intent, "Share via"))
        throwShareEvent()
    }

    /**
     * Any failure while reporting the event is logged, so sharing goes on.
     */
    private fun throwShareEvent() {
        try {
            val eventsImplementation = EventsImplementation(this@DCShareOptionsActivity)
            eventsImplementation.eventAddToCart(eventParamName, 1, 0.0)
        } catch (e: Exception) {
            Log.e("ERROR", e.message!!)
        }
    }

    /**
     * EMI and POS_EMI links report the EMI share event; any other value, null included, reports
     * the payment share event.
     */
    private val eventParamName: String
        get() {
            if (linkFor != null && (linkFor == LinkFor.EMI || linkFor == LinkFor.POS_EMI)) {
                return FacebookParam.EMI_LINK_SHARE.paramName()
            }
            return FacebookParam.PAYMENT_LINK_SHARE.paramName()
        }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * turns the result to false.
     */
    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        var found = true

        try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            found = false
        }

        return found
    }

    /**
     * Kotlin's nullable equals returns false for a null origin, so a missing "from" falls to a
     * plain finish.
     */
    override fun onBackPressed() {
        if (from.equals("pos") || from.equals("pos_emi")) {
            // A new-POS link goes to the other module with CreateCustomLinkVM.newPosEmiOrderId;
            // the older POS flow goes to the POS dashboard.
            if (isNewPos) {
                dataPass!!.goToFlutterModule(context, CreateCustomLinkVM.newPosEmiOrderId)
                finish()
            } else dataPass?.let {
                it.goToPosDashboard(context)
                finish()
            }
        } else if (from.equals("emi")) {
            // The EMI origin returns to the EMI dashboard, and only when dataPass is set.
            dataPass?.let {
                it.goToEMIDashboard(context)
                finish()
            }
        } else finish()
    }
}
