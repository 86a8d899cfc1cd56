/*
 * A named school stage holding a grade-id list that is created on first add.
 */
package com.pelneren.base.contact.student;

import java.util.ArrayList;
import java.util.List;

public class GradeLevel {
    private String name;
    private List<Long> gradeIds;

    public GradeLevel(String name) {
        this.name = name;
    }

    public List<Long> getGradeIds() {
        // When unset, returns a new empty list each time, so adding to it stores nothing; use
        // addGradeIds instead.
        return gradeIds != null ? gradeIds : new ArrayList<>();
    }


    public void setGradeIds(List<Long> gradeIds) {
        this.gradeIds = gradeIds;

    }

    public void addGradeIds(Long gradeId) {
        if (gradeIds == null) {
            gradeIds = new ArrayList<>();
        }
        gradeIds.add(gradeId);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
