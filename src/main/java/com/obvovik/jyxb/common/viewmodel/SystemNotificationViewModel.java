package com.obvovik.jyxb.common.viewmodel;

import android.databinding.ObservableField;

/**
 * One system notification in the notification list. msgType picks the row layout (plain text,
 * series-course evaluation, series-course refund); msgId and courseId are what its clicks act on.
 */
public class SystemNotificationViewModel {

    public enum MsgType {
        normalText(0), courseEvaluate(1), courseRefund(2);

        private final int type;

        MsgType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public MsgType msgType = MsgType.normalText;
    public int msgId;
    public String courseId;
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> refundContent = new ObservableField<>();
    public ObservableField<String> courseTip = new ObservableField<>();
    public ObservableField<String> courseIndex = new ObservableField<>();
    public ObservableField<String> courseTitle = new ObservableField<>();
    public ObservableField<String> courseDate = new ObservableField<>();
}
