package xyz.soltato.customer.model.responsemodel

import okhttp3.RequestBody

/**
 * The multipart fields of an add or edit request. A null part is left out of the request, so an
 * empty e-mail is not sent at all.
 */
class CustomerInfoPostModel {
    var mobile: RequestBody? = null
    var name: RequestBody? = null
    var email: RequestBody? = null
    var address: RequestBody? = null
    var note: RequestBody? = null
    var is_supplier: Int = 0
}
