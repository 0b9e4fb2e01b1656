/*
 * Declares message and code itself instead of extending CommonApiResponse.
 */
package xyz.quavetec.partner.newhomepage.model

data class HomeUpdatedResponse(
    val message: String,
    val code: Int,
    var data: HomeUpdate
)
