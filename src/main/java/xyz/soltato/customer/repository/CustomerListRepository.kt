/*
 * Fetches the partner's customer list as a Resource that starts LOADING.
 */
package xyz.soltato.customer.repository

import android.content.Context
import androidx.lifecycle.LiveData
import xyz.soltato.customer.model.repository.CustomerBaseRepository
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.util.Resource

class CustomerListRepository(context: Context) : CustomerBaseRepository(context) {

    /**
     * A body without customers yields an empty list, so SUCCESS never carries null data.
     */
    fun getCustomerList(userId: String, token: String): LiveData<Resource<ArrayList<Customer>>> =
        request(customerApiClientForJwt?.getCustomerList(userId, token)) { it.customers ?: ArrayList() }
}
