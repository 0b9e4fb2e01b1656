/*
 * Builds the form's amount, note, date and photos into text/plain RequestBody values and multipart
 * parts, and sends them through DueTrackerViewModel. The view model answers through the iDueEntry
 * callbacks this class implements. onCreate sets today's date, reads the intent, fills the fields
 * and wires the listeners. Save runs prepareParts and then entryApiCall, which picks the edit call
 * when an entry came in and the create call otherwise. Flags set while picking or removing photos
 * decide which stored links and new files the request carries. Success shows a check mark and
 * closes the screen, and any failure shows the error dialog and closes it.
 */
package xyz.quavetec.manager.duetrackernew.features.entrydashboard.deposit

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import java.util.Calendar
import java.util.regex.Pattern
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.apache.commons.lang3.StringUtils
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.commonmodule.events.facebook.FacebookParam
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.due.AddImage
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.due.AddImageAdapter
import xyz.quavetec.manager.duetrackernew.model.PayablePayResponse
import xyz.quavetec.manager.duetrackernew.util.DtOnSingleClickListener
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.quavetec.manager.duetrackernew.util.hideSoftKeyboard
import xyz.quavetec.manager.duetrackernew.util.setActionBarTextJoma
import xyz.quavetec.manager.duetrackernew.util.setStatusBarColor
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.utils.MediaConstants
import xyz.soltato.media.utils.MediaUtils

/**
 * Records a deposit taken from a customer (amount, note, date, up to three photos), edits one
 * (extra WITH_TRANSACTION_DATA), or, with CONS_IS_DUE_COLLECTION and the due entry, records how
 * much of that due was collected. Photos come from the app's image picker (request 462).
 */
class DepositEntryActivity : DTBaseActivity(), DueTrackerInterface.iDueEntry, AddImageAdapter.ImageItemClickListener {

    private var transaction: TransactionModel? = null
    /**
     * depositAmount is always sent as the amount. amountCleared is sent as well only in collection
     * mode. entryInputMechanism writes the typed text into one of the two, depending on
     * isDueCollection.
     */
    private var depositAmount: String = ""
    private var amountCleared: String = ""
    /**
     * Holds the date in yyyy-MM-dd HH:mm:ss for the request, while tvCalanderDate shows
     * dd-MM-yyyy. onCreate sets it before any save, which date!! in prepareParts relies on.
     */
    private var date: String? = null
    private var note: String = ""
    /**
     * Holds stored photo links and newly picked files in display order. Its size caps picking at
     * three.
     */
    private val imageLists = mutableListOf<AddImage>()
    private var customerName: String = ""
    private var customerId: String? = null
    private var isDueCollection = false
    /**
     * True whenever the intent carried a TransactionModel, collection mode included. It chooses
     * the edit request in entryApiCall.
     */
    private var editMode = false
    private var entryId: String? = null
    /**
     * While this is true, prepareParts re-sends the entry's stored links as old images.
     */
    private var shouldAttachOldImages = false
    /**
     * While this is true, prepareParts sends the same stored links as images to remove.
     */
    private var shouldRemoveOldImages = false
    /**
     * Set by the first picked photo. Until then no new files are put into images.
     */
    private var shouldAttachNewImages = false
    /**
     * Time of the last add-photo tap, used by the three-second guard in startAddingImage.
     */
    private var mLastClickTime: Long = 0

    private var adapter: AddImageAdapter? = null
    private var viewModel: DueTrackerViewModel? = null
    private lateinit var context: Context
    private lateinit var popUpDialog: Dialog

