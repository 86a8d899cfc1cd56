/*
 * Callback that receives the clicked seat's view and its member view model.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat

import android.view.View
import com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel

interface ClickMember {
    fun onClick(view: View, item: RoomMemberViewModel)
}
