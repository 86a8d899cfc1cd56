/*
 * Sorts grade items by name into three school stages and turns stages back into items. It also
 * maps a grade name to a school stage name.
 */
package com.pelneren.base.contact.student.presenter;

import com.pelneren.base.contact.student.GradeLevel;
import com.pelneren.base.service.net.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class  GradeHelper {
    public static List<GradeLevel> getGradeLevel(List<ContentItem> contentItems){
        GradeLevel defaultGrade = new GradeLevel("");
        GradeLevel juniorGrade = new GradeLevel("小学");
        GradeLevel middleGrade = new GradeLevel("初中");
        GradeLevel highGrade = new GradeLevel("高中");
        List<GradeLevel> gradeLevels = new ArrayList<>();

        // The three stages always come back in this order, even when a stage gets no ids.
        gradeLevels.add(juniorGrade);
        gradeLevels.add(middleGrade);
        gradeLevels.add(highGrade);
        for (int i = 0; i < contentItems.size() ; i++) {
            String name = contentItems.get(i).getName();
            // Tested in order: a name containing "年级" goes to primary, then names starting with
            // "初" or "高". Names that match none are dropped; "初一" lands in middle, "三年级" in
            // primary.
            if(name.contains("年级")){
                juniorGrade.addGradeIds(contentItems.get(i).getId());
            } else if(name.startsWith("初")){
                middleGrade.addGradeIds(contentItems.get(i).getId());
            }
            else if (name.startsWith("高")){
                highGrade.addGradeIds(contentItems.get(i).getId());
            }
        }
        return gradeLevels;
    }


    public static List<ContentItem> parseToContentItemList(List<GradeLevel> gradeLevelList){
        List<ContentItem> contentItems = new ArrayList<>(gradeLevelList.size());

        for (int i = 0; i < gradeLevelList.size() ; i++) {
            ContentItem contentItem = new ContentItem();
            contentItem.setName(gradeLevelList.get(i).getName());

            // Only the first id of each stage is kept. Each stage must hold at least one id,
            // otherwise getGradeIds returns an empty list and get(0) throws
            // IndexOutOfBoundsException.
            contentItem.setId(gradeLevelList.get(i).getGradeIds().get(0));
            contentItems.add(contentItem);
        }
        return contentItems;
    }

    public static String changeGrade2School(String grade) {
        // Null or empty input gives an empty string, not a stage.
        if (grade == null || grade.equals("")) {
            return "";
        }
        // Order matters: a name containing both "高" and "初" maps to high school, and any other
        // non-empty name without these characters falls back to primary.
        if (grade.contains("高")) {
            return "高中";
        } else if (grade.contains("初")) {
            return "初中";
        } else if (grade.contains("大")) {
            return "大学";
        } else {
            return "小学";
        }

    }
}
