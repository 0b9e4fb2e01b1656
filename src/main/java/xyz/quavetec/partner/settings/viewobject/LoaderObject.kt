/*
 * Collects the startup data sets the loader screen waits for, each null until its source has
 * delivered it. isAllDataLoaded is the gate the loader checks before navigating, and
 * isThereAnyMigration chooses the migration route.
 */
package xyz.quavetec.partner.settings.viewobject

import xyz.quavetec.partner.featuremigrationservice.model.MigrationListData
import xyz.quavetec.partner.newhomepage.model.BlogResponse
import xyz.quavetec.partner.newhomepage.model.HomeItems
import xyz.quavetec.partner.newhomepage.model.PartnerData
import xyz.quavetec.partner.newhomepage.model.SubsData
import xyz.quavetec.partner.settings.model.PGWStatus
import xyz.quavetec.partner.settings.model.PosSettingsBody
import xyz.quavetec.partner.trainingVideo.model.TrainingVideo

class LoaderObject {
    var homeItems: ArrayList<HomeItems>? = null

    var subscriptionData: SubsData? = null

    var posSettings: PosSettingsBody? = null

    var walletBalance: Double? = null

    var partnerData: PartnerData? = null

    var trainingVideosData: HashMap<String, ArrayList<TrainingVideo>>? = null

    var blogData: BlogResponse? = null

    var migrationSettingsData: MigrationListData? = null

    var pgwStatus: PGWStatus? = null

    /**
     * Requires a non-empty homeItems list plus five other non-null fields; posSettings,
     * trainingVideosData and blogData are not checked, so they may still be null when this returns
     * true.
     */
    val isAllDataLoaded: Boolean
        get() = (homeItems?.isNotEmpty() == true) && (partnerData != null) &&
                (subscriptionData != null) && (walletBalance != null) &&
                (migrationSettingsData != null) && (pgwStatus != null)

    /**
     * False when the migration data is missing or its running flag is not true.
     */
    val isThereAnyMigration: Boolean
        get() = (migrationSettingsData?.isMigrationRunning == true)
}
