/*
 * Gson-mapped serializable rule carrying one Boolean flag under JSON key "add".
 */
package xyz.quavetec.partner.accesscontrol.accesscontrolmodels

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Type(
        @SerializedName("add")
        val add: Boolean
) : Serializable
