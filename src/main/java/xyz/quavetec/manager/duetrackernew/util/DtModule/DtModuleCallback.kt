package xyz.quavetec.manager.duetrackernew.util.DtModule

/**
 * Answers the app gives back to the module.
 */
interface DtModuleCallback {
    interface DtNidCheckAction {
        fun nidVerifyAction(nidChecked: Boolean)
    }
}
