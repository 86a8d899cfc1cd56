package com.pelneren.base.deploy.impl.model;

/**
 * A kind of teacher a demand can ask for; code -1 stands for any.
 */
public class TeacherType {
    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
