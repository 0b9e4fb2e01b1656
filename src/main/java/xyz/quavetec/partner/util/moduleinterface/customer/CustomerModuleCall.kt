/*
 * Launches the customer module's screens from the host app. Every entry point first asks
 * AccessControlManager and does nothing when access is denied. When allowed, it registers a new
 * CustomerModuleImp on the CustomerModuleGenerator instance, puts the remember token and partner
 * id into a bundle, and starts the screen. Screens started with startActivityForResult use
 * CustomerConstant request codes, so the calling activity gets the outcome in onActivityResult,
 * keyed by that code.
 */
package xyz.quavetec.partner.util.moduleinterface.customer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.commonmodule.events.facebook.FacebookParam
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.customer.features.customeradd.CustomerAddActivity
import xyz.soltato.customer.features.customeradd.CustomerEditActivity
import xyz.soltato.customer.features.customerdetails.CustomerDetailsActivity
import xyz.soltato.customer.features.customerlist.CustomerListActivity
import xyz.soltato.customer.features.customerpurchase.CustomerPurchaseActivity
import xyz.soltato.customer.util.CustomerConstant
import xyz.soltato.customer.util.moduleutil.CustomerModuleGenerator
import xyz.soltato.customer.util.moduleutil.CustomerModuleInterface

class CustomerModuleCall {
     companion object {
        /**
         * Replaces the generator's interface on each call. Every launch path calls it after the
         * access check, so the generator holds a CustomerModuleImp whenever a customer screen is
         * started from here.
         */
        private fun setCustomerModule(context: Context?) {
            val cmi: CustomerModuleInterface = CustomerModuleImp()
            CustomerModuleGenerator.getInstance(context).customerModuleInterface = cmi
        }

        fun goToCustomerList(context: Context, appDataManager: AppDataManager) {
            // The analytics event is sent with value 0.0. Any exception is only logged, so a
            // failed event never stops the navigation below.
            try {
                EventsImplementation(context).eventViewContent(
                    FacebookParam.CUSTOMER_LIST_ID.paramName(),
                    0.0
                )
            } catch (e: Exception) {
                Log.e("EVENT", "CUSTOMER_LIST_CLICK")
            }
            // Unlike the other entry points, this one checks access by a fixed action label rather
            // than by an activity class.
            if (AccessControlManager.checkAccessWithAction(
                    context,
                    "\u0997\u09cd\u09b0\u09be\u09b9\u0995 \u09a4\u09be\u09b2\u09bf\u0995\u09be"
                )
            ) {
                setCustomerModule(context)
                val bundle = Bundle()
                bundle.putString("remember_token", appDataManager.getUserToken())
                bundle.putInt("partner_id", appDataManager.getPartnerId())
                // Opened without clearing history and without a request code, so no result comes
                // back to the caller.
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context,
                    bundle,
                    CustomerListActivity::class.java
                )
            }
        }

        /**
         * Opens the customer list in selection form: select_customer is 1, and the caller's from
         * tag is passed along.
         */
        fun selectCustomerFromList(
            context: Activity?,
            appDataManager: AppDataManager,
            from: String
        ) {
            if (AccessControlManager.checkAccess(context, CustomerListActivity::class.java)) {
                // The null check happens only here, after checkAccess has already received the
                // nullable activity. A null context passes into checkAccess and then throws at
                // this !!.
                setCustomerModule(context!!)
                if (from == "NAV_FROM_ACCOUNTING") {
                    setCustomerModule(context)
                }
                val bundle = Bundle()
                bundle.putInt("select_customer", 1)
                bundle.putString("remember_token", appDataManager.getUserToken())
                bundle.putInt("partner_id", appDataManager.getPartnerId())
                bundle.putString("from", from)
                val intent = Intent(context, CustomerListActivity::class.java)
                intent.putExtras(bundle)
                // The chosen customer comes back under GET_CUSTOMER_ID_REQUEST_CODE.
                context.startActivityForResult(intent, CustomerConstant.GET_CUSTOMER_ID_REQUEST_CODE)
            }
        }


       /**
        * Uses the same request code as selectCustomerFromList, so a caller handling both gets
        * either result under one code.
        */
       fun addNewCustomer(
            context: Activity?,
            appDataManager: AppDataManager,
            from: String
        ) {
            if (AccessControlManager.checkAccess(context, CustomerAddActivity::class.java)) {
                setCustomerModule(context!!)
                val bundle = Bundle()
                bundle.putString("remember_token", appDataManager.getUserToken())
                bundle.putInt("partner_id", appDataManager.getPartnerId())
                val intent = Intent(context, CustomerAddActivity::class.java)
                // from is added to the bundle before putExtras copies it into the intent, so it
                // still reaches the screen even though the intent already exists.
                bundle.putString("from", from)
                intent.putExtras(bundle)
                context.startActivityForResult(intent, CustomerConstant.GET_CUSTOMER_ID_REQUEST_CODE)
            }
        }

        /**
         * The customer_id is passed as given. The result returns under CUSTOMER_REMOVE_REQUEST.
         */
        fun navigateCustomerDetails(
            context: Activity?,
            appDataManager: AppDataManager,
            customer_id: String
        ) {
            if (AccessControlManager.checkAccess(context, CustomerDetailsActivity::class.java)) {
                setCustomerModule(context!!)
                val bundle = Bundle()
                bundle.putString("customer_id", customer_id)
                bundle.putString("remember_token", appDataManager.getUserToken())
                bundle.putInt("partner_id", appDataManager.getPartnerId())
                val intent = Intent(context, CustomerDetailsActivity::class.java)
                intent.putExtras(bundle)
                context.startActivityForResult(intent, CustomerConstant.CUSTOMER_REMOVE_REQUEST)
            }
        }

        /**
         * customer_id may be null and is put into the bundle unchanged. The edit screen's result
         * returns under CUSTOMER_EDIT_REQUEST.
         */
        fun navigateCustomerForEdit(
            context: Activity?,
            appDataManager: AppDataManager,
            customer_id: String?
        ) {
            if (AccessControlManager.checkAccess(context, CustomerDetailsActivity::class.java)) {
                setCustomerModule(context!!)
                val bundle = Bundle()
                bundle.putString("customer_id", customer_id)
                bundle.putString("remember_token", appDataManager.getUserToken())
                bundle.putInt("partner_id", appDataManager.getPartnerId())
                val intent = Intent(context, CustomerEditActivity::class.java)
                intent.putExtras(bundle)
                context.startActivityForResult(intent, CustomerConstant.CUSTOMER_EDIT_REQUEST)
            }
        }

        /**
         * The caller's bundle is forwarded unchanged; no token or partner id is added here, so the
         * caller must include whatever the purchase screen reads.
         */
        fun navigateCustomerPurchaseList(context: Context, appDataManager: AppDataManager, bundle: Bundle) {
            if (AccessControlManager.checkAccess(context, CustomerPurchaseActivity::class.java)) {
                setCustomerModule(context)
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context,
                    bundle,
                    CustomerPurchaseActivity::class.java
                )
            }
        }
    }



}
