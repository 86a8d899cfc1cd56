/*
 * Holds one entry of a join list: nicky_name, student_grade, an int pay_price and portrait_url,
 * with underscore accessors and no logic.
 */
package com.pelneren.base.service.net.model;

public class JoinStu {
    private String nicky_name;
    private String student_grade;
    /**
     * pay_price is an int, so fractional amounts cannot be stored and an absent value reads 0.
     */
    private int pay_price;
    private String portrait_url;

    public String getNicky_name() {
        return nicky_name;
    }

    public void setNicky_name(String nicky_name) {
        this.nicky_name = nicky_name;
    }

    public String getStudent_grade() {
        return student_grade;
    }

    public void setStudent_grade(String student_grade) {
        this.student_grade = student_grade;
    }

    public int getPay_price() {
        return pay_price;
    }

    public void setPay_price(int pay_price) {
        this.pay_price = pay_price;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
    }
}
