/*
 * Callbacks for a friend application: start, error with an optional throwable, and success with an
 * optional result.
 */
package com.pelneren.mobile.contact.api

import com.pelneren.base.service.net.model.ApplyFriendResult

interface IApplyFriendListener{
    fun onStart()
    fun onError(throwable: Throwable?)
    fun onSuccess(applyFriendResult: ApplyFriendResult?)
}
