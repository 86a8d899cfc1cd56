/*
 * Holds a fixed, shared lookup of four course natures with ids 1 to 4, filled once in a static
 * block, and maps an id back to its label.
 */
package com.pelneren.mobile.opencreate.presenter;

import com.pelneren.mobile.opencreate.viewmodel.CourseNatureItem;

import java.util.ArrayList;
import java.util.List;

public class CourseNatureCenter {
    public static List<CourseNatureItem> natureItems = new ArrayList<>();

    static {
        natureItems.add(new CourseNatureItem("课堂同步课程",1));
        natureItems.add(new CourseNatureItem("考试突击课程",2));
        natureItems.add(new CourseNatureItem("方法理论课程",3));
        natureItems.add(new CourseNatureItem("个人特色课程",4));
    }

    /**
     * Scans the shared list in order and returns the first matching label, or null for an unknown
     * id such as 0 or 5.
     */
    public String getNature(int id) {
        for (CourseNatureItem item : natureItems) {
            if (item.getId() == id) {
                return item.getNature();
            }
        }
        return null;
    }
}
