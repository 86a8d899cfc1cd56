/*
 * Holds a message pushed from the admin backend to the app. Its bindable fields cover a title, a
 * subtitle, and up to three buttons, each with text, style and visibility. The functions list
 * holds the function each button position maps to. Calling event with a position looks up that
 * function and opens its router link, passing the shared linkProperties.
 */
package com.pelneren.mobile.appointment.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pelneren.base.service.net.model.AdminNotifyData
import com.pelneren.fundamental.drawables.DropShadowStyle
import com.obvovik.lib.generated.xrouter.gotoRouterLinkActivity

/**
 * 管理后台推送到App的消息
 */
class AdminNotifyVM(val type: Int) {
    /**
     * 功能按钮跳转关联的业务信息
     */
    var linkProperties: String? = null
    var timeLong: Long = 0
    val button1Text = ObservableField<String>("")
    val button2Text = ObservableField<String>("")
    val button3Text = ObservableField<String>("")
    val button1Style = ObservableField<DropShadowStyle>(DropShadowStyle.BLUE)
    val button2Style = ObservableField<DropShadowStyle>(DropShadowStyle.BLUE)
    val button3Style = ObservableField<DropShadowStyle>(DropShadowStyle.BLUE)
    val title = ObservableField<String>("")
    val subTitle = ObservableField<String>("")
    val data = mutableListOf<String>()
    val functions = mutableListOf<AdminNotifyData.Function>()

    val showButton1 = ObservableBoolean(false)
    val showButton2 = ObservableBoolean(false)
    val showButton3 = ObservableBoolean(false)

    /**
     * Does nothing for a position outside functions or for a null context; for example, pos 2 with
     * two functions is ignored.
     */
    fun event(context: Context?, pos: Int){
        if(pos >= 0 && pos < functions.size) {
            val function = functions[pos]
            context?.gotoRouterLinkActivity(function.linkCode, linkProperties)
        }
    }
}
