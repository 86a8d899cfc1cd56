/*
 * Describes one shared courseware item as a plain bean, carrying numeric codes for version, grade
 * and unit as well as their text forms in versionStr, gradeStr and unitStr. Each setter stores its
 * argument unchanged and each getter returns it, so no field is derived from another. Price
 * appears twice, as the int price and the double doublePrice, with no conversion between them in
 * this class, so code that sets one must set the other itself.
 */
package com.obvovik.xycommon.models.share;

public class ShareCourseware {
    private int sourceId;
    private String versionStr;//版本
    private String unitStr;//单元
    private int userId;//用户id
    private int userType;//用户类型
    /**
     * Stored as an int, so its range is that of a 32-bit signed value.
     */
    private int gmtModify;//修改时间
    private int purchaseNum;//采购次数
    private String gradeStr;
    private String detail;
    private int price;
    private int status;
    /**
     * Both id and sourceId are plain ints set separately; this class does not tie one to the
     * other.
     */
    private int id;
    private int version;
    private int grade;
    private int unit;
    private String goodsName;
    private String showUrl;
    /**
     * Type, status and the version, grade and unit codes are bare ints whose meanings are not
     * defined in this class.
     */
    private int type;
    private double doublePrice;
    /**
     * Defaults to false when never set, so an item reads as not buyable until a caller sets the
     * flag.
     */
    private boolean canBuy;
    private String pptName;

    public int getSourceId() {
        return sourceId;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public String getUnitStr() {
        return unitStr;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public int getGmtModify() {
        return gmtModify;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public String getGradeStr() {
        return gradeStr;
    }

    public String getDetail() {
        return detail;
    }

    public int getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public int getId() {
        return id;
    }

    public int getVersion() {
        return version;
    }

    public int getGrade() {
        return grade;
    }

    public int getUnit() {
        return unit;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public int getType() {
        return type;
    }

    public double getDoublePrice() {
        return doublePrice;
    }

    /**
     * This boolean accessor uses the is prefix, so bean-style readers see the property as canBuy.
     */
    public boolean isCanBuy() {
        return canBuy;
    }

    public String getPptName() {
        return pptName;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setVersionStr(String versionStr) {
        this.versionStr = versionStr;
    }

    public void setUnitStr(String unitStr) {
        this.unitStr = unitStr;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setGmtModify(int gmtModify) {
        this.gmtModify = gmtModify;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public void setGradeStr(String gradeStr) {
        this.gradeStr = gradeStr;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDoublePrice(double doublePrice) {
        this.doublePrice = doublePrice;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public void setPptName(String pptName) {
        this.pptName = pptName;
    }
}
