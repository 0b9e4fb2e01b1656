package xyz.quavetec.ekyc_plugin

import io.flutter.plugin.common.MethodChannel

/**
 * The eKYC plugin's link to its Flutter caller: the channel for reporting steps of the liveness
 * check (invokeMethod) and the pending call that gets the check's result (sendResult). Both are
 * set by the plugin when Flutter asks for a liveness check; without them nothing is sent.
 */
object ChannelManager {
    var channel: MethodChannel? = null
    var result: MethodChannel.Result? = null

    fun invokeMethod(method: String, arguments: String?) {
        channel?.invokeMethod(method, arguments)
    }

    /** The pending call is answered once; later results are dropped. */
    fun sendResult(result: String) {
        this.result?.success(result)
        this.result = null
    }
}
