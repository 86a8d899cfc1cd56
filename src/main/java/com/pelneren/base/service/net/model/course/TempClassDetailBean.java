/*
 * Carries one course record's detail: schedule times, enrollment and capacity, teacher profile,
 * prices and fees, and sale and state flags, each through a getter and setter with no logic
 * between them. Four fields (bookVersion, cntOfItem, minStu, timeDesc) are typed Object and
 * itemList is List<?>, so their contents pass through unconverted and readers must check runtime
 * types. fastjson @JSONField annotations pin the JSON key of five boolean fields to exactly their
 * field names. Nothing relates one field to another, so flags like hasSoldOut and canEnter, or
 * counts like countOfOrder and maxStu, can contradict each other.
 */
package com.pelneren.base.service.net.model.course;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one starts all ints at 0, booleans at
 * false and every reference, including the lists, at null.
 */
public class TempClassDetailBean {

  private String audience;
  private Object bookVersion;
  private boolean canEnter;
  /**
   * Pins the JSON key to "cancel" while the accessors are isCancel and setCancel.
   */
  @JSONField(name = "cancel")
  private boolean cancel;
  /**
   * Typed Object, so it holds whatever value is assigned, a number, text or a nested structure,
   * with no check; callers must test instanceof before casting.
   */
  private Object cntOfItem;
  private int countOfEnd;
  private int countOfOrder;
  private int courseId;
  private String courseType;
  private String description;
  private String dynamicTitle;
  /**
   * endTime, startTime and serverTime are ints with no order enforced; any check such as whether
   * startTime has passed serverTime is left to callers.
   */
  private int endTime;
  private int enrollMent;
  private String grade;
  private boolean hasAppraisedTeamClass;
  @JSONField(name = "hasInUse")
  private boolean hasInUse;
  @JSONField(name = "hasSoldOut")
  private boolean hasSoldOut;
  @JSONField(name = "hasVideo")
  private boolean hasVideo;
  private boolean hotSale;
  private boolean ifNew;
  private int intentCount;
  private int intentRank;
  private boolean isExpire;
  /**
   * The annotation keeps the JSON key "isLive" though the getter is isIsLive and the setter
   * setIsLive.
   */
  @JSONField(name = "isLive")
  private boolean isLive;
  /**
   * As a List<?>, elements read back only as Object, and the compiler rejects adding anything but
   * null through this type.
   */
  private List<?> itemList;
  private int maxStu;
  /**
   * minStu is Object while maxStu is an int, so comparing enrollment bounds needs a type check and
   * cast on minStu first.
   */
  private Object minStu;
  private String phase;
  private String pic;
  private List<String> pics;
  private String portrait;
  /**
   * price is a double but the payment, fee and income fields below are ints; nothing here computes
   * stuPayment from price and stuServiceFee, or teaIncome from price and teaServiceFee.
   */
  private double price;
  private String roomId;
  private String scaleDesc;
  private String scaleType;
  private String seriesCourseVersion;
  private int serverTime;
  private int startTime;
  /**
   * status is a String here, unlike the int status in One2OneCouresDetailBean, so the two cannot
   * be compared directly.
   */
  private String status;
  private int stuPayment;
  private int stuServiceFee;
  private String subject;
  private int teaIncome;
  private int teaServiceFee;
  /**
   * Setters for this list and for pics and itemList keep the caller's reference, and getters
   * return it, so outside changes to a list show in the bean.
   */
  private List<String> teachDurationTypes;
  private int teacherAge;
  private int teacherCurrentStatus;
  private int teacherId;
  private int teacherLevel;
  private String teacherName;
  private double teacherScore;
  /**
   * teamId is a String here and its getter returns String, unlike TeamClassDetail.getTeamId which
   * returns Object.
   */
  private String teamId;
  private Object timeDesc;
  private String title;

  public List<String> getTeachDurationTypes() {
    return teachDurationTypes;
  }

  public void setTeachDurationTypes(final List<String> teachDurationTypes) {
    this.teachDurationTypes = teachDurationTypes;
  }

  public String getDynamicTitle() {
    return dynamicTitle;
  }

  public void setDynamicTitle(final String dynamicTitle) {
    this.dynamicTitle = dynamicTitle;
  }

