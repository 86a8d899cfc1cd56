/*
 * Builds and runs the top bar of a student live classroom. The companion `get` inflates the
 * data-binding layout, whose root must be this class, and then calls `init`, which injects
 * dependencies, binds the view model and wires the click handlers. The back button leaves the
 * activity and the mini-window button starts floating mode. Complain and appointment read teacher
 * and course data from `mInfoDao`, and refresh starts a data sync at most once per
 * `DATA_SYNC_INTERVAL`. The timer and title methods write into `viewModel`, so they need the
 * injection done in `init` first.
 */
package com.pelneren.base.rts.base.view.bar.top

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IPPTDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.view.bar.IBarAnimation
import com.pelneren.base.rts.databinding.StuTeamLiveTopBarBinding
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.mobile.appointment.api.getAppointmentProvider
import com.pelneren.mobile.feedback.FeedbackApi
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.service.rts.base.data.DataSync
import com.zhy.autolayout.AutoRelativeLayout
import javax.inject.Inject
import javax.inject.Named

class LiveStuTopBar : AutoRelativeLayout, View.OnClickListener, IBarAnimation {
    /**
     * Set only in `init`; `onClick` dereferences it with `!!`, so the bar must be created through
     * `get`.
     */
    var barBinding: StuTeamLiveTopBarBinding? = null
    /**
     * Only a flag read by `isShow` and written by `setShow`; it does not drive `animation` or
     * `visibility`.
     */
    private var isHide = false

    @Inject
    lateinit var sender: ICmdSender
    @Inject
    lateinit var dataSync: DataSync<List<CmdWrap>>

    @Inject
    @Named("stu")
    lateinit var userDao: IRtsUserDao

    @Inject
    @Named("stu")
    lateinit var viewModel: LiveTopBarViewModel

    @Inject
    lateinit var configDao: IConfigDao

    @Inject
    lateinit var pptDao: IPPTDao

    @Inject
    lateinit var mInfoDao: IInfoDao

    /**
     * -1 means no sync has happened yet, so the first refresh click always syncs.
     */
    private var lastDataSyncTimeMill: Long = -1

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun init(barBinding: StuTeamLiveTopBarBinding) {
        this.barBinding = barBinding
        // Injection must come before the next line, which binds the lateinit `viewModel` into the
        // layout.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        barBinding.viewModel = viewModel
        barBinding.tvTopBack.setOnClickListener(this)
        barBinding.btnMiniWindow.setOnClickListener { v: View ->
            // 点击小窗开启小窗
            val context = v.context
            if (context is BaseRtsCmdSubscribeActivity) {
                val baseRtsCmdSubscribeActivity = context as BaseRtsCmdSubscribeActivity
                val floatingCenter = baseRtsCmdSubscribeActivity.floatingCenter
                floatingCenter?.floating(false)
            }
        }
        barBinding.tvComplain.setOnClickListener { v: View ->
            try {
                // A null or blank course id becomes 0. A non-numeric id makes `toLong` throw,
                // which the catch below only logs, so nothing opens.
                val courseId: Long = if (mInfoDao.info.courseId.isNullOrBlank()) {
                    0
                } else {
                    mInfoDao.info.courseId.toLong()
                }
                val title = mInfoDao.info.peerName
                val subCourseId = mInfoDao.info.subCourseId
                val teacherId = mInfoDao.info.peerId
                // A blank teacher id means no teacher is present; show a toast and stop.
                if (teacherId.isNullOrBlank()) {
                    ToastUtil.show("老师不在教室中，您无法投诉")
                    return@setOnClickListener
                }
                val courseType = mInfoDao.info.courseType
                val cancel = 0L
                FeedbackApi.gotoStuComplainTea(v.context, teacherId, title, courseId, courseType.apiType, cancel)
            } catch (e: Exception) {
                MyLog.e(e.message)
            }
        }
        barBinding.tvAppointment.setOnClickListener { v: View? ->
            if (context is FragmentActivity) {
                if (TextUtils.isEmpty(mInfoDao.info.peerId)) {
                    ToastUtil.show(R.string.appointment_ccl_050)
                } else {
                    val appointmentProvider = getAppointmentProvider()
                    appointmentProvider?.showDialog(context as FragmentActivity, mInfoDao.info.peerId)
                }
            }
        }
        barBinding.btnRefreshNetwork.setOnClickListener { v: View? ->
            val now = System.currentTimeMillis()
            var canSync = false
            // Example: a click at t=0 syncs; one at t=15000 only shows a toast and keeps the
            // stamp; one at t=20001 syncs again. Exactly 20000 ms later is still refused, because
            // the test is strict.
            if (lastDataSyncTimeMill == -1L) {
                canSync = true
                lastDataSyncTimeMill = now
            } else {
                if (now - lastDataSyncTimeMill > DATA_SYNC_INTERVAL) {
                    canSync = true
                    lastDataSyncTimeMill = now
                } else {
                    ToastUtil.show("操作频繁，请稍后重试")
                }
            }
            if (canSync) {
                // `prepareSync` runs before `startSync` on every sync.
                dataSync.prepareSync()
                dataSync.startSync()
            }
        }
    }

    override fun animation(show: Boolean, duration: Long) {
        if (show) {
            animate().translationY(0f).setDuration(duration).start()
        } else {
            // Moving up by the bar's own height puts it just above its top edge. Showing moves it
            // back to 0.
            animate().translationY(-height.toFloat()).setDuration(duration).start()
        }
    }

    override fun visibility(visible: Boolean) {
        // `GONE` also removes the bar from layout, unlike a translation.
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun startTime() {
        viewModel.setTime(0)
        viewModel.startCount()
    }

    /**
     * Resets the count to the given time and keeps counting from there. `startTime` does the same
     * from 0.
     */
    fun updateTime(time: Long) {
        viewModel.setTime(time)
        viewModel.startCount()
    }

    fun stopTime() {
        viewModel.setTime(0)
        // Resets the shown time to 0 as well as stopping the count.
        viewModel.stopCount()
    }

    override fun isShow(): Boolean {
        return !isHide
    }

    override fun setShow(show: Boolean) {
        isHide = !show
    }

    override fun onClick(view: View) {
        // Only the back button uses this listener; the other buttons have their own lambdas.
        if (view == barBinding!!.tvTopBack) {
            // 退出教室按钮
            MyLog.i("点击退出教室按钮")
            (context as Activity).onBackPressed()
        }
    }

    fun updateTitle() {
        val partId = userDao.currentPPTPart
        val isPPT = userDao.currentType == PageType.PPT
        // The title is empty on non-PPT pages and when no PPT part matches `partId`.
        viewModel.pptName.set(if (isPPT) pptDao.getOrNull(partId)?.title ?: "" else "")
    }

    companion object {
        /**
         * In milliseconds, compared against differences of `System.currentTimeMillis()`.
         */
        const val DATA_SYNC_INTERVAL = 20000
        fun get(context: Context): LiveStuTopBar {
            // Inflated with no parent, so the caller must supply the layout params when it adds
            // the bar.
            val barBinding = DataBindingUtil.inflate<StuTeamLiveTopBarBinding>(LayoutInflater.from(context), R.layout.stu_team_live_top_bar, null, false)
            (barBinding.root as LiveStuTopBar).init(barBinding)
            return barBinding.root as LiveStuTopBar
        }
    }
}
