/*
 * Contract for a server-side logout that reports its outcome through an ILogoutCallback.
 */
package com.valnonix.login

import com.obvovik.service.login.base.ILogoutCallback

interface IServerLogout {
    fun logout(callback: ILogoutCallback)
}
