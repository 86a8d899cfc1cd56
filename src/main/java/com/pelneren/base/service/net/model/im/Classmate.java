/*
 * Mutable data holder for one peer entry: identity, status, sorting and level fields plus a nested
 * GradeBean, each exposed through a plain getter and setter pair. No method validates or derives
 * anything. Every int field reads 0 and every String or object field reads null until its setter
 * is called.
 */
package com.pelneren.base.service.net.model.im;

public class Classmate {

    /**
     * id : 46
     * peerType : 2
     * status : agree
     * type : friend
     * sortLetter : Z
     * peerLevel : 2
     * peerLevelName : 金牌
     */
    //性别 0 未设置 1,2
    private int gender;

    /**
     * Nested grade record that stays null when no grade was set, so callers reading getGrade()
     * must handle null before calling its getters.
     */
    private GradeBean grade;

    public GradeBean getGrade() {
        return grade;
    }

    public void setGrade(GradeBean grade) {
        this.grade = grade;
    }

    /**
     * Returns the raw code with no mapping to a label, and 0 is both the field default and the
     * unset code.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    private int id;
    /**
     * Numeric kind of the peer. The sample block shows 2, but this class defines no constants for
     * its values.
     */
    private int peerType;
    private String peerAccid;
    private int peerId;
    /**
     * Free-text status such as the sample value agree. Nothing in this class compares it, so
     * callers must match the exact string.
     */
    private String status;
    private String peerPortrait;
    private String peerName;
    private String type;
    /**
     * Single-letter key, for example Z in the sample, that callers can group or order entries by.
     * Nothing here upper-cases it or checks its length.
     */
    private String sortLetter;
    /**
     * peerLevel, peerLevelName and levelFigure are stored independently, so setting one never
     * updates the others.
     */
    private int peerLevel;
    private String peerLevelName;
    private int levelFigure;

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    public int getId() {
        return id;
    }

    public int getPeerType() {
        return peerType;
    }

    public String getPeerAccid() {
        return peerAccid;
    }

    public int getPeerId() {
        return peerId;
    }

    public String getStatus() {
        return status;
    }

    public String getPeerPortrait() {
        return peerPortrait;
    }

    public String getPeerName() {
        return peerName;
    }

    public String getType() {
        return type;
    }

    public String getSortLetter() {
        return sortLetter;
    }

    public int getPeerLevel() {
        return peerLevel;
    }

    public String getPeerLevelName() {
        return peerLevelName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPeerType(int peerType) {
        this.peerType = peerType;
    }

    public void setPeerAccid(String peerAccid) {
        this.peerAccid = peerAccid;
    }

    public void setPeerId(int peerId) {
        this.peerId = peerId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPeerPortrait(String peerPortrait) {
        this.peerPortrait = peerPortrait;
    }

    public void setPeerName(String peerName) {
        this.peerName = peerName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSortLetter(String sortLetter) {
        this.sortLetter = sortLetter;
    }

    public void setPeerLevel(int peerLevel) {
        this.peerLevel = peerLevel;
    }

    public void setPeerLevelName(String peerLevelName) {
        this.peerLevelName = peerLevelName;
    }

    /**
     * Static nested type, so it can be created without a Classmate instance. Like the outer class
     * it only stores values: ints default to 0 and name to null.
     */
    public static class GradeBean {

        /**
         * id : 6
         * type : 1
         * name : 初一
         * flag : 1
         * itemIndex : 0
         * marks : 0
         * channel : 1
         */

        private int id;
        private int type;
        private String name;
        private int flag;
        private int itemIndex;
        private int marks;
        private int channel;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getItemIndex() {
            return itemIndex;
        }

        public void setItemIndex(int itemIndex) {
            this.itemIndex = itemIndex;
        }

        public int getMarks() {
            return marks;
        }

        public void setMarks(int marks) {
            this.marks = marks;
        }

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }
    }
}
