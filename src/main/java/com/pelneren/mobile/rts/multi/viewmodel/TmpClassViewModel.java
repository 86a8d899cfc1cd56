/*
 * Describes one entry in a temporary class. It holds a bindable account, camera-open and
 * visibility flags, a role flag fixed at construction and a separate plain cameraAccount.
 */
package com.pelneren.mobile.rts.multi.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class TmpClassViewModel  extends BaseObservable {
    public ObservableField<String> stu_account = new ObservableField<>();
    public ObservableBoolean stuCameraOpen = new ObservableBoolean();
    /**
     * Visible by default.
     */
    public ObservableBoolean visible = new ObservableBoolean(true);
    private boolean teacherRole;
    private String cameraAccount;
    public TmpClassViewModel(boolean teacherRole,String account,String cameraAccount) {
        this.teacherRole = teacherRole;
        // The account lives in the bindable stu_account, so setAccount updates bound views.
        // cameraAccount is a plain field, and its setter notifies no one.
        this.stu_account.set(account);
        this.cameraAccount = cameraAccount;
    }

    public String getCameraAccount() {
        return cameraAccount;
    }

    public void setCameraAccount(String cameraAccount) {
        this.cameraAccount = cameraAccount;
    }

    public String getAccount() {
        return stu_account.get();
    }

    public void setAccount(String account) {
        stu_account.set(account);
    }

    /**
     * Returns the role flag passed to the constructor. It has no setter.
     */
    public boolean teaRole(){
        return teacherRole;
    }
}
