/*
 * Carries the link returned for a POS report, plus the common response fields.
 */
package xyz.quavetec.partner.report.repository.model

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

data class PosReportResponse(val link: String) : CommonApiResponse()
