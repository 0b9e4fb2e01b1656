/*
 * Shows the front and back national ID images already held in NIdImageManager, lets the user
 * capture either side, and moves on to the selfie instructions once both exist. onCreate reads
 * that shared image state once into two flags, which set the look of the screen and gate the
 * submit button. Each capture tap first writes the side to capture into the shared NidConstant
 * fields, then runs the camera and storage permission check, which opens NIdImageCaptureActivity
 * only when nothing is missing. Permission results come back through onRequestPermissionsResult,
 * which reruns the check in a mode that shows a toast instead of asking again.
 */
package xyz.quavetec.nidverification.features.nidimageupload

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.base.NidBaseActivity
import xyz.quavetec.nidverification.features.imagecapture.NIdImageCaptureActivity
import xyz.quavetec.nidverification.features.nidinstruction.NIDVerificationInstructionActivity
import xyz.quavetec.nidverification.features.selfie.NIDSelfieInstructionActivity
import xyz.quavetec.nidverification.util.NIdImageManager
import xyz.quavetec.nidverification.util.NidCommonUtil
import xyz.quavetec.nidverification.util.NidConstant
import xyz.quavetec.nidverification.util.NidGoBackDialogFragment

class NIdImageUploadActivity : NidBaseActivity(), View.OnClickListener {

    private val context: Context = this@NIdImageUploadActivity
    /**
     * The two flags are set only in checkIfBitmapExists during onCreate, so they reflect the
     * images present when this screen was created; both must be true before submit does anything.
     */
    private var hasFrontImage: Boolean = false
    private var hasBackImage: Boolean = false


