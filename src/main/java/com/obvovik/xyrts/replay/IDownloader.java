/*
 * Contract for checking a course's replay resources through a callback.
 */
package com.obvovik.xyrts.replay;

import android.content.Context;

public interface IDownloader {
    /**
     * 检测课程回放资源
     */
    public void check(Context context, String courseId, ReplayDelegate.ReplayCallback callback);
}
