/*
 * Holds shared, process-wide loan settings in a companion object, so every caller reads and writes
 * the same district data, thana lists, loan limits, day limit and fees without creating an
 * instance. Nothing here assigns them, and most start as null.
 */
package xyz.quavetec.partner.digitallending.util

import xyz.quavetec.partner.bankloan.model.districtList.DistrictModel

class DLSManager {

    companion object {
        var districtModel: DistrictModel? = null
        var currentLoanType:String? = null
        /**
         * Kept separate from the present-address list, so assigning one never changes the other.
         */
        var thanaListForPermanentAddress: ArrayList<DistrictModel.District.Thana>? = null
        var thanaListForPresentAddress: ArrayList<DistrictModel.District.Thana>? = null
        var notRobiRetailerMsg: String? = "";
        var minLoanAmount: Int?=null
        var maxLoanAmount: Int?=null

        var isRetailerBkashAgent:Int? =null

        var maxDays: Int? =null
        var microLoanApplicationFee:String?=null
        var termLoanApplicationFee:String?=null

        var loanFee: Int? =null
    }

}
