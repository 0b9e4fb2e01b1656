package xyz.soltato.customer.util.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * The customer module's own preferences file.
 */
class CustomerPreference(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("CustomerModule", Context.MODE_PRIVATE)
}
