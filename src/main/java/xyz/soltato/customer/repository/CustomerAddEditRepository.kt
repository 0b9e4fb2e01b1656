/*
 * Sends a customer's add or edit form as multipart parts through the JWT client and exposes the
 * returned customer as a Resource. Both methods pass every part of the model, null ones included.
 * They differ only in the customer id that edit adds.
 */
package xyz.soltato.customer.repository

import android.content.Context
import androidx.lifecycle.LiveData
import okhttp3.RequestBody
import xyz.soltato.customer.model.repository.CustomerBaseRepository
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.model.responsemodel.CustomerInfoPostModel
import xyz.soltato.customer.util.Resource

class CustomerAddEditRepository(context: Context) : CustomerBaseRepository(context) {

    fun addCustomer(userId: String, token: RequestBody, model: CustomerInfoPostModel): LiveData<Resource<Customer>> =
        request(customerApiClientForJwt?.addCustomer(userId, token, model.mobile, model.name, model.email,
            model.address, model.note, model.is_supplier)) { it.customer }

    /**
     * The customer id goes second, between the user id and the token part.
     */
    fun editCustomer(userId: String, customerId: String, token: RequestBody, model: CustomerInfoPostModel): LiveData<Resource<Customer>> =
        request(customerApiClientForJwt?.editCustomer(userId, customerId, token, model.mobile, model.name,
            model.email, model.address, model.note, model.is_supplier)) { it.customer }
}
