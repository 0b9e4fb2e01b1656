package xyz.soltato.media.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import xyz.soltato.media.utils.SourceType

/**
 * Carries the chooser's answer to ImageSelectActivity, which is shared by both through the
 * activity's view model store.
 */
class ImageSelectorViewModel : ViewModel() {

    class ImageSource(val sourceType: SourceType)

    private val imageSource = MutableLiveData<ImageSource>()

    fun getImageSource(): LiveData<ImageSource> = imageSource

    fun setImageSource(sourceType: SourceType) {
        imageSource.value = ImageSource(sourceType)
    }
}
