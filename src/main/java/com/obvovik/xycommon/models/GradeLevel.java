/*
 * Holds a named grade level with a list of grade ids that is created when the first id is added.
 */
package com.obvovik.xycommon.models;

import java.util.ArrayList;
import java.util.List;

public class GradeLevel {
    private String name;
    private List<Long> gradeIds;

    public GradeLevel(String levelName) {
        this.name = levelName;
    }

    public List<Long> getGradeIds() {
        // When no list exists yet, a new empty list is returned on each call and not kept, so ids
        // added to it are lost; addGradeIds stores them.
        return gradeIds == null ? new ArrayList<Long>() : gradeIds;
    }

    public void setGradeIds(List<Long> gradeIdList) {
        this.gradeIds = gradeIdList;
    }

    /**
     * Creates the list on the first add; duplicate and null ids are accepted as given.
     */
    public void addGradeIds(Long gradeId) {
        if (gradeIds == null) {
            gradeIds = new ArrayList<>();
        }
        gradeIds.add(gradeId);
    }

    public String getName() {
        return name;
    }

    public void setName(String levelName) {
        this.name = levelName;
    }
}
