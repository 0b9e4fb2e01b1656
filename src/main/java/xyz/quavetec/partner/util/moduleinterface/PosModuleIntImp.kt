/*
 * Sends point-of-sale payments to the EMI list or to the digital-collection invoice screen. When
 * the pgw_store_configuration setting does not enable regular payment links, they go to the
 * Flutter payment-system route instead. Both methods pack the amount and order data into a Bundle
 * together with from_new_pos. isNewPos picks how the screen opens: a forward navigation without
 * clearing for the new POS, or a return-to-previous navigation otherwise. The digital-collection
 * path also needs an access grant and a stored JWT, and registers a DCModuleIntImp before opening
 * its screen.
 */
package xyz.quavetec.partner.util.moduleinterface

import android.content.Context
import android.os.Bundle

import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.emi.view.MonthlyEmiListActivity
import xyz.quavetec.partner.settings.model.PGWStatus
import xyz.quavetec.partner.settings.model.Settings
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.moduleinterface.flutter.FlutterUtil
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest
import xyz.soltato.digitalcollection.pages.createcustomlink.PaymentInvoiceActivity
import xyz.soltato.digitalcollection.util.DCModuleInterfaceGenerator

class PosModuleIntImp {

    fun goToEmiFromPos(context: Context, orderAmount: String, order: String, isNewPos: Boolean) {
        // Unlike goToDCFromPos, this method makes no access or JWT check; only an explicit true
        // regularPaymentLink reaches the EMI screen, and a missing setting or false goes to
        // Flutter.
        if (Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)
                ?.regularPaymentLink == true
        ) {
            val bundle = Bundle()
            bundle.putString("amount", orderAmount)
            bundle.putString("order", order)
            // from_new_pos is stored in the bundle and is also used below to choose the navigation
            // call.
            bundle.putBoolean("from_new_pos", isNewPos)
            if (isNewPos) {
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context,
                    bundle,
                    MonthlyEmiListActivity::class.java
                )
            }else {
                CommonUtil.goToPreviousActivityWithBundle(
                    context,
                    bundle,
                    MonthlyEmiListActivity::class.java
                )
            }
        } else {
            FlutterUtil.navigateToFlutter(context, "to_payment_system")
        }

    }

    fun goToDCFromPos(context: Context, orderAmount: String, orderId: String, isNewPos: Boolean) {

        // If access for the fixed key string is denied or no JWT is stored, the method does
        // nothing at all, not even the Flutter fallback.
        if (AccessControlManager.checkAccessWithAction(
                context,
                "\u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u0995\u09be\u09b2\u09c7\u0995\u09b6\u09a8",
            ) && AppPrefRepository(context).jwt != null
        ) {
            if (Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)
                    ?.regularPaymentLink == true
            ) {
                // Registers DCModuleIntImp as the digital-collection callback handler, with the
                // regularPaymentLink flag read again, before the invoice screen opens.
                DCModuleInterfaceGenerator.newInstance()
                    .setDCModuleInterface(
                        DCModuleIntImp(),
                        Settings.getSettings(
                            context,
                            "pgw_store_configuration",
                            PGWStatus::class.java
                        )?.regularPaymentLink
                    )
                // The positional arguments are the amount, the POS purpose text, four nulls, then
                // orderId; unlike the due-tracker request, no customer id is set.
                val request = CreateLinkRequest(
                    orderAmount,
                    context.getString(R.string.dcPosPaymentPurpose),
                    null,
                    null,
                    null,
                    null,
                    orderId,
                )
                val bundle = Bundle()
                bundle.putString("request", request.toJson())
                // from=pos marks the origin, as duetracker does in the due-tracker flow.
                bundle.putString("from", "pos")
                bundle.putBoolean("from_new_pos", isNewPos)
                // The new POS gets a forward navigation without clearing; otherwise the bundle is
                // delivered through the return-to-previous helper.
                if (isNewPos) {
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(
                        context,
                        bundle,
                        PaymentInvoiceActivity::class.java
                    )
                }else {
                    CommonUtil.goToPreviousActivityWithBundle(
                        context,
                        bundle,
                        PaymentInvoiceActivity::class.java
                    )
                }
            }else {
                FlutterUtil.navigateToFlutter(context, "to_payment_system")
            }
        }

    }
}
