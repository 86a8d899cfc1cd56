/*
 * Turns one lesson bean into bindable fields for a course outline row. These are the ordinal
 * label, title, time info, display state, and the appraise and refund flags.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.net.model.LiveCourseItemBean;
import com.pelneren.mobile.base.utils.CourseTimeUtil;

public class ItemLiveCourseOutlineViewModel {
    /**
     * These are the state values. parseState returns -1 when none of them applies.
     */
    public static final int STATE_WAITING = 0;
    public static final int STATE_CAN_ENTER = 1;
    public static final int STATE_END = 2;
    public static final int STATE_REFUND = 3;
    public static final int STATE_CANCEL = 4;
    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableInt state = new ObservableInt();
    public ObservableBoolean hasAppraise = new ObservableBoolean();
    public ObservableBoolean hasRefunded = new ObservableBoolean(); //是否在课次上退款标识

    public static final String REFUNDED = "refunded";
    public String courseId;
    public String itemId;

    /**
     * The position is zero-based. Integer addition runs before string concatenation, so position 2
     * gives the label 3讲.
     */
    public void convert(LiveCourseItemBean item, int position) {
        num.set(position + 1 + "讲");
        title.set(item.getItem_title());
        info.set("直播|" + CourseTimeUtil.getStyle7Date(item.getStart_time(), item.getEnd_time()));
        state.set(parseState(item));
        itemId = String.valueOf(item.getItem_id());
    }

    /**
     * This also sets hasAppraise as a side effect. A non-empty refund status wins over everything,
     * even can_entry, and sets hasRefunded true only when it equals refunded. After that come
     * can_entry, then the phases waiting, end and cancel; anything else yields -1.
     */
    private int parseState(LiveCourseItemBean item) {
        String item_phase = item.getItem_phase();
        hasAppraise.set(item.isHas_appraise());
        String refundStatus = item.getRefund_status();
        if (!TextUtils.isEmpty(refundStatus)) {
            hasRefunded.set(TextUtils.equals(REFUNDED, refundStatus));
            return STATE_REFUND;
        }
        if (item.isCan_entry()) {
            return STATE_CAN_ENTER;
        }
        if ("waiting".equals(item_phase)) {
            return STATE_WAITING;
        }
        if ("end".equals(item_phase)) {
            return STATE_END;
        }
        if ("cancel".equals(item_phase)) {
            return STATE_CANCEL;
        }
        return -1;
    }
}
