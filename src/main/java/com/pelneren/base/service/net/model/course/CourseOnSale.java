/*
 * Describes one course listed for sale: teacher id, portrait and location, schedule strings and
 * times, prices, counts and sale-state flags. It can also carry a nested NextItem describing a
 * single lesson, with its own ExtBean progress counts. Every member is a field with a getter and
 * setter and no logic, so values come back exactly as stored. nextItem stays null until
 * setNextItem is called, so callers reading lesson fields must check it first. Ids and prices
 * change type between levels: courseId is a String here but an int in NextItem, and price is a
 * double here but an int in NextItem.
 */
package com.pelneren.base.service.net.model.course;

public class CourseOnSale {

    private String dynamicTitle;

    public String getDynamicTitle() {
        return dynamicTitle;
    }

    public void setDynamicTitle(String dynamicTitle) {
        this.dynamicTitle = dynamicTitle;
    }

    /**
     * hasRefunded is independent of hasBuy and hasSoldOut; no method keeps these flags consistent
     * with each other.
     */
    public boolean isHasRefunded() {
        return hasRefunded;
    }

    public void setHasRefunded(boolean hasRefunded) {
        this.hasRefunded = hasRefunded;
    }

    private boolean hasRefunded;

    private String teacherId;

    private String portrait;

    private String teacherProvince;

    private String teacherCity;

    /**
     * nextItem defaults to null, so calling a getter on the result of getNextItem without a null
     * check throws NullPointerException.
     */
    private NextItem nextItem;


    /**
     * password is a boolean flag, not a stored secret; isPassword returns it.
     */
    private boolean password;

    // 上课日期_时间
    private String weekdayStr;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /**
     * onlineCoursePrice is an int kept apart from the double price field, and neither setter
     * updates the other.
     */
    public int getOnlineCoursePrice() {
        return onlineCoursePrice;
    }

    public void setOnlineCoursePrice(int onlineCoursePrice) {
        this.onlineCoursePrice = onlineCoursePrice;
    }

    public String getWeekdayStr() {
        return weekdayStr;
    }

    public void setWeekdayStr(String weekdayStr) {
        this.weekdayStr = weekdayStr;
    }

    public String getPeriodStr() {
        return periodStr;
    }

    public void setPeriodStr(String periodStr) {
        this.periodStr = periodStr;
    }

    // 上课周期
    private String periodStr;

    /**
     * roomId is a long here, unlike the String roomId in ClassCourseDetail.
     */
    private long roomId;

    /**
     * startTime and endTime sit beside the preformatted strings dateShow, weekdayStr and
     * periodStr. Nothing derives the strings from the times, so setting one does not refresh the
     * other.
     */
    private long startTime;

    private long endTime;

    /**
     * intentCount and cntOfItem are plain counts, and maxStu is stored separately. No code
     * compares them or caps one by another.
     */
    private int intentCount;

    private int cntOfItem;

    private String teacherName;

    private int onlineCoursePrice;

    private String dateShow;

    private String courseType;

    private double price;

    private String title;

    private String subject;

    /**
     * isExpire is written by setExpire and read by isExpire(); there is no setIsExpire.
     */
    private boolean isExpire;

    private boolean hasBuy;

    private boolean hasSoldOut;

    /**
     * courseId is a String, while NextItem.courseId is an int, so matching the two needs a parse
     * or a string conversion.
     */
    private String courseId;

    private String phase;

    private String grade;


    /**
     * NextItem holds one lesson of the course: ids, type, title, current and origin start and end
     * times, phase, price, position index, consume and refund codes, gift income and a started
     * flag. Its javadoc lists sample values in key : value form, and ext is shown as a nested
     * object that maps onto ExtBean.
     */
    public static class NextItem {
        /**
         * id : 806757
         * courseId : 12084
         * courseType : 1V1
         * title : 单次课2
         * subTitle : null
         * titleContent : null
         * startTime : 1610164200000
         * endTime : 1610168400000
         * phase : 寒假
         * url : null
         * ext : {"totalNum":30,"finishNum":3}
         * price : 26600
         * originStartTime : 1610164200000
         * originEndTime : 1610168400000
         * index : 3
         * consumeFlag : 1
         * refundState : 0
         * giftTotalIncome : 1200
         * itemStarted : false
         */

