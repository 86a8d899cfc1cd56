/*
 * Wraps a list of course video parents. Unlike most actions here, the field is not final, so a
 * subscriber can reassign it after construction.
 */
package com.obvovik.jyxb.views.flux.actions.video;

import com.obvovik.xycommon.models.course.CourseVideoParent;

import java.util.List;

public class VideoListUrlAction {
    public  List<CourseVideoParent> courseVideoParentList;

    public VideoListUrlAction(List<CourseVideoParent> courseVideoParentList) {
        this.courseVideoParentList = courseVideoParentList;
    }
}
