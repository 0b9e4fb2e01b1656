package xyz.quavetec.partner.bankloan.model.districtList

/** The districts with their thanas, as the district picker lists them. */
data class DistrictModel(val data: ArrayList<District>?) {

    data class District(val name: String, val thanas: ArrayList<Thana>?) {

        data class Thana(val name: String)
    }
}