  public int getTeacherLevel() {
    return teacherLevel;
  }

  public void setTeacherLevel(final int teacherLevel) {
    this.teacherLevel = teacherLevel;
  }

  public int getStuServiceFee() {
    return stuServiceFee;
  }

  public void setStuServiceFee(final int stuServiceFee) {
    this.stuServiceFee = stuServiceFee;
  }

  public int getStuPayment() {
    return stuPayment;
  }

  public void setStuPayment(final int stuPayment) {
    this.stuPayment = stuPayment;
  }

  public boolean isHasAppraisedTeamClass() {
    return hasAppraisedTeamClass;
  }

  public void setHasAppraisedTeamClass(final boolean hasAppraisedTeamClass) {
    this.hasAppraisedTeamClass = hasAppraisedTeamClass;
  }

  public int getIntentCount() {
    return intentCount;
  }

  public void setIntentCount(final int intentCount) {
    this.intentCount = intentCount;
  }

  public int getTeaServiceFee() {
    return teaServiceFee;
  }

  public void setTeaServiceFee(final int teaServiceFee) {
    this.teaServiceFee = teaServiceFee;
  }

  public int getTeaIncome() {
    return teaIncome;
  }

  public void setTeaIncome(final int teaIncome) {
    this.teaIncome = teaIncome;
  }

  public boolean isCancel() {
    return cancel;
  }

  public void setCancel(final boolean cancel) {
    this.cancel = cancel;
  }

  public String getCourseType() {
    return courseType;
  }

  public void setCourseType(final String courseType) {
    this.courseType = courseType;
  }

  public boolean isHasInUse() {
    return hasInUse;
  }

  public void setHasInUse(final boolean hasInUse) {
    this.hasInUse = hasInUse;
  }

  public String getSubject() {
    return subject;
  }

  public void setSubject(final String subject) {
    this.subject = subject;
  }

  public Object getCntOfItem() {
    return cntOfItem;
  }

