package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * What ICoursewareApi.getCoursewareComments carries; its fields come with the callers that read them.
 */
public class CoursewareCommentModel {
    public int count;
    public int perfect_count;
    public int good_count;
    public int bad_count;
    public List<AppraiseInfo> appraise_info_list;

    public static class AppraiseInfo {
        public String portrait_url;
        public String nick_name;
        public String comment;
        public int score;
        public long gmt_create;
    }
}
