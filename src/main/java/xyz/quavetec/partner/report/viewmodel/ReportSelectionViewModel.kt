/*
 * Loads the list of available reports and publishes it through reportListLiveData; the screen
 * calls activityCreated to start the request and observes the LiveData for the result.
 */
package xyz.quavetec.partner.report.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import xyz.quavetec.partner.data.AppViewModel
import xyz.quavetec.partner.report.repository.ReportRepository
import xyz.quavetec.partner.report.repository.model.ReportListResponse
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack

class ReportSelectionViewModel(application: Application) : AppViewModel(application) {
    var reportRepository: ReportRepository? = null
    val reportListLiveData: MutableLiveData<ReportListResponse> = MutableLiveData()

    init {
        reportRepository = ReportRepository(application.applicationContext)
    }

    /**
     * Each call issues a new request; the null check only matters if the public repository
     * property is reassigned.
     */
    fun activityCreated() {
        if (reportRepository != null) {
            reportRepository!!.getReportList(object : BaseApiCallBack<ReportListResponse> {
                override fun onApiDataLoaded(apiData: ReportListResponse) {
                    reportListLiveData.setValue(apiData)
                }
            })
        }
    }
}
