/*
 * Holds one courseware listing. It stores ids, grade, version and unit as both numeric codes and
 * display strings, along with two prices, a buy flag, a purchase count, owner fields and
 * timestamps. Only values are stored; no field is derived from another. A numeric code and its
 * matching display string therefore agree only if whoever sets them keeps them in step.
 */
package com.pelneren.base.service.net.model.sharecourseware;

public class ShareCourseware {

    /**
     * id : 3
     * grade : 4
     * version : 3
     * gradeStr : 年级
     * versionStr : 版本
     * unitStr : 单元
     * unit : 6
     * detail : detail
     * price : 10
     * status : 0
     * goodsName : goodsName
     * showUrl : goodsName
     * type : 0  0 pdf PPT   1 图片
     * doublePrice : 0.01
     * canBuy :true   true 代表可以购买   false 代表不可以购买
     * purchaseNum : purchaseNum 学生购买的人数
     *
     * sourceId : 互动课堂课堂id
     * gmtModify : gmtModify
     * userId : userId
     * userType : userType
     */

    private int id;
    /**
     * grade, version and unit each have a numeric code and a separate String (gradeStr,
     * versionStr, unitStr), and neither form is looked up from the other here.
     */
    private int grade;
    private int version;
    /**
     * An int here but a String in ShareCoursewareDetails, so the value needs converting when it is
     * moved between the two types.
     */
    private int sourceId;
    private String versionStr;
    private String gradeStr;
    private String unitStr;
    private int unit;
    private String detail;
    /**
     * Two prices coexist: price is an int and doublePrice a double, stored independently. The
     * sample shows 10 and 0.01, so they are not one value in two forms.
     */
    private int price;
    private int status;
    private String goodsName;
    private String showUrl;
    /**
     * Type code that this class never checks against the values listed in the block above.
     */
    private int type;
    private double doublePrice;
    /**
     * Stored as received; nothing here derives it from status, price or purchaseNum.
     */
    private boolean canBuy;
    private int userId;
    private int userType;
    /**
     * Raw long timestamp, with no formatting in this class.
     */
    private long gmtModify;
    private int purchaseNum;
    private String pptName;
    /**
     * state and status are separate ints with no link between them in this class.
     */
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getUnitStr() {
        return unitStr;
    }

    public void setUnitStr(String unitStr) {
        this.unitStr = unitStr;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public void setVersionStr(String versionStr) {
        this.versionStr = versionStr;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public String getGradeStr() {
        return gradeStr;
    }

    public void setGradeStr(String gradeStr) {
        this.gradeStr = gradeStr;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getDoublePrice() {
        return doublePrice;
    }

    public void setDoublePrice(double doublePrice) {
        this.doublePrice = doublePrice;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public String getPptName() {
        return pptName;
    }

    public void setPptName(String pptName) {
        this.pptName = pptName;
    }
}
