/*
 * Abstract base for the replay chat panel: a constraint layout whose four standard view
 * constructors pass straight to the parent. Subclasses supply the chat layout through
 * getOpenCourseViewLayout() and reset replay state in clear().
 */
package com.pelneren.mobile.open.api;

import android.content.Context;
import android.util.AttributeSet;

import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.zhy.autolayout.AutoConstraintLayout;

/**
 * 回放聊天界面
 */
public abstract class AbsReplayChatView extends AutoConstraintLayout {

    public AbsReplayChatView(Context context) {
        super(context);
    }

    public AbsReplayChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsReplayChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AbsReplayChatView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 获取聊天界面布局
     * @return openCourseViewLayout
     */
    public abstract OpenCourseViewLayout getOpenCourseViewLayout();

    /**
     * 清空回放状态
     */
    public abstract void clear();
}
