/*
 * Supplies the paging library with data sources for one customer's due entries. Each create() call
 * builds a new CustomerDueEntryDataSource from the stored callback, customer id and repository. It
 * then publishes that source through a LiveData, so observers can reach whichever source is
 * current.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import xyz.quavetec.manager.duetrackernew.api.DTApiRepository
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel

class CustomerDueEntryDataSourceFactory(var dueListResponse: DueTrackerInterface.iDueListByCustomer, var customerId: String,private val dtApiRepository: DTApiRepository?) :
    DataSource.Factory<Int, TransactionModel>() {
    private val liveDataSource = MutableLiveData<CustomerDueEntryDataSource>()
    private lateinit var customerDueEntryDataSource: CustomerDueEntryDataSource

    @Override
    override fun create(): DataSource<Int, TransactionModel> {
        customerDueEntryDataSource = CustomerDueEntryDataSource(dueListResponse, customerId,dtApiRepository)
        // postValue delivers on the main thread later, so observers can see the new source only
        // after create() has already returned it to the paging library.
        liveDataSource.postValue(customerDueEntryDataSource)
        return customerDueEntryDataSource
    }

    fun getEntryListLiveDataSource(): MutableLiveData<CustomerDueEntryDataSource> {
        return liveDataSource
    }
}
