package xyz.quavetec.partner.featuremigrationservice.migration

import android.content.Context
import android.os.Bundle
import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.partner.featuremigrationservice.migration.MigrationKeys.CONST_BUNDLE_NAV_KEY
import xyz.quavetec.partner.featuremigrationservice.model.MigrationListData
import xyz.quavetec.partner.featuremigrationservice.model.MigrationListitem
import xyz.quavetec.partner.featuremigrationservice.view.FeatureMigrationActivity
import xyz.quavetec.partner.settings.repository.SettingsPrefRepository
import xyz.quavetec.partner.util.CommonUtil

/**
 * Reads the stored "user_migration" settings once, at construction. A null context leaves data
 * null, so every action query falls back to old.
 */
class Migration (
    val context: Context?,
    var key: String? = null
) {
    private var data: MigrationListData? = null
    private var migrationFeature: MigrationListitem? = null

    init {
        data = context?.let { SettingsPrefRepository(it).getSpecificSetting("user_migration",
            MigrationListData::class.java) }
        // With no key the selected feature is the pending one; otherwise it is the feature stored
        // under key. action() and hasPendingMigration() work from this choice.
        migrationFeature =
            if (key == null) data?.pendingFeature
            else
                data?.getSpecificFeature(key!!)

    }

    /**
     * Looks up featureKey directly, whatever feature is selected. A missing feature or missing
     * data gives old.
     */
    fun action(featureKey: String): MigrationAction {
        return data?.getSpecificFeature(featureKey)?.action ?: MigrationAction.old
    }

    /**
     * For a feature that is not the selected one, every action except new, including hasMigration,
     * is reported as old.
     */
    fun actionForFeature(featureKey: String): MigrationAction {
        // if key is forMigration feature just call action() and get action. cause it will take already selected feature.
        // example expense entry calls flutter. can check action with action("expense").
        if (migrationFeature?.key == featureKey) return action()

        // in other case we check are there new feature is there for this key. if yes show new. otherwise old.
        return if (data?.getSpecificFeature(featureKey)?.action == MigrationAction.new) MigrationAction.new
        else MigrationAction.old
    }

    fun action(): MigrationAction {
        return migrationFeature?.action ?: MigrationAction.old
    }

    /**
     * True only when the selected feature is waiting for migration and there is a banner to show
     * for it.
     */
    fun hasPendingMigration(): Boolean =
        (migrationFeature != null &&
            migrationFeature?.action == MigrationAction.hasMigration) &&
            banner() != null

    fun banner() = data?.migrationBanner

    fun startMigration() {
        CommonUtil.goToNextActivity(context, FeatureMigrationActivity::class.java)
    }

    /**
     * The key travels in the bundle under CONST_BUNDLE_NAV_KEY. History is not cleared, so back
     * returns to the caller.
     */
    fun startMigrationWithKey(key: String) {
       val bundle = Bundle().apply {
           putString(CONST_BUNDLE_NAV_KEY, key)
       }
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, FeatureMigrationActivity::class.java)

    }
}
