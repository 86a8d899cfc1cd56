/*
 * Pairs a subject id with a count for that subject. Both package-private fields default to 0 and
 * can also be read or written directly within the package.
 */
package com.obvovik.xycommon.models.wrongtitle;

public class WrongTitleSubjectNumsModel {
    long subjectId;
    int subjectCount;

    public long getSubjectId() {
        return subjectId;
    }

    public int getSubjectCount() {
        return subjectCount;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectCount(int subjectCount) {
        this.subjectCount = subjectCount;
    }
}
