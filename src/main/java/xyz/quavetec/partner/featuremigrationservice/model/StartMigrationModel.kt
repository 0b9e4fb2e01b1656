package xyz.quavetec.partner.featuremigrationservice.model

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Answer to a migration start; code 200 means it has started.
 */
class StartMigrationModel : CommonApiResponse()
