/*
 * Search footer row that records which contact type it belongs to, using one of the six constants
 * declared here.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

public class ItemSearchFooterViewModel {

    /**
     * Values run from 1 to 6; the constructor does not check type against them.
     */
    public static final int TEACHER = 1;
    public static final int CLASSMATE = 2;
    public static final int STUDENT = 3;
    public static final int TEAM = 4;
    public static final int CONSULTANT = 5;
    public static final int ORGNIZATION = 6;
    /**
     * 联系人类型
     */
    public int type;

    public ItemSearchFooterViewModel(int type) {
        super();
        this.type = type;
    }

}
