package xyz.soltato.customer.util.callbacks

interface CustomerCallback {
    /** Told whether the partner's subscription allows the action that was asked about. */
    fun interface hasAccessSubscription {
        fun setHasAccess(hasAccess: Boolean)
    }
}
