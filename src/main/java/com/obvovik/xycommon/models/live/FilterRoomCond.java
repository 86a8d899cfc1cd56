/*
 * Holds the conditions for a room list query (start day, subject, grade, sort order and paging) as
 * public mutable fields preset to defaults; the constants give the allowed codes.
 */
package com.obvovik.xycommon.models.live;

public class FilterRoomCond {

    /**
     * Month codes run from 0 to 11 starting at January, the same base as java.util.Calendar
     * months, and All is 12.
     */
    public static final  int January = 0;
    public static final  int February = 1;
    public static final  int March = 2;
    public static final   int April = 3;
    public static final   int May = 4;
    public static final    int June = 5;
    public static final    int July = 6;
    public static final    int August = 7;
    public static final    int September = 8;
    public static final    int October = 9;
    public static final   int November = 10;
    public static final   int December = 11;
    public static final   int All = 12;//全年

    public static final int START_TODAY = 0;//今天
    public static final int START_TOMMROW = 1;//明天
    public static final int START_DAY_AFTER_TOMMROW = 2;//后天

    /**
     * The order codes skip 2: only 1, 3, 4 and 5 are defined.
     */
    public static final int ORDER_STARTTIME = 1;//按开课时间
    public static final int ORDER_COURSE_PRICE_ASC = 3;//按价格升序
    public static final int ORDER_COURSE_PRICE_DESC = 4;//按价格降序
    public static final int ORDER_EMPTY_ROOM = 5;//空教室
    public static final int UNLIMIT = -1;//不限

    public int startDay = START_TODAY;

    public long subjectId; //学科
    public long gradeId;//年级
    public int orderType =ORDER_STARTTIME; //排序类型

    //默认不限
    public FilterRoomCond() {
        // UNLIMIT is widened from int to the long value -1, which marks the subject or grade as
        // unrestricted.
        subjectId = UNLIMIT;
        gradeId = UNLIMIT;
    }

    //page 页号， 其他 默认
    public int page = 1;
    /**
     * Together with page = 1, a new instance asks for the first page of 10 results.
     */
    public int pageLimit = 10;
}
