/*
 * Plain data holder for one account's balance along with profile and teacher fields such as price,
 * level, score and fan count. Each member is a getter or setter that stores or returns its field
 * as is, with no checks and no links between fields. StuAccountBalance holds one of these as the
 * student's own account and a list of them as related accounts, and reads balance from the former.
 */
package com.pelneren.base.service.net.model.account;

public class BalanceAccount {


    private long peerId;
    private long accountId;
    private String name;
    private String portraitUrl;
    private String grade;
    private String subject;
    /**
     * Read by StuAccountBalance.getCommonBalance when this object is that class's balanceAccount.
     * Stored as a double, so amounts carry binary floating-point rounding.
     */
    private double balance;
    /**
     * Primitive flag, false until set.
     */
    private boolean withdrawing;
    /**
     * Kept apart from areaCode; each has its own int field and accessor pair.
     */
    private int domainCode;
    private String graduateCollege;
    private String unionName;
    /**
     * Double like balance and price, and subject to the same rounding.
     */
    private double  discount;

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    /**
     * A separate field from accountId: this one is a String and that one a long, each with its own
     * accessors.
     */
    private String accid;
    /**
     * Plain int with no range check; 0 when unset.
     */
    private int negotiate;

    private boolean followed;  //已关注
    private double price;      //老师报价
    private int level;         //老师等级
    private int teachingAge;   //老师教龄
    private double averageScore; //老师平均分数
    private int  fansAmount; //老师粉丝数量
    /**
     * Default 0 when unset, like every other int field here.
     */
    private int areaCode;

    /**
     * Boxed Boolean, so unlike the primitive flags it can be null, meaning no value was set. Code
     * that unboxes getHasRelation() must check for null first.
     */
    private Boolean hasRelation;

    /**
     * A byte, so it only holds values from -128 to 127.
     */
    private byte gender;

    /**
     * A long, unlike the int counters such as fansAmount and teachingAge.
     */
    private long totalTeach;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public int getNegotiate() {
        return negotiate;
    }

    public void setNegotiate(int negotiate) {
        this.negotiate = negotiate;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getTeachingAge() {
        return teachingAge;
    }

    public void setTeachingAge(int teachingAge) {
        this.teachingAge = teachingAge;
    }

    public double getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(double averageScore) {
        this.averageScore = averageScore;
    }

    public int getFansAmount() {
        return fansAmount;
    }

    public void setFansAmount(int fansAmount) {
        this.fansAmount = fansAmount;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public long getPeerId() {
        return peerId;
    }

    public long getAccountId() {
        return accountId;
    }

    public String getName() {
        return name;
    }

    public double getBalance() {
        return balance;
    }

    public boolean isWithdrawing() {
        return withdrawing;
    }

    public String getGrade() {
        return grade;
    }

    public String getSubject() {
        return subject;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPeerId(long peerId) {
        this.peerId = peerId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setWithdrawing(boolean withdrawing) {
        this.withdrawing = withdrawing;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public Boolean getHasRelation() {
        return hasRelation;
    }

    public void setHasRelation(Boolean hasRelation) {
        this.hasRelation = hasRelation;
    }

    public byte getGender() {
        return gender;
    }

    public void setGender(byte gender) {
        this.gender = gender;
    }

    public int getDomainCode() {
        return domainCode;
    }

    public void setDomainCode(int domainCode) {
        this.domainCode = domainCode;
    }

    public String getGraduateCollege() {
        return graduateCollege;
    }

    public void setGraduateCollege(String graduateCollege) {
        this.graduateCollege = graduateCollege;
    }

    public long getTotalTeach() {
        return totalTeach;
    }

    public void setTotalTeach(long totalTeach) {
        this.totalTeach = totalTeach;
    }
}
