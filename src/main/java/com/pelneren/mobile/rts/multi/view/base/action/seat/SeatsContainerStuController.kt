/*
 * Wraps a given MultiSeatsView in a new SeatsContainerStuView, reachable through
 * seatsContainerStuView for the caller to place.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat

import android.content.Context
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView

class SeatsContainerStuController(context: Context?, courseView: ICourseView?,view : MultiSeatsView )
    : CourseViewGroup(context, courseView) {

        lateinit var seatsContainerStuView: SeatsContainerStuView
    init {
        seatsContainerStuView = SeatsContainerStuView(context)
        // The seats view must not already have a parent.
        seatsContainerStuView.addChatRoomView(view)
    }
}
