/*
 * Builds and sends one due entry, either a new one or an edit of a TransactionModel passed in the
 * launching intent, as text/plain RequestBody fields plus up to three image parts. onCreate reads
 * preferences and intent extras into fields and only afterwards attaches the amount watcher and
 * save listener; from then on each amount edit rebuilds the amount bodies, while the date picker
 * and image picker update date and imageLists. A save tap turns the note, date, picked files and
 * old attachment values into bodies and passes them, with this activity, to one of three
 * DueTrackerViewModel calls chosen by editMode and isDueCollection. The iDueEntry overrides show
 * the loader, the success popup or an error dialog, and both the popup and the error dialog finish
 * the activity after 2000 ms.
 */
package xyz.quavetec.manager.duetrackernew.features.entrydashboard.due

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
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
import androidx.fragment.app.Fragment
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
import xyz.quavetec.manager.duetrackernew.model.PayablePayResponse
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleInterface
import xyz.quavetec.manager.duetrackernew.util.DtOnSingleClickListener
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper
import xyz.quavetec.manager.duetrackernew.util.hideSoftKeyboard
import xyz.quavetec.manager.duetrackernew.util.setActionBarTextBaki
import xyz.quavetec.manager.duetrackernew.util.setActionBarTextJoma
import xyz.quavetec.manager.duetrackernew.util.setStatusBarColor
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.utils.MediaConstants
import xyz.soltato.media.utils.MediaUtils

/**
 * Every request part is kept as a mutable field so it survives between the keystrokes, picker
 * results and save taps that fill it, and so the no-internet retry can resend the same values
 * without reading the form again.
 */
class DueEntryActivity : DTBaseActivity(), DueTrackerInterface.iDueEntry, AddImageAdapter.ImageItemClickListener {

    /**
     * Set only in edit mode, from the serialized transaction extra; setOldAttachments reads all of
     * its attachments, while insertOldImages and removeOldImages handle only lists of one to
     * three.
     */
    private var transaction: TransactionModel? = null
    private var partnerId: String? = null
    private var localPref: DtAppPreferenceHelper? = null
    private var bundle: Bundle? = null
    /**
     * In create mode and in a plain edit this takes the typed amount; in a due-collection edit it
     * keeps the transaction's amount while the typed value goes to amountCleared. Clearing the
     * field does not reset it, so it holds the last non-empty input.
     */
    var dueAmount: String = ""
    private var originalAmount: String = ""
    private var amountCleared: String = ""
    /**
     * Holds the date in yyyy-MM-dd HH:mm:ss form for the request body, while tvCalanderDate shows
     * the same day as dd-MM-yyyy.
     */
    private var date: String? = null

    /**
     * Backs the image RecyclerView and holds both old attachment values (AddImage with a null
     * MediaFile) and picked files; startAddingImage stops new picks once it has 3 entries.
     */
    private val imageLists = mutableListOf<AddImage>()

    var note: String = ""
    private var token: String = ""
    private var customerName: String? = null
    private var customerId: String? = null
    /**
     * Read with !! throughout; it starts as false and intentDataSet replaces it with the
     * CONS_IS_DUE_COLLECTION extra, which also defaults to false.
     */
    private var isDueCollection: Boolean? = false

    var adapter: AddImageAdapter? = null
    private lateinit var popUpDialog: Dialog
    private var context: Context? = null
    private var dataPass: DtModuleInterface? = null
    private var filePathToUpload: String? = null

