package com.obvovik.xycommon.models;

/**
 * A teacher's recharge option (getTeacherRechargeConfigForTeacher / ForStudent): the current
 * teacher RechargeConfig under the name the older APIs use.
 */
public class RechargeConfig extends com.pelneren.base.service.net.model.teacher.RechargeConfig {
}
