/*
 * Keeps one shared ReferModuleGenerator that holds a ReferModuleInterface. newInstance returns
 * that same instance, and getReferModuleInterface returns null until setReferModuleInterface has
 * been called.
 */
package xyz.quavetec.manager.referral.util.moduleinterface

class ReferModuleGenerator {

    companion object {
        var instance: ReferModuleGenerator = ReferModuleGenerator()

        fun newInstance(): ReferModuleGenerator {
            return instance
        }
    }

    private var referModuleInterface: ReferModuleInterface? = null

    fun setReferModuleInterface(moduleInterface: ReferModuleInterface) {
        referModuleInterface = moduleInterface
    }

    fun getReferModuleInterface(): ReferModuleInterface? {
        return referModuleInterface
    }

}
