/*
 * Requests one page of a customer's orders, filtered by status, and passes the whole response
 * through.
 */
package xyz.soltato.customer.repository

import android.content.Context
import androidx.lifecycle.LiveData
import xyz.soltato.customer.model.repository.CustomerBaseRepository
import xyz.soltato.customer.model.responsemodel.OrderHistoryListResponse
import xyz.soltato.customer.util.Resource

class CustomerPurchaseRepository(context: Context) : CustomerBaseRepository(context) {

    /**
     * limit and offset come straight from the caller. An empty status is what the purchases tab
     * sends.
     */
    fun getPurchaseList(userId: String, customerId: String, token: String, status: String, limit: Int, offset: Int):
            LiveData<Resource<OrderHistoryListResponse>> =
        request(customerApiClientForJwt?.getPurchaseList(userId, customerId, token, status, limit, offset)) { it }
}
