/*
 * Sorts grade items into three school levels by text in their names, turns each level back into a
 * single item, and maps one grade name to its school level.
 */
package com.obvovik.xycommon.helpers;

import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.GradeLevel;

import java.util.ArrayList;
import java.util.List;

public class GradeHelper {

    public static List<GradeLevel> getGradeLevel(List<ContentItem> gradeList) {

        // 全部
        GradeLevel all = new GradeLevel("");
        // 小学
        GradeLevel primary = new GradeLevel("小学");
        // 初中
        GradeLevel junior = new GradeLevel("初中");
        // 高中
        GradeLevel senior = new GradeLevel("高中");

        // The result is always primary, junior, senior in that order, including levels that
        // received no ids.
        List<GradeLevel> gradeLevels = new ArrayList<>();
        gradeLevels.add(primary);
        gradeLevels.add(junior);
        gradeLevels.add(senior);

        for (int i = 0; i < gradeList.size(); i++) {
            String name = gradeList.get(i).getName();

            // The checks run in order, so a name containing "年级" goes to primary even if it starts
            // with "初" or "高". Examples: "三年级" goes to primary, "初二" to junior, "高一" to senior.
            // Names matching none of the checks are dropped.
            if (name.contains("年级")) {
                primary.addGradeIds(gradeList.get(i).getId());
            } else if (name.startsWith("初")) {
                junior.addGradeIds(gradeList.get(i).getId());
            } else if (name.startsWith("高")) {
                senior.addGradeIds(gradeList.get(i).getId());
            }
        }

        return gradeLevels;
    }


    /**
     * 每一个GradeLevel只取第一个ID
     */
    public static List<ContentItem> parseToContentItemList(List<GradeLevel> gradeLevels) {

        List<ContentItem> list = new ArrayList<>(gradeLevels.size());
        for (int i = 0; i < gradeLevels.size(); i++) {
            ContentItem contentItem = new ContentItem();
            contentItem.setName(gradeLevels.get(i).getName());
            // Assumes every level holds at least one id. Only the first id represents the level.
            contentItem.setId(gradeLevels.get(i).getGradeIds().get(0));
            list.add(contentItem);
        }
        return list;
    }


    public static String changeGrade2School(String grade) {
        // 初1 - 初3,高一- 高3，分别表示初中，高中
        String retSchool = "";
        // Null or empty input returns an empty string.
        if (grade == null || grade.equals(""))
            return retSchool;
        // "高" is checked before "初" and "大". Any other non-empty name, such as "三年级", falls
        // through to "小学".
        if (grade.contains("高"))
            return "高中";
        else if (grade.contains("初"))
            return "初中";
        else if (grade.contains("大"))
            return "大学";
        else return "小学";
    }

}
