package xyz.quavetec.partner.bankloan.model.recentapplicationhistory

import java.io.Serializable

/** One loan application as labelled rows; passed whole to the history screen. */
data class DataItem(val details: ArrayList<DetailsItem>) : Serializable
