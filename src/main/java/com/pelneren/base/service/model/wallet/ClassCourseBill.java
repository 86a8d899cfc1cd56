/*
 * Bill record for a class course purchase, tagged with BillType, adding payee details, teacher,
 * subject, a start and end time, and a list of per-course line items.
 */
package com.pelneren.base.service.model.wallet;

import androidx.databinding.ObservableField;

import java.util.List;

public class ClassCourseBill implements BillType {

    private long payTime;

    private String peyeeLogoUrl;
    /**
     * Built with no initial value, so get() returns null until a value is set.
     */
    public ObservableField<String> title = new ObservableField<String>();
    private String payMode;  //支付方式
    private double consumption;
    private String peyeeName;
    private String peyeeSubject;
    private long billNum;
    private String billType;
    private String payee;

    public ObservableField<String> teacherLogoUrl = new ObservableField<String>();
    private String subject;

    private String teacherName;

    private long startTime;
    private long endTime;

    private List<SubCourseBillItem> subCourseList;
}