    /**
     * The single text/plain media type used for every text part below.
     */
    private val textPlain = MediaType.parse("text/plain")
    private var rbType: RequestBody? = null
    private var rbAmount: RequestBody? = null
    private var rbAmountCleared: RequestBody? = null
    private var rbNote: RequestBody? = null
    private var rbDate: RequestBody? = null
    private var rbCustomerId: RequestBody? = null
    private var rbAccountKey: RequestBody? = null
    /**
     * Each of these arrays has three slots, one for each possible photo and each matching a fixed
     * argument of the view-model calls. Slots with nothing to send stay null.
     */
    private val images = arrayOfNulls<MultipartBody.Part>(3)
    private val oldImages = arrayOfNulls<RequestBody>(3)
    private val removeImages = arrayOfNulls<RequestBody>(3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_due_entry)
        context = this
        popUpDialog = Dialog(this)
        viewModel = ViewModelProvider(this).get(DueTrackerViewModel::class.java)
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        // Defaults to a deposit. intentDataSet replaces this with the type of an entry being
        // edited.
        rbType = RequestBody.create(textPlain, DueTrackerConstant.CONS_ENTRY_TRANSACTION_DEPOSIT)

        // Today in the request format and in the display format. intentDataSet overrides both when
        // the entry has an entry time.
        date = DueTrackerCommonUtil.getTodayDate("yyyy-MM-dd HH:mm:ss")
        findViewById<TextView>(R.id.tvCalanderDate).text = DueTrackerCommonUtil.getTodayDate("dd-MM-yyyy")
        // Must run before the fields below are filled, because it loads the note and the amounts
        // they show.
        intentDataSet()
        findViewById<EditText>(R.id.etNoteLikhun).setText(note)
        // Collection mode shows amountCleared, which starts equal to the entry's amount. Otherwise
        // the field shows depositAmount, which is empty for a new entry.
        findViewById<EditText>(R.id.etInputAmount).setText(if (isDueCollection) amountCleared else depositAmount)
        findViewById<EditText>(R.id.etInputAmount).setSelection(findViewById<EditText>(R.id.etInputAmount).text.length)
        // Called directly because the text watcher is only added later in setListeners, so the
        // setText above did not run it. This sets the save button, the sections and the action bar
        // for the prefilled amount.
        entryInputMechanism(findViewById<EditText>(R.id.etInputAmount).text.toString())

