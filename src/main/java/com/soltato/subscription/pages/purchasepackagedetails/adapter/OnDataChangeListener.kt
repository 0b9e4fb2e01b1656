package com.soltato.subscription.pages.purchasepackagedetails.adapter

import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage

/**
 * Told which package the partner picked in the package selector, and its position there.
 */
interface OnDataChangeListener {
    fun onDataChanged(index: Int, subsPackage: SubscriptionPackage?)
}
