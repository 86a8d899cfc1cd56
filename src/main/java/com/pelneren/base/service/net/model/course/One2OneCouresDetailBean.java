/*
 * Holds one course record joining a parent side and a scholar side: schedule, appraisal and
 * feedback state, profile details and money figures, each read and written through its own getter
 * and setter. No method computes, validates or converts anything, and no field is kept in step
 * with another, so callers own every rule between values. Primitive fields read as 0, 0.0 or false
 * until their setter runs, while the boxed royalty_amount, actual_price and teacher_allowance read
 * as null. Nothing is synchronized, so sharing one instance across threads needs outside locking.
 */
package com.pelneren.base.service.net.model.course;

import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one yields an instance with every field at
 * its default, and setters may then fill it in any order.
 */
public class One2OneCouresDetailBean {
  /**
   * Equals the int default of status, so a new instance whose setStatus was never called gives
   * getStatus() == NOT_FINISH as true; no check stops other values being stored in status.
   */
  public static final int NOT_FINISH = 0;
  /**
   * The two permission flags and their reason strings cantAppraiseReason and cantFeedbackReason
   * are stored independently, so setting canAppraise to true leaves any earlier reason in place.
   */
  private boolean canAppraise;
  private boolean canFeedback;
  private String default_comment;
  /**
   * Begin and end are plain ints with no ordering check, so gmt_end may be set below gmt_begin,
   * and a duration a caller derives as gmt_end - gmt_begin can come out negative.
   */
  private int gmt_begin;
  private int gmt_end;
  private String grade;
  /**
   * Scores differ in type: the appraisal and feedback scores are int while scholar_score is
   * double, so a score like 4.5 survives only in scholar_score.
   */
  private int parent_appraise_score;
  private int parent_id;
  private String parent_name;
  private String parent_portrait;
  private int scholar_id;
  private String scholar_portrait;
  private int status;
  private int course_id;
  private String subject;
  private String scholar_feedback;
  private int scholar_feedback_score;
  private String parent_appraise;
  private String scholar_name;
  /**
   * Money here mixes double fields (price, amount and the four charge fields) with int gift
   * fields; double sums are inexact, e.g. 0.1 + 0.2 gives 0.30000000000000004, so totals shown to
   * users need rounding.
   */
  private double price;
  private double scholar_score;
  private String cantAppraiseReason;
  private String cantFeedbackReason;
  private double amount;
  /**
   * No code ties the three gift figures together, so gift_actual_income is not derived from
   * gift_total_amount or gift_amount and can disagree with them.
   */
  private int gift_total_amount;
  private int gift_actual_income;
  private int gift_amount;
  private String discount_tip;
  private int parent_current_status;
  /**
   * The setter keeps the caller's list reference and the getter hands back that same reference, so
   * changes to the list from either side show through the bean; it is null until set.
   */
  private List<String> teachDurationTypes;
  private int scholar_teach_age;
  private String scholar_subject;
  private String title;
  private int scholar_current_status;
  private String parent_appraise_level;
  private int subject_id;
  private String parent_grade;
  private String parent_province;
  private String scholar_feedback_level;
  private int coursePhaseType;
  /**
   * has_comment is an int while has_feedback is a boolean, so callers test the first against a
   * number and the second as true or false.
   */
  private int has_comment;
  private boolean has_feedback;
  /**
   * imId is an int like the other ids here, so an id beyond Integer.MAX_VALUE (2147483647) can't
   * be stored.
   */
  private int imId;
  private int scholar_level;
  private int parent_level;
  private boolean vipStatus;
  /**
   * Boxed Double and Integer fields (royalty_amount, actual_price, teacher_allowance) start as
   * null; unboxing one into a primitive before a setter has stored a value throws
   * NullPointerException.
   */
  private Double royalty_amount;
  private int trade_domain;
  private int tea_jyxb_deal_charge;
  private int tea_cop_platform_deal_charge;
  /**
   * actual_price is a Double next to the double price, so a missing actual price reads as null
   * rather than 0.0, and the two are never compared here.
   */
  private Double actual_price;
  private String pay_channel;
  private Integer teacher_allowance;

  public int getTea_jyxb_deal_charge() {
    return tea_jyxb_deal_charge;
  }

  public void setTea_jyxb_deal_charge(final int tea_jyxb_deal_charge) {
    this.tea_jyxb_deal_charge = tea_jyxb_deal_charge;
  }

  public int getTea_cop_platform_deal_charge() {
    return tea_cop_platform_deal_charge;
  }

  public void setTea_cop_platform_deal_charge(final int tea_cop_platform_deal_charge) {
    this.tea_cop_platform_deal_charge = tea_cop_platform_deal_charge;
  }

  public Double getActual_price() {
    return actual_price;
  }

  public void setActual_price(final Double actual_price) {
    this.actual_price = actual_price;
  }

