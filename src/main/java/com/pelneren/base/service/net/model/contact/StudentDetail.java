/*
 * Collects a student's profile fields, with two nested types: PhotoAlbum for the album and
 * BlockListBean for each entry of block_list. Each field has a getter and setter that return and
 * store the value unchanged, so the object carries no logic and shares no state beyond its own
 * fields. A profile never filled reads null for every string, list and nested object, 0 for every
 * number and false for every flag.
 */
package com.pelneren.base.service.net.model.contact;

import java.util.List;

/**
 * A student's profile as a teacher or classmate sees it: names and portrait, grade, area, level,
 * vip state, school and motto, the relation with the viewer (friend, followed, remark name), the
 * trial time left and the photo album.
 */
public class StudentDetail {
    private String accid;
    private String name;
    /**
     * remark_name and remark are separate fields with separate accessors, so setting one leaves
     * the other as it was.
     */
    private String remark_name;
    private String portrait;
    private String mobile;
    /**
     * gender, area_code, level_figure and online_status are int codes whose meanings are not
     * defined here; an unset value reads 0.
     */
    private int gender;
    /**
     * The grade is held as text, not as a numeric id.
     */
    private String grade;
    private int area_code;
    private int level_figure;
    private boolean vip_status;
    private String personal_sign;
    private String attendingSchool;
    /**
     * allowance_online_ratio is a String, not a number, so a caller that needs a figure must parse
     * it and handle null or unparsable text.
     */
    private String allowance_online_ratio;
    /**
     * The unit of trial_course_remain_time is not stated here, and 0 is also what an unset profile
     * reads.
     */
    private int trial_course_remain_time;
    /**
     * if_friend and followed_status are independent flags: a student can be followed without being
     * a friend, and the reverse.
     */
    private boolean if_friend;
    private boolean followed_status;
    private int total_fans;
    /**
     * photo_album is null until it is set, so check it before reading its result and total_size.
     */
    private PhotoAlbum photo_album;
    private String province;
    /**
     * price is a float and keeps about seven significant digits; for example, 123456.78 is stored
     * as 123456.78125.
     */
    private float price;
    private String remark;
    private int online_status;
    /**
     * sticky is a plain flag, and nothing in this class acts on it.
     */
    private boolean sticky;
    /**
     * Each block_list entry carries its own index, which is separate from its position in the
     * list; nothing here sorts by either.
     */
    private List<BlockListBean> block_list;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark_name() {
        return remark_name;
    }

    public void setRemark_name(String remark_name) {
        this.remark_name = remark_name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getArea_code() {
        return area_code;
    }

    public void setArea_code(int area_code) {
        this.area_code = area_code;
    }

    public int getLevel_figure() {
        return level_figure;
    }

    public void setLevel_figure(int level_figure) {
        this.level_figure = level_figure;
    }

    public boolean isVip_status() {
        return vip_status;
    }

    public void setVip_status(boolean vip_status) {
        this.vip_status = vip_status;
    }

    public String getPersonal_sign() {
        return personal_sign;
    }

    public void setPersonal_sign(String personal_sign) {
        this.personal_sign = personal_sign;
    }

    public String getAttendingSchool() {
        return attendingSchool;
    }

    public void setAttendingSchool(String attendingSchool) {
        this.attendingSchool = attendingSchool;
    }

    public String getAllowance_online_ratio() {
        return allowance_online_ratio;
    }

    public void setAllowance_online_ratio(String allowance_online_ratio) {
        this.allowance_online_ratio = allowance_online_ratio;
    }

    public int getTrial_course_remain_time() {
        return trial_course_remain_time;
    }

    public void setTrial_course_remain_time(int trial_course_remain_time) {
        this.trial_course_remain_time = trial_course_remain_time;
    }

    public boolean isIf_friend() {
        return if_friend;
    }

    public void setIf_friend(boolean if_friend) {
        this.if_friend = if_friend;
    }

    public boolean isFollowed_status() {
        return followed_status;
    }

    public void setFollowed_status(boolean followed_status) {
        this.followed_status = followed_status;
    }

    public int getTotal_fans() {
        return total_fans;
    }

    public void setTotal_fans(int total_fans) {
        this.total_fans = total_fans;
    }

    public PhotoAlbum getPhoto_album() {
        return photo_album;
    }

    public void setPhoto_album(PhotoAlbum photo_album) {
        this.photo_album = photo_album;
    }

    /**
     * The photos of a student's album: their URLs and how many there are in all.
     */
    public static class PhotoAlbum {
        /**
         * result holds the photo URLs and total_size is a separate count. The two are set
         * independently, so result.size() and total_size need not agree.
         */
        private List<String> result;
        private int total_size;

        public List<String> getResult() {
            return result;
        }

        public void setResult(List<String> result) {
            this.result = result;
        }

        public int getTotal_size() {
            return total_size;
        }

        public void setTotal_size(int total_size) {
            this.total_size = total_size;
        }
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public List<BlockListBean> getBlock_list() {
        return block_list;
    }

    public void setBlock_list(List<BlockListBean> block_list) {
        this.block_list = block_list;
    }

    /** One block of the student's account: its index, title, value, unit and icon. */
    public static class BlockListBean {
        /**
         * value is a String and unit is a separate String, so any arithmetic on value needs
         * parsing first.
         */
        private int index;
        private String chs_key;
        private String value;
        private String unit;
        private String icon_url;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getChs_key() {
            return chs_key;
        }

        public void setChs_key(String chs_key) {
            this.chs_key = chs_key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }
    }
}
