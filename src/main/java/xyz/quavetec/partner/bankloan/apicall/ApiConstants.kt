/*
 * Holds the bank-loan API base path, a relative template whose {partner_id} placeholder must be
 * filled in.
 */
package xyz.quavetec.partner.bankloan.apicall

class ApiConstants {

    companion object

    {
            const val BANK_LOAN_BASE = "v2/partners/{partner_id}/loans/v2/"
    }
}