    /**
     * The rb fields are text/plain bodies built before the save; any that are still null are
     * passed to the view model as null.
     */
    private var rbToken: RequestBody? = null
    private var rbDueAmount: RequestBody? = null
    private var rbOriginalAmount: RequestBody? = null
    private var rbAmountCleared: RequestBody? = null
    private var rbType: RequestBody? = null
    private var rbNote: RequestBody? = null
    private var rbAccountKey: RequestBody? = null
    private var rbCustomerId: RequestBody? = null
    private var rbDate: RequestBody? = null
    private var rbEntryType: RequestBody? = null
    /**
     * Parts for newly picked files, built by imageStoreForApi under the names attachments[0],
     * attachments[1] and attachments[2].
     */
    private var image01: MultipartBody.Part? = null
    private var image02: MultipartBody.Part? = null
    private var image03: MultipartBody.Part? = null
    /**
     * Existing attachment values to keep on an edit, filled by insertOldImages.
     */
    private var oldImage01: RequestBody? = null
    private var oldImage02: RequestBody? = null
    private var oldImage03: RequestBody? = null
    /**
     * Existing attachment values to drop on an edit, filled by removeOldImages only after a
     * removal tap in edit mode.
     */
    private var removeImage01: RequestBody? = null
    private var removeImage02: RequestBody? = null
    private var removeImage03: RequestBody? = null

    /**
     * True only when the intent carries a transaction; it picks the update or due-collection call
     * instead of create and changes how picks and removals treat imageLists.
     */
    private var editMode: Boolean = false
    private var entryId: String? = null
    /**
     * Set when the edited transaction has attachments, or by the first picked file in edit mode;
     * it makes imageStoreForApi send the old values unless shouldRemoveOldImages is also set.
     */
    private var shouldAttachOldImages: Boolean = false
    private var shouldRemoveOldImages: Boolean = false
    /**
     * Set by any picked file; without it imageStoreForApi builds no attachments[i] parts.
     */
    private var shouldAttachNewImages: Boolean = false
    private var viewModel: DueTrackerViewModel? = null

    /**
     * elapsedRealtime in milliseconds of the last accepted image-add tap, compared against 3000 in
     * startAddingImage.
     */
    private var mLastClickTime: Long = 0

    /**
     * The order here matters: addData and intentDataSet fill the fields and set the amount text
     * before setListeners attaches entryInputTextWatcher, so the prefilled amount in edit mode
     * does not run entryInputMechanism and the bodies built in intentDataSet stay as they are.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_due_entry)
        editMode = false
        context = this@DueEntryActivity
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE

        dataPass = DtModuleGenerator.newInstance().getDtModuleInterface()

        localPref = DtAppPreferenceHelper(context)
        partnerId = localPref?.currentPartnerId.toString()
        token = localPref?.rememberToken.toString()
        // The token and the fixed type value are built once; rbType is sent only by
        // dueTrackerEntryCreate, while edits send rbEntryType taken from the transaction.
        rbToken = RequestBody.create(MediaType.parse("text/plain"), token)
        rbType = RequestBody.create(MediaType.parse("text/plain"), "due")

        // Scoped to this activity, so the provider returns the same view model across recreation
        // of the activity.
        viewModel = ViewModelProvider(this).get(DueTrackerViewModel::class.java)
        popUpDialog = Dialog(this@DueEntryActivity)
        findViewById<EditText>(R.id.etInputAmount).requestFocus()

        addData()
        initWithBasicTask()
        setListeners()
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivAddImage).setOnClickListener {
            startAddingImage()
        }

        findViewById<TextView>(R.id.tvAddImage).setOnClickListener {
            startAddingImage()
        }

        findViewById<View>(R.id.calenderDate).setOnClickListener {
            callCalendar()
        }

        findViewById<EditText>(R.id.etInputAmount).addTextChangedListener(entryInputTextWatcher)

        findViewById<Button>(R.id.saveBtn).setOnClickListener(object : DtOnSingleClickListener() {
            override fun onSingleClick(v: View) {
                DueTrackerCommonUtil.hideKeyboard(this@DueEntryActivity)
                try {
                    val etInputAmount = findViewById<EditText>(R.id.etInputAmount)
                    if (etInputAmount.text.toString().isNotEmpty() && etInputAmount.text.toString().toDouble() > 0) {
                        imageStoreForApi()
                    }
                } catch (e: Exception) {
                    // Exceptions thrown during the synchronous work of imageStoreForApi and
                    // entryApiCall also land here and show this same toast.
                    Toast.makeText(context, "Please check your input and try again!", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Only results with MEDIA_REQUEST_CODE, RESULT_OK and a non-null intent reach createMultipart;
     * a cancelled pick leaves imageLists unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == MediaConstants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data!= null) {
                createMultipart(data)
            }
        }
    }

    /**
     * The picker opens on today, and maxDate stops it from offering any day after now.
     */
    private fun callCalendar() {
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR) // current year
        val mMonth = c.get(Calendar.MONTH) // current month
        val mDay = c.get(Calendar.DAY_OF_MONTH) // current day

