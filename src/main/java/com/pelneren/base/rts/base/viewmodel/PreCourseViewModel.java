/*
 * Keeps screen state for a course session in observable fields and derives showTrialCourse from
 * them. The constructor reads the info object once to set peerFromMini. It then registers
 * callbacks on isCostExceedLine, isPeerInClassroom, trialRemainTime and stuVip, so a change to any
 * of the four reruns updateTrial. The constructor does not call updateTrial itself, so
 * showTrialCourse keeps the ObservableBoolean default of false until one of those four fields
 * changes.
 */
package com.pelneren.base.rts.base.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.pelneren.base.rts.base.dao.api.IInfoDao;

public class PreCourseViewModel {
    public ObservableBoolean showTrialCourse = new ObservableBoolean();
    public ObservableBoolean showLengthenTrial = new ObservableBoolean();
    public ObservableBoolean peerFromMini = new ObservableBoolean();
    public ObservableBoolean isCostExceedLine = new ObservableBoolean();
    public ObservableBoolean isComeWithDemand = new ObservableBoolean();
    public ObservableBoolean isPeerInClassroom = new ObservableBoolean();
    public ObservableBoolean isCourseIng = new ObservableBoolean();
    public ObservableBoolean isBreak = new ObservableBoolean();
    public ObservableBoolean isPayMentoring = new ObservableBoolean();
    public ObservableInt trialRemainTime = new ObservableInt();
    public ObservableBoolean stuVip = new ObservableBoolean();
    public ObservableBoolean startCourseLoading = new ObservableBoolean();
    private IInfoDao infoDao;

    public PreCourseViewModel(IInfoDao infoDao) {
        this.infoDao = infoDao;
        // getInfo() must return non-null here. peerFromMini becomes true only when the info's IM
        // mode equals 4.
        boolean fromMini = infoDao.getInfo().getImMode() == 4;
        if (peerFromMini.get() != fromMini) {
            peerFromMini.set(fromMini);
        }
        // Each of the four callbacks below does the same thing: it recomputes the trial visibility
        // from the current values of all inputs, whichever one fired.
        isCostExceedLine.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateTrial();
            }
        });
        isPeerInClassroom.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateTrial();
            }
        });
        trialRemainTime.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateTrial();
            }
        });
        stuVip.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateTrial();
            }
        });

    }

    /**
     * Above zero remaining time, the cost line decides; at zero or below, VIP status decides. For
     * example, trialRemainTime 30 with isCostExceedLine false gives true, and trialRemainTime 0
     * with stuVip true gives false. isPeerInClassroom triggers a rerun but never changes the
     * result.
     */
    private void updateTrial() {
        if (trialRemainTime.get() > 0) {
            if (isCostExceedLine.get()) {// 超过计费点隐藏试听课
                showTrialCourse.set(false);
            } else {
                showTrialCourse.set(true);
            }

        } else {
            if (stuVip.get()) {
                showTrialCourse.set(false);
            } else {
                showTrialCourse.set(true);
            }
        }
    }
}
