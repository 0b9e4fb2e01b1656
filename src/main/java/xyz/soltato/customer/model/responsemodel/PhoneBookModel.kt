package xyz.soltato.customer.model.responsemodel

import java.io.Serializable

/**
 * One number of a phone-book contact. Equal name and phone make equal models, so the list drops
 * repeated entries.
 */
data class PhoneBookModel(var name: String? = null, var phone: String? = null) : Serializable
