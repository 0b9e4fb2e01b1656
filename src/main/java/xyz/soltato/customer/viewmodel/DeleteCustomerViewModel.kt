package xyz.soltato.customer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import xyz.soltato.customer.model.responsemodel.CustomerDeleteResponse
import xyz.soltato.customer.util.Resource

/**
 * Holds the result of a delete for CustomerDeleteHelperActivity; null stands for a failed request.
 */
class DeleteCustomerViewModel : ViewModel() {
    private val _deleteCustomerLiveData = MutableLiveData<Resource<CustomerDeleteResponse>?>()

    fun get_deleteCustomerLiveData(): LiveData<Resource<CustomerDeleteResponse>?> = _deleteCustomerLiveData
}
