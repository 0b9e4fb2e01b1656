/*
 * Gives customer repositories an API client built for the CustomerApiEndPointsForJwt interface,
 * cast from ApiRepository's getApiClient.
 */
package xyz.soltato.customer.model.repository

import android.content.Context
import xyz.soltato.customer.apiutil.CustomerApiEndPointsForJwt
import xyz.soltato.datamodule.api.repository.ApiRepository

open class CustomerBaseRepository(context: Context) :
    ApiRepository(context, CustomerApiEndPointsForJwt::class.java) {
    var customerApiClientForJwt: CustomerApiEndPointsForJwt? =
        getApiClient() as CustomerApiEndPointsForJwt
}
