package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * What IShareCoursewareApi.getCourseWareDetail carries: a shared courseware pack with its owner,
 * goods id, texts, counts, score, cover, share time (seconds), price (fen), wordbook ids, area code
 * and the files in it.
 */
public class CoursewareDetailModel {
    public String user_id;
    public boolean has_buy;
    public String goods_id;
    public String title;
    public String desc;
    public String teacher_nick_name;
    public String teacher_portrait_url;
    public int purchase_num;
    public int num;
    public double score;
    public String thumbnail;
    public long gmt_create;
    public int price;
    public long grade_id;
    public long subject_id;
    public long book_version_id;
    public int area_code;
    public List<ItemBean> courseware_info_list;

    public boolean isHas_buy() {
        return has_buy;
    }

    public int getNum() {
        return num;
    }

    public double getScore() {
        return score;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public long getGmt_create() {
        return gmt_create;
    }

    public int getPrice() {
        return price;
    }

    public long getGrade_id() {
        return grade_id;
    }

    public long getSubject_id() {
        return subject_id;
    }

    public long getBook_version_id() {
        return book_version_id;
    }

    public int getArea_code() {
        return area_code;
    }

    public List<ItemBean> getCourseware_info_list() {
        return courseware_info_list;
    }

    /** One file of the pack: its id, type code, title and url. */
    public static class ItemBean {
        public long id;
        public int type;
        public String title;
        public String url;

        public long getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
