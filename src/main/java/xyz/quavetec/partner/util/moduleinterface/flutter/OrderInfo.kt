package xyz.quavetec.partner.util.moduleinterface.flutter

/**
 * The order that Flutter's POS hands over for EMI or a payment link: its id and amount.
 */
class OrderInfo {
    var order: String = ""
    var orderAmount: String? = null
}
