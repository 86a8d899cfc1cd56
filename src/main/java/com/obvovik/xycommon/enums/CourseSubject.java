/*
 * Enumerates course subjects, each with a display name and an Android color resource id, in two
 * forms: full names and short names that reuse the full form's color. findCourseSubjectByName
 * turns a name into a constant by checking the full names first, then the short names, and it
 * always returns a full-form constant when either form matches. A name that matches nothing is
 * written into the shared OTHER constant, and OTHER is returned.
 */
package com.obvovik.xycommon.enums;

import com.obvovik.xycommon.R;

/**
 * 课程科目
 */
public enum CourseSubject {

    CHINESE("语文", R.color.sub_chinese),
    MATH("数学", R.color.sub_math),
    ENGLISH("英语", R.color.sub_english),
    BIOLOGICAL("生物", R.color.sub_biological),
    SCIENCE("科学", R.color.sub_science),
    GEOGRAPHY("地理", R.color.sub_geography),
    POLITICAL("政治", R.color.sub_political),
    HISTORY("历史", R.color.sub_history),
    PHYSICAL("物理", R.color.sub_physical),
    CHEMISTRY("化学", R.color.sub_chemistry),
    OLYMPIAD("奥数", R.color.sub_olympiad),
    THOUGHT_POLITICAL("思想政治", R.color.sub_thought_political),

    /**
     * Short-name constants are only matched by the lookup, which maps each back to its full-form
     * constant; for example "数" resolves to MATH, not MATH2.
     */
    CHINESE2("语", R.color.sub_chinese),
    MATH2("数", R.color.sub_math),
    ENGLISH2("英", R.color.sub_english),
    BIOLOGICAL2("生", R.color.sub_biological),
    SCIENCE2("科", R.color.sub_science),
    GEOGRAPHY2("地", R.color.sub_geography),
    POLITICAL2("政", R.color.sub_political),
    HISTORY2("史", R.color.sub_history),
    PHYSICAL2("物", R.color.sub_physical),
    CHEMISTRY2("化", R.color.sub_chemistry),
    /**
     * OLYMPIAD2 has the same name as OLYMPIAD, so the full-name check matches first; both paths
     * return OLYMPIAD anyway.
     */
    OLYMPIAD2("奥数", R.color.sub_olympiad),
    THOUGHT_POLITICAL2("思", R.color.sub_thought_political),

    /**
     * OTHER's name is replaced on every unmatched lookup, so its name reflects the most recent
     * unmatched input.
     */
    OTHER("", R.color.sub_chinese);

    /**
     * The constructor overwrites these defaults for every constant. The name is not final because
     * the lookup reassigns it on OTHER.
     */
    private String subjectName = "语文";
    private int subjectColor = R.color.sub_chinese;

    private CourseSubject(String subjectName, int subjectColor) {
        this.subjectName = subjectName;
        this.subjectColor = subjectColor;
    }

    public int getSubjectColor() {
        return subjectColor;
    }

    public String getSubjectName() {
        return subjectName;
    }

    /**
     * A null name yields CHINESE. Otherwise the name is compared with equals in declaration order,
     * so the first constant whose name matches wins.
     */
    public static CourseSubject findCourseSubjectByName(String subjectName) {
        if (subjectName == null)
            return CHINESE;
        else if (CHINESE.getSubjectName().equals(subjectName))
            return CHINESE;
        else if (MATH.getSubjectName().equals(subjectName))
            return MATH;
        else if (ENGLISH.getSubjectName().equals(subjectName))
            return ENGLISH;
        else if (BIOLOGICAL.getSubjectName().equals(subjectName))
            return BIOLOGICAL;
        else if (SCIENCE.getSubjectName().equals(subjectName))
            return SCIENCE;
        else if (GEOGRAPHY.getSubjectName().equals(subjectName))
            return GEOGRAPHY;
        else if (POLITICAL.getSubjectName().equals(subjectName))
            return POLITICAL;
        else if (HISTORY.getSubjectName().equals(subjectName))
            return HISTORY;
        else if (PHYSICAL.getSubjectName().equals(subjectName))
            return PHYSICAL;
        else if (CHEMISTRY.getSubjectName().equals(subjectName))
            return CHEMISTRY;
        else if (OLYMPIAD.getSubjectName().equals(subjectName))
            return OLYMPIAD;
        else if (THOUGHT_POLITICAL.getSubjectName().equals(subjectName))
            return THOUGHT_POLITICAL;

        else if (CHINESE2.getSubjectName().equals(subjectName))
            return CHINESE;
        else if (MATH2.getSubjectName().equals(subjectName))
            return MATH;
        else if (ENGLISH2.getSubjectName().equals(subjectName))
            return ENGLISH;
        else if (BIOLOGICAL2.getSubjectName().equals(subjectName))
            return BIOLOGICAL;
        else if (SCIENCE2.getSubjectName().equals(subjectName))
            return SCIENCE;
        else if (GEOGRAPHY2.getSubjectName().equals(subjectName))
            return GEOGRAPHY;
        else if (POLITICAL2.getSubjectName().equals(subjectName))
            return POLITICAL;
        else if (HISTORY2.getSubjectName().equals(subjectName))
            return HISTORY;
        else if (PHYSICAL2.getSubjectName().equals(subjectName))
            return PHYSICAL;
        else if (CHEMISTRY2.getSubjectName().equals(subjectName))
            return CHEMISTRY;
        else if (OLYMPIAD2.getSubjectName().equals(subjectName))
            return OLYMPIAD;
        else if (THOUGHT_POLITICAL2.getSubjectName().equals(subjectName))
            return THOUGHT_POLITICAL;

        // The name is written into the single OTHER instance, which is shared. After a lookup of
        // "美术", OTHER.getSubjectName() returns "美术" everywhere until another unmatched lookup
        // replaces it.
        OTHER.subjectName = subjectName;
        return OTHER;
    }
}
