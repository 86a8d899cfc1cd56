/*
 * Maps a page channel to its filter condition: only "4" yields a StuApplyScreenCondition. Any
 * other value, null included, returns null.
 */
package com.pelneren.mobile.sys_notification.view.screen;

import android.text.TextUtils;

public class ScreenConditionFactory {
    public static ScreenSubjectBar.IScreenCondition build(String pageChannel) {
        ScreenSubjectBar.IScreenCondition condition = null;
        if (TextUtils.equals(pageChannel, "4")) {
            condition = new StuApplyScreenCondition();
        }

        return condition;
    }
}
