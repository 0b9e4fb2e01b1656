/*
 * Ready-to-display profit/loss summary: label text, formatted amount and colour.
 */
package xyz.quavetec.partner.report.viewobject

class ProfitBalance(val label: String, val balance: String, val color: Int)
