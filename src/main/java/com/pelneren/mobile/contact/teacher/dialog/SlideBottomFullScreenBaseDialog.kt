/*
 * Shows a dialog docked to the bottom of the screen, as wide as the window and as tall as the
 * activity's visible area, and keeps the host activity from resizing while the keyboard is up.
 * onActivityCreated switches the activity window to adjust-nothing and keeps the earlier mode in a
 * field, and onDetach passes the stored mode back through the same method. onStart then sizes,
 * places and animates the dialog window, so subclasses get the keyboard handling for free.
 */
package com.pelneren.mobile.contact.teacher.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.contact.api.R
import com.obvovik.lib.logger.MyLog

/**
 * @description 底部显示，显示于键盘之上。考虑到可以扩展，所以在基类中处理了键盘的问题。
 * 可以继承实现
 */
open class SlideBottomFullScreenBaseDialog : BaseDialogFragment() {

    /**
     * Soft input mode the activity window had just before the latest call to
     * updateActivitySoftInputMethod; it stays 0 until that method first succeeds.
     */
    private var activitySoftInputModeBank: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Holo_NoActionBar)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 键盘弹出时Activity不做调整
        updateActivitySoftInputMethod(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }
    fun updateActivitySoftInputMethod(softInputMode: Int) {
        // 修改键盘软输入模式,全局修改，因此需要在onDetach中将软输入模式改回来
        try{
            // Each call overwrites the stored mode with the one in effect now before applying the
            // new one; if there is no activity, the !! throws and the catch below only logs it,
            // leaving both values unchanged.
            activitySoftInputModeBank=activity!!.window.attributes.softInputMode
            activity!!.window.setSoftInputMode(softInputMode)
        }catch (e:Throwable){
            MyLog.e(e.message)
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.apply {
            // The visible display frame leaves out the area the keyboard covers, so a frame from
            // top 60 to bottom 1800 gives a 1740-pixel dialog.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, getContextHeight())
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.BottomDialogAnimation)
            // A dim amount of 0 leaves the content behind the dialog undarkened.
            setDimAmount(0f)
        }

    }

    /**
     * Returns 0 when the dialog has no activity.
     */
    private fun getContextHeight(): Int {
        var height = 0
        if (activity != null) {
            val outRect = Rect()
            activity!!.window.decorView.getWindowVisibleDisplayFrame(outRect)
            height = outRect.height()

        }
        return height
    }

    override fun onDetach() {
        super.onDetach()
        //  恢复键盘输入模式
        updateActivitySoftInputMethod(activitySoftInputModeBank)
    }
}
