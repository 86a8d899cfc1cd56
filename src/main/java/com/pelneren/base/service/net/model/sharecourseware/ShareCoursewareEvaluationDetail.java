/*
 * Carries an evaluation summary for a courseware goods item: a total count, counts for low, mid
 * and good scores, and the list of individual EvaluationItem entries. The counts and the list are
 * stored independently, so nothing here makes total equal low plus mid plus good, or equal the
 * list's size. EvaluationItem is a non-static inner class, so each item needs an enclosing
 * ShareCoursewareEvaluationDetail instance.
 */
package com.pelneren.base.service.net.model.sharecourseware;

import java.util.List;

/**
 * 评论列表
 */
public class ShareCoursewareEvaluationDetail {
    private int total;//	int	必须	是	累计总评论数
    private int low;//	int	必须	是	低分数评论
    private int mid;//	int	必须	是	中分数评论
    private int good;//	int	必须	是	高分数评论
    /**
     * Null until setList is called. The setter keeps the caller's list reference, so later changes
     * to that list show here.
     */
    private List<EvaluationItem> list;

    public int getTotal() {
        return total;
    }

    public int getLow() {
        return low;
    }

    public int getMid() {
        return mid;
    }

    public int getGood() {
        return good;
    }

    public List<EvaluationItem> getList() {
        return list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setLow(int low) {
        this.low = low;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setGood(int good) {
        this.good = good;
    }

    public void setList(List<EvaluationItem> list) {
        this.list = list;
    }

    public class EvaluationItem {
        /**
         * These fields have package access, so code in the same package can read and write them
         * without the accessors.
         */
        long id;
        /**
         * The rate is text, not a number, so comparing rates numerically requires parsing them
         * first.
         */
        String rate;//	 必须	是	评分
        String message;//	 String	必须	是	评价具体内容
        long gmtCreate;//	必须	是	评价时间
        int goodsId;//	必须	是	商品id
        String fromUserName;//	String	必须	是	评价的用户的昵称
        String fromUserPortraitUrl;//	String	必须	是	评价的用户的头像链接
        /**
         * Teaching age is a string here, unlike the int teachAge in ShareCoursewareDetails.
         */
        String teachAge;//	必须	是	教龄

        public long getId() {
            return id;
        }

        public String getRate() {
            return rate;
        }

        public String getMessage() {
            return message;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public String getFromUserPortraitUrl() {
            return fromUserPortraitUrl;
        }

        public String getTeachAge() {
            return teachAge;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setFromUserPortraitUrl(String fromUserPortraitUrl) {
            this.fromUserPortraitUrl = fromUserPortraitUrl;
        }

        public void setTeachAge(String teachAge) {
            this.teachAge = teachAge;
        }
    }
}
