package com.valnonix.service.old.nets.users;

/**
 * The login answer (token, user and IM accounts): the current LoginModel under the name this
 * layer's user APIs and the account protection dialog use, with the older answer's signed-in user
 * (user_info) and whether the user's profile is complete.
 */
public class LoginModel extends com.pelneren.base.service.net.model.LoginModel {
    private UserInfoBean user_info;
    private boolean completed;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    /**
     * The signed-in user: id, name, portrait and gender.
     */
    public static class UserInfoBean {
        private int user_id;
        private String name;
        private String portrait_url;
        private int gender;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPortrait_url() {
            return portrait_url;
        }

        public void setPortrait_url(String portrait_url) {
            this.portrait_url = portrait_url;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }
    }
}
