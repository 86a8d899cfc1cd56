package com.pelneren.base.rts.base.dao.model.question;

import com.pelneren.base.rts.base.dao.model.answersheet.base.Answer;

/**
 * One student's answer to the question on the board: id is the student's user id, submitTime the
 * corrected server time of the answer and time how long after the grant it came.
 */
public class AnswerResult {
    private String id;
    private Answer answer;
    private long submitTime;
    private long time;
    private boolean right;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Answer getAnswer() {
        return answer;
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isRight() {
        return right;
    }

    public void setRight(boolean right) {
        this.right = right;
    }
}
