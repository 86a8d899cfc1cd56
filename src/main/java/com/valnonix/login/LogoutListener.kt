/*
 * Receives a logout's result: an error code with a message, or success.
 */
package com.valnonix.login

interface LogoutListener {
    fun onLogoutError(code: Int, msg: String)

    fun onLogoutSuccess()
}
