/*
 * Holds the bindable form state of an error-book application dialog: a 200-character limit, a
 * prefilled reason text, and the chosen subject's id and name.
 */
package com.pelneren.mobile.error_book.dialog;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvovik.lib.databinding.ObservableString;

public class ApplyErrorBookViewModel {
    public ObservableInt maxStrLength = new ObservableInt(200);
    public ObservableField<String> reason = new ObservableField<>("     亲爱的同学，请记得每天晚上9点钟前把学校里的所有作业拍照上传到“错题本”，老师会第一时间帮你检查作业，千万不要忘记哦~");
    /**
     * subjectId is a plain String, so bound views do not update when it changes.
     */
    public String subjectId;
    public ObservableField<String> subject = new ObservableString();
}
