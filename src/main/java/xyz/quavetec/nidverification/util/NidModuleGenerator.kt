package xyz.quavetec.nidverification.util

import android.content.Context
import xyz.quavetec.nidverification.model.NidAccountBuilder
import xyz.quavetec.nidverification.util.preference.NidAppPreference

/**
 * Holds what the host gives the NID module: its NidModuleInterface and the partner's account
 * data. newInstance() and getInstance() both return the one instance of the process, so what one
 * caller sets the others see. Each is set as a property or with its set function.
 */
class NidModuleGenerator private constructor() {

    var nidModuleInterface: NidModuleInterface? = null
        @JvmName("assignNidModuleInterface") set

    var nidAccountBuilder: NidAccountBuilder? = null
        @JvmName("assignNidAccountBuilder") set

    val nidAccountData: NidAccountBuilder?
        get() = nidAccountBuilder

    fun setNidModuleInterface(nidModuleInterface: NidModuleInterface?) {
        this.nidModuleInterface = nidModuleInterface
    }

    fun setNidAccountBuilder(nidAccountBuilder: NidAccountBuilder?) {
        this.nidAccountBuilder = nidAccountBuilder
    }

    /** Forgets the cached NID status and the pictures taken, so the status is asked for anew. */
    fun clearNidData(context: Context) {
        NidAppPreference.init(context)
        NidAppPreference.nidVerifyCheckData = ""
        NIdImageManager.frontImageMedia = null
        NIdImageManager.backImageMedia = null
        NIdImageManager.selfieImageMedia = null
    }

    /** On logout: the module's preferences and the account data are dropped. */
    fun clearNidPreference(context: Context) {
        NidAppPreference.init(context)
        NidAppPreference.clear()
        nidAccountBuilder = null
    }

    companion object {
        private val instance = NidModuleGenerator()

        fun newInstance(): NidModuleGenerator = instance

        fun getInstance(): NidModuleGenerator = instance
    }
}
