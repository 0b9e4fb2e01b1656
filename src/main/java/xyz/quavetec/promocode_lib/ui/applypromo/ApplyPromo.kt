package xyz.quavetec.promocode_lib.ui.applypromo

import xyz.quavetec.promocode_lib.model.promolist.VouchersItem

/** Told which promo code the user picked. */
interface ApplyPromo {
    fun onSelected(vouchersItem: VouchersItem)
}
