/*
 * Loads, deletes, or requests a due payment for a single customer, each as a LiveData that starts
 * LOADING. Each method takes the token before the customer id but hands them to the client in the
 * reverse order.
 */
package xyz.soltato.customer.repository

import android.content.Context
import androidx.lifecycle.LiveData
import xyz.soltato.customer.model.repository.CustomerBaseRepository
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.model.responsemodel.CustomerDeleteResponse
import xyz.soltato.customer.model.responsemodel.InvoiceResponse
import xyz.soltato.customer.util.Resource

class CustomerDetailsRepository(context: Context) : CustomerBaseRepository(context) {

    /**
     * SUCCESS carries only the body's customer, which may itself be null.
     */
    fun getCustomerDetails(userId: String, token: String, customerId: String): LiveData<Resource<Customer>> =
        request(customerApiClientForJwt?.getCustomerDetails(userId, customerId, token)) { it.customer }

    /**
     * The whole response is kept so that its code and message reach the screen.
     */
    fun deleteCustomer(userId: String, token: String, customerId: String): LiveData<Resource<CustomerDeleteResponse>> =
        request(customerApiClientForJwt?.deleteCustomer(userId, customerId, token)) { it }

    /** A refusal keeps its code and message, so the screen can tell a 406 (no SMS balance) apart. */
    fun postDuePayRequest(userId: String, token: String, customerId: String, dueAmount: String): LiveData<Resource<InvoiceResponse>> =
        request(customerApiClientForJwt?.postDuePayRequest(userId, customerId, token, dueAmount),
            { InvoiceResponse(it.code, it.message) }) { it }
}
