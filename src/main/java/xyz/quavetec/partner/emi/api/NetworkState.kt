package xyz.quavetec.partner.emi.api

/**
 * The state of one page load of the paged EMI list.
 */
data class NetworkState(val status: Status, val message: String? = null) {

    enum class Status { RUNNING, SUCCESS_LOADED, SUCCESS_EMPTY, FAILED }

    companion object {
        val LOADING = NetworkState(Status.RUNNING)
        val LOADED = NetworkState(Status.SUCCESS_LOADED)
        val EMPTY = NetworkState(Status.SUCCESS_EMPTY)

        fun error(message: String?) = NetworkState(Status.FAILED, message)
    }
}