  public String getPay_channel() {
    return pay_channel;
  }

  public void setPay_channel(final String pay_channel) {
    this.pay_channel = pay_channel;
  }

  public String getDiscount_tip() {
    return discount_tip;
  }

  public void setDiscount_tip(final String discount_tip) {
    this.discount_tip = discount_tip;
  }

  public List<String> getTeachDurationTypes() {
    return teachDurationTypes;
  }

  public void setTeachDurationTypes(final List<String> teachDurationTypes) {
    this.teachDurationTypes = teachDurationTypes;
  }

  public int getScholar_level() {
    return scholar_level;
  }

  public void setScholar_level(final int scholar_level) {
    this.scholar_level = scholar_level;
  }

  public int getParent_level() {
    return parent_level;
  }

  public void setParent_level(final int parent_level) {
    this.parent_level = parent_level;
  }

  public boolean isVipStatus() {
    return vipStatus;
  }

  public void setVipStatus(final boolean vipStatus) {
    this.vipStatus = vipStatus;
  }

  public int getGift_total_amount() {
    return gift_total_amount;
  }

  public void setGift_total_amount(final int gift_total_amount) {
    this.gift_total_amount = gift_total_amount;
  }

  public int getGift_actual_income() {
    return gift_actual_income;
  }

  public void setGift_actual_income(final int gift_actual_income) {
    this.gift_actual_income = gift_actual_income;
  }

  public int getGift_amount() {
    return gift_amount;
  }

  public void setGift_amount(final int gift_amount) {
    this.gift_amount = gift_amount;
  }

  public double getAmount() {
    return amount;
  }

  /**
   * These four getters come before their fields, which Java allows; the fields hold 0.0 until the
   * matching setters near setAmount run.
   */
  public double getStudentDealCharge() {
    return studentDealCharge;
  }

  public double getCoursePay() {
    return coursePay;
  }

  public double getScholardealCharge() {
    return scholardealCharge;
  }

  public double getOnlineCourseIncome() {
    return onlineCourseIncome;
  }

  private double studentDealCharge;
  private double coursePay;
  private double scholardealCharge;
  private double onlineCourseIncome;

  public String getParent_name() {
    return parent_name;
  }

  public int getCourse_id() {
    return course_id;
  }

  public String getScholar_portrait() {
    return scholar_portrait;
  }

  public String getSubject() {
    return subject;
  }

  public boolean isCanFeedback() {
    return canFeedback;
  }

  public int getScholar_id() {
    return scholar_id;
  }

  public String getParent_portrait() {
    return parent_portrait;
  }

  public int getGmt_begin() {
    return gmt_begin;
  }

  public int getParent_id() {
    return parent_id;
  }

  public String getScholar_name() {
    return scholar_name;
  }

  public double getPrice() {
    return price;
  }

  public String getGrade() {
    return grade;
  }

  public int getGmt_end() {
    return gmt_end;
  }

  public boolean isCanAppraise() {
    return canAppraise;
  }

  public int getStatus() {
    return status;
  }

  public double getScholar_score() {
    return scholar_score;
  }

  public int getParent_appraise_score() {
    return parent_appraise_score;
  }

  public int getScholar_feedback_score() {
    return scholar_feedback_score;
  }


  public String getDefault_comment() {
    return default_comment;
  }

  public String getScholar_feedback() {
    return scholar_feedback;
  }

  public String getParent_appraise() {
    return parent_appraise;
  }


  /**
   * Only assigns amount; price, coursePay and the charge fields are left unchanged, so callers
   * updating one figure must set related ones themselves.
   */
  public void setAmount(final double amount) {
    this.amount = amount;
  }

  public void setStudentDealCharge(final double studentDealCharge) {
    this.studentDealCharge = studentDealCharge;
  }

  public void setCoursePay(final double coursePay) {
    this.coursePay = coursePay;
  }

  public void setScholardealCharge(final double scholardealCharge) {
    this.scholardealCharge = scholardealCharge;
  }

  public void setOnlineCourseIncome(final double onlineCourseIncome) {
    this.onlineCourseIncome = onlineCourseIncome;
  }

  public void setParent_name(final String parent_name) {
    this.parent_name = parent_name;
  }

  public void setCourse_id(final int course_id) {
    this.course_id = course_id;
  }

  public void setScholar_portrait(final String scholar_portrait) {
    this.scholar_portrait = scholar_portrait;
  }

  public void setSubject(final String subject) {
    this.subject = subject;
  }

  public void setCanFeedback(final boolean canFeedback) {
    this.canFeedback = canFeedback;
  }

  public void setScholar_id(final int scholar_id) {
    this.scholar_id = scholar_id;
  }

  public void setParent_portrait(final String parent_portrait) {
    this.parent_portrait = parent_portrait;
  }

  public void setGmt_begin(final int gmt_begin) {
    this.gmt_begin = gmt_begin;
  }

