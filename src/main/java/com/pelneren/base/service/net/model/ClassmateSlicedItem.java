/*
 * Holds a reduced classmate record: name, name_spell, remark_name, student_id and the sticky flag
 * with its gmt_stick stamp. It shares most names with ClassmateItemModel but adds name_spell and
 * remark_name, and has no conversion to or from it.
 */
package com.pelneren.base.service.net.model;

public class ClassmateSlicedItem {

    private String name;
    private String name_spell;
    private int student_id;
    private long gmt_stick;
    private boolean sticky;
    /**
     * remark_name is separate from name; nothing here picks which one to show.
     */
    private String remark_name;

    public String getRemark_name() {
        return remark_name;
    }

    public void setRemark_name(String remark_name) {
        this.remark_name = remark_name;
    }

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

    public int getStudent_id() {
        return student_id;
    }

    public void setStudent_id(int student_id) {
        this.student_id = student_id;
    }

    public String getName_spell() {
        return name_spell;
    }

    public void setName_spell(String name_spell) {
        this.name_spell = name_spell;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
