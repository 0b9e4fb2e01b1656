/*
 * Gson-mapped serializable wrapper holding a rule Type under JSON key "type".
 */
package xyz.quavetec.partner.accesscontrol.accesscontrolmodels

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResourceRules(
        @SerializedName("type")
        val type: Type
) : Serializable
