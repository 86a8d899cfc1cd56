/*
 * Tracks the class phase, whether the class has an effective lesson, whether the teacher is
 * present, and whether a per-lesson video plays. Each boolean setter posts this same object to the
 * status LiveData, so observers re-read all the flags.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * 维护上课状态
 */
public class OpenClassStatus {
    private String phase;

    // 整堂课
    private boolean hasEffectiveLesson;
    private boolean teacherPresence;

    // 每节课
    private boolean perVideoPlaying;

    private MutableLiveData<OpenClassStatus> status = new MutableLiveData<>();

    public String getPhase() {
        return phase;
    }

    /**
     * Unlike the boolean setters it posts nothing, so a phase change reaches observers only with
     * the next boolean update.
     */
    public void setPhase(String phase) {
        this.phase = phase;
    }

    public boolean isPerVideoPlaying() {
        return perVideoPlaying;
    }

    public void setPerVideoPlaying(boolean perVideoPlaying) {
        this.perVideoPlaying = perVideoPlaying;
        status.postValue(this);
    }

    public boolean isHasEffectiveLesson() {
        return hasEffectiveLesson;
    }

    public boolean isTeacherPresence() {
        return teacherPresence;
    }

    public void setHasEffectiveLesson(boolean hasEffectiveLesson) {
        this.hasEffectiveLesson = hasEffectiveLesson;
        status.postValue(this);
    }

    public void setTeacherPresence(boolean teacherPresence) {
        this.teacherPresence = teacherPresence;
        status.postValue(this);
    }

    public MutableLiveData<OpenClassStatus> getStatus() {
        return status;
    }
}
