package com.pelneren.base.service.net.model.teacher;

/**
 * What ITeacherApi.getTeacherRechargeConfigForStudent, ITeacherApi.getTeacherRechargeConfigForTeacher carries; its fields come with the callers that read them.
 */
public class RechargeConfig {
}
