/*
 * Adds to the countdown model a list of students with raised hands, keyed by account id, which
 * updateHandUpStu adds to, refreshes or removes from.
 */
package com.pelneren.mobile.open.impl.student.openclass.dao;

import android.text.TextUtils;

import com.pelneren.mobile.open.impl.student.viewmodel.HandUpStuVM;

import java.util.LinkedList;
import java.util.List;

public class HandUpModel extends CountDownModel {
    private List<HandUpStuVM> handUpStu = new LinkedList<>();

    public HandUpModel(int max) {
        super(max);
    }

    public List<HandUpStuVM> getHandUpStu() {
        return handUpStu;
    }

    /**
     * Scans the whole list and keeps the last entry whose accid matches. Raising a hand adds a new
     * entry or refreshes the name and portrait of an existing one; lowering it removes the match;
     * lowering an id that is not in the list does nothing.
     */
    public void updateHandUpStu(boolean isHandUp, String accid, String name, String avatar) {
        HandUpStuVM ex = null;
        for (HandUpStuVM stu : handUpStu) {
            if (TextUtils.equals(stu.getAccid(), accid)) {
                ex = stu;
            }
        }
        if (isHandUp) {
            if (ex == null) {
                ex = new HandUpStuVM(accid);
                ex.name.set(name);
                ex.portrait.set(avatar);
                handUpStu.add(ex);
            } else {
                ex.name.set(name);
                ex.portrait.set(avatar);
            }
        } else {
            if (ex != null) {
                handUpStu.remove(ex);
            }
        }

    }

}
