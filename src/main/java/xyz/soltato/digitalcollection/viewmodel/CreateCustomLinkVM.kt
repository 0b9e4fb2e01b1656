package xyz.soltato.digitalcollection.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Keeps, for the screens that follow the invoice, the id of the new POS order that a link was last
 * made for, so that they can return the partner to that order.
 */
class CreateCustomLinkVM : ViewModel() {
    companion object {
        var newPosEmiOrderId: String? = null
    }
}
