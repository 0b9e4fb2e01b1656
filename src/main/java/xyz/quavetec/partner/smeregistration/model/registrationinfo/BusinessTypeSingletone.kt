/*
 * Holds one process-wide, nullable BusinessTypeModel in a companion object; it stays null until
 * assigned.
 */
package xyz.quavetec.partner.smeregistration.model.registrationinfo

class BusinessTypeSingletone {

    companion object{
        var typeModel : BusinessTypeModel? = null
    }
}
