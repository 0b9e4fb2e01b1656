/*
 * Runs a selfie liveliness check and reports its outcome through ChannelManager. On creation it
 * shows a loader and asks the view model for a token; a response with a non-empty base URL and
 * token configures the LivelinessView and reveals the camera, while any other response shows a
 * failure dialog. Face-detection callbacks feed faceDetectionState, whose observer shows the
 * capture button only while the face is straight. Tapping capture starts checkLiveliness with this
 * activity as listener, and onSuccess or onFailure then releases the view, reports events and a
 * result, and finishes.
 */
package xyz.quavetec.ekyc_plugin.liveliness.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.gigatech.liveliness.LivelinessView
import com.gigatech.liveliness.config.LivelinessListener
import com.gigatech.liveliness.network.ApiResponse
import com.google.android.material.appbar.AppBarLayout
import java.util.Locale
import xyz.quavetec.ekyc_plugin.ChannelManager
import xyz.quavetec.ekyc_plugin.R
import xyz.quavetec.ekyc_plugin.liveliness.model.CommonApiResponse
import xyz.quavetec.ekyc_plugin.liveliness.model.LivelinessResult
import xyz.quavetec.ekyc_plugin.liveliness.viewmodel.EkycGigaTechTokenViewModel

class LivelinessDetectionActivity : AppCompatActivity(), ActivityCompat.OnRequestPermissionsResultCallback,
    LivelinessListener {
    private var viewModel: EkycGigaTechTokenViewModel? = null
    /**
     * Written by the face-detect listener and observed in setObservers; its observers are removed
     * once capture is tapped, so later face updates stop changing the bottom views.
     */
    private val faceDetectionState = MutableLiveData<FaceStatus>()
    /**
     * Elapsed-realtime milliseconds of the last click accepted by preventRapidClick; 0 until the
     * first one.
     */
    private var mLastClickTime: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_liveliness_detection)
        // The provider is scoped to this activity, so the same view model instance serves its
        // observers and the token request below.
        viewModel = ViewModelProvider(this).get(EkycGigaTechTokenViewModel::class.java)

        setObservers()
        setListeners()
        loadingView()
        viewModel?.requestTokenData(this) //api calling
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from the background sends
        // view_take_selfie again.
        ChannelManager.invokeMethod("view_take_selfie",null)
    }


    private fun preventRapidClick() {
        // Only updates the stored time when at least 3000 ms have passed; with a stored time of
        // 10000 a click at 12000 leaves it unchanged, and one at 13500 stores 13500.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
    }

    private fun setListeners() {
        try {
            // The listener receives a boolean: true maps to Straight and false to Tilted; if the
            // view lookup or registration throws, the error is reported and the activity closes.
            findViewById<LivelinessView>(R.id.livelinessView).setFaceDetectListener {
                faceDetectionState.value = if (it) FaceStatus.Straight else FaceStatus.Tilted
            }
        } catch (e: java.lang.Exception) {
            Toast.makeText(this, "Unable to open front camera", Toast.LENGTH_LONG).show()
            ChannelManager.invokeMethod("receive_error",null)
            finish()
        }
        findViewById<TextView>(R.id.tvCaptureButton).setOnClickListener {
            preventRapidClick()
            // The capture button is hidden and the waiting text shown before the check starts.
            findViewById<TextView>(R.id.tvCaptureButton).visibility = View.GONE
            findViewById<TextView>(R.id.tvInfo).visibility = View.VISIBLE
            setInfoText()
            ChannelManager.invokeMethod("select_take_picture",null)

            try {
                findViewById<LivelinessView>(R.id.livelinessView).checkLiveliness(this)
            }catch (e:Exception) {
                Toast.makeText(this, "Unable to check liveliness", Toast.LENGTH_LONG).show()
                ChannelManager.invokeMethod("receive_error",e.message )
                finish()
            }
            // Stops updateStatus from showing the capture button again while the liveliness check
            // is running.
            faceDetectionState.removeObservers(this)
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            cancelVerification()
        }
    }

    override fun onBackPressed() {
        cancelVerification()
    }

    /**
     * Builds a cancelled result with an empty image, reports select_cross, finishes, and only then
     * sends the result JSON; back press and the back icon both come here.
     */
    private fun cancelVerification() {
        val response = LivelinessResult(
            title = getString(R.string.liveliness_cancelled),
            message = getString(R.string.liveliness_cancelled_message),
            imageBase64 = ""
        )
        ChannelManager.invokeMethod("select_cross",null)
        finish()
        ChannelManager.sendResult(response.toJson())
    }

    private fun setObservers() {
        viewModel?.gigaTechTokenData?.observe(this, Observer {
            // Only code 200 with both baseURL and token non-empty proceeds to configuration; a 200
            // missing either, a 500, and every other code all end in errorView.
            when (it.code) {
                200 -> {
                    if (it.data?.baseURL.isNullOrEmpty() || it.data?.token.isNullOrEmpty()) {
                        errorView(it)
                    } else {
                        // token and base url accessed
                        try {
                            // The non-null assertions rely on the emptiness check above having
                            // passed for both fields.
                            findViewById<LivelinessView>(R.id.livelinessView).setConfig(
                                it.data!!.baseURL, it.data!!.token
                            )//baseUrl,auth token

                            successView()
                        } catch (e: Exception) {
                            Toast.makeText(
                                this,
                                "Unable to set configuration for liveliness",
                                Toast.LENGTH_LONG
                            ).show()
                            ChannelManager.invokeMethod("receive_error",e.message)
                            // A configuration failure reports the exception message and closes the
                            // screen without sending a result.
                            finish()
                        }
                    }
                }
                500 -> {
                    errorView(it)
                }
                else -> {
                    errorView(it)
                }
            }
        })

        faceDetectionState.observe(this) {
            updateStatus(it)
        }
    }

    private fun loadingView() {
        // Hides the app bar, camera view and controls and shows only the loader until the token
        // response arrives.
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.GONE
        findViewById<LivelinessView>(R.id.livelinessView).visibility = View.GONE
        findViewById<LinearLayout>(R.id.control).visibility = View.GONE
        findViewById<View>(R.id.loader).visibility = View.VISIBLE
    }

    private fun errorView(it: CommonApiResponse) {
        // A null response message falls back to the failed-message string, both for the reported
        // error and for the dialog text.
        ChannelManager.invokeMethod("receive_error",it.message ?: getString(R.string.liveliness_failed_message))

        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.GONE
        findViewById<LivelinessView>(R.id.livelinessView).visibility = View.GONE
        findViewById<LinearLayout>(R.id.control).visibility = View.GONE
        findViewById<View>(R.id.loader).visibility = View.GONE
        ekycShowFailedDialog(this, it.message ?: getString(R.string.liveliness_failed_message))
    }

    /**
     * The dialog can't be cancelled by back press or an outside tap, so its button is the way to
     * close it; that button dismisses, finishes and sends a fixed failure string rather than JSON.
     */
    private fun ekycShowFailedDialog(context: Context, msg: String?) {

        val dialog = Dialog(context)
        dialog.setContentView(R.layout.ekyc_dialog_no_internet_connection)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A failure to show the dialog is only printed; the dialog views are still filled in
        // afterwards.
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dialog.findViewById<LottieAnimationView>(R.id.FailedLoader).visibility = View.VISIBLE
        dialog.findViewById<LottieAnimationView>(R.id.noInternetLoader).visibility = View.GONE
        dialog.findViewById<TextView>(R.id.tvDialogTitle).text = "কিছু একটা সমস্যা হয়েছে!"
        dialog.findViewById<TextView>(R.id.tvDialogSubtitle).text = msg

        dialog.findViewById<TextView>(R.id.noInternetConnection).setOnClickListener {
            try {
                dialog.dismiss()
                finish()
                ChannelManager.sendResult("Failed: Something went wrong.")
            } catch (e: java.lang.Exception) {
                Log.e("ERROR: ", " $e")
            }
        }
    }

    private fun successView() {
        // Reverses loadingView: app bar, camera and controls visible, loader hidden.
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
        findViewById<LivelinessView>(R.id.livelinessView).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.control).visibility = View.VISIBLE
        findViewById<View>(R.id.loader).visibility = View.GONE
    }

    private fun setInfoText() {
        // Shows a fixed waiting message in the normal black text colour after capture is tapped.
        findViewById<TextView>(R.id.tvInfo)?.text = "অনুগ্রহ করে কিছুক্ষণ অপেক্ষা করুন..."
        findViewById<TextView>(R.id.tvInfo)
            .setTextColor(ContextCompat.getColor(this, R.color.text_black_normal))
    }


    /**
     * Straight shows the capture button and hides the info text; Tilted does the reverse, so
     * exactly one of the two is visible.
     */
    private fun updateStatus(status: FaceStatus) {
        findViewById<TextView>(R.id.tvCaptureButton).visibility =
            if (status == FaceStatus.Straight) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tvInfo).visibility =
            if (status == FaceStatus.Tilted) View.VISIBLE else View.GONE

    }

    /**
     * Hides the bottom views, tries to release the camera view, logs and reports the message,
     * finishes, then sends the raw message as the result.
     */
    override fun onFailure(message: String) {
            updateBottomViewAfterDetection()
            try {
                findViewById<LivelinessView>(R.id.livelinessView).release()
            }
            catch (e: Exception){
                Toast.makeText(this, "Unable to release from liveliness on failed", Toast.LENGTH_LONG).show()
            }
            Log.e(localClassName, "Exception: $message")
            ChannelManager.invokeMethod("receive_error",message)
            finish()
            ChannelManager.sendResult(message)

    }

    override fun onSuccess(response: ApiResponse) {
            updateBottomViewAfterDetection()
            try {
                findViewById<LivelinessView>(R.id.livelinessView).release()
                // Compares case-insensitively via the default locale, so "LIVE" counts as live; a
                // null status or any other value produces the failed result with an empty image.
                if (response.livelinessStatus?.toLowerCase(Locale.getDefault()) == "live") {
                    ChannelManager.invokeMethod("liveliness_succeeded",null)

                    val result = LivelinessResult(
                        title = getString(R.string.liveliness_success),
                        message = getString(R.string.liveliness_success_message),
                        imageBase64 = response.faceImageBase64
                    )
                    ChannelManager.sendResult(result.toJson())
                } else {
                    val result = LivelinessResult(
                        title = getString(R.string.liveliness_failed),
                        message = getString(R.string.liveliness_failed_message),
                        imageBase64 = ""
                    )
                    ChannelManager.invokeMethod("receive_error","Failed: Unable to verify. Please try again!" )
                    ChannelManager.sendResult(result.toJson())
                }
            }catch (e: java.lang.IllegalStateException){
                Log.e("EXCEPTION",e.message.toString())
                ChannelManager.invokeMethod("receive_error",e.message)
            }
            catch (e: Exception){
                Toast.makeText(this, "Unable to release from liveliness on success \n${e.message}", Toast.LENGTH_LONG).show()
                Log.e("EXCEPTION",e.message.toString())
                ChannelManager.invokeMethod("receive_error",e.message)
            }
            // Runs whether or not the block above threw, so the activity always closes after a
            // detection response.
            finish()
    }

    private fun updateBottomViewAfterDetection() {
        // Clears both bottom views so neither is shown once detection has finished.
        findViewById<TextView>(R.id.tvCaptureButton).visibility = View.GONE
        findViewById<TextView>(R.id.tvInfo).visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        try {
            // Release runs on every stop, including after onSuccess or onFailure have already
            // released the view; any exception is shown and reported as an error.
            findViewById<LivelinessView>(R.id.livelinessView).release()
        }
        catch (e: Exception){
            Toast.makeText(this, "Unable to release from liveliness on stop \n${e.message}", Toast.LENGTH_LONG).show()
            ChannelManager.invokeMethod("receive_error",e.message)
        }
    }
}
