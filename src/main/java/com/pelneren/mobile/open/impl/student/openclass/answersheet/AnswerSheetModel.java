package com.pelneren.mobile.open.impl.student.openclass.answersheet;

/**
 * An answer sheet the teacher handed out in the older open class (written from the answer-sheet dao):
 * its id, and the answer the student chose (empty until chosen).
 */
public class AnswerSheetModel {
    private long id;
    private String chooseResult;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getChooseResult() {
        return chooseResult;
    }

    public void setChooseResult(String chooseResult) {
        this.chooseResult = chooseResult;
    }
}
