package com.obvovik.jyxb.views.flux.actions.course;

/**
 * @file com.obvovik.jyxb.views.flux.actions.course
 */
// 当接口请求开始时的action
public class InitGetCourseListAction {}
