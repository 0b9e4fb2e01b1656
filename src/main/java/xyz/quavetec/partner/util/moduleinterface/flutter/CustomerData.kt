/*
 * Data holder for a customer name and id, plus the inherited jwt.
 */
package xyz.quavetec.partner.util.moduleinterface.flutter

class CustomerData: FlutterDataModel() {

    var customer_name: String = ""
    var customer_id : String ="";
}
