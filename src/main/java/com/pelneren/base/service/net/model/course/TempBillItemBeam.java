package com.pelneren.base.service.net.model.course;

/**
 * What ICourseApi.tempClassCourseBillList carries; its fields come with the callers that read them.
 */
public class TempBillItemBeam {
}
