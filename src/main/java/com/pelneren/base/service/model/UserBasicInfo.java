/*
 * Keeps the current user's profile and session as one process-wide singleton, persisted as a
 * fastjson JSON string through an IUserDao built by SimpleServiceCreator. The first getInstance
 * call loads and parses the stored string, or creates an empty instance and stores it straight
 * away; later calls return the cached object. Setters change only memory, so callers must call
 * commit to write the state back. clear drops the cache and blanks storage, so the next
 * getInstance starts fresh. UserRole and idFromAccId derive a role and an id from messaging
 * account ids by their suffix.
 */
package com.pelneren.base.service.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.dao.IUserDao;
import com.obvovik.lib.db.simple.SimpleServiceCreator;

import java.util.List;

public class UserBasicInfo {

    /**
     * These are the fallbacks that getPhoneAreaCode and getPhoneAreaCodeId return when the stored
     * value is empty or 0.
     */
    public static final String AREACODE_DEF = "+86";
    public static final long AREACODE_ID_DEF = 685L;
    public static final long NO_USER = -1;
    public static final String AREA_CODE_TAG = "areaCode";
    public static final String AREA_CODE_ID_TAG = "areaCodeId";

    /**
     * Each role pairs a numeric code with a display label. getUserTypeByCode maps 1 to TEACHER and
     * every other code, unknown ones included, to STUDENT.
     */
    public enum UserRole {
        STUDENT(0, "家长"), TEACHER(1, "教师");

        int code;
        String msg;

        UserRole(int _code, String _msg) {
            this.code = _code;
            this.msg = _msg;
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public boolean isStudent() {
            return this == STUDENT;
        }

        public static UserRole getUserTypeByCode(int code) {
            return code == 1 ? TEACHER :  STUDENT;
        }

        /**
         * 通过云信的accId判断用户的角色
         */
        public static UserRole userRoleByAccId(String accId){
            // Only the last character is checked: an id ending in p gives STUDENT and one ending
            // in s gives TEACHER. Null, empty or any other ending returns null, so callers must
            // handle a null role. "abc_p" and "abcp" both give STUDENT here, though idFromAccId
            // accepts only the first.
            if(!TextUtils.isEmpty(accId)){
                if(accId.endsWith("p"))
                    return STUDENT;
                else if(accId.endsWith("s")){
                    return TEACHER;
                }
            }
            return null;
        }
    }

    /**
     * volatile so that the unlocked first check in getInstance sees a fully built object that
     * another thread published.
     */
    private static volatile UserBasicInfo instance;
    /**
     * This field is set only inside getInstance. clear and commit use it, so getInstance must have
     * run at least once before either is called, or they dereference null.
     */
    private static IUserDao configPreference;

    /**
     * Private, so code outside the class obtains the object through getInstance.
     */
    private UserBasicInfo() {
    }

    public static UserBasicInfo getInstance() {
        // Double-checked locking: the outer check skips the lock once an instance exists, and the
        // inner check stops a thread that waited on the lock from loading a second time.
        if (instance == null) {
            synchronized (UserBasicInfo.class) {
                if (instance == null) {
                    // The DAO is created here and kept in configPreference, so clear and commit
                    // reuse the same store.
                    IUserDao userPreference = new SimpleServiceCreator().create(IUserDao.class);
                    configPreference = userPreference;
                    String userConfig = userPreference.getUserData();
                    // An empty stored string, such as the one clear writes, skips parsing and
                    // falls through to a new default instance.
                    if (!TextUtils.isEmpty(userConfig)) {
                        instance = JSONObject.parseObject(userConfig, UserBasicInfo.class);
                    }
                    // 默认全为null empty的对象
                    if(instance == null){
                        instance = new UserBasicInfo();
                        userPreference.setUserData(JSONObject.toJSONString(instance));
                    }
                }
            }
        }

        return instance;
    }

    public boolean isStudent() {
        // A null role, which setRole(null) allows, counts as a student, matching the field's
        // STUDENT default.
        if (role == null) return true;
        return role == UserRole.STUDENT;
    }

    public String getDefaultAndroidId() {
        return defaultAndroidId;
    }

    /**
     * Like most setters here, it returns this so calls can chain, and it changes only memory until
     * commit runs.
     */
    public UserBasicInfo setDefaultAndroidId(String defaultAndroidId) {
        this.defaultAndroidId = defaultAndroidId;
        return this;
    }

