package com.pelneren.base.service.net.model;

/**
 * One user that the signed-in user follows (a teacher, or a student when a teacher's list is asked
 * for), as the followed list shows it; user_id is also the next page's cursor.
 */
public class FollowedTeacher {
    private int user_id;
    private String accid;
    private String name;
    private String portrait_url;
    private int gender;
    private int domain_code;
    private String graduate_college;
    private long total_teach;
    private String grade;
    private String subject;
    private int teach_age;
    private int negotiate;
    private double price_online;
    private double aver_score;
    private int level;
    private int level_figure;
    private int area_code;
    private int fans_amount;
    private String union_name;
    private boolean friend_flag;
    private boolean vip_status;

    public int getUser_id() {
        return user_id;
    }

    public String getAccid() {
        return accid;
    }

    public String getName() {
        return name;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public int getGender() {
        return gender;
    }

    public int getDomain_code() {
        return domain_code;
    }

    public String getGraduate_college() {
        return graduate_college;
    }

    public long getTotal_teach() {
        return total_teach;
    }

    public String getGrade() {
        return grade;
    }

    public String getSubject() {
        return subject;
    }

    public int getTeach_age() {
        return teach_age;
    }

    public int getNegotiate() {
        return negotiate;
    }

    public double getPrice_online() {
        return price_online;
    }

    public double getAver_score() {
        return aver_score;
    }

    public int getLevel() {
        return level;
    }

    public int getLevel_figure() {
        return level_figure;
    }

    public int getArea_code() {
        return area_code;
    }

    public int getFans_amount() {
        return fans_amount;
    }

    public String getUnion_name() {
        return union_name;
    }

    public boolean isFriend_flag() {
        return friend_flag;
    }

    public boolean isVip_status() {
        return vip_status;
    }
}
