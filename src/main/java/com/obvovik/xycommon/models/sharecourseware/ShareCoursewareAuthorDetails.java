package com.obvovik.xycommon.models.sharecourseware;

/**
 * 备课资料作者列表ppt相关信息
 */
public class ShareCoursewareAuthorDetails {
    /**
     * Every field, including rate, gmtCreate and the ids, is a String, so sorting or arithmetic
     * needs parsing first. The fields are package-private, so classes in this package can bypass
     * the setters.
     */
    String rate; //	String	必须	是	评分
    String message;//	String	必须	是	评价内容
    String gmtCreate;//	必须	是	创建时间
    String fromUserName;//	String	必须	是	昵称
    String fromUserPortraitUrl;//	String	必须	是	头像链接
    String goodsId;//	String	必须	是	商品ID
    String id;//	String	必须	是	评论者id

    public String getRate() {
        return rate;
    }

    public String getMessage() {
        return message;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserPortraitUrl() {
        return fromUserPortraitUrl;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getId() {
        return id;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setFromUserPortraitUrl(String fromUserPortraitUrl) {
        this.fromUserPortraitUrl = fromUserPortraitUrl;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
    }
}