        private int id;
        private int courseId;
        private String courseType;
        private String title;
        /**
         * subTitle, titleContent and url are typed Object, so any value can be stored and callers
         * must check the runtime type before casting. The sample shows all three as null.
         */
        private Object subTitle;
        private Object titleContent;
        /**
         * startTime and endTime are kept next to originStartTime and originEndTime. In the sample
         * the two pairs are equal, but no code here copies one pair into the other or compares
         * them.
         */
        private long startTime;
        private long endTime;
        private String phase;
        private Object url;
        private ExtBean ext;
        /**
         * price is an int here, unlike the outer double price. The sample value is 26600, and no
         * scale is stated in this class.
         */
        private int price;
        private long originStartTime;
        private long originEndTime;
        /**
         * index is stored as given. In the sample it is 3, the same as ext.finishNum, but no code
         * ties the two together.
         */
        private int index;
        /**
         * consumeFlag and refundState are int codes with no constants defined here; the sample has
         * 1 and 0.
         */
        private int consumeFlag;
        private int refundState;
        private int giftTotalIncome;
        /**
         * itemStarted is a stored flag, not computed from startTime and the current time, so it
         * can disagree with the times if a caller does not set it.
         */
        private boolean itemStarted;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(Object subTitle) {
            this.subTitle = subTitle;
        }

        public Object getTitleContent() {
            return titleContent;
        }

        public void setTitleContent(Object titleContent) {
            this.titleContent = titleContent;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getPhase() {
            return phase;
        }

        public void setPhase(String phase) {
            this.phase = phase;
        }

        public Object getUrl() {
            return url;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        public ExtBean getExt() {
            return ext;
        }

        public void setExt(ExtBean ext) {
            this.ext = ext;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public long getOriginStartTime() {
            return originStartTime;
        }

        public void setOriginStartTime(long originStartTime) {
            this.originStartTime = originStartTime;
        }

        public long getOriginEndTime() {
            return originEndTime;
        }

        public void setOriginEndTime(long originEndTime) {
            this.originEndTime = originEndTime;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getConsumeFlag() {
            return consumeFlag;
        }

        public void setConsumeFlag(int consumeFlag) {
            this.consumeFlag = consumeFlag;
        }

        public int getRefundState() {
            return refundState;
        }

        public void setRefundState(int refundState) {
            this.refundState = refundState;
        }

        public int getGiftTotalIncome() {
            return giftTotalIncome;
        }

        public void setGiftTotalIncome(int giftTotalIncome) {
            this.giftTotalIncome = giftTotalIncome;
        }

        public boolean isItemStarted() {
            return itemStarted;
        }

        public void setItemStarted(boolean itemStarted) {
            this.itemStarted = itemStarted;
        }

        /**
         * ExtBean holds two counts; the sample gives totalNum 30 and finishNum 3. Nothing enforces
         * finishNum <= totalNum or non-negative values.
         */
        public static class ExtBean {
            /**
             * totalNum : 30
             * finishNum : 3
             */

            private int totalNum;
            private int finishNum;

            public int getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(int totalNum) {
                this.totalNum = totalNum;
            }

            public int getFinishNum() {
                return finishNum;
            }

            public void setFinishNum(int finishNum) {
                this.finishNum = finishNum;
            }
        }
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getTeacherProvince() {
        return teacherProvince;
    }

    public void setTeacherProvince(String teacherProvince) {
        this.teacherProvince = teacherProvince;
    }

    public String getTeacherCity() {
        return teacherCity;
    }

    public void setTeacherCity(String teacherCity) {
        this.teacherCity = teacherCity;
    }

    public NextItem getNextItem() {
        return nextItem;
    }

    public void setNextItem(NextItem nextItem) {
        this.nextItem = nextItem;
    }

    public boolean isPassword() {
        return password;
    }

    public boolean isExpire() {
        return isExpire;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getIntentCount() {
        return intentCount;
    }

    public int getCntOfItem() {
        return cntOfItem;
    }

    public String getDateShow() {
        return dateShow;
    }

    public String getCourseType() {
        return courseType;
    }

    public double getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getSubject() {
        return subject;
    }

    public boolean isHasBuy() {
        return hasBuy;
    }

    public boolean isHasSoldOut() {
        return hasSoldOut;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getPhase() {
        return phase;
    }

    public String getGrade() {
        return grade;
    }

    public boolean isIfNew() {
        return ifNew;
    }

    public int getMaxStu() {
        return maxStu;
    }

    private boolean ifNew;

    private int maxStu;

    public void setPassword(boolean password) {
        this.password = password;
    }

    /**
     * Takes the flag under the name isExpire and writes it to the field of the same name;
     * isExpire() reads it back.
     */
    public void setExpire(boolean isExpire) {
        this.isExpire = isExpire;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setIntentCount(int intentCount) {
        this.intentCount = intentCount;
    }

    public void setCntOfItem(int cntOfItem) {
        this.cntOfItem = cntOfItem;
    }

    public void setDateShow(String dateShow) {
        this.dateShow = dateShow;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setHasBuy(boolean hasBuy) {
        this.hasBuy = hasBuy;
    }

    public void setHasSoldOut(boolean hasSoldOut) {
        this.hasSoldOut = hasSoldOut;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setIfNew(boolean ifNew) {
        this.ifNew = ifNew;
    }

    public void setMaxStu(int maxStu) {
        this.maxStu = maxStu;
    }
}
