package com.pelneren.base.service.net.model.contact;

import java.util.List;

/**
 * What ITeacherApi.getStudentErrorList, IWrongTitleApi.getStudentErrorList carries: one page of a
 * student's error-book entries (id, name, image url and creation time in seconds).
 */
public class StudentErrorBook {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private long error_id;
        private String error_name;
        private String error_url;
        private long gmt_create;

        public long getError_id() {
            return error_id;
        }

        public void setError_id(long error_id) {
            this.error_id = error_id;
        }

        public String getError_name() {
            return error_name;
        }

        public void setError_name(String error_name) {
            this.error_name = error_name;
        }

        public String getError_url() {
            return error_url;
        }

        public void setError_url(String error_url) {
            this.error_url = error_url;
        }

        public long getGmt_create() {
            return gmt_create;
        }

        public void setGmt_create(long gmt_create) {
            this.gmt_create = gmt_create;
        }
    }
}
