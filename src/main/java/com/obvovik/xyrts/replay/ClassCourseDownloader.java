/*
 * Supplies the "class-course" resource type to the shared download check.
 */
package com.obvovik.xyrts.replay;

public class ClassCourseDownloader extends AbsDownloader {

    @Override
    protected String getType() {
        return "class-course";
    }
}
