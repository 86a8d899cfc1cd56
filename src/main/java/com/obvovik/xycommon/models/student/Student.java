/*
 * Models a student or parent account and builds instances from loosely shaped JSON with fastjson.
 * toStudent reads one JSON object, trying several alternative key names for the same value and
 * falling back between nested objects and flat keys, and toStudentList applies it to each element
 * of a JSON array. The private lookup helpers give each missing key a default that differs by
 * type: -1 for ints, 0 for longs and doubles, null for strings and false for booleans. The rest is
 * plain mutable state with getters and setters, plus getShowName, which picks between the remark
 * name and the real name.
 */
package com.obvovik.xycommon.models.student;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 学生信息封装类
 */
public class Student {
    private int id;
    private String name; // 学生名字
    private String mobile; // 学生手机号码,账号
    private String remarkName; // 备注名
    private String areaCode; // 86
    private String verifyCode;
    private String passwd; // 密码
    private int gender; // 性别
    private int teacherNum; //共有老师

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    private int levelFigure; //等级标识
    private int fellowNum; // 队友数
    private int inviteTeaNum; // 邀请老师数
    private int level;  //等级
    private int speakNum;  //说说出动
    private int availPoint;  //可用经验值
    private String levelName; // 等级名称
    private int flowerGetNum; // 获得鲜花数
    private int courseTime; //总课时
    private int accumulatePoint; //累计经验值
    private int flowerSendNum; // 发送鲜花数
    private int inviteStuNum; // 邀请同学数
    private int nextLevelRemain; // 下一等级还差



    private int levelCourseTime; // 当前等级最大课程时间



    private long gradeId; // 年级ID
    private String gradeName; // 年级名称
    private String address; // 家庭地址
    private long portraitUrlId; // 头像Url id
    private String portraitUrl; // 头像URL
    private String getuiId; // 推送接收码

    /** 家长状态 */
    private int parentStatus;
    private double price;
    private long provinceId; // 城市id
    private String provinceName; // 城市名称
    private long subjectId; // 学科id
    private String subjectName; // 学科名称
    private long teachDurationId; // 授课时长id
    private String teachDurationName; // 授课时长名称
    private String demandRemark; // 求职需求备注

    private int trialCourseTotalTime; // 试用课总时长(min)
    private int trialCourseRemainTime; // 试用课剩余时长(min)
    private double accountBalance; // 账户余额
    private double relBalance;   // 可用余额
    private String accountRemark; // 账户备注

    double longitude; // 经度
    double latitude; // 纬度

    /**
     * Filled by toStudent from the same accid key as the accid field; toStudent never sets
     * nimToken, which only changes through setNimToken.
     */
    private String nimAccount;
    private String nimToken;

    /**
     * Private with no setter, so inside this class only toStudent assigns it, and only when the
     * remark key is present and non-null; the same key also fills accountRemark.
     */
    private String remark;
    private String personalSign; //个性签名

    private String accid;  //云信id
    /**
     * Read with getLong, so a missing key leaves 0 here rather than the -1 that the int fields
     * get.
     */
    private long lateErrorUpdate;


    private boolean isTop; //好友是否置顶

    /**
     * No setter exists, so only toStudent assigns it, and it is false when the ifFriend key is
     * missing.
     */
    private boolean ifFriend; // 是否是好友

    /**
     * Returns the fastjson serialization of this object, so the text is JSON built from its bean
     * properties rather than a hand-written summary.
     */
    public String toString(){
        return JSON.toJSONString(this);
    }

