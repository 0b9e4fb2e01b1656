/*
 * Serializable entry. With no SerializedName, Gson matches JSON keys to these property names.
 */
package xyz.quavetec.partner.newhomepage.model

import java.io.Serializable

class HomeItems(var key: String, var name_en: String, var name_bn: String, var is_on_homepage: Int) : Serializable
