package com.obvovik.xylive.event;

/**
 * 老师掉线...
 */
public class TeacherLostEvent {
}
