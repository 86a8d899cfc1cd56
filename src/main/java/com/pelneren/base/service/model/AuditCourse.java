package com.pelneren.base.service.model;

/**
 * What IRtsApi.auditCourses carries: a course open to auditing, its teacher and how many watch it;
 * the fields are those ItemAuditVmKt.convertFrom reads. open may be missing (null).
 */
public class AuditCourse {
    public String courseId;
    public int coursePhaseType;
    public Teacher teacher;
    public int totalOnlookers;
    public boolean hasFollowed;
    public Boolean open;
    public String openTip;
    public String buttonTip;

    public static class Teacher {
        public String teacherId;
        public String nickName;
        public String portrait;
        public String graduateCollege;
        public String teacherDomain;
        public int domainCode;
        public int totalTeach;
        public int level;
        public int gender;
        public String grade;
        public String subject;
        public int areaCode;
        public double averScore;
        public int teachAge;
        public int fansAmount;
    }
}
