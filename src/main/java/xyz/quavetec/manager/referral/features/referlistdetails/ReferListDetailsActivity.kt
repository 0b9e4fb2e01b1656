/*
 * Shows the details and progress of one referred user, fetched by the id passed in the launching
 * intent. onCreate shows the loader and asks the view model for the record, and the view model
 * answers through the IReferListDetails callbacks on this activity. onSuccess fills the views,
 * picks one of three progress states, attaches the step adapter and only then switches to the main
 * view. Any exception thrown while filling the views shows the empty view instead. Four regions
 * (main body, loader, app bar, empty view) are switched only by the view-state methods, and the
 * contact number saved in onSuccess is later read by the call button.
 */
package xyz.quavetec.manager.referral.features.referlistdetails

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces
import xyz.quavetec.manager.referral.features.moreinfo.ReferMoreInfoActivity
import xyz.quavetec.manager.referral.features.referlistdetails.adapter.ReferStepAdapter
import xyz.quavetec.manager.referral.features.referlistdetails.viewmodel.ReferListDetailsVM
import xyz.quavetec.manager.referral.model.ReferListItemDetailsModel
import xyz.quavetec.manager.referral.util.ReferCommonUtil
import xyz.quavetec.manager.referral.util.ReferCommonUtil.Companion.getBanglaDigitsFromEnglish
import xyz.quavetec.manager.referral.util.ReferCommonUtil.Companion.getDateMonthInBangla
import xyz.quavetec.manager.referral.util.ReferCommonUtil.Companion.showNoInternetDialog
import xyz.quavetec.manager.referral.util.base.ReferBaseActivity

class ReferListDetailsActivity : ReferBaseActivity(), ReferInterfaces.IReferListDetails {

