/*
 * Mutable status reply for a teacher account, holding an Integer status, a routing string, an
 * InfoBean with two registration links, and a TeacherRegisterState; the three int constants give
 * named status values.
 */
package com.pelneren.base.service.net.model;

public class TeacherAccountState {
    public static final int OLD_VERSION=0;//老版本
    public static final int CHOOSE_REGISTER_IDENTITY =1;//选择注册身份
    public static final int GOTO_HOME_DIRECTLY=-1;

    /**
     * status is a boxed Integer and may be null, so comparing it to the int constants with ==
     * unboxes it and throws NullPointerException when it is null; check for null first or use
     * Integer.valueOf(OLD_VERSION).equals(status).
     */
    private Integer status;
    private String routing;
    private InfoBean info;
    private TeacherRegisterState complete_register;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getRouting() {
        return routing;
    }

    public void setRouting(String routing) {
        this.routing = routing;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public TeacherRegisterState getComplete_register() {
        return complete_register;
    }

    public void setComplete_register(TeacherRegisterState complete_register) {
        this.complete_register = complete_register;
    }

    @Override
    public String toString() {
        // routing is left out of this text, and info prints through Object.toString as class name
        // and hash code, since InfoBean does not override it.
        return "TeacherAccountState{" +
                "status=" + status +
                ", info=" + info +
                ", complete_register=" + complete_register +
                '}';
    }

    public static class InfoBean {

        private String org_register_url;
        private String tea_register_url;

        public String getOrg_register_url() {
            return org_register_url;
        }

        public void setOrg_register_url(String org_register_url) {
            this.org_register_url = org_register_url;
        }

        public String getTea_register_url() {
            return tea_register_url;
        }

        public void setTea_register_url(String tea_register_url) {
            this.tea_register_url = tea_register_url;
        }
    }

}
