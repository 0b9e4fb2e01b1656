package xyz.quavetec.partner.digitallending.model

import xyz.quavetec.partner.bankloan.model.recentapplicationhistory.DetailsItem

/** One loan application: its id and the labelled rows that describe it. */
data class DataItem(val id: Int?, val details: ArrayList<DetailsItem>)