    /**
     * Parses jsonStr into a new Student, taking each value from the first key that yields a usable
     * result and leaving others at the helper defaults; parse errors from fastjson are not caught
     * here and reach the caller.
     */
    public static Student toStudent(String jsonStr) {
        Student student = new Student();

        JSONObject jo = JSON.parseObject(jsonStr);
        // getInteger returns -1 for a missing key, so each fallback runs when the earlier key is
        // absent or holds 0 or less. Example: {"id":7} gives -1 from parent_id, -1 from parentId,
        // then 7; with none of the three keys the id ends at -1.
        student.setId(getInteger(jo, "parent_id"));
        if (student.getId() <= 0) {
            student.setId(getInteger(jo, "parentId"));
        }
        if (student.getId() <= 0) {
            student.setId(getInteger(jo, "id"));
        }
        // Falls back to the name key when parent_name is absent or holds JSON null.
        student.setName(getString(jo, "parent_name"));
        if (student.getName() == null) {
            student.setName(getString(jo, "name"));
        }


        // Assigned to the field directly because the class has no setter for it.
        student.ifFriend = getBoolen(jo, "ifFriend");

        if (getString(jo,"remark")!=null) {
            student.remark = getString(jo, "remark");
        }

        if (getString(jo,"personalSign")!=null) {
            student.setPersonalSign(getString(jo, "personalSign"));
        }

        // The casts change nothing since getInteger already returns int; a missing key gives -1
        // minutes and a present null gives 0.
        student.setTrialCourseTotalTime((int) getInteger(jo, "trialCourseTotalTime")); // 最大试用课时长(min)
        student.setTrialCourseRemainTime((int) getInteger(jo, "trialCourseRemainTime")); // 剩余试用课时长(min)

        student.setMobile(getString(jo, "mobile"));
        // Passes -1 as the null default, so both a missing key and a null value give -1 for
        // gender, while a number such as 1 is kept.
        student.setGender(getInteger(jo, "gender",-1));
        // A missing price, longitude or latitude becomes 0.0 through getDouble.
        student.setPrice(getDouble(jo, "price"));
        student.setParentStatus(getInteger(jo, "parent_status"));
        // The subject key fills only subjectName; subjectId is not read here and stays 0.
        student.setSubjectName(getString(jo, "subject"));
        student.setAddress(getString(jo, "address"));
        student.setLongitude(getDouble(jo, "longitude"));
        student.setLatitude(getDouble(jo, "latitude"));

        // "province" may be an object with id/name or a plain string
        if (jo.containsKey("province")) {
            // When province is an object its id and name are used; if reading it as an object
            // throws, the same key is read as a plain string and provinceId stays 0.
            try {
                JSONObject pro = jo.getJSONObject("province");
                student.setProvinceId(getInteger(pro, "id"));
                student.setProvinceName(getString(pro, "name"));
            }catch (Exception e){
                student.setProvinceName(getString(jo, "province"));
            }
        }
        if (jo.containsKey("teachDuration")) {
            // Reads id and name from the nested object; when that object has no name,
            // teachDurationName stays null and the flat teach_duration key below is tried.
            JSONObject dur = jo.getJSONObject("teachDuration");
            student.setTeachDurationId(getInteger(dur, "id"));
            student.setTeachDurationName(getString(dur, "name"));
        }
        if (student.getTeachDurationName()==null) {
            student.setTeachDurationName(getString(jo, "teach_duration"));
        }
        if (jo.containsKey("grade")) {
            // A grade object supplies id and name; a grade that cannot be read as an object is
            // taken as the name string, leaving gradeId at 0.
            try {
            JSONObject jgrade = jo.getJSONObject("grade");
            student.setGradeId(getInteger(jgrade,"id"));
            student.setGradeName(getString(jgrade,"name"));
            } catch (Exception e) {
                student.setGradeName(getString(jo, "grade"));
            }
        }

        // Covers a grade object without id (which yields -1) and an absent or string grade (which
        // leaves 0). Example: {"gradeId":5} has no grade key, so gradeId is 0 and then becomes 5;
        // if gradeId is also missing it ends at -1.
        if (student.getGradeId()<=0 ){
            student.setGradeId(getInteger(jo,"gradeId"));
        }

        // Tries portrait_url, then portrait, then portraitUrl, keeping the first value that is
        // present and non-null.
        student.setPortraitUrl(getString(jo, "portrait_url"));
        if (student.getPortraitUrl() == null) {
            student.setPortraitUrl(getString(jo, "portrait"));
        }
        if (student.getPortraitUrl() == null) {
            student.setPortraitUrl(getString(jo, "portraitUrl"));
        }

        // student_remark_name takes priority over remark_name; the result is what getShowName
        // prefers over name.
        student.setRemarkName(getString(jo, "student_remark_name"));
        if (student.getRemarkName() == null) {
            student.setRemarkName(getString(jo, "remark_name"));
        }
        // The balance key maps to accountBalance; a missing key gives 0.0.
        student.setAccountBalance(getDouble(jo, "balance"));
        student.setRelBalance(getDouble(jo,"relBalance"));
        // Reads the same remark key as the remark field above, so both hold that text; unlike
        // remark, a missing key sets accountRemark to null.
        student.setAccountRemark(getString(jo, "remark"));

        // nimAccount and accid both take the accid value, and both stay null when the key is
        // absent or null.
        if (getString(jo,"accid")!=null) {
            student.setNimAccount(getString(jo, "accid"));
            student.setAccid(student.getNimAccount());
        }
        student.setLateErrorUpdate(getLong(jo,"lateErrorUpdate"));
        student.setTop(getBoolen(jo, "isTop"));
        student.setAreaCode(getString(jo,"areaCode"));

        // Each counter uses the two-argument getInteger, so a missing key gives -1, not 0, while a
        // present JSON null gives 0.
        student.setTeacherNum(getInteger(jo, "teacherNum"));
        student.setLevelFigure(getInteger(jo, "levelFigure"));
        student.setFellowNum(getInteger(jo, "fellowNum"));
        student.setInviteTeaNum(getInteger(jo, "inviteTeaNum"));
        student.setLevel(getInteger(jo, "level"));
        student.setSpeakNum(getInteger(jo, "speakNum"));
        student.setAvailPoint(getInteger(jo, "availPoint"));
        student.setLevelName(getString(jo, "levelName"));
        student.setFlowerGetNum(getInteger(jo, "flowerGetNum"));
        student.setCourseTime(getInteger(jo, "courseTime"));
        student.setAccumulatePoint(getInteger(jo, "accumulatePoint"));
        student.setFlowerSendNum(getInteger(jo, "flowerSendNum"));
        student.setInviteStuNum(getInteger(jo, "inviteStuNum"));
        student.setNextLevelRemain(getInteger(jo, "nextLevelRemain"));
        student.setLevelCourseTime(getInteger(jo, "levelCourseTime"));

        return student;
    }

