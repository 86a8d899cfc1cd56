/*
 * Holds view state for a moment that forwards another one: ids of the original author and of the
 * latest forward, plus observable text and abnormal flags for binding. setLastForwardInfo must run
 * before getSpannableForwardInfo, because the span text and its click target come from the fields
 * it stores. buildForwardContentNormalItemViewModel lets the subclass build the item, then
 * attaches one Mesosphere from the frame author and this moment's text.
 */
package com.pelneren.mobile.moments.impl.base.vm

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.pelneren.mobile.moments.impl.presenter.gotoOriginUserDetail
import com.pelneren.mobile.moments.impl.viewmodel.factory.Mesosphere
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel

import java.util.ArrayList
import java.util.Locale

/**
 * 原始转发岛动vm
 */
abstract class AbsItemForwardMomentsVM(val originMomentId: String) : AbsItemMomentsVM() {
    /**
     * 原始作者id
     */
    var originUserId: String = ""

    /**
     * 原始转发岛动的人类型
     */
    var originUserType: Int = 0

    /**
     * 原始作者信息
     */
    val originAuthorName = ObservableField<String>()

    /**
     * 最新的转发岛动id，用于获取详情
     */
    var lastForwardMomentId: String = ""
        /**
         * The setters are private, so the latest-forward fields change only together through
         * setLastForwardInfo.
         */
        private set

    /**
     * 最新的转发岛动信息
     */
    var lastForwardUserId: String = ""
        private set
    var lastForwardUserType: Int = 0
        private set
    var lastForwardUserName: String = ""
        private set
    var lastForwardComment: String = ""
        private set

    val lastForwardInfo = ObservableField<String>()

    /**
     * Driven by the latest forward's status, separately from the inherited abnormal flag that
     * tracks this moment's own status.
     */
    val lastForwardAbnormal = ObservableBoolean()
    val lastForwardAbnormalDesc = ObservableField<String>()

    val showOuterAbnormal = ObservableBoolean()

    var lastForwardStatus: Int = 0
        private set

    /**
     * 设置最新转发岛动信息
     *
     * @param status    最新转发岛动的状态：1 已删除，2 违规隐藏
     * @param momentId  最新的转发岛动id，用于获取详情
     * @param userId    最新转发岛动的作者
     * @param userType
     * @param userName
     * @param comment   转发评论
     */
    fun setLastForwardInfo(
        status: Int, momentId: String,
        userId: String, userType: Int,
        userName: String, comment: String
    ) {
        this.lastForwardStatus = status
        this.lastForwardMomentId = momentId
        this.lastForwardUserId = userId
        this.lastForwardUserType = userType
        this.lastForwardUserName = userName
        this.lastForwardComment = comment
        // Only statuses 1 and 2 set the flag and pick the deleted or hidden message; any other
        // value leaves both observables untouched.
        if (status == 1 || status == 2) {
            lastForwardAbnormal.set(true)
            lastForwardAbnormalDesc.set(if (status == 1) "抱歉，该内容已被作者删除" else "抱歉，该内容涉嫌违规已被隐藏")

        }

        this.lastForwardInfo.set(String.format(Locale.CHINA, "转发 @%s %s", userName, comment))
    }

    fun getSpannableForwardInfo(context: Context): SpannableString {
        // Reads the stored fields, so the text reflects the last setLastForwardInfo call; before
        // any call the text is just the prefix, "@" and a space.
        val spannableString =
            SpannableString(String.format(Locale.CHINA, "转发 @%s %s", lastForwardUserName, lastForwardComment))

        // The span starts at index 3, after the two prefix characters and the space, and runs
        // through the name: for userName "Ann" the text is "转发 @Ann hi" and the span covers [3,
        // 7), i.e. "@Ann".
        spannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.isFakeBoldText = true
            }

            // The id and type are read when the span is clicked, not when it is built.
            override fun onClick(widget: View) {
                context.gotoOriginUserDetail(lastForwardUserId, lastForwardUserType)
            }

        }, 3, 3 + lastForwardUserName.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Colours the same range as the clickable span, so the visible link matches the tappable
        // area.
        val colorSpan = ForegroundColorSpan(Color.parseColor("#5F80A8"))
        spannableString.setSpan(
            colorSpan,
            3,
            3 + lastForwardUserName.length + 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    override fun buildForwardContentNormalItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel {
        val vm: AbsForwardContentItemViewModel = buildOriginForwardContentItemViewModel(frameItemMomentsVM)

        val mesospheres: MutableList<Mesosphere> = ArrayList()
        // userInfo must already be set on the frame, because the !! throws otherwise; a missing
        // name or text falls back to an empty string.
        val subMesosphere = Mesosphere(
            frameItemMomentsVM.userInfo.get()!!.name.get() ?: "",
            textContent.get() ?: ""
        )
        mesospheres.add(subMesosphere)
        // Replaces any list the subclass builder assigned, leaving exactly one entry.
        vm.mesospheres = mesospheres
        return vm
    }

    abstract fun buildOriginForwardContentItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel
}
