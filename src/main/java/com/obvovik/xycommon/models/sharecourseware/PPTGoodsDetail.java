package com.obvovik.xycommon.models.sharecourseware;

/**
 * 商品的ppt的详细信息
 */

public class PPTGoodsDetail {
    /**
     * The column-style notes give type, required flag and meaning. The required flag is not
     * enforced here, so unset fields stay null or zero.
     */
    private long gmtCreate;	//	long	必须	是	创建时间
    private String detail;	//	String	必须	是	商品简介
    private String scholarPortraitUrl	;//	String	必须	是	上传资料老师头像
    private long id	;//	必须	是	商品ID
    private String goodsName	;//	String	必须	是	商品名
    private String grade	;//	String	必须	是	适用年级，文字
    private String version	;//	String	必须	是	适用版本，文字
    /**
     * price is a double and id is a long. Neither has a range check, so zero or negative values
     * are stored as given.
     */
    private double price	;//	必须	是	商品金额
    private String scholarName	;//	String	必须	是	上传资料老师名
    /**
     * teachAge is a whole number that reads as 0 when unset.
     */
    private int teachAge	;//	int	必须	是	上传资料老师教龄

    public long getGmtCreate() {
        return gmtCreate;
    }

    public String getDetail() {
        return detail;
    }

    public String getScholarPortraitUrl() {
        return scholarPortraitUrl;
    }

    public long getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGrade() {
        return grade;
    }

    public String getVersion() {
        return version;
    }

    public double getPrice() {
        return price;
    }

    public String getScholarName() {
        return scholarName;
    }

    public int getTeachAge() {
        return teachAge;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setScholarPortraitUrl(String scholarPortraitUrl) {
        this.scholarPortraitUrl = scholarPortraitUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setScholarName(String scholarName) {
        this.scholarName = scholarName;
    }

    public void setTeachAge(int teachAge) {
        this.teachAge = teachAge;
    }
}