    /**
     * Returns null, not an empty list, when parseArray yields null; otherwise each element is
     * re-serialized to a string and parsed again by toStudent, so the list keeps the array's order
     * and size.
     */
    public static List<Student> toStudentList(String jsonStr) {
        JSONArray array = JSON.parseArray(jsonStr);
        List<Student> studentList = null;
        if (array != null) {
            studentList = new ArrayList<Student>(array.size());
            for (int i = 0; i < array.size(); i++) {
                studentList.add(Student.toStudent(JSON.toJSONString(array.get(i))));
            }
        }
        return studentList;
    }

    /**
     * A missing key gives 0, and getLongValue also turns a present null into 0, so the two cases
     * look the same.
     */
    private static long getLong(JSONObject jo, String key) {
        return jo.containsKey(key) ? jo.getLongValue(key) : 0;
    }

    /**
     * Returns null for a missing key; a present value comes back in fastjson's string form.
     */
    private static String getString(JSONObject jo, String key) {
        return jo.containsKey(key) ? jo.getString(key) : null;
    }

    /**
     * Delegates with 0 as the value used for a present JSON null.
     */
    private static int getInteger(JSONObject jo, String key) {
        return getInteger(jo , key , 0);
    }

    // defaultValue is used only for a present null value; a missing key gives -1
    private static int getInteger(JSONObject jo, String key , int defaultValue) {
        // Example with defaultValue 0: {"k":3} gives 3, {"k":null} gives 0 and {} gives -1,
        // because the else branch overwrites the default.
        if (jo.containsKey(key)){
            defaultValue = jo.getInteger(key)==null ? defaultValue:jo.getInteger(key);
        } else {
            defaultValue = -1;
        }
        return  defaultValue;
    }

    private static double getDouble(JSONObject jo, String key) {
        // getDoubleValue turns a present null into 0.0 too, so missing and null cannot be told
        // apart for doubles.
        return jo.containsKey(key) ? jo.getDoubleValue(key) : 0;
    }

    private static boolean getBoolen(JSONObject jo, String key) {
        // A missing key gives false, and getBooleanValue maps a present null to false as well.
        return jo.containsKey(key) ? jo.getBooleanValue(key) : false;
    }

    /**
     * Returns null when the key is missing or its value is null; otherwise copies the array's
     * elements into a new String array of the same length.
     */
    private static String[] getStringArr(JSONObject jo, String key) {
        String[] ss = null;
        if (jo.containsKey(key)) {
            JSONArray array = jo.getJSONArray(key);
            if (array != null) {
                ss = array.toArray(new String[0]);
            }
        }
        return ss;
    }

    /**
     * Returns null when the key is missing or null; otherwise parses each element's string form as
     * a long, so a non-numeric element throws NumberFormatException and a null element throws
     * NullPointerException.
     */
    private static Long[] getLongArr(JSONObject jo, String key) {
        Long[] res = null;
        if (jo.containsKey(key)) {
            JSONArray array = jo.getJSONArray(key);
            if (array != null) {
                res = new Long[array.size()];
                for (int i = 0; i < res.length; i++) {
                    res[i] = Long.parseLong(array.get(i).toString());
                }
            }
        }
        return res;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }


