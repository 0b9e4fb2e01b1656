package xyz.quavetec.partner.digitallending.api

/**
 * One state of a loan request as the repositories hand it to the view models: LOADING while it
 * runs, then SUCCESS with the parsed body (which may be null) or ERROR with the reason.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String?, data: T? = null): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
