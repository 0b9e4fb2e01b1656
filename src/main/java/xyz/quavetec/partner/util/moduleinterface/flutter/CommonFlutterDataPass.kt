/*
 * Data holder adding one message string to the inherited jwt field.
 */
package xyz.quavetec.partner.util.moduleinterface.flutter

class CommonFlutterDataPass : FlutterDataModel(){
    var meesage : String = ""
}
