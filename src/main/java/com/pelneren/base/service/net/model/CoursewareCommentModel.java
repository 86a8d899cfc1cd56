/*
 * Carries a summary of courseware ratings and the individual comments as public fields with
 * getters only. Values are set by writing the fields directly.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * What ICoursewareApi.getCoursewareComments carries; its fields come with the callers that read them.
 */
public class CoursewareCommentModel {
    public int count;
    /**
     * The three rating counts are stored separately from count, and nothing here sums them or
     * checks them against it.
     */
    public int perfect_count;
    public int good_count;
    public int bad_count;
    public List<AppraiseInfoListDTO> appraise_info_list;

    public List<AppraiseInfoListDTO> getAppraise_info_list() {
        return appraise_info_list;
    }

    public static class AppraiseInfoListDTO {
        /**
         * AppraiseInfoListDTO has no setters, so its public fields are the only way to fill it.
         */
        public long user_id;
        public String portrait_url;
        public String nick_name;
        public String comment;
        public int score;
        public long gmt_create;

        public long getUser_id() {
            return user_id;
        }

        public String getPortrait_url() {
            return portrait_url;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getComment() {
            return comment;
        }

        public int getScore() {
            return score;
        }

        public long getGmt_create() {
            return gmt_create;
        }
    }
}
