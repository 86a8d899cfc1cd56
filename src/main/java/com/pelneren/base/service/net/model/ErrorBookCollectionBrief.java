/*
 * Carries the brief as three fields with getters and setters. total is stored apart from the list,
 * so it can be larger than list.size() when only the latest entries are sent. list stays null
 * until it is set, and error_remind stays null when there is no reminder.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * The student's recent error-book entries (IWrongTitleApi.getStuErrorBookCollectionInfo): how many
 * there are, the latest ones, and the reminder shown above them, if any.
 */
public class ErrorBookCollectionBrief {
    private int total;
    private List<ErrorBookCollectionInfo> list;
    private ErrorRemind error_remind;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ErrorBookCollectionInfo> getList() {
        return list;
    }

    public void setList(List<ErrorBookCollectionInfo> list) {
        this.list = list;
    }

    public ErrorRemind getError_remind() {
        return error_remind;
    }

    public void setError_remind(ErrorRemind error_remind) {
        this.error_remind = error_remind;
    }

    /**
     * ErrorRemind names its fields in camelCase, while the outer class uses snake_case. hasButton
     * is a separate flag from buttonMsg, so a set buttonMsg together with a false hasButton is a
     * legal state here.
     */
    public static class ErrorRemind {
        private String msg;
        private String buttonMsg;
        private boolean hasButton;
        private String code;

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

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
