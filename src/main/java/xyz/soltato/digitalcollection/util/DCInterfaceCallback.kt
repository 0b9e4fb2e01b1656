package xyz.soltato.digitalcollection.util

/**
 * Callbacks the host app gives back to the digital collection screens.
 */
interface DCInterfaceCallback {

    /** The result of DCModuleInterface.gotoNidCheck: true when the partner may go on. */
    interface DCNidStatusAction {
        fun nidVerifyAction(status: Boolean)
    }
}
