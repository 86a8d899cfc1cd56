/*
 * A mutable holder for a series item's course evaluations: four int tallies plus a list of nested
 * Evaluation records. Each record carries course, teacher, parent, grade, score, message,
 * timestamp, item and online-flag data. Every method is a plain getter or setter, so calls can
 * come in any order. Nothing guards against concurrent access, and nothing ties the tallies to the
 * list's contents.
 */
package com.pelneren.base.service.model;

import java.util.List;

/**
 * The four counts are stored independently. Nothing here makes all equal perfect + good + bad, so
 * recompute rather than assume it.
 */
public class SeriesItemCourseEvaluation {
    /**
     * The int fields start at 0, so a fresh object reports zero counts, the same as counts
     * explicitly set to zero.
     */
    private int all;
    private int perfect;
    private int good;
    private int bad;
    /**
     * Null until set. The setter keeps the caller's list reference.
     */
    private List<Evaluation> courseAppraiseList;

    public int getAll() {
        return all;
    }

    public int getPerfect() {
        return perfect;
    }

    public int getBad() {
        return bad;
    }

    public int getGood() {
        return good;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's contents.
     */
    public List<Evaluation> getCourseAppraiseList() {
        return courseAppraiseList;
    }

    /**
     * Takes any int, including negatives; no range or consistency check is made against the other
     * counts.
     */
    public void setAll(int all) {
        this.all = all;
    }

    public void setPerfect(int perfect) {
        this.perfect = perfect;
    }

    public void setBad(int bad) {
        this.bad = bad;
    }

    public void setGood(int good) {
        this.good = good;
    }

    public void setCourseAppraiseList(List<Evaluation> courseAppraiseList) {
        this.courseAppraiseList = courseAppraiseList;
    }

    /**
     * Unlike the outer class, every field here is boxed, so each reads as null when never set.
     * Unboxing one into int, long or boolean then throws NullPointerException.
     */
    public static class Evaluation {
        /**
         * Evaluation does not override equals or hashCode, so two records with the same id still
         * count as distinct in sets and as map keys.
         */
        private Long id;
        private Long courseId;
        private String courseTitle;
        private String courseType;
        private Long teacherId;
        private Long parentId;
        private String parentName;
        private String parentPortrait;
        private Long gradeId;
        private String gradeName;
        /**
         * Any Integer, including null, is accepted; no range is enforced on the score.
         */
        private Integer score;
        private String message;
        /**
         * Stored as given, with no unit conversion or range check.
         */
        private Long gmtAppraise;
        /**
         * The setter stores and the getter returns the same array reference, and nothing checks
         * that itemIds and itemNames have equal lengths.
         */
        private Long[] itemIds;
        /**
         * Kept as the exact array the caller passed, just like itemIds.
         */
        private String[] itemNames;
        /**
         * This is the only field with a starting value. setBOnline(null) still replaces it, so
         * getBOnline() can return null.
         */
        private Boolean bOnline = false;
        private Long parentCourseId;

        public Long getId() {
            return id;
        }

        public Long getCourseId() {
            return courseId;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public String getCourseType() {
            return courseType;
        }

        public Long getTeacherId() {
            return teacherId;
        }

        public Long getParentId() {
            return parentId;
        }

        public String getParentName() {
            return parentName;
        }

        public String getParentPortrait() {
            return parentPortrait;
        }

        public Long getGradeId() {
            return gradeId;
        }

        public String getGradeName() {
            return gradeName;
        }

        public Integer getScore() {
            return score;
        }

        public String getMessage() {
            return message;
        }

        public Long getGmtAppraise() {
            return gmtAppraise;
        }

        public Long[] getItemIds() {
            return itemIds;
        }

        public String[] getItemNames() {
            return itemNames;
        }

        /**
         * On a new record this returns false because of the initializer. Using the result directly
         * as an if condition unboxes it, which throws once null has been set.
         */
        public Boolean getBOnline() {
            return bOnline;
        }

        public Long getParentCourseId() {
            return parentCourseId;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setCourseId(Long courseId) {
            this.courseId = courseId;
        }

        public void setCourseTitle(String courseTitle) {
            this.courseTitle = courseTitle;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public void setTeacherId(Long teacherId) {
            this.teacherId = teacherId;
        }

        public void setParentId(Long parentId) {
            this.parentId = parentId;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public void setParentPortrait(String parentPortrait) {
            this.parentPortrait = parentPortrait;
        }

        public void setGradeId(Long gradeId) {
            this.gradeId = gradeId;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setGmtAppraise(Long gmtAppraise) {
            this.gmtAppraise = gmtAppraise;
        }

        public void setItemIds(Long[] itemIds) {
            this.itemIds = itemIds;
        }

        /**
         * Writes the caller later makes into its array show up in this record's names, since no
         * copy is taken.
         */
        public void setItemNames(String[] itemNames) {
            this.itemNames = itemNames;
        }

        /**
         * Accepts null, which replaces the initial false.
         */
        public void setBOnline(Boolean bOnline) {
            this.bOnline = bOnline;
        }

        /**
         * Stored independently of courseId; nothing links, compares or validates the two ids.
         */
        public void setParentCourseId(Long parentCourseId) {
            this.parentCourseId = parentCourseId;
        }
    }
}
