package xyz.quavetec.partner.util.moduleinterface.flutter

/**
 * Base for the Flutter data classes; every subclass inherits jwt, empty until set.
 */
open class FlutterDataModel {

    // For Token Only
    var jwt :String =""
}
