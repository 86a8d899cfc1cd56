/*
 * Holds one course record for display: names, ids and portraits of a scholar and a parent, price,
 * amount, score, a default comment, a deal charge and an appraisal flag. getTime is the one
 * derived value. It turns the begin and end stamps into a duration and passes the text to
 * getShorNum to cut the decimals.
 */
package com.obvovik.xycommon.models.course;

public class CourseDetail {

    /**
     * Both stamps default to 0. getTime reports "0" whenever the end is 0, whatever the begin.
     */
    private long gmt_begin;
    private long gmt_end;
    private String scholar_name;
    private String parent_name;
    private String scholar_id;
    private String parent_id;
    private String parent_portrait;
    private String price;
    private String scholar_score;
    private String amount;
    private String scholar_portrait;
    private String default_comment;

    public String getScholar_name() {
        return scholar_name;
    }

    public void setScholar_name(String scholar_name) {
        this.scholar_name = scholar_name;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getParent_portrait() {
        return parent_portrait;
    }

    public void setParent_portrait(String parent_portrait) {
        this.parent_portrait = parent_portrait;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getGmt_begin() {
        return gmt_begin;
    }

    public void setGmt_begin(long gmt_begin) {
        this.gmt_begin = gmt_begin;
    }

    public long getGmt_end() {
        return gmt_end;
    }

    public void setGmt_end(long gmt_end) {
        this.gmt_end = gmt_end;
    }

    public String getScholar_score() {
        return scholar_score;
    }

    public void setScholar_score(String scholar_score) {
        this.scholar_score = scholar_score;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    // 课程时长（时间差除以60），保留两位小数
    public String getTime() {
        // Dividing by 60f keeps the fraction. Begin 1000 and end 1100 give 1.6666666, which is cut
        // to "1.66" rather than rounded, while a difference of 90 gives "1.5", returned as is.
        return getGmt_end() == 0 ? "0" :
                getShorNum(String.valueOf((getGmt_end() - getGmt_begin())/(60f)),2);
    }

    /**
     * A null s gives "", and text with no dot comes back unchanged.
     */
    private static String getShorNum(String s, int len) {
        if (s == null) {
            return "";
        }
        // index ends just past the last kept digit. The loop stops at the first dot; with no dot,
        // index stays -1 and more stays false.
        int index = -1;
        boolean more = false;//保存该数的小数位是否需要截取
        for (int i = 0; i < s.length(); i++) {//获取该数的小数点位
            if (s.charAt(i) == '.') {
                index = i + len + 1;//index即为需要的长度
                // With len or fewer decimals, more stays false and s is returned untouched.
                if (index < s.length()) {//如果数的长度够长
                    more = true;
                }
                break;
            }
        }
        if (more) { //根据more状态判断是否需要截取
            // With len 0 the dot goes too: "12.34" gives index 3, so substring(0, 2) returns "12".
            if (len == 0 && index > 1) {
                s = s.substring(0, index - 1);//不保留小数时去掉小数点
            } else {
                s = s.substring(0, index);//返回最后结果
            }
        }
        return s;
    }

    public String getScholar_id() {
        return scholar_id;
    }

    public void setScholar_id(String scholar_id) {
        this.scholar_id = scholar_id;
    }

    public String getScholar_portrait() {
        return scholar_portrait;
    }

    public void setScholar_portrait(String scholar_portrait) {
        this.scholar_portrait = scholar_portrait;
    }

    public String getDefault_comment() {
        return default_comment;
    }

    public void setDefault_comment(String default_comment) {
        this.default_comment = default_comment;
    }

    /**
     * Boxed Double, so it reads null until set, unlike the primitive fields that default to zero.
     */
    private Double studentDealCharge;

    public Double getStudentDealCharge() {
        return studentDealCharge;
    }

    public void setStudentDealCharge(Double studentDealCharge) {
        this.studentDealCharge = studentDealCharge;
    }

    private boolean canAppraise;

    public boolean isCanAppraise() {
        return canAppraise;
    }

    public void setCanAppraise(boolean canAppraise) {
        this.canAppraise = canAppraise;
    }
}