    // =========================================================================================================== //
    //----------------------------------------------Init Functions----------------------------------------------- //
    // =========================================================================================================== //

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_n_id_image_upload)
        checkIfBitmapExists()
        setListener()
    }

    /**
     * For each side held in NIdImageManager, shows its image from the stored uri and swaps the
     * camera icon for the edit icon. Only when both sides exist is submit given the green
     * background and the instructions icon hidden. For example, with only a front image, the front
     * shows the edit icon and submit keeps its layout background.
     */
    private fun checkIfBitmapExists() {
        if (NIdImageManager.frontImageMedia != null) {
            hasFrontImage = true
            findViewById<ImageView>(R.id.ivFrontImage).setImageURI(NIdImageManager.frontImageMedia?.uri)
        }
        if (NIdImageManager.backImageMedia != null) {
            hasBackImage = true
            findViewById<ImageView>(R.id.ivBackImage).setImageURI(NIdImageManager.backImageMedia?.uri)
        }

        if (hasFrontImage) {
            (findViewById<ImageView>(R.id.ivFrontCam)).visibility = View.GONE
            (findViewById<ImageView>(R.id.ivFrontEdit)).visibility = View.VISIBLE
        }
        if (hasBackImage) {
            (findViewById<ImageView>(R.id.ivBackCam)).visibility = View.GONE
            (findViewById<ImageView>(R.id.ivBackEdit)).visibility = View.VISIBLE
        }

        if (hasFrontImage && hasBackImage) {
            (findViewById<TextView>(R.id.tvSubmitNId)).background = resources.getDrawable(R.drawable.nid_bg_green_capsule)
            (findViewById<ImageView>(R.id.ivNIdVerificationInstructions)).visibility = View.GONE
        }
    }

    /**
     * Registers this activity for all seven views, and onClick routes each tap by view id.
     */
    private fun setListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llGoToFrontCapture).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llGoToBackCapture).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llNidFront).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llNidBack).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivNIdVerificationInstructions).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSubmitNId).setOnClickListener(this)
    }


    // =========================================================================================================== //
    //----------------------------------------------Inner Listener----------------------------------------------- //
    // =========================================================================================================== //

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                callGoBackDialog(this)
            }
            // The two front entries set CONS_NID_CAMERA_FRONT to 1 and the two back entries set it
            // to 0, while all four clear CONS_NID_SELFIE. These writes must come before the
            // permission check, because that check may open the capture screen at once.
            R.id.llGoToFrontCapture -> {
                NidConstant.CONS_NID_CAMERA_FRONT = 1
                NidConstant.CONS_NID_SELFIE = 0
                checkAndRequestPermissionsForCamera(false)
            }
            R.id.llGoToBackCapture -> {
                NidConstant.CONS_NID_CAMERA_FRONT = 0
                NidConstant.CONS_NID_SELFIE = 0
                checkAndRequestPermissionsForCamera(false)
            }
            R.id.llNidFront -> {
                NidConstant.CONS_NID_CAMERA_FRONT = 1
                NidConstant.CONS_NID_SELFIE = 0
                checkAndRequestPermissionsForCamera(false)
            }
            R.id.llNidBack -> {
                NidConstant.CONS_NID_CAMERA_FRONT = 0
                NidConstant.CONS_NID_SELFIE = 0
                checkAndRequestPermissionsForCamera(false)
            }
            R.id.ivNIdVerificationInstructions -> {
                NidCommonUtil.nidGoToNextActivity(context, NIDVerificationInstructionActivity::class.java)
            }
            // Submit is ignored until both flags are true, matching the green background set in
            // checkIfBitmapExists.
            R.id.tvSubmitNId -> {
                if (hasFrontImage && hasBackImage) goAhead()
            }
        }

    }

    override fun onBackPressed() {
        callGoBackDialog(this)
    }

    /**
     * Collects whichever of camera and write-storage permission is not yet granted. If none is
     * missing, it opens the capture screen and returns true. Otherwise the first call requests the
     * missing ones with code 10, while the rerun after the result (afterPermissionSecondRequest
     * true) only toasts, so the user is not asked in a loop. For example, with camera granted and
     * storage denied, only storage is requested. If the user grants everything, the rerun finds
     * the list empty and opens capture.
     */
    private fun checkAndRequestPermissionsForCamera(afterPermissionSecondRequest: Boolean): Boolean {
        var permissionToRequest: ArrayList<String> = ArrayList()

        // Check which is permission is granted
        // Make list of not granted permission
        for (permission in arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionToRequest.add(permission)
            }
        }
        if (permissionToRequest.isNotEmpty()) {
            if (afterPermissionSecondRequest) NidCommonUtil.nidShowToast(context, "Allow camera and storage permissions to continue") else ActivityCompat.requestPermissions(this, permissionToRequest.toTypedArray(), 10)

        } else {
            //All necessary permission granted call camera intent
            NidCommonUtil.nidGoToNextActivity(context, NIdImageCaptureActivity::class.java)
            return true
        }
        return false
    }
    /**
     * Follows the same pattern for storage alone with request code 11, but when storage is granted
     * it only returns true and opens nothing.
     */
    private fun checkAndRequestPermissionsForGallery(afterPermissionSecondRequest: Boolean): Boolean {
        var permissionToRequest: ArrayList<String> = ArrayList()
        for (permission in arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionToRequest.add(permission)
            }
        }
        if (permissionToRequest.isNotEmpty()) {
            if (afterPermissionSecondRequest) NidCommonUtil.nidShowToast(context, "Allow gallery permission to continue")
            else ActivityCompat.requestPermissions(this, permissionToRequest.toTypedArray(), 11)
        } else {
            return true
        }
        return false
    }

    /**
     * Dispatches by request code to the matching check with the second-request flag set. The check
     * re-reads the real permission state instead of using grantResults. Other codes are ignored,
     * and any exception is only printed.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            when (requestCode) {
                10 -> {
                    checkAndRequestPermissionsForCamera(true)
                }
                11 -> {
                    checkAndRequestPermissionsForGallery(true)
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * finish runs before the next screen starts, so this screen does not stay in the back stack
     * behind the selfie instructions.
     */
    private fun goAhead() {
        finish()
        NidCommonUtil.nidGoToNextActivity(context, NIDSelfieInstructionActivity::class.java)
    }

    /**
     * Used by both the back icon and system back, so neither of them closes the screen directly.
     * Both show a NidGoBackDialogFragment tagged "goBackDialog".
     */
    private fun callGoBackDialog(activity: AppCompatActivity) {
        val nidGoBackDialogFragment = NidGoBackDialogFragment()
        nidGoBackDialogFragment.show(activity.supportFragmentManager, "goBackDialog")
    }


}
