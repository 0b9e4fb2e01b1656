/*
 * Data class holding one videoUrl string, compared by value.
 */
package xyz.quavetec.partner.newhomepage.model

data class HomepageVideoItems(
    val videoUrl: String,
)
