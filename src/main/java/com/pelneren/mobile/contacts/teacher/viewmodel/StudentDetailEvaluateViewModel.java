/*
 * Keeps the selected grade and an observable count for each grade for binding. The selection
 * starts at ALL.
 */
package com.pelneren.mobile.contacts.teacher.viewmodel;

import androidx.databinding.ObservableInt;

public class StudentDetailEvaluateViewModel {

    /**
     * This is a plain field, so changing it does not notify bindings.
     */
    private EvaluateScore selectedScore = EvaluateScore.ALL;

    public ObservableInt allCount = new ObservableInt();
    public ObservableInt excellentPlusCount = new ObservableInt();
    public ObservableInt excellentCount = new ObservableInt();
    public ObservableInt goodCount = new ObservableInt();
    public ObservableInt passedCount = new ObservableInt();
    public ObservableInt failedCount = new ObservableInt();

    public EvaluateScore getSelectedScore() {
        return selectedScore;
    }

    public void setSelectedScore(EvaluateScore selectedScore) {
        this.selectedScore = selectedScore;
    }

    public int getScore() {
        return selectedScore.getScore();
    }

    /**
     * Goes through evaluateScoreOfScore, so an unknown int becomes EXCELLENT_PLUS. For example,
     * after setScore(9), getScore() returns 5.
     */
    public void setScore(int selectedScore) {
        this.selectedScore = EvaluateScore.evaluateScoreOfScore(selectedScore);
    }
}
