/*
 * Holds one tutor's profile as mutable fields read and written through plain accessors, plus int
 * codes for gender, school level, work state and verify state. Almost every value is kept as text,
 * prices, scores and counts included, so a caller that calculates with them must parse them and
 * handle null or malformed strings. Arrays are stored and handed out by reference, not copied. No
 * field is derived from another, because the class computes nothing and checks nothing.
 */
package com.obvovik.com.xycommon.models;

/**
 * A tutor (scholar) of the oldest generation as its screens show and edit it: profile, college,
 * identity papers, place, prices by school level, subjects and courses, ratings and state.
 */
public class Scholar {
    /**
     * Gender codes are ints while the gender field is a String. Comparing the two needs the text
     * parsed, or the code turned into text, first.
     */
    public static final int MAN = 1;
    public static final int WOMAN = 2;
    /**
     * School-level codes run from 1 to 3. The prices are kept in three separate named fields, not
     * indexed by these codes.
     */
    public static final int GRADE_PRIMARY = 1;
    public static final int GRADE_JUNIOR = 2;
    public static final int GRADE_SENIOR = 3;
    public static final int IDLE_AVAILABLE = 0;
    public static final int IDLE_WONT_WOKR = 1;
    /**
     * Verify-state codes run from 0 to 2. verifyStatus is an int, so it compares with these codes
     * directly, and a fresh Scholar reads 0, the same value as VERIFY_PROCESS.
     */
    public static final int VERIFY_PROCESS = 0;
    public static final int VERIFY_OK = 1;
    public static final int VERIFY_FAILED = 2;

    /**
     * id and scholarId are distinct fields, and setting one does not fill the other.
     */
    private String id;
    /**
     * idCardNumber and id_card_num are separate fields with separate accessors. This class never
     * copies one into the other.
     */
    private String idCardNumber;
    private String getui_clientId;
    private String scholarId;
    private String name;
    private String gender;
    private String age;
    private String birthDay;
    private String mobile;
    /**
     * portraitUrl and portraitUrlId are independent, so one may be set while the other stays null.
     */
    private String portraitUrl;
    private String portraitUrlId;
    private String description;
    private String collegeId;
    private String collegeName;
    /**
     * Kept as text, so any numeric comparison needs the caller to parse it.
     */
    private String gaokao_score;
    private String motherland;
    private String motherland_id;
    private String city_id;
    private String city_name;
    /**
     * addr and address are independent fields, as are city_id and city_name.
     */
    private String addr;
    private String address;
    private String latitude;
    private String longitude;
    /**
     * Holds stored text only and is never worked out here from latitude and longitude.
     */
    private String distance;
    private String id_card_num;
    /**
     * The identity-paper image fields hold whatever id strings the caller sets. Nothing checks
     * that they are all present together.
     */
    private String idcard_url_id_front;
    private String idcard_url_id_back;
    private String person_and_id_together;
    private String stu_idcard_url_id;
    /**
     * Prices are text, and actualPrice is not derived from the three level prices. For example, a
     * caller summing priceJunior "80" and priceSenior "100" must parse each one, and
     * Integer.parseInt throws on null or an empty string.
     */
    private String priceJunior;
    private String pricePrimary;
    private String priceSenior;
    private String actualPrice;
    /**
     * Nothing keeps course_ids and course_names the same length. Code that pairs them by index
     * must check the lengths first.
     */
    private String[] preferSubjects;
    private String[] course_ids;
    private String[] course_names;
    /**
     * appraiseItems and appraiseItemScores are two arrays with no length check between them.
     */
    private String[] appraiseItems;
    private float[] appraiseItemScores;
    /**
     * The counts and averScore are text set from outside, and averScore is not computed here from
     * appraiseItemScores.
     */
    private String appraiseNum;
    private String averScore;
    private String parentNum;
    private String totalTeach;
    private String appointStatus;
    /**
     * A primitive int, so an unset value is 0 rather than null.
     */
    private int verifyStatus;
    private String reserve1;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScholarId() {
        return scholarId;
    }

