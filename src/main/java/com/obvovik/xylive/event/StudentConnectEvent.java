/*
 * Has no fields, so each instance carries nothing beyond its type.
 */
package com.obvovik.xylive.event;

public class StudentConnectEvent {
    // 学生重新连上了
}
