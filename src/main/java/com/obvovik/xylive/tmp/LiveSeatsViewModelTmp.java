/*
 * Holds the observable fields a data-bound layout reads for the live seats view: course and
 * teacher details, online and in-course flags, the online student count and the local user's
 * portrait.
 */
package com.obvovik.xylive.tmp;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.valnonix.service.old.db.StorageXmlHelper;

import javax.inject.Inject;

public class LiveSeatsViewModelTmp extends BaseObservable {
    public ObservableField<String> courseTitle = new ObservableField<>();
    public ObservableField<String> teacherPortrait = new ObservableField<>();
    public ObservableField<String> teacherName = new ObservableField<>();

    public ObservableBoolean isOnline = new ObservableBoolean();

    public ObservableBoolean isOnCourse = new ObservableBoolean();

    public ObservableField<Integer> onlineStudentCount = new ObservableField<>();

    public ObservableField<String> localPortrait = new ObservableField<>();

    @Inject
    public LiveSeatsViewModelTmp() {
        // These are starting values until the presenter's updateBlackBoard overwrites both flags.
        // localPortrait is read once from stored user data.
        isOnCourse.set(false);
        isOnline.set(true);
        localPortrait.set(StorageXmlHelper.getUserPortrait());
    }
}
