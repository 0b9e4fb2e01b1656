/*
 * Holds is_updated as an Int and last_updated as a String; as a data class it compares by value.
 */
package xyz.quavetec.partner.newhomepage.model

data class HomeUpdate(
    val is_updated: Int,
    val last_updated: String
)
