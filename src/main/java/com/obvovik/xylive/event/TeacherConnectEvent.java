package com.obvovik.xylive.event;

/**
 * 老师连上了
 */
public class TeacherConnectEvent {
}
