/*
 * Carries one student row: the observable fields update the row's bindings when set, and id,
 * relName, nimAccount, subject and lateErrorUpdate are plain values kept for whoever handles the
 * row. Nothing is initialised, so strings start null, moneyForYou at 0.0, stateOnLine at 0 and
 * both flags false.
 */
package com.obvovik.jyxb.teacher.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * One row of the teacher's student list (teacher_mystudents_item). id, relName, nimAccount and
 * lateErrorUpdate are not observable.
 */
public class TeacherMyStudentsItemViewModel {

    public ObservableField<String> stuName = new ObservableField<>();
    public ObservableField<String> stuImgUrl = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> gradeAndRelationship = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    /**
     * A number rather than text like price, and 0.0 until set, so this field alone cannot tell an
     * unset row from a zero balance.
     */
    public ObservableDouble moneyForYou = new ObservableDouble();
    public ObservableInt stateOnLine = new ObservableInt();
    public ObservableBoolean isSticky = new ObservableBoolean();
    public ObservableBoolean hasNewWrongTitle = new ObservableBoolean();
    private String id;
    private String relName;
    private String nimAccount;
    /**
     * A plain long, 0 until setLateErrorUpdate is called; changing it notifies no binding.
     */
    private long lateErrorUpdate;
    private String subject;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRelName() {
        return relName;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public String getNimAccount() {
        return nimAccount;
    }

    public void setNimAccount(String nimAccount) {
        this.nimAccount = nimAccount;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public long getLateErrorUpdate() {
        return lateErrorUpdate;
    }

    public void setLateErrorUpdate(long lateErrorUpdate) {
        this.lateErrorUpdate = lateErrorUpdate;
    }
}