    /**
     * Uses remarkName unless it is null or empty, in which case name is returned; e.g. a
     * remarkName of "" shows the real name.
     */
    public String getShowName(){
        return TextUtils.isEmpty(remarkName)? name : remarkName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getGradeId() {
        return gradeId;
    }

    public void setGradeId(long gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }


    public long getPortraitUrlId() {
        return portraitUrlId;
    }

    public void setPortraitUrlId(long portraitUrlId) {
        this.portraitUrlId = portraitUrlId;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getGetuiId() {
        return getuiId;
    }

    public void setGetuiId(String getuiId) {
        this.getuiId = getuiId;
    }

    public int getParentStatus() {
        return parentStatus;
    }

    public void setParentStatus(int parentStatus) {
        this.parentStatus = parentStatus;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }


    public long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public long getTeachDurationId() {
        return teachDurationId;
    }

    public void setTeachDurationId(long teachDurationId) {
        this.teachDurationId = teachDurationId;
    }

    public String getTeachDurationName() {
        return teachDurationName;
    }

    public void setTeachDurationName(String teachDurationName) {
        this.teachDurationName = teachDurationName;
    }

    public String getDemandRemark() {
        return demandRemark;
    }

    public void setDemandRemark(String demandRemark) {
        this.demandRemark = demandRemark;
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public double getRelBalance() {
        return relBalance;
    }

    public void setRelBalance(double relBalance) {
        this.relBalance = relBalance;
    }

    public String getAccountRemark() {
        return accountRemark;
    }

    public void setAccountRemark(String accountRemark) {
        this.accountRemark = accountRemark;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getNimAccount() {
        return nimAccount;
    }

    public void setNimAccount(String nimAccount) {
        this.nimAccount = nimAccount;
    }

    public String getNimToken() {
        return nimToken;
    }

    public void setNimToken(String nimToken) {
        this.nimToken = nimToken;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getTeacherNum() {
        return teacherNum;
    }

    public void setTeacherNum(int teacherNum) {
        this.teacherNum = teacherNum;
    }

    public int getFellowNum() {
        return fellowNum;
    }

    public void setFellowNum(int fellowNum) {
        this.fellowNum = fellowNum;
    }

    public int getInviteTeaNum() {
        return inviteTeaNum;
    }

    public void setInviteTeaNum(int inviteTeaNum) {
        this.inviteTeaNum = inviteTeaNum;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getSpeakNum() {
        return speakNum;
    }

    public void setSpeakNum(int speakNum) {
        this.speakNum = speakNum;
    }

    public int getAvailPoint() {
        return availPoint;
    }

    public void setAvailPoint(int availPoint) {
        this.availPoint = availPoint;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getFlowerGetNum() {
        return flowerGetNum;
    }

    public void setFlowerGetNum(int flowerGetNum) {
        this.flowerGetNum = flowerGetNum;
    }

    public int getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(int courseTime) {
        this.courseTime = courseTime;
    }

    public int getAccumulatePoint() {
        return accumulatePoint;
    }

    public void setAccumulatePoint(int accumulatePoint) {
        this.accumulatePoint = accumulatePoint;
    }

    public int getFlowerSendNum() {
        return flowerSendNum;
    }

    public void setFlowerSendNum(int flowerSendNum) {
        this.flowerSendNum = flowerSendNum;
    }

    public int getInviteStuNum() {
        return inviteStuNum;
    }

    public void setInviteStuNum(int inviteStuNum) {
        this.inviteStuNum = inviteStuNum;
    }

    public int getNextLevelRemain() {
        return nextLevelRemain;
    }

    public void setNextLevelRemain(int nextLevelRemain) {
        this.nextLevelRemain = nextLevelRemain;
    }

    public int getLevelCourseTime() {
        return levelCourseTime;
    }

    public void setLevelCourseTime(int levelCourseTime) {
        this.levelCourseTime = levelCourseTime;
    }

    public long getLateErrorUpdate() {
        return lateErrorUpdate;
    }

    public void setLateErrorUpdate(long lateErrorUpdate) {
        this.lateErrorUpdate = lateErrorUpdate;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean isIfFriend() {
        return ifFriend;
    }


    public String getRemark() {
        return remark;
    }

    public String getPersonalSign() {
        return personalSign;
    }

    public void setPersonalSign(String personalSign) {
        this.personalSign = personalSign;
    }

    public int getTrialCourseTotalTime() {
        return trialCourseTotalTime;
    }

    public void setTrialCourseTotalTime(int trialCourseTotalTime) {
        this.trialCourseTotalTime = trialCourseTotalTime;
    }

    public int getTrialCourseRemainTime() {
        return trialCourseRemainTime;
    }

    public void setTrialCourseRemainTime(int trialCourseRemainTime) {
        this.trialCourseRemainTime = trialCourseRemainTime;
    }



}