        setStatusBarColor(resources.getColor(R.color.green_800))
        findViewById<ImageView>(R.id.backButton).setOnClickListener {
            hideSoftKeyboard(this)
            finish()
        }
        setListeners()
    }

    /**
     * In edit and collection mode the entry's amount, note, date, account and photos are loaded;
     * a collection starts with the whole due as collected.
     */
    private fun intentDataSet() {
        // With no extras every field keeps its default: a new deposit with no customer id.
        val bundle = intent.extras ?: return
        customerName = bundle.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, "") ?: ""
        customerId = bundle.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID)
        rbCustomerId = customerId?.let { RequestBody.create(textPlain, it) }
        isDueCollection = bundle.getBoolean(DueTrackerConstant.CONS_IS_DUE_COLLECTION, false)

        // Without a TransactionModel the screen creates a new entry, and the rest of this method
        // is skipped.
        transaction = bundle.getSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA) as TransactionModel?
        val entry = transaction ?: return
        editMode = true
        entryId = entry.id
        entry.type?.let { rbType = RequestBody.create(textPlain, it) }
        rbAccountKey = entry.key?.let { RequestBody.create(textPlain, it) }
        entry.entryAt?.let {
            // Converts the entry time from the 12-hour form the list uses to the 24-hour request
            // form, then derives dd-MM-yyyy from it for display.
            date = DueTrackerCommonUtil.getFormattedDateEnglish(it, "yyyy-MM-dd hh:mm a", "yyyy-MM-dd HH:mm:ss")
            findViewById<TextView>(R.id.tvCalanderDate).text =
                DueTrackerCommonUtil.getFormattedDateEnglish(date!!, "yyyy-MM-dd", "dd-MM-yyyy")
        }
        depositAmount = entry.amount ?: ""
        // Both amounts start from the entry's amount. A collection therefore opens with the whole
        // due marked as collected, and an edited deposit opens with its old value.
        amountCleared = depositAmount
        note = entry.note ?: ""
        if (!entry.attachments.isNullOrEmpty()) {
            shouldAttachOldImages = true
            // Stored photos become link-only AddImage items and are shown through the adapter with
            // isImageBitmap false.
            entry.attachments!!.forEach { imageLists.add(AddImage(it, null)) }
            callImageAdapter(false)
        }
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivAddImage).setOnClickListener { startAddingImage() }
        findViewById<TextView>(R.id.tvAddImage).setOnClickListener { startAddingImage() }
        findViewById<View>(R.id.calenderDate).setOnClickListener { callCalendar() }
        findViewById<ImageView>(R.id.ivClearText).setOnClickListener {
            findViewById<EditText>(R.id.etInputAmount).text.clear()
            findViewById<EditText>(R.id.etInputAmount).requestFocus()
        }
        findViewById<EditText>(R.id.etInputAmount).addTextChangedListener(entryInputTextWatcher)
        findViewById<Button>(R.id.saveBtn).setOnClickListener(object : DtOnSingleClickListener() {
            override fun onSingleClick(v: View) {
                DueTrackerCommonUtil.hideKeyboard(this@DepositEntryActivity)
                val input = findViewById<EditText>(R.id.etInputAmount).text.toString()
                // An amount that does not parse, or is zero, gets a toast: "." and "0" are
                // rejected, while "12.5" passes.
                if ((input.toDoubleOrNull() ?: 0.0) > 0) {
                    // Must run before entryApiCall, which only reads the parts built here.
                    prepareParts()
                    entryApiCall()
                } else {
                    Toast.makeText(context, "Please check your input and try again!", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * The typed amount is the deposit, or in collection mode the part of the due collected; the
     * save button, note, date and photos show only once there is an amount.
     */
    private fun entryInputMechanism(input: String) {
        val saveBtn = findViewById<Button>(R.id.saveBtn)
        // An empty field hides the note, date and photo sections and disables the save button. Any
        // character shows them again.
        val visibility = if (input.isNotEmpty()) View.VISIBLE else View.GONE
        saveBtn.isClickable = input.isNotEmpty()
        saveBtn.setBackgroundResource(
            if (input.isNotEmpty()) R.drawable.dt_background_button_green else R.drawable.dt_button_background_disable
        )
        findViewById<View>(R.id.layoutNoteInputField).visibility = visibility
        findViewById<View>(R.id.calenderDate).visibility = visibility
        findViewById<View>(R.id.addImage).visibility = visibility
        if (isDueCollection) amountCleared = input else depositAmount = input
        // The action bar shows the customer name with the current amount on every change.
        setActionBarTextJoma(customerName, input)
    }

    private fun prepareParts() {
        note = findViewById<EditText>(R.id.etNoteLikhun).text.toString()
        // A blank note sends no note part at all, rather than an empty one.
        rbNote = if (note.isBlank()) null else RequestBody.create(textPlain, note)
        rbDate = RequestBody.create(textPlain, date!!)
        rbAmount = RequestBody.create(textPlain, depositAmount)
        // Only collection mode sends the collected amount. A plain deposit leaves this part null.
        rbAmountCleared = if (isDueCollection) RequestBody.create(textPlain, amountCleared) else null

        if (shouldAttachNewImages) {
            // Each item becomes a part named attachments[index]. Link-only items have no
            // mediaFile, so their slot stays null.
            imageLists.forEachIndexed { index, image ->
                if (index < 3) images[index] = image.mediaFile?.getMultipart(context, "attachments[$index]")
            }
        }
        val attachments = transaction?.attachments
        if (attachments != null) {
            // Copies at most three stored links into the old-image and remove slots, according to
            // the two flags. When both flags are set, both arrays get the same links.
            for (index in 0 until minOf(3, attachments.size)) {
                if (shouldAttachOldImages) oldImages[index] = RequestBody.create(textPlain, attachments[index])
                if (shouldRemoveOldImages) removeImages[index] = RequestBody.create(textPlain, attachments[index])
            }
        }
    }

    private fun entryApiCall() {
        // Without a network this shows the retry dialog, whose retry button calls this method
        // again with the parts already built.
        if (!NetworkChecker.isNetworkConnected(context)) return noInternet()
        // The edit request carries the entry id, the account key and the old, removed and new
        // photo slots. The create request carries the customer, amount, type, note, date and new
        // photos, with a null account key.
        if (editMode) {
            viewModel?.entryDueCollection(
                this, entryId, rbType, rbAccountKey, rbCustomerId, rbAmount, rbNote, rbAmountCleared, rbDate,
                oldImages[0], oldImages[1], oldImages[2], removeImages[0], removeImages[1], removeImages[2],
                images[0], images[1], images[2]
            )
        } else {
            viewModel?.dueTrackerEntryCreate(
                this, rbCustomerId, rbAmount, rbType, rbAccountKey, rbNote, rbDate, images[0], images[1], images[2]
            )
        }
    }

    private fun callCalendar() {
        val c = Calendar.getInstance()
        // The picker's month is zero-based, as Calendar.set expects, so it is passed on unchanged.
        val datePickerDialog = DatePickerDialog(this, R.style.DtDatePickerTheme, { _, year, month, day ->
            val picked = Calendar.getInstance()
            picked.set(year, month, day)
            findViewById<TextView>(R.id.tvCalanderDate).text = DueTrackerCommonUtil.getFormattedDate("dd-MM-yyyy", picked.time)
            // The picked day keeps the current time of day, because the Calendar starts from now
            // and only the year, month and day are set.
            date = DueTrackerCommonUtil.getFormattedDate("yyyy-MM-dd HH:mm:ss", picked.time)
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        datePickerDialog.setTitle(null)
        // Limits picking to today or earlier.
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }

    private fun startAddingImage() {
        // A tap within three seconds of the last one is ignored, so the picker cannot open twice.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) return
        mLastClickTime = SystemClock.elapsedRealtime()
        // Example: with three items already in imageLists, a tap only shows the toast.
        if (imageLists.size < 3) {
            // The picker's result comes back in onActivityResult under MEDIA_REQUEST_CODE.
            MediaUtils.getMediaData(this)
        } else {
            DueTrackerCommonUtil.showToast(this, "You already uploaded 3 images!")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MediaConstants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            val mediaFile: MediaFile? = data.getParcelableExtra("MEDIA_BUNDLE")
            // A new photo in edit mode replaces the stored ones only if the entry had none.
            if (editMode && !shouldAttachOldImages) {
                // Once the flag is set this branch cannot run again, so the list is cleared at
                // most once per screen and later picks append.
                shouldAttachOldImages = true
                imageLists.clear()
            }
            imageLists.add(AddImage(null, mediaFile))
            shouldAttachNewImages = true
            // The first item creates the adapter with isImageBitmap true, and later items only
            // refresh it.
            if (imageLists.size == 1) callImageAdapter(true) else adapter?.notifyDataSetChanged()
            cameraIconVisibility()
        }
    }

    /**
     * Outside edit mode this method leaves imageLists unchanged and only updates the add-photo
     * controls.
     */
    override fun imageClickToRemove(position: Int) {
        // In edit mode removing one stored photo drops them all from the entry.
        if (editMode) {
            // With this flag set, prepareParts lists every stored link for removal.
            shouldRemoveOldImages = true
            imageLists.clear()
            adapter?.notifyDataSetChanged()
        }
        cameraIconVisibility()
    }

    private fun callImageAdapter(isImageBitmap: Boolean) {
        // A new adapter and layout manager are set on each call. Picked files pass true for
        // isImageBitmap and stored links pass false.
        adapter = AddImageAdapter(this, imageLists, isImageBitmap, this)
        findViewById<RecyclerView>(R.id.rvAddImageList).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvAddImageList).adapter = adapter
        cameraIconVisibility()
    }

    private fun cameraIconVisibility() {
        // Example: with two items the text hint hides, the list shows and the add icon stays. At
        // three items the add icon hides too.
        findViewById<TextView>(R.id.tvAddImage).visibility = if (imageLists.isEmpty()) View.VISIBLE else View.GONE
        findViewById<RecyclerView>(R.id.rvAddImageList).visibility = if (imageLists.isEmpty()) View.GONE else View.VISIBLE
        findViewById<ImageView>(R.id.ivAddImage).visibility = if (imageLists.size < 3) View.VISIBLE else View.GONE
    }

    private fun entryAddedDialog() {
        try {
            popUpDialog.setContentView(R.layout.layout_popup_green_check_mark)
            popUpDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popUpDialog.setCancelable(false)
            popUpDialog.show()
            // After two seconds the dialog is dismissed and the screen finishes. An exception from
            // dismiss is swallowed, so finish still runs.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    popUpDialog.dismiss()
                } catch (e: Exception) {
                }
                finish()
            }, 2000)
            event?.eventAddToCart(FacebookParam.DUE_ENTRY_ID.paramName(), 1, depositAmount.toDouble())
        } catch (e: Exception) {
        }
    }

    override fun onSuccess(apiResponse: PayablePayResponse) {
        // Only code 200 counts as success. Any other code takes the error path with an empty
        // message.
        if (apiResponse.code == 200) {
            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
            entryAddedDialog()
        } else {
            onFailed("")
        }
    }

    /**
     * The loader replaces the form, toolbar and save bar while the request runs. Nothing in this
     * class shows them again, since mainView is empty.
     */
    override fun loaderView() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
        findViewById<ScrollView>(R.id.entry_scroll_view).visibility = View.GONE
        findViewById<Toolbar>(R.id.baki_toolBar).visibility = View.GONE
        findViewById<View>(R.id.view_save_btn).visibility = View.GONE
    }

    override fun mainView() {}

    override fun onNothingFound() {
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    override fun noInternet() {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dt_dialog_no_internet)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Retrying dismisses the dialog and repeats the whole request, which can bring this dialog
        // back if the network is still down.
        dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again).setOnClickListener {
            dialog.dismiss()
            entryApiCall()
        }
        dialog.findViewById<TextView>(R.id.tv_go_feature_landing).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * onFailed and onError both end in the same dialog, and the error text is not shown.
     */
    override fun onFailed(error: String) {
        errorDialog()
    }

    override fun onError(error: String) {
        errorDialog()
    }

    /**
     * Shows the error for two seconds, then closes the screen.
     */
    private fun errorDialog() {
        try {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dt_dialog_common_error)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog is skipped if the screen is already finishing, but finish is still
            // scheduled.
            if (!isFinishing) dialog.show()
            Handler(Looper.getMainLooper()).postDelayed({
                if (dialog.isShowing) dialog.dismiss()
                finish()
            }, 2000)
        } catch (e: Exception) {
        }
    }

    /**
     * Only digits and one dot are taken; anything else clears the field.
     */
    private val entryInputTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Clearing the field below sets an empty text, which returns here at once.
            if (s.isEmpty()) return
            val last = s[s.length - 1].toString()
            // Only the last character is checked, plus the count of dots. "12.5" passes, while
            // "12a" or "1.2.3" clears the whole field.
            if (!Pattern.compile("^[0-9.]?$").matcher(last).find() || StringUtils.countMatches(s.toString(), ".") > 1) {
                findViewById<EditText>(R.id.etInputAmount).setText("")
                Toast.makeText(context, getString(R.string.dt_wrong_amount), Toast.LENGTH_SHORT).show()
            }
        }

        override fun afterTextChanged(s: Editable) {
            // Runs after every change, the clear above included, so the stored amount and the
            // section visibility always follow the field.
            entryInputMechanism(s.toString())
        }
    }
}
