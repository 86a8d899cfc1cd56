/*
 * Single no-argument callback, passed to showGrowthGuideDialog in ICourseProvider.
 */
package com.pelneren.mobile.course.api;

public interface ReadListener {
    void onRead();//成长之路引导读完了
}
