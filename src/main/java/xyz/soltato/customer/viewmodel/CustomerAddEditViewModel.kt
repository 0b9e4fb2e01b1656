/*
 * Turns customer add and edit requests into two separate LiveData streams that a screen can
 * observe. The constructor builds the repository from the application context. postCustomer and
 * editCustomer each attach the repository's returned LiveData to their own MediatorLiveData, which
 * copies every value straight through.
 */
package xyz.soltato.customer.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import okhttp3.RequestBody

import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.model.responsemodel.CustomerInfoPostModel
import xyz.soltato.customer.repository.CustomerAddEditRepository
import xyz.soltato.customer.util.Resource

class CustomerAddEditViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set in init before any method can run; because it is a public var, assigning null later
     * makes the !! calls below throw a NullPointerException.
     */
    var customerRepository : CustomerAddEditRepository? = null

    private val _getAddCustomerResponse = MediatorLiveData<Resource<Customer>>()
    val getAddCustomerResponse :LiveData<Resource<Customer>>
        get() = _getAddCustomerResponse

    private val _getEditCustomerResponse = MediatorLiveData<Resource<Customer>>()
    val getEditCustomerResponse :LiveData<Resource<Customer>>
        get() = _getEditCustomerResponse

    init {
        // The application context is passed rather than an Activity's, so the repository does not
        // keep a screen alive.
        customerRepository = CustomerAddEditRepository(application.applicationContext)

    }

    fun postCustomer(userId: String, token: RequestBody, customer: CustomerInfoPostModel)
    {
        // No earlier source is removed before the new one is attached, unlike the list and details
        // view models.
        _getAddCustomerResponse.addSource(customerRepository!!.addCustomer(userId, token, customer)
        ){
            _getAddCustomerResponse.value = it
        }
    }

    fun editCustomer(userId: String, customerId: String, token: RequestBody, customer: CustomerInfoPostModel)
    {
        _getEditCustomerResponse.addSource(customerRepository!!.editCustomer(userId, customerId, token, customer)
        ){
            _getEditCustomerResponse.value = it
        }
    }

}
