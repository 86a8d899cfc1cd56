/*
 * Holds one page of error-book entries as ListBean items, together with the page's total, the
 * subject and an optional ErrorRemindBean tip. Every field is reached through a getter and setter
 * that store and return it unchanged. So list, total and error_remind are set independently, and
 * list.size() need not equal total.
 */
package com.pelneren.base.service.net.model.contact;

import java.util.List;

/**
 * What ITeacherApi.getStudentErrorList, IWrongTitleApi.getStudentErrorList carries: one page of a
 * student's error-book entries (id, name, image url and creation time in seconds).
 */
public class StudentErrorBook {
    private List<ListBean> list;
    /**
     * A page never filled reads total 0 and null for list, subject and error_remind, so callers
     * check for null before iterating.
     */
    private int total;
    private String subject;
    private ErrorRemindBean error_remind;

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
        /**
         * gmt_create is in seconds, so multiply it by 1000L to get Java millisecond time. For
         * example, 1600000000 becomes 1600000000000, a value an int could not hold.
         */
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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public ErrorRemindBean getError_remind() {
        return error_remind;
    }

    public void setError_remind(ErrorRemindBean error_remind) {
        this.error_remind = error_remind;
    }

    /** The tip shown over the error book, with its button. */
    public static class ErrorRemindBean {
        /**
         * code is a String, not a number. hasButton is a flag separate from buttonMsg, so
         * buttonMsg may be set while hasButton is false.
         */
        private String code;
        private String msg;
        private String buttonMsg;
        private boolean hasButton;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getButtonMsg() {
            return buttonMsg;
        }

        public void setButtonMsg(String buttonMsg) {
            this.buttonMsg = buttonMsg;
        }

        public boolean isHasButton() {
            return hasButton;
        }

        public void setHasButton(boolean hasButton) {
            this.hasButton = hasButton;
        }
    }
}
