/*
 * Wraps the migration endpoints so callers pass a module key and a callback instead of building
 * Calls themselves. The ApiRepository superclass is given the interface class, and the apiClient
 * it creates is cast to that interface once, at construction. Each method builds a Call when it
 * can and hands it, with the context and the callback, to the inherited apiRequestHandler. That
 * handler runs the request and reports the result.
 */
package xyz.quavetec.partner.featuremigrationservice.migrationrepo

import android.content.Context
import retrofit2.Call
import xyz.quavetec.partner.featuremigrationservice.migrationapiclient.FeatureMigrationApiClient
import xyz.quavetec.partner.featuremigrationservice.model.CheckMigrationStatusModel
import xyz.quavetec.partner.featuremigrationservice.model.StartMigrationModel
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.repository.ApiRepository

class FeatureMigrationRepository (context: Context) : ApiRepository(
    context,
    FeatureMigrationApiClient::class.java
) {
    private var featureMigrationApiClient: FeatureMigrationApiClient?= null

    init {
        // A null apiClient, or one of another type, makes this cast throw, so the repository fails
        // at construction rather than at request time.
        featureMigrationApiClient = apiClient as FeatureMigrationApiClient
    }

    /**
     * Posts the fixed status "upgrading" for the given key. With a null key, call stays null, and
     * a RequestData holding that null call is still passed to the handler.
     */
    fun startMigration(migrationKey: String?, callback: BaseApiCallBack<StartMigrationModel?>) {
        var call: Call<StartMigrationModel?>? = null
        if (migrationKey != null)
            if (featureMigrationApiClient != null)
                call = featureMigrationApiClient?.startMigration(migrationKey, "upgrading")
        // If apiRequestHandler is null, the safe call skips the request, and the callback is never
        // invoked.
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    /**
     * Reads the status for the key through the GET endpoint. A null key follows the same path as
     * in startMigration: the handler still gets a RequestData, but with a null call.
     */
    fun checkMigrationStatus(migrationKey: String?, callback: BaseApiCallBack<CheckMigrationStatusModel?>) {
        var call: Call<CheckMigrationStatusModel?>? = null
        if (migrationKey != null)
            if (featureMigrationApiClient != null)
                call = featureMigrationApiClient?.checkMigrationStatus(migrationKey)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }
}
