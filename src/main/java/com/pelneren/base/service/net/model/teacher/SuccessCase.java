package com.pelneren.base.service.net.model.teacher;

/**
 * A teacher's success case, as TeacherInfo carries it.
 */
public class SuccessCase extends TeacherInfo.TeachingExperienceBean.SuccessCasesBean {
}
