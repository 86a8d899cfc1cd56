/*
 * Callbacks for the invite-attention view: one for closing, one for tapping invite.
 */
package com.pelneren.mobile.rts.view.tea

interface OnMultiInviteAttentionListener {

    fun onClose()

    fun onCall()

}