  public void setCntOfItem(final Object cntOfItem) {
    this.cntOfItem = cntOfItem;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(final String description) {
    this.description = description;
  }

  public int getIntentRank() {
    return intentRank;
  }

  public void setIntentRank(final int intentRank) {
    this.intentRank = intentRank;
  }

  public String getPic() {
    return pic;
  }

  public void setPic(final String pic) {
    this.pic = pic;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(final String title) {
    this.title = title;
  }

  public double getTeacherScore() {
    return teacherScore;
  }

  public void setTeacherScore(final double teacherScore) {
    this.teacherScore = teacherScore;
  }

  public String getRoomId() {
    return roomId;
  }

  public void setRoomId(final String roomId) {
    this.roomId = roomId;
  }

  public boolean isHotSale() {
    return hotSale;
  }

  public void setHotSale(final boolean hotSale) {
    this.hotSale = hotSale;
  }

  public int getCountOfEnd() {
    return countOfEnd;
  }

  public void setCountOfEnd(final int countOfEnd) {
    this.countOfEnd = countOfEnd;
  }

  public boolean isIsLive() {
    return isLive;
  }

  public void setIsLive(final boolean isLive) {
    this.isLive = isLive;
  }

  public double getPrice() {
    return price;
  }

  public void setPrice(final double price) {
    this.price = price;
  }

  public String getSeriesCourseVersion() {
    return seriesCourseVersion;
  }

  public void setSeriesCourseVersion(final String seriesCourseVersion) {
    this.seriesCourseVersion = seriesCourseVersion;
  }

  public Object getTimeDesc() {
    return timeDesc;
  }

  public void setTimeDesc(final Object timeDesc) {
    this.timeDesc = timeDesc;
  }

  public int getStartTime() {
    return startTime;
  }

  public void setStartTime(final int startTime) {
    this.startTime = startTime;
  }

  public int getServerTime() {
    return serverTime;
  }

  public void setServerTime(final int serverTime) {
    this.serverTime = serverTime;
  }

  public int getCourseId() {
    return courseId;
  }

  public void setCourseId(final int courseId) {
    this.courseId = courseId;
  }

  public String getPhase() {
    return phase;
  }

  public void setPhase(final String phase) {
    this.phase = phase;
  }

  public int getTeacherCurrentStatus() {
    return teacherCurrentStatus;
  }

  public void setTeacherCurrentStatus(final int teacherCurrentStatus) {
    this.teacherCurrentStatus = teacherCurrentStatus;
  }

  public boolean isHasVideo() {
    return hasVideo;
  }

  public void setHasVideo(final boolean hasVideo) {
    this.hasVideo = hasVideo;
  }

  public String getAudience() {
    return audience;
  }

  public void setAudience(final String audience) {
    this.audience = audience;
  }

  public int getTeacherAge() {
    return teacherAge;
  }

  public void setTeacherAge(final int teacherAge) {
    this.teacherAge = teacherAge;
  }

  public String getTeacherName() {
    return teacherName;
  }

  public void setTeacherName(final String teacherName) {
    this.teacherName = teacherName;
  }

  public String getPortrait() {
    return portrait;
  }

  public void setPortrait(final String portrait) {
    this.portrait = portrait;
  }

  /**
   * Returns the stored flag only; nothing derives it from startTime, endTime, cancel or isExpire.
   */
  public boolean isCanEnter() {
    return canEnter;
  }

  public void setCanEnter(final boolean canEnter) {
    this.canEnter = canEnter;
  }

  public int getCountOfOrder() {
    return countOfOrder;
  }

  public void setCountOfOrder(final int countOfOrder) {
    this.countOfOrder = countOfOrder;
  }

  public String getScaleDesc() {
    return scaleDesc;
  }

  public void setScaleDesc(final String scaleDesc) {
    this.scaleDesc = scaleDesc;
  }

  public int getTeacherId() {
    return teacherId;
  }

  public void setTeacherId(final int teacherId) {
    this.teacherId = teacherId;
  }

  public Object getBookVersion() {
    return bookVersion;
  }

  public void setBookVersion(final Object bookVersion) {
    this.bookVersion = bookVersion;
  }

  public boolean isIfNew() {
    return ifNew;
  }

  public void setIfNew(final boolean ifNew) {
    this.ifNew = ifNew;
  }

  public String getScaleType() {
    return scaleType;
  }

  public void setScaleType(final String scaleType) {
    this.scaleType = scaleType;
  }

  public String getGrade() {
    return grade;
  }

  public void setGrade(final String grade) {
    this.grade = grade;
  }

  public String getTeamId() {
    return teamId;
  }

  public void setTeamId(final String teamId) {
    this.teamId = teamId;
  }

  public int getEnrollMent() {
    return enrollMent;
  }

  public void setEnrollMent(final int enrollMent) {
    this.enrollMent = enrollMent;
  }

  /**
   * Returns the Object as stored, null when never set, so a numeric use needs an instanceof Number
   * check and a cast.
   */
  public Object getMinStu() {
    return minStu;
  }

  public void setMinStu(final Object minStu) {
    this.minStu = minStu;
  }

  public boolean isHasSoldOut() {
    return hasSoldOut;
  }

  /**
   * Only sets the flag; countOfOrder, enrollMent and maxStu stay as they were, so sold-out state
   * is whatever the caller last set.
   */
  public void setHasSoldOut(final boolean hasSoldOut) {
    this.hasSoldOut = hasSoldOut;
  }

  public int getEndTime() {
    return endTime;
  }

  public void setEndTime(final int endTime) {
    this.endTime = endTime;
  }

  /**
   * Getter for isExpire; it reports only the stored flag and does not compare endTime with
   * serverTime.
   */
  public boolean isIsExpire() {
    return isExpire;
  }

  public void setIsExpire(final boolean isExpire) {
    this.isExpire = isExpire;
  }

  public int getMaxStu() {
    return maxStu;
  }

  public void setMaxStu(final int maxStu) {
    this.maxStu = maxStu;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(final String status) {
    this.status = status;
  }

  public List<String> getPics() {
    return pics;
  }

  public void setPics(final List<String> pics) {
    this.pics = pics;
  }

  /**
   * Returns the stored List<?> itself, null until setItemList runs.
   */
  public List<?> getItemList() {
    return itemList;
  }

  public void setItemList(final List<?> itemList) {
    this.itemList = itemList;
  }

}
