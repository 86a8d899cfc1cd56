/*
 * Declares a contract with a single autoRefresh method for implementers to define.
 */
package com.pelneren.mobile.counselor.api

interface IConsultantBindCard {
    fun autoRefresh()
}
