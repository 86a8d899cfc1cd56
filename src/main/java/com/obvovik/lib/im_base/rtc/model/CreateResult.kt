/*
 * Holds the outcome of a create call: a failure keeps its exception and an empty teamId, and a
 * success stores the teamId.
 */
package com.obvovik.lib.im_base.rtc.model

import com.obvovik.lib.im_base.rtc.ImException

class CreateResult {

    var teamId: String = ""

    var failedInviteAccounts: List<String> = ArrayList()

    var exception: ImException = ImException()

    var success: Boolean = false

    constructor(exception: ImException) {
        this.exception = exception
        this.success = false
    }

    /**
     * A null list leaves failedInviteAccounts as its empty default.
     */
    constructor(teamId: String, failedInviteAccounts: List<String>?) {
        this.success = true
        this.teamId = teamId
        if (failedInviteAccounts != null) {
            this.failedInviteAccounts = failedInviteAccounts
        }
    }
}
