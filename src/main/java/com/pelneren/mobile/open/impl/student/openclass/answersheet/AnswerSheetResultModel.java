package com.pelneren.mobile.open.impl.student.openclass.answersheet;

import java.util.List;

/**
 * The answers the teacher published for a sheet in the older open class (written from the answer-sheet
 * dao): the sheet's id, the right answers, the course time it came at, and how the student's choice
 * compares with them.
 */
public class AnswerSheetResultModel {
    public enum ChooseResult {
        NO_ANSWER, NO_CHOOSE, CHOOSE_RIGHT, CHOOSE_ERROR
    }

    private long id;
    private List<String> rightAnswers;
    private long time;
    private ChooseResult chooseResult;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public List<String> getRightAnswers() {
        return rightAnswers;
    }

    public void setRightAnswers(List<String> rightAnswers) {
        this.rightAnswers = rightAnswers;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public ChooseResult getChooseResult() {
        return chooseResult;
    }

    public void setChooseResult(ChooseResult chooseResult) {
        this.chooseResult = chooseResult;
    }
}
