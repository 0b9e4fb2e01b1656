/*
 * Fetches a user's customer list and exposes it as one LiveData of Resource wrapping an ArrayList
 * of Customer. getCustomerList asks the repository built in init for a source, swaps it in for the
 * previous one and copies each emitted value to the mediator.
 */
package xyz.soltato.customer.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import java.util.ArrayList

import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.repository.CustomerListRepository
import xyz.soltato.customer.util.Resource

class CustomerListViewModel(application: Application) : AndroidViewModel(application) {

    var customerListRepository : CustomerListRepository? = null

    private val _customerList = MediatorLiveData<Resource<ArrayList<Customer>>>()
    /**
     * Typed to match the repository's return so removeSource gets the same instance that was
     * added; null before the first call.
     */
    private var customerListSource : LiveData<Resource<ArrayList<Customer>>>? = null
    val customerList : LiveData<Resource<ArrayList<Customer>>>
        get() = _customerList

    init {
        customerListRepository = CustomerListRepository(application.applicationContext)
    }

    fun getCustomerList(userId : String, token : String)
    {
        // Each call replaces the previous source, so an earlier list request cannot overwrite
        // the value.
        customerListSource?.let { _customerList.removeSource(it) }
        // A new source is requested on every call, even for the same userId and token.
        val source = customerListRepository!!.getCustomerList(userId, token)
        customerListSource = source
        _customerList.addSource(source
        ){
            _customerList.value = it
        }
    }

}
