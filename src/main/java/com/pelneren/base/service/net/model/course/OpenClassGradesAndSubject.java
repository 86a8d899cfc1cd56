package com.pelneren.base.service.net.model.course;

/**
 * What ICommonApi.getGradesSubjects, ICourseApi.queryOpenClassSubjectAndGradeList carries; its fields come with the callers that read them.
 */
public class OpenClassGradesAndSubject {
}
