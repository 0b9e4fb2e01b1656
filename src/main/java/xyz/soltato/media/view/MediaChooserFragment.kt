package xyz.soltato.media.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import xyz.soltato.media.R
import xyz.soltato.media.utils.SourceType
import xyz.soltato.media.viewmodel.ImageSelectorViewModel

/**
 * Asks whether the image comes from the camera or the gallery and hands the answer to the
 * activity's ImageSelectorViewModel. Backing out of the dialog answers NONE.
 */
class MediaChooserFragment : DialogFragment() {

    private val viewModel: ImageSelectorViewModel
        get() = ViewModelProvider(requireActivity()).get(ImageSelectorViewModel::class.java)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sources = arrayOf(SourceType.CAMERA, SourceType.GALLERY)
        val labels = arrayOf(getString(R.string.Camera), getString(R.string.Gellary))
        return AlertDialog.Builder(requireContext())
            .setItems(labels) { _, which -> viewModel.setImageSource(sources[which]) }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.setImageSource(SourceType.NONE)
    }
}
