/*
 * Callback interface that receives an online or offline flag through updateState.
 */
package com.pelneren.mobile.demand.api

interface StateObserver {
    fun updateState(onLine: Boolean)
}
