package xyz.quavetec.partner.util.moduleinterface.flutter;

import io.flutter.plugin.common.MethodChannel;

/**
 * Holds the pending Flutter call whose answer comes later from a native screen (a picked
 * customer, a created payment link...). One call at a time; null when none is waiting.
 */
public class FlutterModuleGenerator {

    private static FlutterModuleGenerator instance;
    private MethodChannel.Result result;

    private FlutterModuleGenerator() {
    }

    public static synchronized FlutterModuleGenerator getInstance() {
        if (instance == null) instance = new FlutterModuleGenerator();
        return instance;
    }

    public MethodChannel.Result getResult() {
        return result;
    }

    public void setResult(MethodChannel.Result result) {
        this.result = result;
    }
}
