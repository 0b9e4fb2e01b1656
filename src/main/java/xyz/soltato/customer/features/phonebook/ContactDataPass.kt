/*
 * Declares the callbacks for adding one contact entry and triggering the list display.
 */
package xyz.soltato.customer.features.phonebook

import xyz.soltato.customer.model.responsemodel.PhoneBookModel

interface ContactDataPass {
    fun updatePhoneList(phoneList: PhoneBookModel)
    fun loadItem()
}
