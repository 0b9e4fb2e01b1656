package xyz.quavetec.manager.duetrackernew.util.DtModule;

/**
 * Holds the app's DtModuleInterface. newInstance always returns the one shared generator, so an
 * interface set by the app is seen by every screen of the module.
 */
public class DtModuleGenerator {

    private static final DtModuleGenerator instance = new DtModuleGenerator();

    private DtModuleInterface dtModuleInterface;

    public static DtModuleGenerator newInstance() {
        return instance;
    }

    public DtModuleInterface getDtModuleInterface() {
        return dtModuleInterface;
    }

    public void setDtModuleInterface(DtModuleInterface dtModuleInterface) {
        this.dtModuleInterface = dtModuleInterface;
    }
}
