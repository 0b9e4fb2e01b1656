/*
 * Requests a page of a customer's order history by status, limit and offset and exposes the result
 * as a LiveData of Resource. getPurchaseList attaches the repository's returned LiveData to a
 * mediator that copies each value; no earlier source is removed before the new one is attached.
 */
package xyz.soltato.customer.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import xyz.soltato.customer.model.responsemodel.OrderHistoryListResponse
import xyz.soltato.customer.repository.CustomerPurchaseRepository
import xyz.soltato.customer.util.Resource

class CustomerPurchaseViewModel(application: Application) : AndroidViewModel(application) {

    var customerListRepository : CustomerPurchaseRepository? = null

    private val _customerPurchaseList = MediatorLiveData<Resource<OrderHistoryListResponse>>()
    val customerPurchaseList : LiveData<Resource<OrderHistoryListResponse>>
        get() = _customerPurchaseList

    init {
        // Built from the application context rather than an Activity's, so the repository does not
        // keep a screen alive.
        customerListRepository = CustomerPurchaseRepository(application.applicationContext)
    }

    fun getPurchaseList(userId : String, customerId : String, token : String, status : String, limit : Int, offset : Int)
    {
        _customerPurchaseList.addSource(customerListRepository!!.getPurchaseList(userId, customerId, token, status, limit, offset)
        ){
            _customerPurchaseList.value = it
        }
    }

}
