/*
 * Holds no state, so nothing tells one instance apart from another.
 */
package com.obvovik.xylive.event;

public class StudentLostEvent {
    // 检测到学生出问题了
}
