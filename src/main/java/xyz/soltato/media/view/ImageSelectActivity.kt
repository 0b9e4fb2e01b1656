/*
 * Runs a pick-crop-save flow for one image and hands the result back to the caller. On first
 * creation it shows MediaChooserFragment, and the choice arrives through the view model's
 * image-source LiveData. The observer then starts either the camera or the gallery contract, and
 * the contract's callback loads the picture into the CropImageView panel. Done crops, saves to a
 * new Uri and returns the MediaFile. mUri is the shared state through these steps and is kept in
 * the saved-state bundle.
 */
package xyz.soltato.media.view

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.isseiaoki.simplecropview.CropImageView
import com.isseiaoki.simplecropview.callback.CropCallback
import com.isseiaoki.simplecropview.callback.LoadCallback
import com.isseiaoki.simplecropview.callback.SaveCallback
import kotlinx.coroutines.launch
import xyz.soltato.media.R
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.utils.SourceType
import xyz.soltato.media.utils.UriUtils
import xyz.soltato.media.viewmodel.ImageSelectorViewModel

class ImageSelectActivity : AppCompatActivity(R.layout.activity_image_select) {

    /**
     * Holds the camera target file or the gallery pick. It is also the source Uri given to crop().
     */
    private var mUri: Uri? = null
    private var progressDialog: ProgressDialogFragment? = null
    /**
     * Passed to UriUtils.getTmpFileUri and then rebuilt from the saved crop's Uri before it is
     * sent back as the MEDIA_BUNDLE extra.
     */
    private var mediaFile = MediaFile()
    /**
     * The same format is used to create the output Uri and to compress the saved bitmap, so the
     * file and its Uri agree.
     */
    private var mCompressFormat = Bitmap.CompressFormat.JPEG

    companion object {
        const val IMAGE_SUFFIX = ".JPEG"
        private const val PROGRESS_DIALOG = "ProgressDialog"
    }

    private val viewModel: ImageSelectorViewModel by viewModels()

