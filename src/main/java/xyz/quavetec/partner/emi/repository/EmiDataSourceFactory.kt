package xyz.quavetec.partner.emi.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import xyz.quavetec.partner.emi.model.EmiListResponse

/**
 * Makes the EMI list's data sources and publishes the current one, so its load states can be
 * followed.
 */
class EmiDataSourceFactory(private val context: Context) : DataSource.Factory<Int, EmiListResponse.Data>() {

    private val emiListLiveDataSource = MutableLiveData<EmiDataSource>()

    override fun create(): DataSource<Int, EmiListResponse.Data> {
        val dataSource = EmiDataSource(context)
        emiListLiveDataSource.postValue(dataSource)
        return dataSource
    }

    fun getEmiListLiveDataSource(): LiveData<EmiDataSource> = emiListLiveDataSource
}
