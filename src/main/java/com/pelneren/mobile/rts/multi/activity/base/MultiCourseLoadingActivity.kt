/*
 * Base loading screen for a classroom. On create it shows the loading layout, registers with
 * EventBus, and, when Wi-Fi is off, asks the user through a confirm dialog before going on. Going
 * on means restoring saved state through onRestore and then asking the permission provider to
 * check RTS permissions. That check calls the subclass enter when permission is granted and
 * finishes the screen when it is denied. Subclasses supply enter, onSave and onRestore; onSave
 * runs from onSaveInstanceState, and the EventBus registration is undone in onDestroy.
 */
package com.pelneren.mobile.rts.multi.activity.base

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.utils.XYNetHelper

import org.greenrobot.eventbus.EventBus

abstract class MultiCourseLoadingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.room_loading_page)
        // Registration happens before any dialog, so subclass @Subscribe methods receive events
        // for the whole life of the screen. EventBus throws here if the concrete class declares no
        // such method.
        EventBus.getDefault().register(this)
        MyLog.i(javaClass.simpleName + ":班课Loading onCreate")
        if (!XYNetHelper.isWifiOn(this)) {
            val dialog = XConfirmDialog.create(
                null,
                getString(R.string.s_bd4),
                null,
                getString(R.string.s_bd5)
            )

            // The bundle captured here is the one passed to onCreate, so restoring still happens
            // after the user confirms.
            dialog.setPositiveClick { process(savedInstanceState) }
            dialog.setNegativeClick { finish() }
            dialog.show(supportFragmentManager)
        } else {
            process(savedInstanceState)
        }
    }

    private fun process(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            onRestore(savedInstanceState)
        }

        // If the factory returns no provider, neither enter nor finish is called and the screen
        // stays on the loading layout.
        ServiceProviderFactory.getPermissionProvider()
            ?.checkPermissionForRts(this, { enter() }, { finish() })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        onSave(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 权限通过后的进入接口
     */
    protected abstract fun enter()

    /**
     * 保存参数
     */
    protected abstract fun onSave(outState: Bundle?)

    /**
     * 还原参数
     */
    protected abstract fun onRestore(savedInstanceState: Bundle?)
}
