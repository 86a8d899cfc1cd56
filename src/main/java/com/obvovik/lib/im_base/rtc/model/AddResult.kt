/*
 * Holds the outcome of an add call; which constructor is used decides whether success is true or
 * false.
 */
package com.obvovik.lib.im_base.rtc.model

import com.obvovik.lib.im_base.rtc.ImException

class AddResult {
    var failedInviteAccounts: List<String> = ArrayList()

    var exception: ImException = ImException()

    var success: Boolean = false

    constructor(exception: ImException) {
        this.exception = exception
        this.success = false
    }

    /**
     * A null list keeps the empty default, so failedInviteAccounts is never null.
     */
    constructor(failedInviteAccounts: List<String>?) {
        this.success = true
        if (failedInviteAccounts != null) {
            this.failedInviteAccounts = failedInviteAccounts
        }
    }
}
