/*
 * Holds one compact teacher-list entry: a nick name and a remark name, a pinned flag with its
 * time, a numeric teacher id and a name spelling. Each is reached through a plain getter and
 * setter pair.
 */
package com.pelneren.base.service.net.model;

/**
 * 新的数据格式
 */

public class TeacherSlicedItem{

    /**
     * 老师昵称
     */
    private String nick_name;
    /**
     * 老师备注名
     */
    private String remark_name;
    /**
     * 是否置顶
     */
    private boolean sticky;
    /**
     * 关注时间
     */
    private long gmt_stick;
    /**
     * 老师的展示id 100xxx
     */
    private int teacher_id;
    /**
     * 搜索拼音
     */
    private String name_spell;

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getRemark_name() {
        return remark_name;
    }

    public void setRemark_name(String remark_name) {
        this.remark_name = remark_name;
    }

    /**
     * sticky and gmt_stick are separate fields, and setting one never changes the other. Code that
     * changes the pin state has to update both.
     */
    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public long getGmt_stick() {
        return gmt_stick;
    }

    public void setGmt_stick(long gmt_stick) {
        this.gmt_stick = gmt_stick;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getName_spell() {
        return name_spell;
    }

    public void setName_spell(String name_spell) {
        this.name_spell = name_spell;
    }
}
