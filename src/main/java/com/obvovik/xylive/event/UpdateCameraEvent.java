/*
 * Contains no members, and the comment inside is its only content.
 */
package com.obvovik.xylive.event;

public class UpdateCameraEvent {
    /**
     * 切换摄像头
     */
}
