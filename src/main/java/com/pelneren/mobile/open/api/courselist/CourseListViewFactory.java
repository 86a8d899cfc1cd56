/*
 * Returns whatever list view the given factory builds and adds no logic of its own.
 */
package com.pelneren.mobile.open.api.courselist;

public class CourseListViewFactory {
    public static CourseListView getCourseListView(AbsCourseListViewFactory courseListViewFactory){
        return courseListViewFactory.get();
    }
}
