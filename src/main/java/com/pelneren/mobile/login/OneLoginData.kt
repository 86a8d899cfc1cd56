/*
 * Holds the stu flag, processId, token and a nullable authCode.
 */
package com.pelneren.mobile.login

data class OneLoginData(val stu: Boolean, val processId: String, val token: String, val authCode: String?)
