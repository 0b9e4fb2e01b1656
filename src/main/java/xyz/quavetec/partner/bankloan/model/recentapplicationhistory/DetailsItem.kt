package xyz.quavetec.partner.bankloan.model.recentapplicationhistory

import java.io.Serializable

/**
 * One row of an application: its label and value in Bangla and English, the field it shows
 * ("status", "loan_amount", ...) and, for the status, its colour as "#RRGGBB".
 */
data class DetailsItem(val key: Key?, val value: Value?, val field: String?, val color: String?) : Serializable {

    data class Key(val bn: String?, val en: String?) : Serializable

    data class Value(val bn: String?, val en: String?) : Serializable
}
