/*
 * Holds per-feature access flags parsed by Gson, each read from the snake_case JSON key in its
 * annotation, plus nested Pos, ExtraEarning and ResourceData objects. It is Java-Serializable,
 * which only succeeds at runtime if any non-null nested objects are serializable too.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All constructor parameters default to null, so Kotlin also generates a no-arg constructor; a
 * null flag means the key was absent or null, which differs from an explicit false.
 */
data class AccessRules(
	@SerializedName("loan")
	val loan: Boolean? = null,
	@SerializedName("dashboard_analytics")
	val dashboardAnalytics: Boolean? = null,
	@SerializedName("expense")
	val expense: Boolean? = null,
	@SerializedName("extra_earning_global")
	val extraEarningGlobal: Boolean? = null,
	@SerializedName("customer_list")
	val customerList: Boolean? = null,
	@SerializedName("marketing_promo")
	val marketingPromo: Boolean? = null,
	@SerializedName("digital_collection")
	val digitalCollection: Boolean? = null,
	@SerializedName("old_dashboard")
	val oldDashboard: Boolean? = null,
	@SerializedName("notification")
	val notification: Boolean? = null,
	@SerializedName("eshop")
	val eshop: Boolean? = null,
	@SerializedName("emi")
	val emi: Boolean? = null,
	@SerializedName("due_tracker")
	val dueTracker: Boolean? = null,
	@SerializedName("pos")
	val pos: Pos? = null,
	@SerializedName("extra_earning")
	val extraEarning: ExtraEarning? = null,
	@SerializedName("resource")
	val resource: ResourceData? = null

):Serializable
