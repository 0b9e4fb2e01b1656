package xyz.soltato.digitalcollection.model.viewobject

/**
 * Where a link being made comes from: the partner's own form, a POS order, an EMI plan (from the
 * EMI screen or from POS) or the due tracker.
 */
enum class LinkFor {
    DEFAULT,
    POS,
    EMI,
    POS_EMI,
    DUE_TRACKER
}
