package xyz.quavetec.manager.referral.model

/**
 * A phone book contact that can be referred.
 */
data class ContactModel(val name: String?, val number: String?)
