/*
 * Wraps one moment for a list: its content view model, ownership and time flags, counters and
 * author info, all observable for data binding. Diffing matches items by momentId, and because
 * isSameContent always returns false, every matched item counts as changed.
 */
package com.pelneren.mobile.moments.impl.base.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.pelneren.fundamental.recyclerview.factory.Diffable
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM

import java.io.Serializable

class FrameItemMomentsVM(var momentId: String) : Serializable, Diffable {
    /**
     * Must be assigned before its first read; lateinit throws UninitializedPropertyAccessException
     * otherwise.
     */
    lateinit var contentViewModel: AbsItemMomentsVM
    val myOwn = ObservableBoolean()
    val showTime = ObservableBoolean()
    val timeSecond = ObservableLong()

    val readCount = ObservableInt(0)
    val praiseCount = ObservableInt(0)
    val forwardCount = ObservableInt(0)
    val commentCount = ObservableInt(0)
    val hasPraise = ObservableBoolean(false)

    val userInfo = ObservableField<MomentsUserInfoVM>()

    override fun isSameId(o: Any?): Boolean {
        return o is FrameItemMomentsVM && o.momentId == momentId
    }

    override fun isSameContent(o: Any?): Boolean {
        return false
    }
}
