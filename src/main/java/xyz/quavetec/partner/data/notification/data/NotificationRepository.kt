/*
 * Reports receipt of a push message to the server, but only when the payload carries a monitoring
 * id and the user is logged in. The request carries partner id, token, monitoring id, send and
 * receive times, the message's priority and original priority, device maker and model, and the
 * message id. The response is only logged.
 */
package xyz.quavetec.partner.data.notification.data

import android.content.Context
import android.os.Build
import android.util.Log

import com.google.firebase.messaging.RemoteMessage

import xyz.quavetec.partner.data.api.AppApiClient
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRepository

class NotificationRepository(context: Context) : ApiRepository(context, AppApiClient::class.java) {
//repo for handling api call for notification monitoring
    var client: AppApiClient?

    init {
        client = apiClient as AppApiClient
    }

    fun sendDataToMonitor(
        remoteMessage: RemoteMessage,
        notificationPayloadModel: NotificationPayloadModel?
    ) {
        // A message without notification_monitoring_id is never reported.
        if (notificationPayloadModel?.notificationMonitoringId != null) {
            if (prefRepository.getUserLoggedIn()!!) {
                // Both times use the pattern yyyy-MM-dd HH:mm:ss; the first is the sender's sent
                // time, the second is the moment this code runs.
                val call = client?.sendNotificationData(
                    prefRepository.getPartnerId().toString(),
                    prefRepository.getUserToken(),
                    notificationPayloadModel.notificationMonitoringId,
                    CommonUtil.getFormattedDate("yyyy-MM-dd HH:mm:ss", remoteMessage.sentTime),
                    CommonUtil.getFormattedDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()),
                    remoteMessage.priority,
                    remoteMessage.originalPriority,
                    Build.MANUFACTURER,
                    Build.MODEL,
                    remoteMessage.messageId
                )
                // Only the loaded-data callback is overridden, and it logs the server's message at
                // error level under the MONITORING tag.
                apiRequestHandler?.handleRequest(
                    RequestData(context, call, object : BaseApiCallBack<CommonApiResponse> {
                        override fun onApiDataLoaded(apiData: CommonApiResponse) {
                            Log.e("MONITORING", "RESULT:   ${apiData.message}")
                        }
                    })
                )
            }
        }



    }
}