    /**
     * Created in onCreate after the listeners and loader are set up, so it exists before fetchData
     * runs.
     */
    private var viewModel: ReferListDetailsVM? = null
    private var id: String = ""
    private val context: Context = this
    private var dataBundle: Bundle? = null
    /**
     * Set from the response in onSuccess and read when the call icon is tapped, so that tap dials
     * whatever number the last response held.
     */
    private var number: String = ""
    private var referStepAdapter: ReferStepAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.refer_activity_refer_list_details)

        // The layout must be set first, because every init step below looks up its views with
        // findViewById.
        initActionBar()
        initListerner()
        // The loader stays visible until a callback replaces it; if there are no extras or no "Id"
        // extra, nothing is fetched and the loader remains.
        loaderView()

        viewModel = ViewModelProvider(this).get(ReferListDetailsVM::class.java)

        dataBundle = intent.extras
        if (dataBundle != null) {
            if (dataBundle!!.getString("Id") != null) {
                id = dataBundle!!.getString("Id")!!
                if (NetworkChecker.isNetworkConnected(context)) {
                    fetchData(id)
                } else noInternet()
            }
        }
    }


    private fun initActionBar() {
        // The toolbar becomes the action bar with its home and up icons hidden, since the ivBack
        // image handles going back.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }

    private fun initListerner() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        findViewById<ImageView>(R.id.call).setOnClickListener { callUser(number) }
        // Dials a fixed number, unlike the call icon above, which uses the referred user's contact
        // number.
        findViewById<LinearLayout>(R.id.referCall).setOnClickListener { callUser("16516") }
        // Opens ReferMoreInfoActivity through the shared util helper.
        findViewById<TextView>(R.id.referStepDetailsWeb).setOnClickListener { ReferCommonUtil.goToNextActivity(context, ReferMoreInfoActivity::class.java) }
    }


    private fun fetchData(id: String) {
        // Passes the partner id and token as strings along with the item id, and passes this
        // activity as the callback target. A null preference gives the text "null", because
        // Kotlin's toString on a null receiver returns it.
        viewModel?.getReferListItemDetails(this,  preference?.currentPartnerId.toString(), preference?.rememberToken.toString(), id)
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccess(response: ReferListItemDetailsModel) {
        // A response with null data matches no branch, so the screen stays on the loader.
        when {
            response.data != null -> {
                try {
                    number = response.data?.contact_number.toString()
                    findViewById<TextView>(R.id.ReferItemUserName).text = response.data?.name
                    findViewById<TextView>(R.id.ReferItemUserNumber).text = response.data?.contact_number
                    // The future step is preferred; the current step is shown only when there is
                    // no future step.
                    if (response.data?.milestones?.futureStep != null) findViewById<TextView>(R.id.ReferItemStep).text = response.data?.milestones?.futureStep
                    else
                        findViewById<TextView>(R.id.ReferItemStep).text = response.data?.milestones?.currentStep

                    findViewById<TextView>(R.id.ReferItemAppUsage).text = "${getBanglaDigitsFromEnglish(response.data?.usage)} দিন"

                    val create_at = getDateMonthInBangla(response.data?.created_at.toString())
                    val last_used = getDateMonthInBangla(response.data?.last_used.toString())
                    var futureEarning: Double? = null
                    if(response.data?.milestones?.futureEarning!=null) {
                        // futureEarning is the amount still to earn: the milestone's future
                        // earning minus current income, e.g. 500 − 200 = 300. A null income throws
                        // here, and the catch below turns that into the empty view.
                        futureEarning  = response.data?.milestones?.futureEarning!!.minus(response.data?.income!!)
                    }


                    findViewById<TextView>(R.id.ReferItemReferDate).text = create_at
                    findViewById<TextView>(R.id.ReferItemLastUsed).text = last_used


                    //SeekBar
                    val start = response.data?.milestones?.start?.toDouble()
                    val end = response.data?.milestones?.end?.toDouble()
                    val usage = response.data?.usage?.toDouble()


                    // Both counts include the first day, hence the +1. With start 1, end 30 and
                    // usage 10: passedDays = 10 and totalDaysToSpend = 30.
                    val passedDays = usage?.minus(start!!)?.plus(1)
                    val totalDaysToSpend = end?.minus(start!!)?.plus(1)

                    // Continuing the example: 10 / 30 × 100 ≈ 33.3 percent, and futureDay = 30 −
                    // 10 = 20 days remaining.
                    val progressPercentage = passedDays?.div(totalDaysToSpend!!)?.times(100)
                    val futureDay = end?.minus(usage!!)

                    // The per-step income list, handed unchanged to ReferStepAdapter below.
                    val alllSteps = response.data!!.step_wise_income

                    findViewById<TextView>(R.id.ReferItemIncome).text = "\u09F3" + "${getBanglaDigitsFromEnglish(response.data?.income.toString())}"
                    // This text is overwritten in both later branches except the seekbar one.
                    findViewById<TextView>(R.id.futureStepInfo).text = "${response.data?.name} ${getBanglaDigitsFromEnglish(futureDay?.toInt().toString())} দিন অ্যাপ ব্যবহার করলে আপনি পাবেন আরও ৳${getBanglaDigitsFromEnglish((futureEarning?.toInt()).toString())}"

                    // The seekbar only displays progress, so touches are consumed
                    findViewById<SeekBar>(R.id.referSeekBar).setOnTouchListener { v, event ->
                        true
                    }

                    // Three display states: not verified with usage below end shows the seekbar;
                    // not verified with usage at or past end shows the verification prompt;
                    // verified, or a null flag, falls to the completed state.
                    if (response.data?.milestones?.nidVerified == false) {

                        // Once usage reaches end, the seekbar is replaced by the NID prompt.
                        if (usage?.toInt()!! < end?.toInt()!!) {
                            // Takes the percentage as an Int, so 33.3 becomes 33.
                            findViewById<SeekBar>(R.id.referSeekBar).progress =
                                progressPercentage!!.toInt() //progress for seekbar


                            var inflater: LayoutInflater? = null
                            inflater = LayoutInflater.from(this)
                            // Inflated with no parent, so it is a fresh standalone view each time;
                            // getThumb measures and lays it out itself.
                            val yourView: View = inflater!!.inflate(R.layout.refer_layout_seekbar_thumb, null, false)


                            // The thumb shows the usage day count in Bangla digits, e.g. 10 from
                            // the example, and moves with the progress.
                            val resultThumb = getThumb(
                                getBanglaDigitsFromEnglish(usage.toInt().toString()),
                                yourView
                            )
                            findViewById<SeekBar>(R.id.referSeekBar).thumb = resultThumb
                        } else if (usage.toInt() >= end.toInt()) {
                            // Both bars are hidden and the prompt label is shown in their place.
                            findViewById<SeekBar>(R.id.referSeekBar).visibility = GONE
                            findViewById<ProgressBar>(R.id.referProgressBar).visibility = GONE
                            findViewById<ProgressBar>(R.id.referProgressBar).progress = 0
                            findViewById<TextView>(R.id.tvNIDvar).text = "ব্যবহারকারীকে জাতীয় পরিচয়পত্র যাচাই করতে বলুন"
                            findViewById<TextView>(R.id.tvNIDvar).setTextColor(Color.parseColor("#EE882E"))
                            findViewById<TextView>(R.id.tvNIDvar).visibility = VISIBLE


                            // Replaces the text set above with a message about verification, still
                            // quoting the remaining days and the remaining earning.
                            findViewById<TextView>(R.id.futureStepInfo).text = "${response.data?.name} ${
                                getBanglaDigitsFromEnglish(
                                    futureDay?.toInt().toString()
                                )
                            } জাতীয় পরিচয়পত্র যাচাই করলে আপনি পাবেন আরও ৳${getBanglaDigitsFromEnglish((futureEarning?.toInt()).toString())}"
                            findViewById<TextView>(R.id.futureStepInfo).setTextColor(
                                Color.parseColor(
                                    "#7E7E7E"
                                )
                            )
                            // The day labels are hidden here, but their text is still set further
                            // down.
                            findViewById<TextView>(R.id.startProgressInDays).visibility =
                                GONE
                            findViewById<TextView>(R.id.endProgressInDays).visibility = GONE

                        }
                    } else {
                        // Completed state: the plain progress bar is shown full at 100 instead of
                        // the seekbar.
                        findViewById<SeekBar>(R.id.referSeekBar).visibility = GONE
                        findViewById<ProgressBar>(R.id.referProgressBar).visibility = VISIBLE
                        findViewById<ProgressBar>(R.id.referProgressBar).progress = 100
                        findViewById<TextView>(R.id.futureStepInfo).text =
                            "অভিনন্দন! সফলভাবে সকল ধাপ সম্পন্ন হয়েছে!"
                        findViewById<TextView>(R.id.futureStepInfo).setTextColor(
                            Color.parseColor(
                                "#F28F1E"
                            )
                        )
                        // Only this state enlarges the message to 16sp.
                        findViewById<TextView>(R.id.futureStepInfo).setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            16F
                        )
                        findViewById<TextView>(R.id.tvNIDvar).text = "জাতীয় পরিচয়পত্র যাচাই সম্পন্ন হয়েছে"
                        findViewById<TextView>(R.id.tvNIDvar).setTextColor(Color.parseColor("#545454"))
                        findViewById<TextView>(R.id.tvNIDvar).visibility = VISIBLE
                        findViewById<TextView>(R.id.startProgressInDays).visibility =
                            GONE
                        findViewById<TextView>(R.id.endProgressInDays).visibility = GONE
                    }


                    //traversing steps
                    val steps: ArrayList<Int> = ArrayList<Int>()
                    // A fixed list of four steps; the adapter receives it along with the current
                    // step to mark progress.
                    steps.add(1)
                    steps.add(2)
                    steps.add(3)
                    steps.add(4)
                    // A null step throws here and leads to the empty view through the catch.
                    val currentStep = response.data?.step!!

                    // All three branches build the adapter with the same arguments. A step above 4
                    // matches no branch, so no adapter is attached.
                    when {
                        (currentStep == 4) && (response.data?.milestones?.nidVerified == false) -> {
                            val income = response.data?.income
                            val nidVerified = response.data?.milestones?.nidVerified
                            referStepAdapter = ReferStepAdapter(steps, currentStep, income, nidVerified, alllSteps, context)
                            // Horizontal layout, so the four steps show in one row.
                            findViewById<RecyclerView>(R.id.rvSteps).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            findViewById<RecyclerView>(R.id.rvSteps)?.adapter = referStepAdapter
                        }
                        (currentStep == 4) && (response.data?.milestones?.nidVerified == true) -> {
                            val income = response.data?.income
                            val nidVerified = response.data?.milestones?.nidVerified
                            referStepAdapter = ReferStepAdapter(steps, currentStep, income, nidVerified, alllSteps, context)
                            findViewById<RecyclerView>(R.id.rvSteps).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            findViewById<RecyclerView>(R.id.rvSteps)?.adapter = referStepAdapter
                        }
                        currentStep < 4 -> {
                            val income = response.data?.income
                            val nidVerified = response.data?.milestones?.nidVerified
                            referStepAdapter = ReferStepAdapter(steps, currentStep, income, nidVerified, alllSteps, context)
                            findViewById<RecyclerView>(R.id.rvSteps).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            findViewById<RecyclerView>(R.id.rvSteps)?.adapter = referStepAdapter
                        }
                    }


                    // Set in every state, including those where these labels were hidden above.
                    findViewById<TextView>(R.id.startProgressInDays).text = "${
                        getBanglaDigitsFromEnglish(
                            response.data?.milestones?.start?.toString()
                        )} দিন"
                    findViewById<TextView>(R.id.endProgressInDays).text = "${
                        getBanglaDigitsFromEnglish(
                            response.data?.milestones?.end?.toString()
                        )} দিন"

                    // mainView() runs only if every step above completes; a thrown exception
                    // shows the empty view instead.
                    mainView()
                } catch (e: Exception) {
                    // Exceptions share the error path with server errors, so partially filled data
                    // is never shown.
                    onListItemDetailsError(e.message.toString())
                }
            }
        }

    }


    // Renders the thumb layout with the given progress text into a drawable
    fun getThumb(progress: String, thumbView: View): Drawable {
        // Writes the progress text into the thumb layout before it is rendered.
        val text = thumbView.findViewById<View>(R.id.tvProgress) as TextView
        text.text = "" + progress
        // measure(0, 0) passes UNSPECIFIED specs, so the view takes its natural wrapped size,
        // which then sets the bitmap size.
        thumbView.measure(0, 0)
        val bitmap = Bitmap.createBitmap(
            thumbView.measuredWidth,
            thumbView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Layout must run before draw, or the children would have no positions and draw nothing.
        thumbView.layout(0, 0, thumbView.measuredWidth, thumbView.measuredHeight)
        thumbView.draw(canvas)
        // Uses the activity's resources so the drawable gets the screen density.
        return BitmapDrawable(resources, bitmap)
    }

    /**
     * Hides the loader, app bar and body and shows only the empty view; the error text is not
     * displayed.
     */
    override fun onListItemDetailsFailed(error: String) {
        findViewById<NestedScrollView>(R.id.mainbody).visibility = GONE
        findViewById<ConstraintLayout>(R.id.refer_details_loader).visibility = GONE
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = GONE
        findViewById<LinearLayout>(R.id.ll_empty_view).visibility = View.VISIBLE

    }

    /**
     * Same view switch as onListItemDetailsFailed, reached both from the view model and from
     * exceptions in onSuccess.
     */
    override fun onListItemDetailsError(error: String) {
        findViewById<NestedScrollView>(R.id.mainbody).visibility = GONE
        findViewById<ConstraintLayout>(R.id.refer_details_loader).visibility = GONE
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = GONE
        findViewById<LinearLayout>(R.id.ll_empty_view).visibility = View.VISIBLE
    }


    /**
     * Leaves the empty view as it is and shows only the loader.
     */
    override fun loaderView() {
        findViewById<NestedScrollView>(R.id.mainbody).visibility = GONE
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = GONE
        findViewById<ConstraintLayout>(R.id.refer_details_loader).visibility = View.VISIBLE
    }

    /**
     * Called at the end of onSuccess, once all fields are filled.
     */
    override fun mainView() {
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.mainbody).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.refer_details_loader).visibility = GONE
    }

    /**
     * Hides the body, loader and app bar and shows the shared dialog; the empty view is not shown,
     * and the title text is changed even though its app bar is hidden.
     */
    override fun noInternet() {
        findViewById<NestedScrollView>(R.id.mainbody).visibility = GONE
        findViewById<ConstraintLayout>(R.id.refer_details_loader).visibility = GONE
        findViewById<TextView>(R.id.tvTitle).text = "ইন্টারনেট সংযোগ নেই"
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = GONE
        showNoInternetDialog(context)
    }

    private fun callUser(number: String) {
        // The "tel:" scheme with ACTION_DIAL opens the dialer with the number filled in and does
        // not place the call.
        val uri = "tel:" + number
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(uri))

        // Any failure to start the dialer, such as no app handling the intent, is ignored and the
        // screen is left unchanged.
        try {
            context.startActivity(intent)
        } catch (s: Exception) {

        }
    }



}
