/*
 * Defines no fields or behaviour, and its body holds only a comment.
 */
package com.obvovik.xylive.event;

public class TeacherAcceptSpeakEvent {
    // 老师接受了学生的连麦申请
}
