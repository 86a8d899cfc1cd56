/*
 * Marks a run of edit text as one @ mention, holding the shown text and the account id so both can
 * be read back from the span through its getters.
 */
package com.pelneren.mobile.im.chat.ait;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span @ 的实体类，该 span 属于影响度量的 span, 需要用到 setSpan 方法设置 SpannableString
 */

public class AitTextSpan extends MetricAffectingSpan {

    /**
     * 用户选择 @ 时，展示在界面上的名称
     */
    private String aitName;

    /**
     * @ 的 id
     */
    private String accId;

    public AitTextSpan(String aitName, String accId) {
        this.aitName = aitName;
        this.accId = accId;
    }

    public String getAitName() {
        return aitName;
    }

    public String getAccId() {
        return accId;
    }

    @Override
    public String toString() {
        return "AitTextSpan{" +
                "aitName='" + aitName + '\'' +
                ", accId='" + accId + '\'' +
                '}';
    }

    /**
     * Both the draw hook and the measure hook leave the paint unchanged, so the mention looks like
     * plain text and the span only carries data.
     */
    @Override
    public void updateDrawState(TextPaint tp) {
    }

    @Override
    public void updateMeasureState(TextPaint tp) {

    }
}
