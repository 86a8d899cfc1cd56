/*
 * Holds the detail view of one shared courseware goods item: descriptive text, grade, version and
 * unit labels, the uploader's name, portrait and teaching age, prices, purchase data and a nested
 * PptInfo with a file name. Setters store values unchanged and getters return them, so nothing is
 * computed here. PptInfo is a non-static inner class, so each instance belongs to an enclosing
 * ShareCoursewareDetails object, and pptInfo stays null until setPptInfo is called.
 */
package com.obvovik.xycommon.models.sharecourseware;

public class ShareCoursewareDetails {
    private long gmtCreate;// long	"	必须	是	创建时间
    private String detail;// String	必须	是	商品简介
    private String portraitUrl;// String	必须	是	上传资料老师头像
    private long id;// long	 "	必须	是	商品ID
    private String goodsName;// String	必须	是	商品名
    private String gradeStr;// String	必须	是	适用年级，文字
    private String versionStr;// String	必须	是	适用版本，文字
    private String unitStr;// String	必须	是	适用单元，文字
    /**
     * Held beside doublePrice as a second double price. This class never derives one from the
     * other, so each must be set on its own.
     */
    private double price;//		必须	是	商品金额
    private double doublePrice;
    private String userName;//		String	必须	是	上传资料老师名
    private int teachAge;//	 int	必须	是	上传资料老师教龄
    /**
     * A string here, though the courseware id in ShareCourseware is an int, so values moving
     * between the two need converting.
     */
    private String sourceId;// 必须	是	上传课件的课件ID
    private boolean canBuy;//	 true 可以购买 	false 不可买，原因是自己的商品不能买
    private int purchaseNum;//	 "	int	必须	是	购买次数
    private String pptName;// String	必须	是	课件名称
    /**
     * A primitive long cannot be null, so if this is never set it reads as 0.
     */
    private long gmtPurchase;// long	必须	否	购买时间长，若当前有购买需要特意显示，若无购买则不需要
    private PptInfo pptInfo;// ppt信息

    public long getGmtCreate() {
        return gmtCreate;
    }

    public String getDetail() {
        return detail;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public long getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGradeStr() {
        return gradeStr;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public String getUnitStr() {
        return unitStr;
    }

    public double getPrice() {
        return price;
    }

    public double getDoublePrice() {
        return doublePrice;
    }

    public String getUserName() {
        return userName;
    }

    public int getTeachAge() {
        return teachAge;
    }

    public String getSourceId() {
        return sourceId;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public String getPptName() {
        return pptName;
    }

    public long getGmtPurchase() {
        return gmtPurchase;
    }

    public PptInfo getPptInfo() {
        return pptInfo;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGradeStr(String gradeStr) {
        this.gradeStr = gradeStr;
    }

    public void setVersionStr(String versionStr) {
        this.versionStr = versionStr;
    }

    public void setUnitStr(String unitStr) {
        this.unitStr = unitStr;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setDoublePrice(double doublePrice) {
        this.doublePrice = doublePrice;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setTeachAge(int teachAge) {
        this.teachAge = teachAge;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public void setPptName(String pptName) {
        this.pptName = pptName;
    }

    public void setGmtPurchase(long gmtPurchase) {
        this.gmtPurchase = gmtPurchase;
    }

    public void setPptInfo(PptInfo pptInfo) {
        this.pptInfo = pptInfo;
    }

    /**
     * Creating one needs an enclosing instance, as in details.new PptInfo(). Its single field has
     * package access besides its accessors, and its underscore name is kept in both the field and
     * the accessor names.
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
}