        val datePickerDialog = DatePickerDialog(this, R.style.DtDatePickerTheme, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            // show the picked date and keep it for the api
            val dateToPass = Calendar.getInstance()
            // Only year, month and day are replaced, so the hour, minute and second come from the
            // moment of picking; monthOfYear is zero-based as Calendar.set expects, so March
            // arrives as 2.
            dateToPass.set(year, monthOfYear, dayOfMonth)
            findViewById<TextView>(R.id.tvCalanderDate).text = DueTrackerCommonUtil.getFormattedDate("dd-MM-yyyy", dateToPass.time)
            date = DueTrackerCommonUtil.getFormattedDate("yyyy-MM-dd HH:mm:ss", dateToPass.time)
        }, mYear, mMonth, mDay)

        datePickerDialog.setTitle(null)
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }

    /**
     * Runs from afterTextChanged on each edit of the amount field. It toggles the save button, the
     * note, date and image sections and the header, then rebuilds rbDueAmount and rbAmountCleared
     * from the fields. Example: in create mode typing 200 sets dueAmount and rbDueAmount to "200";
     * in a due-collection edit, typing 200 leaves rbDueAmount as the transaction's amount and sets
     * rbAmountCleared to "200".
     */
    private fun entryInputMechanism(inputString: String) {
        val saveBtn = findViewById<Button>(R.id.saveBtn)
        val ivClearText = findViewById<ImageView>(R.id.ivClearText)
        if (inputString.isNotEmpty()) {
            saveBtn.isClickable = true
            saveBtn.setBackgroundResource(R.drawable.dt_background_button_green)
            ivClearText.setColorFilter(resources.getColor(R.color.brandColor))

            // In edit mode isDueCollection decides which amount the typed value fills; the header
            // shows the typed amount either way.
            if (isDueCollection!! && editMode) {
                amountCleared = inputString
                (this as Activity).setActionBarTextBaki(customerName!!, amountCleared)
            } else {
                dueAmount = inputString
                (this as Activity).setActionBarTextBaki(customerName!!, dueAmount)
            }
            dueEntryPropertiesShow()
        } else {
            // An empty field greys out the button but leaves dueAmount and amountCleared at their
            // last values, so the bodies below are rebuilt from those values.
            saveBtn.isClickable = false
            saveBtn.setBackgroundResource(R.drawable.dt_button_background_disable)
            ivClearText.setColorFilter(resources.getColor(R.color.color_gray_disable_button))
            (this as Activity).setActionBarTextBaki(customerName!!, inputString)

            dueEntryPropertiesHide()
        }

        rbDueAmount = RequestBody.create(MediaType.parse("text/plain"), dueAmount)
        // Outside due collection the cleared amount copies the due amount; only entryDueCollection
        // sends rbAmountCleared.
        rbAmountCleared = if(isDueCollection!!){
            RequestBody.create(MediaType.parse("text/plain"), amountCleared)
        }else{
            RequestBody.create(MediaType.parse("text/plain"), dueAmount)
        }
    }

    /**
     * Runs after a valid save tap and ends by calling entryApiCall. Parts built by an earlier save
     * are not reset, so a later tap reuses any part it does not overwrite.
     */
    private fun imageStoreForApi() {
        note = findViewById<EditText>(R.id.etNoteLikhun).text.toString()
        // A blank note leaves rbNote as it was, which is null unless an earlier save set it.
        if (!note.isBlank()) {
            rbNote = RequestBody.create(MediaType.parse("text/plain"), note)
        }
        // date is filled by addData, intentDataSet or the picker before any save can run.
        rbDate = RequestBody.create(MediaType.parse("text/plain"), date!!)

        if (shouldAttachNewImages) {
            // List index i maps to the part name attachments[i], and entries that hold old
            // attachment values have no MediaFile, so their part becomes null. For example an edit
            // with one old attachment and one picked file has size 2: image01 is set to null and
            // the picked file goes out as attachments[1]. Sizes outside 1 to 3 build no parts.
            when (imageLists.size) {
                1 -> {
                    image01 = imageLists[0].mediaFile?.getMultipart(context, "attachments[0]")
                }
                2 -> {
                    image01 = imageLists[0].mediaFile?.getMultipart(context, "attachments[0]")
                    image02 = imageLists[1].mediaFile?.getMultipart(context, "attachments[1]")
                }
                3 -> {
                    image01 = imageLists[0].mediaFile?.getMultipart(context, "attachments[0]")
                    image02 = imageLists[1].mediaFile?.getMultipart(context, "attachments[1]")
                    image03 = imageLists[2].mediaFile?.getMultipart(context, "attachments[2]")
                }
            }
        }

        // Old attachments are kept only when they are not marked for removal; both use the same
        // stored attachment values.
        if (shouldAttachOldImages && !shouldRemoveOldImages) {
            insertOldImages()
        }

        // Every old attachment, up to three, goes into the removeImage parts, whichever thumbnail
        // was tapped.
        if (shouldRemoveOldImages) {
            removeOldImages()
        }

        entryApiCall()
    }

    /**
     * Sets today's date in both formats and an empty amount and note first; intentDataSet then
     * overwrites them in edit mode before the header and the two EditTexts are filled.
     */
    private fun addData() {
        date = DueTrackerCommonUtil.getTodayDate("yyyy-MM-dd HH:mm:ss")
        findViewById<TextView>(R.id.tvCalanderDate).text = DueTrackerCommonUtil.getTodayDate("dd-MM-yyyy")
        dueAmount = ""
        note = ""

        customerName = ""
        intentDataSet()
        (this as Activity).setActionBarTextJoma(customerName!!, dueAmount)

        findViewById<EditText>(R.id.etNoteLikhun).setText(note)
        // This setText runs before the watcher is attached, so it does not call
        // entryInputMechanism; the cursor is then moved to the end of the amount.
        findViewById<EditText>(R.id.etInputAmount).setText(dueAmount)
        findViewById<EditText>(R.id.etInputAmount).setSelection(dueAmount.length)
    }

    /**
     * customerId must be present whenever extras exist, since customerId!! throws otherwise; all
     * three API calls pass rbCustomerId.
     */
    private fun intentDataSet() {
        bundle = intent.extras
        if (bundle != null) {
            customerName = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, "")
            customerId = bundle!!.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID)

            //remember pass customer id for api
            rbCustomerId = RequestBody.create(MediaType.parse("text/plain"), customerId!!)

            isDueCollection = bundle!!.getBoolean(DueTrackerConstant.CONS_IS_DUE_COLLECTION, false)

            // for edit mode of transaction's entry
            if (bundle?.getSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA) != null) {
                editMode = true
                transaction = bundle?.getSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA) as TransactionModel?
                //attachments set as old images
                if (transaction != null && transaction!!.attachments != null && transaction!!.attachments!!.size > 0) {
                    shouldAttachOldImages = true
                }

                entryId = transaction?.id.toString()
                rbEntryType = RequestBody.create(MediaType.parse("text/plain"), transaction?.type!!)
                rbAccountKey = RequestBody.create(MediaType.parse("text/plain"), transaction?.key!!)

                // entryAt arrives as yyyy-MM-dd hh:mm a (12-hour clock with marker) and is stored
                // as yyyy-MM-dd HH:mm:ss; the shown text is then derived from the stored value
                // with the yyyy-MM-dd input pattern.
                date = DueTrackerCommonUtil.getFormattedDateEnglish(transaction?.entryAt!!, "yyyy-MM-dd hh:mm a", "yyyy-MM-dd HH:mm:ss")
                findViewById<TextView>(R.id.tvCalanderDate).text = DueTrackerCommonUtil.getFormattedDateEnglish(date!!, "yyyy-MM-dd", "dd-MM-yyyy")
                dueAmount = transaction?.amount.toString()
                originalAmount = transaction?.originalAmount.toString()

                if (transaction?.note != null && transaction?.note!!.length > 0) {
                    note = transaction?.note.toString()
                }

                rbDueAmount = RequestBody.create(MediaType.parse("text/plain"), dueAmount)
                rbOriginalAmount = RequestBody.create(MediaType.parse("text/plain"), originalAmount)
                // Until the amount is edited, both bodies carry the transaction's amount, so
                // saving without changes sends it as both the due and the cleared amount.
                rbAmountCleared = RequestBody.create(MediaType.parse("text/plain"), dueAmount)
                dueEntryPropertiesShow()
                setOldAttachments()
            }
        }
    }

    /**
     * Adds one AddImage per stored attachment value, with no cap at three, and builds the adapter
     * with false, while picked files build it with true.
     */
    private fun setOldAttachments() {
        if (transaction != null && transaction!!.attachments != null && transaction!!.attachments?.size!! > 0) {
            for (i in transaction!!.attachments!!.indices) {
                val image = AddImage(transaction!!.attachments!![i], null)
                imageLists.add(image)
            }
            callImageAdapter(false)
        }
    }

    /**
     * Only lists of size 1, 2 or 3 fill the oldImage parts; an empty list or more than three
     * attachments leaves them null.
     */
    private fun insertOldImages() {
        if (transaction != null && transaction!!.attachments != null) {
            when (transaction!!.attachments!!.size) {
                1 -> {
                    oldImage01 = RequestBody.create(MediaType.parse("text/plain"), transaction!!.attachments!![0])
                }
                2 -> {
                    oldImage01 = RequestBody.create(MediaType.parse("text/plain"), transaction!!.attachments!![0])
                    oldImage02 = RequestBody.create(MediaType.parse("text/plain"), transaction!!.attachments!![1])
                }
                3 -> {
                    oldImage01 = RequestBody.create(MediaType.parse("text/plain"), transaction!!.attachments!![0])
                    oldImage02 = RequestBody.create(MediaType.parse("text/plain"), transaction!!.attachments!![1])
                    oldImage03 = RequestBody.create(MediaType.parse("text/plain"), transaction!!.attachments!![2])
                }
            }
        }
    }

    /**
     * Uses the same size mapping as insertOldImages but writes into the removeImage parts.
     */
    private fun removeOldImages() {
        if (transaction != null && transaction!!.attachments != null) {
            when (transaction!!.attachments!!.size) {
                1 -> {
                    removeImage01 = RequestBody.create(MediaType.parse("text/plain"), transaction!!.attachments!![0])
                }
                2 -> {
                    removeImage01 = RequestBody.create(MediaType.parse("text/plain"), transaction!!.attachments!![0])
                    removeImage02 = RequestBody.create(MediaType.parse("text/plain"), transaction!!.attachments!![1])
                }
                3 -> {
                    removeImage01 = RequestBody.create(MediaType.parse("text/plain"), transaction!!.attachments!![0])
                    removeImage02 = RequestBody.create(MediaType.parse("text/plain"), transaction!!.attachments!![1])
                    removeImage03 = RequestBody.create(MediaType.parse("text/plain"), transaction!!.attachments!![2])
                }
            }
        }
    }

    /**
     * Clearing through ivClearText empties the Editable, which fires the watcher and so runs
     * entryInputMechanism with an empty string; the button and section updates in this listener
     * give the same result.
     */
    private fun initWithBasicTask() {
        findViewById<Button>(R.id.saveBtn).isClickable = false
        findViewById<ImageView>(R.id.ivClearText).setOnClickListener {
            findViewById<EditText>(R.id.etInputAmount).text.clear()
            findViewById<Button>(R.id.saveBtn).isClickable = false
            findViewById<Button>(R.id.saveBtn).setBackgroundResource(R.drawable.dt_button_background_disable)
            findViewById<EditText>(R.id.etInputAmount).requestFocus()
            dueEntryPropertiesHide()
        }

        (this as Activity).setStatusBarColor(resources.getColor(R.color.color_red_statusbar_baki))
        findViewById<ImageView>(R.id.backButton).setOnClickListener {
            (this as Activity).hideSoftKeyboard(this)
            finish()
        }

        (this as Activity).setActionBarTextBaki(customerName!!, dueAmount)
    }

    /**
     * Builds a new adapter over the same imageLists instance each time and replaces the horizontal
     * layout manager, so later additions only need notifyDataSetChanged.
     */
    private fun callImageAdapter(isImageBitmap: Boolean) {
        adapter = AddImageAdapter(this, imageLists, isImageBitmap, this)
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvAddImageList).layoutManager = mLayoutManager
        findViewById<RecyclerView>(R.id.rvAddImageList).adapter = adapter
        cameraIconVisibility()
    }


    /**
     * Taps less than 3000 ms after the last accepted one are ignored; elapsedRealtime counts from
     * boot and is not moved by wall-clock changes.
     */
    private fun startAddingImage() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000){
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // With three entries the picker is not opened and a toast is shown instead.
        if (imageLists.size < 3) {
            MediaUtils.getMediaData(this)
        } else {
            DueTrackerCommonUtil.showToast(this, "You already uploaded 3 images!")
        }
    }

    /**
     * Adapter callback for a removal tap. position is not read: in edit mode the whole list is
     * cleared and every old attachment is marked for removal, while outside edit mode only the add
     * controls are refreshed here.
     */
    override fun imageClickToRemove(position: Int) {
        if (editMode) {
            shouldRemoveOldImages = true
            // With the list at 0, cameraIconVisibility shows both tvAddImage and ivAddImage again.
            imageLists.clear()
        }
        cameraIconVisibility()
    }

    /**
     * Takes the MediaFile parcel stored under the "MEDIA_BUNDLE" extra, which may be null, and
     * adds it with filePathToUpload as its path.
     */
    private fun createMultipart(data: Intent) {
        val mediaFile: MediaFile? = data.getParcelableExtra("MEDIA_BUNDLE")

        addImagesToList(filePathToUpload, mediaFile)
    }

    private fun dueEntryPropertiesHide() {
        findViewById<View>(R.id.layoutNoteInputField).visibility = View.GONE
        findViewById<View>(R.id.calenderDate).visibility = View.GONE
        findViewById<View>(R.id.addImage).visibility = View.GONE
    }

    private fun dueEntryPropertiesShow() {
        findViewById<View>(R.id.layoutNoteInputField).visibility = View.VISIBLE
        findViewById<View>(R.id.calenderDate).visibility = View.VISIBLE
        findViewById<View>(R.id.addImage).visibility = View.VISIBLE
        findViewById<Button>(R.id.saveBtn).isClickable = true
        findViewById<Button>(R.id.saveBtn).setBackgroundResource(R.drawable.dt_background_button_green)
    }

    /**
     * Appends a picked file and sets shouldAttachNewImages. The first pick in edit mode without
     * old attachments clears the list once and sets shouldAttachOldImages, which nothing here sets
     * back to false, so the clear does not repeat; existing old attachments stay ahead of the new
     * file. Example: an empty list plus one pick gives size 1 and a new adapter built with true; a
     * second pick gives size 2 and only a notify.
     */
    private fun addImagesToList(photoPath: String?, mediaFile: MediaFile?) {
        if (editMode && !shouldAttachOldImages) {
            shouldAttachOldImages = true
            imageLists.clear()
        }
        imageLists.add(AddImage(photoPath, mediaFile))
        shouldAttachNewImages = true
        if (imageLists.size == 1) {
            callImageAdapter(true)
        } else {
            adapter?.notifyDataSetChanged()
        }

        cameraIconVisibility()
    }

    /**
     * Maps imageLists.size to the add controls: at 0 tvAddImage and ivAddImage are shown, at 1 or
     * 2 tvAddImage is hidden while ivAddImage and the list are shown, and at 3 both add controls
     * are hidden.
     */
    private fun cameraIconVisibility() {
        if (imageLists.isNotEmpty()) {
            findViewById<TextView>(R.id.tvAddImage).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvAddImageList).visibility = View.VISIBLE
        }
        if (imageLists.size == 3) {
            findViewById<ImageView>(R.id.ivAddImage).visibility = View.GONE
        }
        if (imageLists.size < 3) {
            findViewById<ImageView>(R.id.ivAddImage).visibility = View.VISIBLE
        }
        if (imageLists.size == 0) {
            findViewById<TextView>(R.id.tvAddImage).visibility = View.VISIBLE
        }

        // close image attach dialog box
        val prev: Fragment? = supportFragmentManager.findFragmentByTag("uploadImageDialog")
        // The fragment tagged uploadImageDialog is removed if present, whatever the list size.
        if (prev != null) {
            supportFragmentManager.beginTransaction().remove(prev).commit()
        }
    }

    /**
     * Shows the non-cancelable check-mark popup, then after 2000 ms dismisses it and finishes the
     * activity. The delayed task is posted before the event is logged, so an exception from the
     * event call, caught below, does not stop the finish.
     */
    private fun entryAddedDialog() {
        try {
            popUpDialog.setContentView(R.layout.layout_popup_green_check_mark)
            popUpDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popUpDialog.setCancelable(false)
            popUpDialog.show()

            // Handler() uses the Looper of the thread that calls this method.
            val handler = Handler()
            handler.postDelayed({
                try{
                    popUpDialog.dismiss()
                }catch (e:Exception){

                }
                finish()
            }, 2000)

            val events = getEvent()
            if (events != null) {
                events.eventAddToCart(FacebookParam.DUE_ENTRY_ID.paramName(), 1, dueAmount.toDouble())
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Only code 200 counts as success; any other code goes through onFailed to errorDialog, which
     * closes the activity after 2000 ms.
     */
    override fun onSuccess(apiResponse: PayablePayResponse) {
        val code = apiResponse.code
        if (code == 200) {
            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
            entryAddedDialog()
        } else {
            this.onFailed("")
        }
    }

    /**
     * Hides the scroll view, toolbar and save area behind the loader; nothing in this activity
     * shows them again, because success and errors both end in finish.
     */
    override fun loaderView() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
        findViewById<ScrollView>(R.id.entry_scroll_view).visibility = View.GONE
        findViewById<Toolbar>(R.id.baki_toolBar).visibility = View.GONE
        findViewById<View>(R.id.view_save_btn).visibility = View.GONE
    }

    /**
     * Left empty, so the form hidden by loaderView is not restored through this callback.
     */
    override fun mainView() {}

    override fun onNothingFound() {
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    override fun noInternet() {
        showNoInternetDialog()
    }

    override fun onFailed(error: String) {
        errorDialog()
    }

    override fun onError(error: String) {
        errorDialog()
    }

    /**
     * Retry calls entryApiCall directly with the bodies built at the last save, so nothing is read
     * from the form again; the other button closes the activity.
     */
    fun showNoInternetDialog() {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dt_dialog_no_internet)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again).setOnClickListener {
            dialog.dismiss()
            entryApiCall()
        }

        dialog.findViewById<TextView>(R.id.tv_go_feature_landing).setOnClickListener {
            dialog.dismiss()
            finish()
        }

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            dialog.show()
        } catch (e: Exception) {

        }
    }

    /**
     * Chooses the request: create when not in edit mode, entryDueCollection for an edit with
     * isDueCollection, and dueTrackerEntryUpdate for any other edit. Without a connection it calls
     * noInternet and sends nothing.
     */
    private fun entryApiCall() {
        if (NetworkChecker.isNetworkConnected(context!!)) {
            if (editMode) {
                // Differs from the plain update only by also passing rbAmountCleared.
                if (isDueCollection!!) {
                    viewModel?.entryDueCollection(
                            this,
                            entryId,
                            rbEntryType,
                            rbAccountKey,
                            rbCustomerId,
                            rbDueAmount,
                            rbNote,
                            rbAmountCleared,
                        rbDate,
                        oldImage01,
                        oldImage02,
                        oldImage03,
                        removeImage01,
                        removeImage02,
                        removeImage03,
                        image01,
                        image02,
                        image03
                    )
                } else {
                    viewModel?.dueTrackerEntryUpdate(
                        this,
                        entryId,
                        rbEntryType,
                        rbAccountKey,
                        rbCustomerId,
                        rbDueAmount,
                        rbNote,
                        rbDate,
                        oldImage01,
                        oldImage02,
                        oldImage03,
                        removeImage01,
                        removeImage02,
                        removeImage03,
                        image01,
                        image02,
                        image03
                    )
                }
            } else {
                // Create sends the fixed type body and no oldImage or removeImage parts.
                viewModel?.dueTrackerEntryCreate(
                    this,
                    rbCustomerId,
                    rbDueAmount,
                    rbType,
                    rbAccountKey,
                    rbNote,
                    rbDate,
                    image01,
                    image02,
                    image03
                )
            }
        } else {
            this.noInternet()
        }
    }

    /**
     * Shows a cancelable error dialog while the activity is not finishing; after 2000 ms it
     * dismisses the dialog if it is still showing and finishes the activity either way. Exceptions
     * while building it are swallowed.
     */
    private fun errorDialog() {
        if (this.context != null) {
            try {
                val dialog = Dialog(context!!)
                dialog.setContentView(R.layout.dt_dialog_common_error)
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                if (!isFinishing && this.context != null) {
                    dialog.show()
                }

                val handler = Handler()
                handler.postDelayed({
                    if (this.context != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    finish()
                }, 2000)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Checks only the last character typed, which must be a digit or a dot, and allows at most one
     * dot in the whole text; otherwise it empties the field and shows a toast. Examples: "12a"
     * ends in 'a' and is cleared, "1.2." has two dots and is cleared, "1.25" passes.
     */
    private val entryInputTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (charSequence.isNotEmpty()) {
                val ch: Char = charSequence[charSequence.length - 1]

                val pattern = Pattern.compile("^[0-9.]?$")
                val matcher = pattern.matcher(ch.toString())

                if (!matcher.find()) {
                    // This setText fires the watcher again with empty text, which ends in
                    // entryInputMechanism("") and disables save.
                    findViewById<EditText>(R.id.etInputAmount).setText("")
                    Toast.makeText(context, "টাকার পরিমান ভুল প্রদান করা হয়েছে। দয়া করে সঠিক টাকার পরিমান দিন।",
                            Toast.LENGTH_SHORT).show()
                } else {
                    if (StringUtils.countMatches(charSequence.toString(), ".") > 1) {
                        findViewById<EditText>(R.id.etInputAmount).setText("")
                        Toast.makeText(context, "টাকার পরিমান ভুল প্রদান করা হয়েছে। দয়া করে সঠিক টাকার পরিমান দিন।",
                                Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable) {
            entryInputMechanism(s.toString())
        }
    }
}
