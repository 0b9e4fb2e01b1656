/*
 * Holds one FAQ entry, question and answer, both null when absent.
 */
package xyz.quavetec.manager.referral.model

data class FaqListData(val question: String? = null, val answer: String? = null)
