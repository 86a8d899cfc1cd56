/*
 * Route path, intent extra keys and the server error code for a caller who is not VIP.
 */
@file:JvmName("MakeCallActivityKt")

package com.pelneren.mobile.service.call

const val ROUTE_CALL = "/service/call"
const val USER_ID_TAG = "userId"
const val MOBILE = "mobile"
const val USER_TYPE_CODE = "userTypeCode"

const val NOT_VIP_CANT_CALL = 1001120
