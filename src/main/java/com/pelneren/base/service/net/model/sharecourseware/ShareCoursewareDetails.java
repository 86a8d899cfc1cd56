/*
 * Holds the detail view of one shared courseware item. It carries goods, grade, version and unit
 * display strings; owner name, portrait and teaching age; two prices, a buy flag and a purchase
 * count; create and purchase times; and a nested PptInfo with the file name. Every field is a
 * plain bean property with no derived values or checks.
 */
package com.pelneren.base.service.net.model.sharecourseware;

public class ShareCoursewareDetails {

    /**
     * id : goodsName
     * goodsName : goodsName
     * price
     * portraitUrl : portraitUrl
     * userName : userName
     * teachAge : teachAge
     * detail : detail
     *
     * versionStr : version
     * unitStr :unit
     * sourceId :sourceId
     */

    private long id;
    private String goodsName;
    private String gradeStr;
    private String portraitUrl;
    private String versionStr;
    private String userName;
    /**
     * Plain int that defaults to 0 when unset, with no unit conversion applied.
     */
    private int teachAge;
    private String detail;
    private String unitStr;
    /**
     * A String here, while ShareCourseware stores sourceId as an int.
     */
    private String sourceId;
    /**
     * A double here, whereas ShareCourseware.price is an int. doublePrice is a separate double,
     * and neither is computed from the other.
     */
    private double price;
    private double doublePrice;
    /**
     * Stored as received, not derived from price or purchase data here.
     */
    private boolean canBuy;
    /**
     * gmtCreate and gmtPurchase are raw longs, and nothing here formats them or checks their
     * order.
     */
    private long gmtCreate;
    private int purchaseNum;
    /**
     * pptName and the file_name inside pptInfo are stored separately, so setting one leaves the
     * other unchanged.
     */
    private String pptName;
    private long gmtPurchase;
    /**
     * Null until set, so callers must check it before calling getFile_name().
     */
    private PptInfo pptInfo;

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Inner (non-static) class, so each PptInfo is tied to an enclosing ShareCoursewareDetails
     * instance. It holds only the file name.
     */
    public class PptInfo {
        String file_name;

        public String getFile_name() {
            return file_name;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGradeStr() {
        return gradeStr;
    }

    public void setGradeStr(String gradeStr) {
        this.gradeStr = gradeStr;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public void setVersionStr(String versionStr) {
        this.versionStr = versionStr;
    }

    public String getUnitStr() {
        return unitStr;
    }

    public void setUnitStr(String unitStr) {
        this.unitStr = unitStr;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getTeachAge() {
        return teachAge;
    }

    public void setTeachAge(int teachAge) {
        this.teachAge = teachAge;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public double getDoublePrice() {
        return doublePrice;
    }

    public void setDoublePrice(double doublePrice) {
        this.doublePrice = doublePrice;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public String getPptName() {
        return pptName;
    }

    public void setPptName(String pptName) {
        this.pptName = pptName;
    }

    public long getGmtPurchase() {
        return gmtPurchase;
    }

    public void setGmtPurchase(long gmtPurchase) {
        this.gmtPurchase = gmtPurchase;
    }

    public PptInfo getPptInfo() {
        return pptInfo;
    }

    public void setPptInfo(PptInfo pptInfo) {
        this.pptInfo = pptInfo;
    }
}
