/*
 * Declares no members, so any one instance is as good as another.
 */
package com.obvovik.xylive.event;

public class MeKickedEvent {
    // 自己被踢出教室
}
