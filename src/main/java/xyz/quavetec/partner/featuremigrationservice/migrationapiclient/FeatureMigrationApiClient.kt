/*
 * Declares the Retrofit endpoints for per-module migration. Both endpoints share the path
 * v3/user-migration/{module_name}. A GET reads a module's current migration status, and a
 * form-encoded POST sets a new status for it. Each returns an unexecuted Call that the caller must
 * run.
 */
package xyz.quavetec.partner.featuremigrationservice.migrationapiclient

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import xyz.quavetec.partner.featuremigrationservice.model.CheckMigrationStatusModel
import xyz.quavetec.partner.featuremigrationservice.model.StartMigrationModel

interface FeatureMigrationApiClient {
    /**
     * The module name fills the path segment, so "pos" requests v3/user-migration/pos.
     */
    @GET("v3/user-migration/{module_name}")
    fun checkMigrationStatus(@Path("module_name") moduleName : String?): Call<CheckMigrationStatusModel?>?

    @FormUrlEncoded
    @POST("v3/user-migration/{module_name}")
    fun startMigration(
        @Path("module_name") moduleName: String?,
        @Field("status") status: String?
    ): Call<StartMigrationModel?>?
}
