/*
 * Turns each payment link call into a Retrofit Call from DCApiClient. It passes the Call and its
 * callback to the inherited apiRequestHandler, and the answer arrives through the callback. Each
 * public method returns once the request is handed over. Only createLink does work of its own,
 * building the form fields from a CreateLinkRequest.
 */
package xyz.soltato.digitalcollection.network

import android.content.Context

import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRepository
import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest
import xyz.soltato.digitalcollection.model.responsemodel.DCCLStatusChangeModel
import xyz.soltato.digitalcollection.model.responsemodel.DCCollectionDetailsModel
import xyz.soltato.digitalcollection.model.responsemodel.DCCreateCustomLinkModel
import xyz.soltato.digitalcollection.model.responsemodel.DCCustomLinkDetailsModel
import xyz.soltato.digitalcollection.model.responsemodel.DCDashboardDataModel
import xyz.soltato.digitalcollection.model.responsemodel.DCRecentLinksModel
import xyz.soltato.digitalcollection.model.responsemodel.DCServiceChargeModel
import xyz.soltato.digitalcollection.model.responsemodel.DCTransactionListModel
import xyz.soltato.digitalcollection.util.DigitalCollectionConfig

/**
 * Sends the payment link requests through the data module, whose client carries the app's headers
 * and JWT and honours its server setting.
 */
class DCRepository(context: Context) :
    ApiRepository(context, DCApiClient::class.java, DigitalCollectionConfig.SHEBA_SERVER) {

    /**
     * apiClient comes from the superclass, which was given DCApiClient::class.java. The cast
     * throws ClassCastException if apiClient is any other type.
     */
    private val dcApiClient = apiClient as DCApiClient

    /**
     * Wraps the call, this context and the callback in one RequestData, so every endpoint goes
     * through the same handler.
     */
    private fun <T> send(call: retrofit2.Call<T>, callback: ApiCallBack<T>) {
        apiRequestHandler.handleRequest(RequestData(context, call, callback))
    }

    fun getDashboard(callback: ApiCallBack<DCDashboardDataModel>) = send(dcApiClient.getDashboard(), callback)

    fun getLinks(
        userType: String, search: String?, limit: Int, offset: Int, orderBy: String, type: String,
        userId: Int?, callback: ApiCallBack<DCRecentLinksModel>
    ) = send(dcApiClient.getLinks(userType, search, limit, offset, orderBy, type, userId), callback)

    fun getLinkDetails(linkId: Int, callback: ApiCallBack<DCCustomLinkDetailsModel>) =
        send(dcApiClient.getLinkDetails(linkId), callback)

    fun changeLinkStatus(linkId: Int, status: String, callback: ApiCallBack<DCCLStatusChangeModel>) =
        send(dcApiClient.changeLinkStatus(linkId, status), callback)

    /**
     * Sends the request's set fields, and whether the customer pays the service charge ("1") or
     * the partner does ("0").
     */
    fun createLink(request: CreateLinkRequest, chargeOnCustomer: Boolean, callback: ApiCallBack<DCCreateCustomLinkModel>) {
        // Only set fields go into the form, so a null purpose is left out rather than sent empty.
        // For example, amount "500" and emiMonth 3 become amount=500 and emi_month=3.
        val fields = HashMap<String, String>()
        request.amount?.let { fields["amount"] = it }
        request.purpose?.let { fields["purpose"] = it }
        request.customerId?.let { fields["customer_id"] = it }
        request.customerName?.let { fields["customer_name"] = it }
        request.emiMonth?.let { fields["emi_month"] = it.toString() }
        // interest is a Double, so 12.5 is sent as "12.5" and 10 as "10.0".
        request.interest?.let { fields["interest"] = it.toString() }
        request.posOrderId?.let { fields["pos_order_id"] = it }
        // This field is always sent, whatever the request holds.
        fields["customer_pays_charge"] = if (chargeOnCustomer) "1" else "0"
        send(dcApiClient.createLink(fields), callback)
    }

    /**
     * search, linkId and status may each be null, and DCApiClient leaves null queries out. A null
     * status therefore asks for every payment.
     */
    fun getTransactions(
        search: String?, linkId: String?, limit: Int, offset: Int, status: String?,
        callback: ApiCallBack<DCTransactionListModel>
    ) = send(dcApiClient.getTransactions(search, linkId, limit, offset, status), callback)

    /**
     * paymentId goes into the URL path, while linkId is an optional query.
     */
    fun getTransactionDetails(paymentId: String, linkId: String?, callback: ApiCallBack<DCCollectionDetailsModel>) =
        send(dcApiClient.getTransactionDetails(paymentId, linkId), callback)

    fun getServiceCharge(callback: ApiCallBack<DCServiceChargeModel>) = send(dcApiClient.getServiceCharge(), callback)

    fun setServiceCharge(percentage: String, callback: ApiCallBack<CommonApiResponse>) =
        send(dcApiClient.setServiceCharge(percentage), callback)
}
