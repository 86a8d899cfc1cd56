/*
 * Carries a user profile: identity and contact details, grade and province, balances, location,
 * photo album, status flags and fan count. Grade is held both as gradeId plus gradeName and as a
 * nested InnerItem, and province as provinceId plus a nested InnerItem. Every field goes through a
 * plain getter and setter that stores or returns the value with no checks, so nothing here keeps
 * the flat and nested copies in step. ExtInfo is a static nested type, while PhotoAlbumItem and
 * InnerItem are inner classes bound to an enclosing Parent. A fastjson JSONField annotation fixes
 * the key for one boolean field.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class Parent {

    /**
     * Primitive long, so an id that was never set reads 0 rather than null.
     */
    private long id;
    private String name;
    private String address;
    private String password;

    private String mobile;

    private String personalSign;

    /**
     * Held as a byte, so only values from -128 to 127 fit.
     */
    private byte sysStatus;

    private String portraitUrl;

    private String inviteCode;
    private String useCode;

    private long gradeId;
    private String gradeName;
    private long provinceId;
    private String reserve2;
    private int age;

    /**
     * Also a byte with the same -128 to 127 range as sysStatus.
     */
    private byte gender;

    /**
     * Both coordinates default to 0.0, so a profile without a location reads as the point 0,0 and
     * not as missing.
     */
    private double longitude;
    private double latitude;

    /**
     * Two separate double balances. Neither setter touches the other, and no total is kept.
     */
    private double accountBalance;
    private double rewardBalance;

    private String appVersion;

    /**
     * The nested records are separate from gradeId, gradeName and provinceId. Setting one form
     * leaves the other as it was.
     */
    private InnerItem grade;
    private InnerItem province;

    private long gmtRegister;
    private String utdid;
    private String reserve1;
    private long gmtLastModify;
    private long portraitUrlId;

    /**
     * Null until set. Calling getLevelFigure through getExtInfo needs a non-null ExtInfo.
     */
    private ExtInfo extInfo;
    private int domainCode;

    private int currentStatus;

    /**
     * The getter returns this list itself, not a copy, so changes made by a caller show up in the
     * profile.
     */
    private List<PhotoAlbumItem> photoAlbum;
    /**
     * Stored apart from portraitUrl and portraitUrlId. Setting a URL does not change this flag.
     */
    private boolean hasPortrait;

    private int userAreaCode;

    /**
     * The annotation pins the key name to vipStatus, whatever name would otherwise be derived from
     * the isVipStatus accessor.
     */
    @JSONField(name = "vipStatus")
    private boolean vipStatus;

    private int totalFans;//粉丝总数量

    public int getTotalFans() {
        return totalFans;
    }

    public void setTotalFans(int totalFans) {
        this.totalFans = totalFans;
    }

    public boolean isVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(boolean vipStatus) {
        this.vipStatus = vipStatus;
    }

    /**
     * Reads a field that is declared just below. Java allows instance methods to use fields
     * declared later in the class body.
     */
    public String getAttendingSchool() {
        return attendingSchool;
    }

    public void setAttendingSchool(String attendingSchool) {
        this.attendingSchool = attendingSchool;
    }

    // 本人在读学校
    private String attendingSchool;

    public List<PhotoAlbumItem> getPhotoAlbum() {
        return photoAlbum;
    }

    public void setPhotoAlbum(List<PhotoAlbumItem> photoAlbum) {
        this.photoAlbum = photoAlbum;
    }

    public boolean isHasPortrait() {
        return hasPortrait;
    }

    public void setHasPortrait(boolean hasPortrait) {
        this.hasPortrait = hasPortrait;
    }

    public int getUserAreaCode() {
        return userAreaCode;
    }

    public void setUserAreaCode(int userAreaCode) {
        this.userAreaCode = userAreaCode;
    }

    public InnerItem getProvince() {
        return province;
    }

    public void setProvince(InnerItem province) {
        this.province = province;
    }

    public ExtInfo getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(ExtInfo extInfo) {
        this.extInfo = extInfo;
    }

    /**
     * Static nested class, so it can be created on its own without a Parent instance.
     */
    public static class ExtInfo {
        private int levelFigure;

        public int getLevelFigure() {
            return levelFigure;
        }

        public void setLevelFigure(int levelFigure) {
            this.levelFigure = levelFigure;
        }
    }

    public InnerItem getGrade() {
        return grade;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing Parent and must be
     * created through one, as in parent.new PhotoAlbumItem().
     */
    public class PhotoAlbumItem {
        private long id;
        private String content;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * A non-static inner class shared by the grade and province fields. Like PhotoAlbumItem, it
     * needs an enclosing Parent instance to be created.
     */
    public class InnerItem {

        private long id;
        private int itemIndex;
        private int flag;
        private int type;
        private String name;
        private int channel;
        private int marks;

        /**
         * None of the seven fields is checked by its setter. Unset ints read 0 and name reads
         * null.
         */
        public int getMarks() {
            return marks;
        }

        public void setMarks(int marks) {
            this.marks = marks;
        }

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public int getItemIndex() {
            return itemIndex;
        }

        public int getFlag() {
            return flag;
        }

        public long getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public void setItemIndex(int itemIndex) {
            this.itemIndex = itemIndex;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    /**
     * Independent of getGrade().getName(). The two can differ if only one was set.
     */
    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public long getGradeId() {
        return gradeId;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public double getRewardBalance() {
        return rewardBalance;
    }

    public String getPersonalSign() {
        return personalSign;
    }

    public String getMobile() {
        return mobile;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public long getGmtRegister() {
        return gmtRegister;
    }

    public long getGmtLastModify() {
        return gmtLastModify;
    }

    public String getUtdid() {
        return utdid;
    }

    public String getReserve1() {
        return reserve1;
    }

    public String getReserve2() {
        return reserve2;
    }

    public long getPortraitUrlId() {
        return portraitUrlId;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    /**
     * The byte widens with its sign when compared with an int. For example, (byte) 200 is stored
     * and read back as -56.
     */
    public byte getSysStatus() {
        return sysStatus;
    }
    public String getUseCode() {
        return useCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public long getProvinceId() {
        return provinceId;
    }

    /**
     * Has the same signed byte widening as getSysStatus.
     */
    public byte getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public int getDomainCode() {
        return domainCode;
    }

    public String getPassword() {
        return password;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }

    /**
     * Replaces only the nested record. gradeId and gradeName keep their old values.
     */
    public void setGrade(InnerItem grade) {
        this.grade = grade;
    }

    /**
     * Stores the double exactly as given, with no rounding or scale applied.
     */
    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setGradeId(long gradeId) {
        this.gradeId = gradeId;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setRewardBalance(double rewardBalance) {
        this.rewardBalance = rewardBalance;
    }

    public void setPersonalSign(String personalSign) {
        this.personalSign = personalSign;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setGmtRegister(long gmtRegister) {
        this.gmtRegister = gmtRegister;
    }

    public void setGmtLastModify(long gmtLastModify) {
        this.gmtLastModify = gmtLastModify;
    }

    public void setUtdid(String utdid) {
        this.utdid = utdid;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public void setPortraitUrlId(long portraitUrlId) {
        this.portraitUrlId = portraitUrlId;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setSysStatus(byte sysStatus) {
        this.sysStatus = sysStatus;
    }

    public void setUseCode(String useCode) {
        this.useCode = useCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Changes only the flat id. The nested province record is left as it was.
     */
    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    public void setGender(byte gender) {
        this.gender = gender;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setDomainCode(int domainCode) {
        this.domainCode = domainCode;
    }

    /**
     * Stores the string unchanged, and getPassword returns it as it is.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(long id) {
        this.id = id;
    }

}
