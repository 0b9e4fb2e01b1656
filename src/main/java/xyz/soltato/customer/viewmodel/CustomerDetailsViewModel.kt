/*
 * Loads one customer's details, deletes a customer and posts a due-payment request, exposing each
 * result as its own LiveData of Resource. All three methods call the repository built in init and
 * pipe its LiveData into a private MediatorLiveData. Only the details request tracks its current
 * source, so a repeat call detaches the old source before attaching the new one.
 */
package xyz.soltato.customer.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.model.responsemodel.CustomerDeleteResponse
import xyz.soltato.customer.model.responsemodel.InvoiceResponse
import xyz.soltato.customer.repository.CustomerDetailsRepository
import xyz.soltato.customer.util.Resource

class CustomerDetailsViewModel(application: Application): AndroidViewModel(application) {

    var customerListRepository : CustomerDetailsRepository? = null

    private val _customerDetails = MediatorLiveData<Resource<Customer>>()
    val customerDetails : LiveData<Resource<Customer>>
    get() = _customerDetails

    /**
     * Holds the source attached by the latest getCustomerDetails call; it stays null until the
     * first call, so the first removeSource step is skipped.
     */
    private var customerDetailsSource : LiveData<*>? = null

    private val _customerDelete = MediatorLiveData<Resource<CustomerDeleteResponse>>()
    val customerDelete : LiveData<Resource<CustomerDeleteResponse>>
        get() = _customerDelete

    private val _duePayResponse = MediatorLiveData<Resource<InvoiceResponse>>()
    val duePayResponse : LiveData<Resource<InvoiceResponse>>
        get() = _duePayResponse

    init {
        customerListRepository = CustomerDetailsRepository(application.applicationContext)
    }

    fun getCustomerDetails(userId : String, token : String, customerId : String)
    {
        // Sources are forwarded only while this LiveData has active observers; each call replaces
        // the previous source.
        customerDetailsSource?.let { _customerDetails.removeSource(it) }
        val source = customerListRepository!!.getCustomerDetails(userId, token, customerId)
        // Stored before addSource so the next call can find and detach this exact instance.
        customerDetailsSource = source
        _customerDetails.addSource(
            source
        ){
            _customerDetails.value = it
        }
    }

    fun deleteCustomer(userId : String, token : String, customerId : String)
    {
        // Unlike getCustomerDetails, no earlier delete source is removed before this one is
        // attached.
        _customerDelete.addSource(customerListRepository!!.deleteCustomer(userId, token, customerId)
        ){
            _customerDelete.value = it
        }
    }
    
    fun requestForDuePayment(userId : String, token : String, customerId : String, due_amount: String)
    {
        // due_amount is passed on as the String received, with no parsing or checks here.
        _duePayResponse.addSource(
            customerListRepository!!.postDuePayRequest(userId, token, customerId, due_amount)
        ){
            _duePayResponse.value = it
        }
    }

}
