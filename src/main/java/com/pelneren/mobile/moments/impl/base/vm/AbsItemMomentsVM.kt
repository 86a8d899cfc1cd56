/*
 * Base view state for moment content items: an observable body text and a status whose setter
 * raises the abnormal flag and message for deleted (1) or hidden (2) content. Callers go through
 * toForwardContentNormalItemViewModel, which forwards to the subclass's protected builder.
 */
package com.pelneren.mobile.moments.impl.base.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.pelneren.fundamental.recyclerview.factory.Diffable
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel

import java.io.Serializable

abstract class AbsItemMomentsVM : Serializable, Diffable {
    /**
     * 内容正文
     */
    val textContent = ObservableField<String>()

    /**
     * 设置状态，用于显示特殊状态：如已删除...
     */
    var status: Int = 0
        set(value) {
            field = value
            // Any other status value only stores the number; abnormal and abnormalDesc keep what
            // they held.
            if (value == 1 || value == 2) {
                abnormal.set(true)
                abnormalDesc.set(if (field == 1) "抱歉，该内容已被作者删除" else "抱歉，该内容涉嫌违规已被隐藏")

            }
        }

    /**
     * 该岛动是否异常，用于删除了等状态显示
     */
    val abnormal = ObservableBoolean()
    val abnormalDesc = ObservableField<String>()


    /**
     * Public entry point that lets code outside the hierarchy reach the protected builder.
     */
    fun toForwardContentNormalItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel {
        return buildForwardContentNormalItemViewModel(frameItemMomentsVM)
    }

    /**
     * 装载转发内容
     */
    protected abstract fun buildForwardContentNormalItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel

    override fun isSameId(obj: Any?): Boolean {
        return true
    }
}
