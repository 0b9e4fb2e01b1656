package xyz.quavetec.partner.settings.model

/**
 * The partner's POS settings as cached under "pos_settings". Nothing reads its fields yet; only
 * its presence is checked.
 */
class PosSettingsBody
