/*
 * Int codes for pick-up states and demand types, matched against DemandRecord fields.
 */
package com.pelneren.mobile.demand.api

const val QA_WAITING = 0

const val QA_PICK_UP = 1

const val QA_END = 2

const val DEMAND_TYPE_NORMAL = 0

const val DEMAND_TYPE_QA_FREE = 1

const val DEMAND_TYPE_QA_PAY = 2
