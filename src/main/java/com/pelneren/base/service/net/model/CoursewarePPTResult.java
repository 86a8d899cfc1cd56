package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * What ICoursewareApi.uploadCoursewareWithUrl carries; its fields come with the callers that read them.
 * Each file's id is the transform task that is then polled.
 */
public class CoursewarePPTResult {
    public List<File> files;

    public static class File {
        public long id;
    }
}
