/*
 * Adapts the payment invoice screen to the activity result API. The request goes out as JSON under
 * "request" with "from" set to "default", and a Boolean flag comes back.
 */
package xyz.soltato.digitalcollection.pages.createcustomlink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContract

import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest

class CreatePayment : ActivityResultContract<CreateLinkRequest, Boolean>() {
    override fun createIntent(context: Context, input: CreateLinkRequest): Intent {
        val intent = Intent(context, PaymentInvoiceActivity::class.java)
        val extra = Bundle()
        extra.putString("request", input.toJson())
        extra.putString("from", "default")
        intent.putExtras(extra)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // True only when the "request" extra is the Boolean true. Any other value, including a
            // missing extra, gives false, and a non-OK or intent-less result gives null.
            return intent.extras?.get("request") == true
        }
        return null
    }
}