    /**
     * Both launchers are registered as fields, because registerForActivityResult must run before
     * the activity reaches STARTED.
     */
    private val takeImageResult: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                // mUri was set by takeImage() before the camera opened, so it names the file the
                // camera just wrote.
                mUri?.let {
                    cropImage(it)
                } ?: run { returnWithFailed() }
            } else {
                returnWithFailed()
            }
        }

    /**
     * A null Uri means no image was picked, and that cancels the whole activity.
     */
    private val selectImageFromGalleryResult: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                // Replaces the temp Uri that selectImageFromGallery stored, so crop() reads from
                // the picked image.
                mUri = it
                cropImage(it)
            } ?: run {
                returnWithFailed()
            }
        }

    /**
     * One shared handler for the cropper controls. The ratio and rotate buttons only change the
     * crop frame, and Done starts the crop-save-return chain.
     */
    private val listener = View.OnClickListener { view ->
        when (view.id) {
            R.id.tvFitImage -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.FIT_IMAGE)
            R.id.tvSquare -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.SQUARE)
            R.id.tv3_4 -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.RATIO_3_4)
            R.id.tv4_3 -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.RATIO_4_3)
            R.id.tv9_16 -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.RATIO_9_16)
            R.id.tv16_9 -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.RATIO_16_9)
            R.id.tvFree -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.FREE)
            R.id.buttonRotateLeft -> findViewById<CropImageView>(R.id.cropImageView).rotateImage(CropImageView.RotateDegrees.ROTATE_M90D)
            R.id.buttonRotateRight -> findViewById<CropImageView>(R.id.cropImageView).rotateImage(CropImageView.RotateDegrees.ROTATE_90D)
            R.id.buttonDone -> crop()
        }
    }

    /**
     * Shows the cropper panel, resets it to FREE mode and loads the image asynchronously. A load
     * error cancels the activity.
     */
    private fun cropImage(uri: Uri) {
        findViewById<LinearLayout>(R.id.llCropper).visibility = View.VISIBLE
        findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.FREE)
        findViewById<CropImageView>(R.id.cropImageView).load(uri).execute(object : LoadCallback {
            override fun onError(e: Throwable?) {
                // Closes the progress dialog that the image-source observer opened before the
                // picker was launched.
                dismissProgress()
                Log.e("PRINT", e?.message.toString())
                returnWithFailed()
            }

            override fun onSuccess() {
                dismissProgress()
                Log.e("PRINT", "SUCCESS")
            }
        })
        // The controls get their listener only here, so they do nothing until an image source has
        // been chosen.
        findViewById<TextView>(R.id.tvFitImage).setOnClickListener(listener)
        findViewById<TextView>(R.id.tvSquare).setOnClickListener(listener)
        findViewById<TextView>(R.id.tv3_4).setOnClickListener(listener)
        findViewById<TextView>(R.id.tv4_3).setOnClickListener(listener)
        findViewById<TextView>(R.id.tv9_16).setOnClickListener(listener)
        findViewById<TextView>(R.id.tv16_9).setOnClickListener(listener)
        findViewById<TextView>(R.id.tvFree).setOnClickListener(listener)
        findViewById<ImageButton>(R.id.buttonRotateLeft).setOnClickListener(listener)
        findViewById<ImageButton>(R.id.buttonRotateRight).setOnClickListener(listener)
        findViewById<ImageButton>(R.id.buttonDone).setOnClickListener(listener)
    }

    /**
     * The progress dialog stays up through the crop and the following save. A failed crop, or a
     * null result from UriUtils.createNewUri, cancels the activity.
     */
    private fun crop() {
        showProgress()
        findViewById<CropImageView>(R.id.cropImageView).crop(mUri).execute(object : CropCallback {
            override fun onError(e: Throwable?) {
                returnWithFailed()
            }

            override fun onSuccess(cropped: Bitmap?) {
                UriUtils.createNewUri(this@ImageSelectActivity, mCompressFormat)?.let { uri ->
                    saveAndReturn(cropped, uri)
                } ?: returnWithFailed()
            }
        })
    }

    /**
     * Quality 50 on the 0–100 scale of Bitmap.compress. The SaveCallback receives the Uri that was
     * actually written.
     */
    private fun saveAndReturn(cropped: Bitmap?, uri: Uri) {
        findViewById<CropImageView>(R.id.cropImageView).save(cropped)
            .compressFormat(mCompressFormat)
            .compressQuality(50)
            .execute(uri, object : SaveCallback {
                override fun onError(e: Throwable?) {
                    returnWithFailed()
                }

                override fun onSuccess(uri: Uri?) {
                    dismissProgress()
                    mediaFile.create(uri)
                    returnWithResult()
                }
            })
    }

    private fun showProgress() {
        progressDialog = ProgressDialogFragment.getInstance()
        progressDialog?.show(supportFragmentManager, PROGRESS_DIALOG)
    }

    fun dismissProgress() {
        progressDialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera or gallery Uri, so a result that arrives after the activity is
        // recreated still finds its file.
        mUri = savedInstanceState?.getParcelable("mUri")
        // A wait dialog shown before the activity was recreated comes back with it.
        progressDialog = supportFragmentManager.findFragmentByTag(PROGRESS_DIALOG) as? ProgressDialogFragment
        // LiveData replays its latest value to a new observer. Keeping that value lets the
        // identity check skip it. For example, if GALLERY was chosen and the screen is then
        // rotated, the new observer receives the same object and the gallery is not opened a
        // second time.
        val replayed = viewModel.getImageSource().value
        viewModel.getImageSource().observe(this, {
            if (it === replayed) return@observe
            showProgress()
            takeAction(it.sourceType)
        })

        // On recreation the FragmentManager restores the chooser dialog itself, so it is only
        // created on a fresh start.
        if (savedInstanceState == null) openChooserFragment()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("mUri", mUri)
    }

    private fun openChooserFragment() {
        // The transaction waits until the activity is resumed. If showing the chooser throws, the
        // activity simply finishes.
        lifecycleScope.launchWhenResumed {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.addToBackStack(null)
            try {
                MediaChooserFragment().show(fragmentTransaction, "mediaChooserFragment")
            } catch (e: Exception) {
                finish()
            }
        }
    }

    private fun takeAction(sourceType: SourceType) {
        when (sourceType) {
            SourceType.CAMERA -> takeImage()
            SourceType.GALLERY -> selectImageFromGallery()
            SourceType.NONE -> returnWithFailed()
        }
    }

    private fun takeImage() {
        try {
            lifecycleScope.launch {
                // The temp file lives under cacheDir. mUri is set before the camera launch so that
                // takeImageResult can read it back.
                val tmpFileUri = UriUtils.getTmpFileUri(mediaFile, cacheDir, applicationContext)
                mUri = tmpFileUri
                takeImageResult.launch(tmpFileUri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun selectImageFromGallery() {
        mUri = UriUtils.getTmpFileUri(mediaFile, cacheDir, applicationContext)
        selectImageFromGalleryResult.launch("image/*")
    }

    private fun returnWithResult() {
        // Runs only once the activity is resumed. It sends back the intent that started the
        // activity, with the crop's Uri added as data and the MediaFile added as an extra.
        lifecycleScope.launchWhenResumed {
            intent.data = mediaFile.uri
            intent.putExtra("MEDIA_BUNDLE", mediaFile)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun returnWithFailed() {
        // Also closes any progress dialog, because cancelling can happen in the middle of a crop
        // or save.
        lifecycleScope.launchWhenResumed {
            dismissProgress()
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

}
