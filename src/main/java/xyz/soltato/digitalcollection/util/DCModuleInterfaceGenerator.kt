/*
 * Keeps one shared holder for a DCModuleInterface and a flag saying whether payment configuration
 * exists. setDCModuleInterface stores both values, and the two getters read them back. Callers
 * reach the holder through the companion's instance or newInstance, which return the same object.
 */
package xyz.soltato.digitalcollection.util

import android.app.Activity

class DCModuleInterfaceGenerator {
    private var moduleInterface: DCModuleInterface? = null
    private var hasPGWConfigured = false
    private var targetRechargeActivity: Class<out Activity>? = null
    fun setDCModuleInterface(
        moduleInterface: DCModuleInterface,
        hasPaymentLinkConfiguration: Boolean?,
    ) {
        this.moduleInterface = moduleInterface
        // A null flag is stored as false, so hasPaymentConfiguration never reports true unless
        // true was passed.
        this.hasPGWConfigured = hasPaymentLinkConfiguration ?: false
    }

    /**
     * Returns null until setDCModuleInterface has been called on this object.
     */
    fun getDCModuleInterface(): DCModuleInterface? {
        return this.moduleInterface
    }

    fun hasPaymentConfiguration(): Boolean {
        return hasPGWConfigured
    }

    companion object {
        var instance: DCModuleInterfaceGenerator = DCModuleInterfaceGenerator()

        /**
         * Returns the existing shared instance rather than creating a new object, so every caller
         * sees the same stored interface and flag.
         */
        fun newInstance(): DCModuleInterfaceGenerator {
            return instance
        }
    }
}
