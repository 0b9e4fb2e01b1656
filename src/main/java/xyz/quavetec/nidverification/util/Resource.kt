package xyz.quavetec.nidverification.util

/**
 * One state of a request as the NID view models hand it to their screens. data is never null for
 * a non-null T: an error carries an empty response.
 */
data class Resource<out T>(val status: Status, val data: T, val message: String?) {

    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String?, data: T): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> loading(data: T): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
