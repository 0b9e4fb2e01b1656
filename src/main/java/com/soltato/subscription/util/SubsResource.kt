package com.soltato.subscription.util

/**
 * The state of one request of the subscription screens: LOADING while it runs, then SUCCESS with
 * the parsed body or ERROR with the failure's message (and, when the server sent one, its body).
 */
data class SubsResource<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        fun <T> success(data: T?): SubsResource<T> = SubsResource(Status.SUCCESS, data, null)

        fun <T> error(message: String?, data: T? = null): SubsResource<T> =
            SubsResource(Status.ERROR, data, message)

        fun <T> loading(data: T? = null): SubsResource<T> = SubsResource(Status.LOADING, data, null)
    }
}