    public int getGradeId() {
        return gradeId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public UserBasicInfo setSubjectId(int subjectId) {
        this.subjectId = subjectId;
        return this;
    }

    public List<Integer> getSubjectIds() {
        return subjectIds;
    }

    public UserBasicInfo setSubjectIds(List<Integer> subjectIds) {
        this.subjectIds = subjectIds;
        return this;
    }

    public UserBasicInfo setGradeId(int gradeId) {
        this.gradeId = gradeId;
        return this;
    }

    public String getGradeName() {
        return gradeName;
    }

    public UserBasicInfo setGradeName(String gradeName) {
        this.gradeName = gradeName;
        return this;
    }

    public UserBasicInfo setVip(boolean vip) {
        this.vip = vip;
        return this;
    }

    public boolean isVip() {
        return vip;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getPhoneAreaCode() {
        // A null or empty stored value reads as AREACODE_DEF, but the field itself stays empty
        // until set, so the fallback is not persisted by this getter.
        if(TextUtils.isEmpty(phoneAreaCode)) return AREACODE_DEF;
        return phoneAreaCode;
    }

    public UserBasicInfo setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
        return this;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public UserBasicInfo setNewUser(boolean newUser) {
        isNewUser = newUser;
        return this;
    }

    public long getPhoneAreaCodeId() {
        // 0 is treated as unset, so this never returns 0; any stored 0 comes back as
        // AREACODE_ID_DEF.
        if(phoneAreaCodeId == 0) return AREACODE_ID_DEF;
        return phoneAreaCodeId;
    }

    public String getOutUserId() {
        return outUserId;
    }

    public UserBasicInfo setPhoneAreaCodeId(long phoneAreaCodeId) {
        this.phoneAreaCodeId = phoneAreaCodeId;
        return this;
    }

    /**
     * Builds a debug string from a subset of fields; gradeId, vip and agoraRtmToken, among others,
     * are left out. phoneAreaCode and phoneAreaCodeId appear raw under the labels areaCode and
     * areaCodeId, without the fallbacks their getters apply.
     */
    @Override
    public String toString() {
        return "UserBasicInfo{" +
                "role=" + role +
                ", userId=" + userId +
                ", agoraAccount='" + agoraAccount + '\'' +
                ", accid='" + accid + '\'' +
                ", nimToken='" + nimToken + '\'' +
                ", personalSign='" + personalSign + '\'' +
                ", auth='" + auth + '\'' +
                ", provinceId=" + provinceId +
                ", portraitUrl='" + portraitUrl + '\'' +
                ", gender=" + gender +
                ", nickName='" + nickName + '\'' +
                ", level=" + level +
                ", address='" + address + '\'' +
                ", age=" + age +
                ", mobile='" + mobile + '\'' +
                ", teachAge=" + teachAge +
                ", isFinishedRegister=" + isFinishedRegister +
                ", preferSubjectIdList='" + preferSubjectIdList + '\'' +
                ", outUserId='" + outUserId + '\'' +
                ", areaCode='" + phoneAreaCode + '\'' +
                ", areaCodeId=" + phoneAreaCodeId +
                ", isNewUser=" + isNewUser +
                '}';
    }

    /**
     * Defaults to STUDENT, so a new or parsed object without a role still answers isStudent with
     * true.
     */
    private UserRole role = UserRole.STUDENT;

    private long userId;
    private String agoraAccount;
    private String agoraRtmToken;
    private String accid;
    private String nimToken;
    private String personalSign;
    private String auth;
    private int provinceId;
    /**
     * Starts as an empty string, unlike the other String fields, which start null.
     */
    private String provinceName = "";
    private String portraitUrl;
    private byte gender;
    private String nickName;
    private int level;
    private String address;
    private int age;
    private String mobile;
    private int teachAge;
    private boolean isFinishedRegister;
    private String preferSubjectIdList;
    private String outUserId; // 外部用户id
    private int domainCode; // 域 ID
    /**
     * Defaults to true, unlike the other boolean fields, which start false.
     */
    private boolean hasPortrait = true; // 是否设置头像
    private int gradeId; // 年级id
    private int subjectId; // 学科id
    private List<Integer> subjectIds; // 学科id 多选
    private String gradeName; //年级名称
    private boolean vip; //vip
    private String phoneAreaCode; // 区号
    private int accountId; // 账户id
    private long phoneAreaCodeId; // 区号id
    /**
     * The accessors are isNewUser and setNewUser, so bean-style tools see newUser.
     * isFinishedRegister, hasPortrait and isFollowedSelf likewise drop or keep their is prefix
     * according to their accessors.
     */
    private boolean isNewUser;
    private String defaultAndroidId;
    private boolean isFollowedSelf;

    public UserBasicInfo setRole(UserRole role) {
        this.role = role;
        return this;
    }

    public UserBasicInfo setUserId(long userId) {
        this.userId = userId;
        return this;
    }

    public UserBasicInfo setAgoraAccount(String agoraAccount) {
        this.agoraAccount = agoraAccount;
        return this;
    }

    public UserBasicInfo setAccid(String accid) {
        this.accid = accid;
        return this;
    }

    public UserBasicInfo setNimToken(String nimToken) {
        this.nimToken = nimToken;
        return this;
    }

    public UserBasicInfo setPersonalSign(String personalSign) {
        this.personalSign = personalSign;
        return this;
    }

    public UserBasicInfo setAuth(String auth) {
        this.auth = auth;
        return this;
    }

    public UserBasicInfo setProvinceId(int provinceId) {
        this.provinceId = provinceId;
        return this;
    }

    public UserBasicInfo setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
        return this;
    }

    public UserBasicInfo setGender(byte gender) {
        this.gender = gender;
        return this;
    }

    public UserBasicInfo setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public UserBasicInfo setAddress(String address) {
        this.address = address;
        return this;
    }

    public UserBasicInfo setAge(int age) {
        this.age = age;
        return this;
    }

    public UserBasicInfo setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public UserBasicInfo setTeachAge(int teachAge) {
        this.teachAge = teachAge;
        return this;
    }

    public UserBasicInfo setFinishedRegister(boolean finishedRegister) {
        isFinishedRegister = finishedRegister;
        return this;
    }

    public UserBasicInfo setPreferSubjectIdList(String preferSubjectIdList) {
        this.preferSubjectIdList = preferSubjectIdList;
        return this;
    }

    public UserBasicInfo setOutUserId(String outUserId) {
        this.outUserId = outUserId;
        return this;
    }

    public int getLevel() {
        return level;
    }

    public UserBasicInfo setLevel(int level) {
        this.level = level;
        return this;
    }

    public UserRole getRole() {
        return role;
    }

    public long getUserId() {
        return userId;
    }

    public String getAgoraAccount() {
        return agoraAccount;
    }

    public String getAgoraRtmToken() {
        return agoraRtmToken;
    }

    public void setAgoraRtmToken(String agoraRtmToken) {
        this.agoraRtmToken = agoraRtmToken;
    }

    public String getAccid() {
        return accid;
    }

    public String getNimToken() {
        return nimToken;
    }

    public String getPersonalSign() {
        return personalSign;
    }

    public String getAuth() {
        return auth;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public UserBasicInfo setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        return this;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public byte getGender() {
        return gender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAddress() {
        return address;
    }

    public int getAge() {
        return age;
    }

    public String getMobile() {
        return mobile;
    }

    public int getTeachAge() {
        return teachAge;
    }

    public boolean isFinishedRegister() {
        return isFinishedRegister;
    }

    public String getPreferSubjectIdList() {
        return preferSubjectIdList;
    }

    public boolean isHasPortrait() {
        return hasPortrait;
    }

    public UserBasicInfo setHasPortrait(boolean hasPortrait) {
        this.hasPortrait = hasPortrait;
        return this;
    }

    public int getDomainCode() {
        return domainCode;
    }

    public UserBasicInfo setDomainCode(int domainCode) {
        this.domainCode = domainCode;
        return this;
    }

    public boolean isFollowedSelf() {
        return isFollowedSelf;
    }

    public void setFollowedSelf(boolean followedSelf) {
        isFollowedSelf = followedSelf;
    }

    /**
     * Callers that still hold the old object keep its data, but it is no longer the instance. The
     * next getInstance finds the blank store, builds a default object and stores that.
     */
    public void clear() {
        instance = null;
        configPreference.setUserData("");
    }

    /**
     * Serializes getInstance() rather than this. Calling commit on an object kept from before
     * clear therefore writes a new default instance, not that object's fields.
     */
    public void commit() {
        configPreference.setUserData(JSONObject.toJSONString(getInstance()));
    }

    /**
     * Requires an _p or _s suffix and returns the text between the first @ and that suffix, or
     * null otherwise. For "app@12345_p" the start is 3 + 1 = 4 and the end is 11 - 2 = 9, giving
     * "12345". Without an @, indexOf returns -1 so the start is 0; "42_s" gives "42".
     */
    public static String idFromAccId(String accId) {
        if (!TextUtils.isEmpty(accId) && (accId.endsWith("_p") || accId.endsWith("_s"))) {
            int startIndex = accId.indexOf("@") + 1;
            int endIndex = accId.length() - 2;
            return accId.substring(startIndex, endIndex);
        }
        return null;
    }
}
