/*
 * Adds a DeviceStatusView at index 0 of the given root, so it is drawn before the root's other
 * children. It forwards UI updates to that view: extended stats go to updateExtStats, and a
 * connection-status event for the local user sets its lost flag.
 */
package com.pelneren.base.rts.base.view.status

import android.content.Context
import android.view.ViewGroup
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.ConnectStatusEvent
import com.pelneren.base.rts.base.event.UpdateExtStatusEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent

open class DeviceStatusController constructor(
        context: Context?,
        courseView: ICourseView?,
        rootView: ViewGroup
) : CourseViewGroup(context, courseView) {

    private val deviceStatusView = DeviceStatusView(this.context)
    var infoDao: IInfoDao = JyxbRtsBaseViewComponent.getInstance().provideIInfoDao()

    init {
        rootView.addView(deviceStatusView, 0)
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)

        val cmd = event.cmd
        if (cmd is UpdateExtStatusEvent) {
            deviceStatusView.updateExtStats(cmd.stats)
        } else if (cmd is ConnectStatusEvent && cmd.isMe()) {
            val isLost = cmd.isLost
            deviceStatusView.onLost(isLost)
        }
    }
}
