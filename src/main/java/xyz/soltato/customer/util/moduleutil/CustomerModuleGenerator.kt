package xyz.soltato.customer.util.moduleutil

import android.content.Context

/**
 * Holds the host's CustomerModuleInterface for the customer screens; one instance per process.
 */
class CustomerModuleGenerator private constructor() {
    var customerModuleInterface: CustomerModuleInterface? = null

    companion object {
        private val instance = CustomerModuleGenerator()

        @JvmStatic
        fun getInstance(context: Context?): CustomerModuleGenerator = instance
    }
}
