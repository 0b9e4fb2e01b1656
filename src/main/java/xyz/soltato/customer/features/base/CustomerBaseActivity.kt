package xyz.soltato.customer.features.base

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the customer module's screens.
 */
open class CustomerBaseActivity : AppCompatActivity()
