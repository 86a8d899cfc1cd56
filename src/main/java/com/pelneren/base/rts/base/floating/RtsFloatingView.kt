/*
 * Shows the live or replay classroom as a small floating window sized from the screen, and sends
 * the user back to the classroom when it is tapped. onCreate injects the DAOs and stores the
 * computed drawing size in the info DAO. onCreateView builds the content from a router-supplied
 * provider, wraps it in a FloatingStateView, and lays a dimming overlay and a label over it.
 * onViewCreated sets the tap handler and registers with EventBus, and the bus then feeds command
 * wraps and UI events to the wrapped course view. The replay flag chooses the floating type and
 * the intercept result, and turns off the page-change post.
 */
package com.pelneren.base.rts.base.floating

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.RtsContentViewProvider
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.support.CurrentActivityProvider
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.floating.AbsFloatingView
import com.obvovik.lib.uikit.floating.FloatingEnum
import com.obvovik.lib.uikit.floating.FloatingManager
import com.zhy.autolayout.utils.AutoUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import javax.inject.Named

/**
 * The delegate receives the enter, close, view-added and end-of-course callbacks.
 */
class RtsFloatingView(
        private val delegate: FloatingDelegate,
        private val replay: Boolean = false
) : AbsFloatingView() {
    /**
     * Screen metrics are filled in onCreate and later read by onFirstPosition.
     */
    private var density: Float = 0.toFloat()
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    /**
     * Window size in pixels, computed once in onCreate and reused for the layout params.
     */
    private var width: Int = 0
    private var height: Int = 0

    private var courseView: ICourseView? = null

    /**
     * These fields stay unset until inject(this) runs in onCreate, and reading one earlier throws.
     */
    @Inject
    @Named("stu")
    lateinit var stu: IRtsUserDao

    @Inject
    @Named("tea")
    lateinit var tea: IRtsUserDao

    @Inject
    lateinit var infoDao: IInfoDao

    override fun onCreate(context: Context) {
        super.onCreate(context)
        OnCourseActivityStack.floating(true)
        MyLog.i("RtsFloatingView onCreate")
        // Injection must come before the infoDao reads below and in onCreateView.
        JyxbRtsBaseViewComponent.getInstance().inject(this)

        val dm = context.resources.displayMetrics
        density = dm.density
        screenWidth = dm.widthPixels
        screenHeight = dm.heightPixels

        // Width is 60% of the shorter screen side and height is three quarters of that, e.g.
        // 1080x1920 gives 648x486.
        width = (Math.min(screenWidth, screenHeight) * 0.6).toInt()
        height = (width * 0.75).toInt()

        infoDao.info.setDrawWidth(width)
        infoDao.info.setDrawHeight(height)
    }

    override fun onCreateView(context: Context, parent: FrameLayout) {
        val provider = ARouter.getInstance().navigation(RtsContentViewProvider::class.java)
        // If the router finds no provider, mainView is null and null is passed on to
        // FloatingStateView.
        val mainView = provider?.contentView(context, parent as ViewGroup, infoDao.info.isTempClass)

        //两层浮窗 -> 播放中和已结束
        courseView = FloatingStateView(context, mainView, parent as ViewGroup, infoDao.info.isCourseIng) as ICourseView

        // The overlay and the label are added after the course view is created, so in the
        // FrameLayout they draw above earlier children.
        val topView = View(context)
        topView.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        topView.setBackgroundColor(Color.parseColor("#55000000"))
        parent.addView(topView)

        val topTextView = TextView(context)
        topTextView.text = "点击回到教室"
        topTextView.setTextColor(Color.WHITE)
        topTextView.textSize = 14f
        val params = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        topTextView.layoutParams = params
        topTextView.gravity = Gravity.CENTER
        // Padding is scaled by AutoUtils from the given width units rather than fixed pixels.
        val percentWidthSize = AutoUtils.getPercentWidthSize(20)
        topTextView.setPadding(percentWidthSize, AutoUtils.getPercentWidthSize(6), percentWidthSize, AutoUtils.getPercentWidthSize(20))

        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java)
                .setBackground(topTextView)
        parent.addView(topTextView)
    }

    override fun onViewCreated(parent: FrameLayout) {
        super.onViewCreated(parent)
        parent.setBackgroundResource(R.drawable.bg_floating_rts_view)
        // A tap first asks the delegate to enter the classroom, then tears the window down.
        parent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                MyLog.i("点击回到教室")
                delegate.enter(view.context)
                onDestroy(view.context)
            }
        })
        // This registration is undone only in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun type(): FloatingEnum {
        return if (replay) {
            FloatingEnum.REPLAY
        } else {
            FloatingEnum.PLAYING
        }
    }

    override fun intercept(): Boolean {
        return if (replay) {
            // In replay mode the floating manager is closed and false is returned; live mode
            // returns true.
            FloatingManager.close()
            false
        } else {
            true
        }
    }

    /**
     * Clears the floating flag, stops bus delivery and asks the delegate to close with true.
     */
    private fun onDestroy(context: Context) {
        MyLog.i("RtsFloatingView onDestroy")
        OnCourseActivityStack.floating(false)
        EventBus.getDefault().unregister(this)
        delegate.close(context, true)
    }

    override fun onViewAdd(parent: FrameLayout) {
        if (!replay) {
            // Live mode posts the current page-change command on the bus when the view is added,
            // before notifying the delegate.
            EventBus.getDefault().post(CmdWrapFactory.getCurrentChangePageCmdWrap())
        }
        delegate.onViewAdd()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUIUpdateCmd(cmdWrap: CmdWrap) {
        // Every command goes to the course view, and only a course action flagged END also
        // notifies the delegate.
        courseView?.onCmd(cmdWrap)
        if (cmdWrap.contentCase == CmdWrap.ContentCase.COURSEACTION) {
            val courseAction = cmdWrap.courseAction
            if (courseAction.flag == Cmd.CourseAction.Flag.END) {
                delegate.onReceiveEnd()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUIUpdateEvent(event: UIUpdateEvent) {
        courseView?.onUIUpdate(event)
    }

    override fun onFirstPosition(params: ViewGroup.LayoutParams) {
        //宽高
        params.width = width
        params.height = height
        //位置
        if (params is WindowManager.LayoutParams) {
            // The window starts flush with the right edge of the shorter side and two thirds down
            // the longer side; for 1080x1920 that is x=432 and y=(1434/3)*2=956, with integer
            // division applied first.
            params.x = Math.min(screenWidth, screenHeight) - width
            params.y = (Math.max(screenWidth, screenHeight) - height) / 3 * 2
        } else if (params is MarginLayoutParams) {
            params.leftMargin = Math.min(screenWidth, screenHeight) - width
            params.topMargin = (Math.max(screenWidth, screenHeight) - height) / 3 * 2
        }
    }

    companion object {
        fun showTip() {
            // The application context is checked for the provider; if it is not a provider, or the
            // current activity is null or not a FragmentActivity, no tip is shown.
            val currentActivity = BaseApplication.getContext()
            if (currentActivity is CurrentActivityProvider) {
                val currentActivityProvider = currentActivity
                val activity = (currentActivityProvider as CurrentActivityProvider).currentActivity.get()
                if (activity is FragmentActivity) {
                    // The tip string is read from the application's resources, not the activity's.
                    val context = currentActivityProvider.resources
                    val tip = context.getString(R.string.qj_rts_floating_01)
                    XTipDialog.create(null, tip).show(activity.supportFragmentManager)
                }
            }
        }
    }
}
