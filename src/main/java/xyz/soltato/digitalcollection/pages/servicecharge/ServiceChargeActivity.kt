/*
 * Shows a seek bar for choosing a service charge percentage between a server-supplied minimum and
 * maximum, and posts the chosen value. onCreate creates the ViewModel, requests the configuration,
 * observes its LiveData, then wires the listeners. The seek bar works in whole steps above the
 * minimum. onProgressChanged turns progress into a percentage, and setInitialProgressBar and
 * setUpdatedProgressBar turn a stored percentage back into progress. The fields are shared state:
 * the config response fills step, bounds and current charge, the seek bar updates
 * currentPercentageOfSeekbar, and onStopTrackingTouch keeps a snapshot that a successful post
 * redraws the bar at.
 */
package xyz.soltato.digitalcollection.pages.servicecharge

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import java.math.BigDecimal

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.viewmodel.ServiceChargeVM

class ServiceChargeActivity : DCBaseActivity() {
    private var context: ServiceChargeActivity = this
    /**
     * Width of the allowed range, maximum minus minimum, not the maximum itself; the maximum is
     * kept in paymentLinkMaxCharge.
     */
    private var maxPercentage: Double = 0.0
    private var currentPercentageOfSeekbar: Double = 0.0
    private var initialPercentageOfSeekbar: Double = 0.0
    /**
     * Percentage at the moment the user last lifted the thumb; setUpdatedProgressBar restores the
     * bar to it after a successful save.
     */
    private var onStopTrackingPercentage: Double = 0.0
    private var paymentLinkMaxCharge: Double = 0.0
    private var paymentLinkMinimum: Double = 0.0
    /**
     * Number of whole steps in the range, used as the seek bar's max so progress 0 means the
     * minimum and progress max means the top step.
     */
    private var paymentLinkMaxChargeCalculated: Int = 0
    private var serviceChargeVM: ServiceChargeVM? = null
    private var step: Float = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_charge)
        // initView must run first because it assigns serviceChargeVM; the later calls use safe
        // calls and would otherwise do nothing.
        initView()
        getServiceChargeConfig()
        setObserver()
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<Button>(R.id.btnSave).setOnClickListener {
            if (NetworkChecker.isNetworkConnected(this)) {
                // Sends the live seek bar value, which may differ from onStopTrackingPercentage if
                // progress changed without a completed touch.
                serviceChargeVM?.postServiceCharge(currentPercentageOfSeekbar.toString())
            } else {
                DCCommonUtil.showFailedDialog(this, "", "", false)
            }
        }


        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Any exception here is swallowed, leaving the previous percentage and label in
                // place.
                try {
                    // progress counts steps above the minimum percentage
                    currentPercentageOfSeekbar = BigDecimal(step.toString()).multiply(BigDecimal(progress)).add(BigDecimal(paymentLinkMinimum.toString())).toDouble()
                    findViewById<TextView>(R.id.progressvalue).text =
                        DCCommonUtil.currencyFormatterWithoutPoint(currentPercentageOfSeekbar.toString()) + getString(
                            R.string.percentage
                        )
                    // Moves the label so its left edge sits at the thumb's right edge, keeping the
                    // value next to the thumb.
                    val right = seekBar.thumb.bounds.right
                    findViewById<TextView>(R.id.progressvalue).x = right.toFloat()
                } catch (e: Exception) {
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                onStopTrackingPercentage = currentPercentageOfSeekbar
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    private fun setObserver() {
        try {
            serviceChargeVM?.get_serviceChargeLiveData()?.observe(this, Observer {
                // A single emission may carry a config response, a post response or both, and each
                // is handled independently.
                it.dcServiceCharge?.let { serviceChargeData ->
                    if (serviceChargeData.code == 200) {
                        val model = serviceChargeData.serviceChargeModel

                        // Each !! throws a NullPointerException if the response lacks that field.
                        step = model?.step!!.toFloat()
                        maxPercentage =
                            model?.maximumPercentage?.toDouble()!! - model?.minimumPercentage?.toDouble()!!
                        paymentLinkMaxCharge =
                            model?.maximumPercentage?.toDouble()!!
                        paymentLinkMinimum =
                            model?.minimumPercentage?.toDouble()!!

                        currentPercentageOfSeekbar =
                            model?.currentCharge?.toDouble()!!

                        initialPercentageOfSeekbar =
                            model?.currentCharge?.toDouble()!!
                        onStopTrackingPercentage = initialPercentageOfSeekbar

                        // With maximum 5, minimum 1 and step 0.5 this is 4 / 0.5 = 8 steps; toInt
                        // truncates, so a range that is not a multiple of step loses its partial
                        // top step.
                        paymentLinkMaxChargeCalculated =
                            (maxPercentage / model?.step!!.toDouble()).toInt()

                        findViewById<TextView>(R.id.tvPercentageMin).text =
                            DCCommonUtil.getBanglaDigitsFromEnglish(paymentLinkMinimum.toString()) + getString(
                                R.string.percentage
                            )
                        findViewById<TextView>(R.id.tvPercentageMax).text =
                            DCCommonUtil.getBanglaDigitsFromEnglish(paymentLinkMaxCharge.toString()) + getString(
                                R.string.percentage
                            )

                        // Runs after step, minimum and the step count are set, because the
                        // progress formula depends on all three.
                        setInitialProgressBar()

                        findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
                        // The loader shown by getServiceChargeConfig is hidden on both the success
                        // and failure branches.
                        findViewById<RelativeLayout>(R.id.rlDCLoaderService).visibility = View.GONE
                    } else {
                        DCCommonUtil.showFailedDialog(
                            context,
                            getString(R.string.notsuccess),
                            getString(R.string.notsuccesssub),
                            false
                        )
                        findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
                        findViewById<RelativeLayout>(R.id.rlDCLoaderService).visibility = View.GONE
                    }
                }

                it.dcServiceChargePost?.let { servicePost ->
                    if (servicePost.code == 200) {
                        // Re-applies the released-thumb value so the bar and label match what the
                        // user saved.
                        setUpdatedProgressBar()
                        findViewById<RelativeLayout>(R.id.rlDCLoaderService).visibility = View.GONE
                        DCCommonUtil.showSuccessDialog(
                            context,
                            getString(R.string.saved),
                            getString(R.string.savedservicechargesub),
                            true
                        )
                    } else {
                        DCCommonUtil.showFailedDialog(
                            context,
                            getString(R.string.notsaved),
                            getString(R.string.notsavedsub),
                            false
                        )
                    }
                }
            })
        } catch (e: Exception) {
        }
    }


    private fun setInitialProgressBar() {

        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).max = paymentLinkMaxChargeCalculated
        // The percentage offset is scaled by 100 and truncated to Int before dividing by step ×
        // 100. With initial 2.5, minimum 1 and step 0.5 this gives 150 / 50 = 3.0, so progress is
        // 3.
        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).progress =
            ((((initialPercentageOfSeekbar - paymentLinkMinimum) * 100).toInt() / (step * 100)).toInt())

        findViewById<TextView>(R.id.progressvalue).text = DCCommonUtil.currencyFormatterWithoutPoint(initialPercentageOfSeekbar.toString())
            .plus(getString(R.string.percentage))
    }

    private fun setUpdatedProgressBar() {
        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).max = paymentLinkMaxChargeCalculated
        // Same conversion as setInitialProgressBar, applied to the value captured in
        // onStopTrackingTouch instead of the server's current charge.
        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).progress =
            ((((onStopTrackingPercentage - paymentLinkMinimum) * 100).toInt() / (step * 100)).toInt())

        findViewById<TextView>(R.id.progressvalue).text = DCCommonUtil.currencyFormatterWithoutPoint(onStopTrackingPercentage.toString())
            .plus(getString(R.string.percentage))
    }

    private fun getServiceChargeConfig() {
        if (NetworkChecker.isNetworkConnected(this)) {
            // The loader stays visible until the observer receives the config response.
            findViewById<RelativeLayout>(R.id.rlDCLoaderService).visibility = View.VISIBLE
            serviceChargeVM?.getServiceCharge()
        } else {
            DCCommonUtil.showFailedDialog(this, "", "", true)
        }
    }

    private fun initView() {
        // ViewModelProvider returns the same ServiceChargeVM across configuration changes for this
        // activity, so the LiveData and any pending results survive rotation.
        serviceChargeVM = ViewModelProvider(this)[ServiceChargeVM::class.java]


        val layoutParams = findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).layoutParams
        // Throws if getSeekbarWidth returns null; requestLayout makes the new width take effect.
        layoutParams.width = DCCommonUtil.getSeekbarWidth(this)!!
        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).requestLayout()
    }
}