  public void setParent_id(final int parent_id) {
    this.parent_id = parent_id;
  }

  public void setScholar_name(final String scholar_name) {
    this.scholar_name = scholar_name;
  }

  public void setPrice(final double price) {
    this.price = price;
  }

  public void setGrade(final String grade) {
    this.grade = grade;
  }

  public void setGmt_end(final int gmt_end) {
    this.gmt_end = gmt_end;
  }

  public void setCanAppraise(final boolean canAppraise) {
    this.canAppraise = canAppraise;
  }

  /**
   * Takes any int; nothing checks it against NOT_FINISH or any other value.
   */
  public void setStatus(final int status) {
    this.status = status;
  }

  public void setScholar_score(final double scholar_score) {
    this.scholar_score = scholar_score;
  }

  public void setParent_appraise_score(final int parent_appraise_score) {
    this.parent_appraise_score = parent_appraise_score;
  }

  public void setScholar_feedback_score(final int scholar_feedback_score) {
    this.scholar_feedback_score = scholar_feedback_score;
  }

  public void setDefault_comment(final String default_comment) {
    this.default_comment = default_comment;
  }

  public void setScholar_feedback(final String scholar_feedback) {
    this.scholar_feedback = scholar_feedback;
  }

  public void setParent_appraise(final String parent_appraise) {
    this.parent_appraise = parent_appraise;
  }

  public int getParent_current_status() {
    return parent_current_status;
  }

  public void setParent_current_status(final int parent_current_status) {
    this.parent_current_status = parent_current_status;
  }

  public int getScholar_teach_age() {
    return scholar_teach_age;
  }

  public void setScholar_teach_age(final int scholar_teach_age) {
    this.scholar_teach_age = scholar_teach_age;
  }

  public String getScholar_subject() {
    return scholar_subject;
  }

  public void setScholar_subject(final String scholar_subject) {
    this.scholar_subject = scholar_subject;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(final String title) {
    this.title = title;
  }

  public int getScholar_current_status() {
    return scholar_current_status;
  }

  public void setScholar_current_status(final int scholar_current_status) {
    this.scholar_current_status = scholar_current_status;
  }

  public String getParent_appraise_level() {
    return parent_appraise_level;
  }

  public void setParent_appraise_level(final String parent_appraise_level) {
    this.parent_appraise_level = parent_appraise_level;
  }

  public int getSubject_id() {
    return subject_id;
  }

  public void setSubject_id(final int subject_id) {
    this.subject_id = subject_id;
  }

  public String getParent_grade() {
    return parent_grade;
  }

  public void setParent_grade(final String parent_grade) {
    this.parent_grade = parent_grade;
  }

  public String getParent_province() {
    return parent_province;
  }

  public void setParent_province(final String parent_province) {
    this.parent_province = parent_province;
  }

  public int getImId() {
    return imId;
  }

  public void setImId(final int imId) {
    this.imId = imId;
  }

  public String getCantAppraiseReason() {
    return cantAppraiseReason;
  }

  public void setCantAppraiseReason(final String cantAppraiseReason) {
    this.cantAppraiseReason = cantAppraiseReason;
  }

  public String getCantFeedbackReason() {
    return cantFeedbackReason;
  }

  public void setCantFeedbackReason(final String cantFeedbackReason) {
    this.cantFeedbackReason = cantFeedbackReason;
  }

  public String getScholar_feedback_level() {
    return scholar_feedback_level;
  }

  public void setScholar_feedback_level(final String scholar_feedback_level) {
    this.scholar_feedback_level = scholar_feedback_level;
  }

  public int getCoursePhaseType() {
    return coursePhaseType;
  }

  public void setCoursePhaseType(final int coursePhaseType) {
    this.coursePhaseType = coursePhaseType;
  }

  /**
   * Returns 0 when never set, the same as an explicit 0, so callers can't tell the two apart.
   */
  public int getHas_comment() {
    return has_comment;
  }

  public void setHas_comment(final int has_comment) {
    this.has_comment = has_comment;
  }

  public boolean isHas_feedback() {
    return has_feedback;
  }

  public void setHas_feedback(final boolean has_feedback) {
    this.has_feedback = has_feedback;
  }

  public Double getRoyalty_amount() {
    return royalty_amount;
  }

  public void setRoyalty_amount(final Double royalty_amount) {
    this.royalty_amount = royalty_amount;
  }

  public int getTrade_domain() {
    return trade_domain;
  }

  public void setTrade_domain(final int trade_domain) {
    this.trade_domain = trade_domain;
  }

  /**
   * Returning Integer keeps null distinct from 0, unlike the int gift fields whose unset state
   * reads as 0.
   */
  public Integer getTeacher_allowance() {
    return teacher_allowance;
  }

  public void setTeacher_allowance(final Integer teacher_allowance) {
    this.teacher_allowance = teacher_allowance;
  }
}
