/*
 * Places a network-status badge in the top-right corner of a supplied root view and feeds it from
 * course UI events. onUIUpdate sends net-quality events to the badge's quality display, and sends
 * connection-lost events to its lost state only when they concern the local user. The lifecycle
 * callbacks register observers with the shared MonitorObservable. The network observer is passed
 * true on resume and false on pause. The airplane observer is passed true on create and false on
 * destroy.
 */
package com.pelneren.base.rts.base.view.net

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.ConnectStatusEvent
import com.pelneren.base.rts.base.event.UpdateNetQualityEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.obvovik.lib.monitor.observable.AirPlaneObserver
import com.obvovik.lib.monitor.observable.MonitorObservable
import com.obvovik.lib.monitor.observable.NetWorkObserver

class NetStatusController(context: Context?,
                          courseView: ICourseView?,
                          rootView: ViewGroup) : CourseViewGroup(context, courseView) {

    var infoDao: IInfoDao = JyxbRtsBaseViewComponent.getInstance().provideIInfoDao()

    /**
     * The no-op observer, so registering it on resume changes nothing on screen.
     */
    private var netWorkObserver: NetWorkObserver = NetWorkNoopObserver

    private val airPlaneObserver: AirPlaneObserver = AirPlaneLogObserver

    /**
     * Built with the controller's context, but the init block attaches it to rootView rather than
     * to this controller.
     */
    private var rtsNetStatusView: RtsNetStatusView = RtsNetStatusView(context)

    init {

        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.RIGHT or Gravity.TOP
        // Converts 12 dp to pixels; for example, 12 × density 2.0 gives 24 px, and toInt truncates
        // any fraction.
        val margin = (12 * resources.displayMetrics.density).toInt()
        layoutParams.rightMargin = margin
        layoutParams.topMargin = margin
        // Constructing the controller adds the badge to rootView, so the parent changes as a side
        // effect.
        rootView.addView(rtsNetStatusView, layoutParams)
    }

    /**
     * Exposes the badge's inner container so callers can reach it without holding the badge
     * itself.
     */
    fun getStatusBox() : ViewGroup {
        return rtsNetStatusView.getStatusBox()
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        if (cmd is UpdateNetQualityEvent) {
            val netQuality = cmd.netQuality
            rtsNetStatusView.updateNetQuality(netQuality)
        } else if (cmd is ConnectStatusEvent) {
            // Connection events about other participants are ignored; only the local user's loss
            // or recovery changes the badge.
            if (cmd.isMe) {
                rtsNetStatusView.onLost(cmd.isLost)
            }
        }

    }




    /********************************** 网络状态监听  */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        MonitorObservable.getInstance().observeNetState(netWorkObserver, true)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        MonitorObservable.getInstance().observeNetState(netWorkObserver, false)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Airplane logging covers the whole span from create to destroy, which is wider than the
        // resume-to-pause network registration.
        MonitorObservable.getInstance().observeAirPlaneState(airPlaneObserver, true)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        MonitorObservable.getInstance().observeAirPlaneState(airPlaneObserver, false)
    }

}
