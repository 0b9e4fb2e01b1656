/*
 * Holds the optional nt, nm, wzrk_bp and wzrk_dl payload values.
 */
package xyz.quavetec.partner.data.notification.data

data class CPPayloadModel(
    val cleverTitle: String?,
    val cleverMessage: String?,
    val cleverImage: String?,
    val cleverDL: String?,
)
