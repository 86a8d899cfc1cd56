/*
 * Stores one prize draw for a live course as plain fields: the prize name and picture, the draw
 * counters, a wait limit, an applied flag and a list of Winner entries. Each method only reads or
 * writes its own field, with no checks and no cross-field logic. Fields that are never set read 0,
 * false or null.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * Desc:      直播课抽奖信息
 */
public class CoursePrizeInfo {

    private boolean draw_restrict;// true抽奖限制，false不限制
    private String prize_name;
    private String prize_picture;
    /**
     * total_draw_times and remain_draw_times are independent ints. Nothing here lowers the
     * remaining count or keeps it at or below the total, so a remain of 5 with a total of 3 is
     * stored as given.
     */
    private int total_draw_times;
    private int remain_draw_times;
    /**
     * Plain int with no lower bound; 0 or a negative count is accepted as is.
     */
    private int once_prize_num;
    private int course_prize_max_wait_time;
    /**
     * Null until setWinners runs, so callers must check it before iterating.
     */
    private List<Winner> winners;
    private boolean has_apply;

    public boolean isDraw_restrict() {
        return draw_restrict;
    }

    public void setDraw_restrict(boolean draw_restrict) {
        this.draw_restrict = draw_restrict;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public String getPrize_picture() {
        return prize_picture;
    }

    public void setPrize_picture(String prize_picture) {
        this.prize_picture = prize_picture;
    }

    public int getTotal_draw_times() {
        return total_draw_times;
    }

    public void setTotal_draw_times(int total_draw_times) {
        this.total_draw_times = total_draw_times;
    }

    public int getRemain_draw_times() {
        return remain_draw_times;
    }

    public void setRemain_draw_times(int remain_draw_times) {
        this.remain_draw_times = remain_draw_times;
    }

    public int getOnce_prize_num() {
        return once_prize_num;
    }

    public void setOnce_prize_num(int once_prize_num) {
        this.once_prize_num = once_prize_num;
    }

    public int getCourse_prize_max_wait_time() {
        return course_prize_max_wait_time;
    }

    public void setCourse_prize_max_wait_time(int course_prize_max_wait_time) {
        this.course_prize_max_wait_time = course_prize_max_wait_time;
    }

    /**
     * Returns the stored list itself, not a copy. Clearing or adding to the result changes this
     * object's winners.
     */
    public List<Winner> getWinners() {
        return winners;
    }

    public void setWinners(List<Winner> winners) {
        this.winners = winners;
    }

    public boolean isHas_apply() {
        return has_apply;
    }

    public void setHas_apply(boolean has_apply) {
        this.has_apply = has_apply;
    }

    /**
     * A static nested type, so a Winner can be created without an enclosing CoursePrizeInfo. An
     * unset draw_rank reads 0, which differs from the top value 1.
     */
    public static class Winner {
        private int student_id;
        private String student_name;
        private String student_mobile;
        private int draw_rank;// 1为头奖

        public int getStudent_id() {
            return student_id;
        }

        public void setStudent_id(int student_id) {
            this.student_id = student_id;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public String getStudent_mobile() {
            return student_mobile;
        }

        public void setStudent_mobile(String student_mobile) {
            this.student_mobile = student_mobile;
        }

        public int getDraw_rank() {
            return draw_rank;
        }

        public void setDraw_rank(int draw_rank) {
            this.draw_rank = draw_rank;
        }
    }
}
