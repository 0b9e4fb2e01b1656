/*
 * The only state here is media, the picked file. onCreate builds a hidden preview and, on a first
 * start only, opens the media picker. onActivityResult stores the pick in media and reveals it.
 * submit copies media into the NIdImageManager slot chosen by the NidConstant flags, then leaves.
 * media survives recreation through the saved instance state, so a rotated screen can still show
 * and submit its picture.
 */
package xyz.quavetec.nidverification.features.imagecapture

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.base.NidBaseActivity
import xyz.quavetec.nidverification.features.nidimageupload.NIdImageUploadActivity
import xyz.quavetec.nidverification.features.nidsubmissioncomplete.NIDInfoSubmissionCompleteActivity
import xyz.quavetec.nidverification.util.NIdImageManager
import xyz.quavetec.nidverification.util.NidConstant
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.utils.MediaConstants
import xyz.soltato.media.utils.MediaUtils

/**
 * Takes one picture of the NID journey (NidConstant says which: front, back or selfie) with the
 * media module's picker, shows it, and on submit keeps it in NIdImageManager. The NID's sides go
 * back to a fresh NIdImageUploadActivity, the selfie on to the submission. Leaving before a
 * picture was taken closes the screen.
 */
class NIdImageCaptureActivity : NidBaseActivity() {

    private val STATE_MEDIA = "nid_capture_media"
    private var media: MediaFile? = null
    /**
     * This is read on every use, not once. The selfie flag wins over the front flag, so with both
     * flags at 1 the screen takes the selfie.
     */
    private val isSelfie get() = NidConstant.CONS_NID_SELFIE == 1
    private lateinit var preview: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_n_id_image_capture)
        findViewById<TextView>(R.id.tvToolbarTitle).setText(
            when {
                isSelfie -> R.string.nid_capture_title_selfie
                NidConstant.CONS_NID_CAMERA_FRONT == 1 -> R.string.nid_capture_title_front
                else -> R.string.nid_capture_title_back
            }
        )
        findViewById<ImageView>(R.id.ivToolbarBck).setOnClickListener { finish() }
        // The preview is inflated without attaching so it can be added just below and kept hidden
        // until there is a picture.
        preview = layoutInflater.inflate(R.layout.fragment_nid_image, findViewById<LinearLayout>(R.id.res_photo_layout), false)
        findViewById<LinearLayout>(R.id.res_photo_layout).addView(preview)
        preview.visibility = View.GONE
        // The progress bar is hidden here, and nothing on this screen shows it again.
        preview.findViewById<ProgressBar>(R.id.progress_bar_nid_upload).visibility = View.GONE
        // Retaking reopens the picker, and its answer returns through onActivityResult. If that
        // new pick is cancelled, the earlier picture stays.
        preview.findViewById<TextView>(R.id.tv_recapture_image).setOnClickListener { MediaUtils.getMediaData(this) }
        preview.findViewById<TextView>(R.id.tvSubmitBtn).setOnClickListener { submit() }
        // This brings back a picture taken before recreation. On a fresh start the bundle is null,
        // so media stays null.
        media = savedInstanceState?.getParcelable<MediaFile>(STATE_MEDIA)
        media?.let { showPreview(it) }
        // Only a first start opens the picker. A recreated screen relies on the restored media
        // instead.
        if (savedInstanceState == null) MediaUtils.getMediaData(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        media?.let { outState.putParcelable(STATE_MEDIA, it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Answers to any other request are ignored.
        if (requestCode != MediaConstants.MEDIA_REQUEST_CODE) return
        val picked = data?.getParcelableExtra<MediaFile>(MediaConstants.MEDIA_BUNDLE)
        // A cancelled or empty pick closes the screen only when no picture was taken yet.
        if (resultCode == Activity.RESULT_OK && picked != null) {
            media = picked
            showPreview(picked)
        } else if (media == null) {
            finish()
        }
    }

    private fun showPreview(picked: MediaFile) {
        preview.visibility = View.VISIBLE
        // Selfies and NID sides use different image views. For a selfie, ivPreviewSelfie is shown
        // and ivPreview is hidden; for a side it is the reverse.
        val shown = preview.findViewById<ImageView>(if (isSelfie) R.id.ivPreviewSelfie else R.id.ivPreview)
        val hidden = preview.findViewById<ImageView>(if (isSelfie) R.id.ivPreview else R.id.ivPreviewSelfie)
        shown.visibility = View.VISIBLE
        hidden.visibility = View.GONE
        shown.setImageURI(picked.uri)
    }

    private fun submit() {
        // Submitting before any picture exists does nothing.
        val picked = media ?: return
        if (isSelfie) {
            NIdImageManager.selfieImageMedia = picked
            startActivity(Intent(this, NIDInfoSubmissionCompleteActivity::class.java))
        } else {
            // A CONS_NID_CAMERA_FRONT of 1 means the front; any other value stores the picture as
            // the back.
            if (NidConstant.CONS_NID_CAMERA_FRONT == 1) NIdImageManager.frontImageMedia = picked
            else NIdImageManager.backImageMedia = picked
            // The upload screen shows the pictures it finds when created, so it is made anew.
            startActivity(Intent(this, NIdImageUploadActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        // The screen finishes in both branches, so going back from the next screen does not land
        // here.
        finish()
    }
}