    public void setScholarId(String scholarId) {
        this.scholarId = scholarId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getPortraitUrlId() {
        return portraitUrlId;
    }

    public void setPortraitUrlId(String portraitUrlId) {
        this.portraitUrlId = portraitUrlId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCollegeId() {
        return collegeId;
    }

    public void setCollegeId(String collegeId) {
        this.collegeId = collegeId;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public String getGaokao_score() {
        return gaokao_score;
    }

    public void setGaokao_score(String gaokao_score) {
        this.gaokao_score = gaokao_score;
    }

    public String getMotherland() {
        return motherland;
    }

    public void setMotherland(String motherland) {
        this.motherland = motherland;
    }

    public String getMotherland_id() {
        return motherland_id;
    }

    public void setMotherland_id(String motherland_id) {
        this.motherland_id = motherland_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getId_card_num() {
        return id_card_num;
    }

    public void setId_card_num(String id_card_num) {
        this.id_card_num = id_card_num;
    }

    public String getIdcard_url_id_front() {
        return idcard_url_id_front;
    }

    public void setIdcard_url_id_front(String idcard_url_id_front) {
        this.idcard_url_id_front = idcard_url_id_front;
    }

    public String getIdcard_url_id_back() {
        return idcard_url_id_back;
    }

    public void setIdcard_url_id_back(String idcard_url_id_back) {
        this.idcard_url_id_back = idcard_url_id_back;
    }

    public String getPerson_and_id_together() {
        return person_and_id_together;
    }

    public void setPerson_and_id_together(String person_and_id_together) {
        this.person_and_id_together = person_and_id_together;
    }

    public String getStu_idcard_url_id() {
        return stu_idcard_url_id;
    }

    public void setStu_idcard_url_id(String stu_idcard_url_id) {
        this.stu_idcard_url_id = stu_idcard_url_id;
    }

    public String getPriceJunior() {
        return priceJunior;
    }

    public void setPriceJunior(String priceJunior) {
        this.priceJunior = priceJunior;
    }

    public String getPricePrimary() {
        return pricePrimary;
    }

    public void setPricePrimary(String pricePrimary) {
        this.pricePrimary = pricePrimary;
    }

    public String getPriceSenior() {
        return priceSenior;
    }

    public void setPriceSenior(String priceSenior) {
        this.priceSenior = priceSenior;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    /**
     * Returns the stored array itself, so changing an element changes this Scholar's data too.
     */
    public String[] getPreferSubjects() {
        return preferSubjects;
    }

    public void setPreferSubjects(String[] preferSubjects) {
        this.preferSubjects = preferSubjects;
    }

    public String[] getCourse_ids() {
        return course_ids;
    }

    public void setCourse_ids(String[] course_ids) {
        this.course_ids = course_ids;
    }

    public String[] getCourse_names() {
        return course_names;
    }

    public void setCourse_names(String[] course_names) {
        this.course_names = course_names;
    }

    public String[] getAppraiseItems() {
        return appraiseItems;
    }

    public void setAppraiseItems(String[] appraiseItems) {
        this.appraiseItems = appraiseItems;
    }

    public float[] getAppraiseItemScores() {
        return appraiseItemScores;
    }

    /**
     * Keeps the caller's array rather than a copy. Later writes to it by the caller show through
     * getAppraiseItemScores.
     */
    public void setAppraiseItemScores(float[] appraiseItemScores) {
        this.appraiseItemScores = appraiseItemScores;
    }

    public String getAppraiseNum() {
        return appraiseNum;
    }

    public void setAppraiseNum(String appraiseNum) {
        this.appraiseNum = appraiseNum;
    }

    public String getAverScore() {
        return averScore;
    }

    public void setAverScore(String averScore) {
        this.averScore = averScore;
    }

    public String getParentNum() {
        return parentNum;
    }

    public void setParentNum(String parentNum) {
        this.parentNum = parentNum;
    }

    public String getTotalTeach() {
        return totalTeach;
    }

    public void setTotalTeach(String totalTeach) {
        this.totalTeach = totalTeach;
    }

    public String getAppointStatus() {
        return appointStatus;
    }

    public void setAppointStatus(String appointStatus) {
        this.appointStatus = appointStatus;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getReserve1() {
        return reserve1;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getGetui_clientId() {
        return getui_clientId;
    }

    public void setGetui_clientId(String getui_clientId) {
        this.getui_clientId = getui_clientId;
    }
}
