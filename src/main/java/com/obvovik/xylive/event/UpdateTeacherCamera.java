/*
 * Holds no fields, and its body contains only a comment.
 */
package com.obvovik.xylive.event;

public class UpdateTeacherCamera {
    /**
     * 更新老师的视频流
     */
}
