/*
 * Callback that receives a seat row's action-button click with its view and member.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat.itembinder

import android.view.View
import com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel

interface OnActionClickListener {
    fun onAction(target : View, item : RoomMemberViewModel)
}
