package com.obvovik.jyxb.views.flux.actions.course;

/**
 * 关注老师失败
 * @file com.obvovik.jyxb.views.flux.actions.course
 */

public class FailedFollowTeacherAction {}
