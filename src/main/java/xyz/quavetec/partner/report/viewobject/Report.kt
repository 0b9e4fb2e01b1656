/*
 * Holds a report's parts: plain fields filled by the report factory, and LiveData fields that
 * ReportViewModel publishes to observers.
 */
package xyz.quavetec.partner.report.viewobject

import androidx.lifecycle.MutableLiveData

class Report {
    var reportBody: ReportBody? = null
    var reportHeader: ReportHeader? = null

    var header: MutableLiveData<ReportHeader> = MutableLiveData()

    var body: MutableLiveData<ReportBody> = MutableLiveData()

    var unavailable: MutableLiveData<Boolean> = MutableLiveData()

}
