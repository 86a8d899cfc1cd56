package com.pelneren.base.rts.base.dao.model.question;

import com.pelneren.base.rts.base.dao.model.answersheet.base.Answer;

import com.pelneren.mobile.service.api.ServiceCorrect;

import java.util.List;

/**
 * The question a teacher granted, as the teacher side keeps it: the right answer, when it was
 * granted and for how long (in ms), the answers that came in and the share of right ones.
 */
public class QuestionModel {
    private long id;
    private long countDown;
    private long grantTime;
    private Answer rightAnswer;
    private List<AnswerResult> answerResults;
    private double correctRate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCountDown() {
        return countDown;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }

    /**
     * True while the granted time (countDown ms from grantTime) has not run out by the corrected
     * clock.
     */
    public boolean inCountDown() {
        return ServiceCorrect.INSTANCE.getCorrectTime() - grantTime < countDown;
    }

    public long getGrantTime() {
        return grantTime;
    }

    public void setGrantTime(long grantTime) {
        this.grantTime = grantTime;
    }

    public Answer getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(Answer rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public List<AnswerResult> getAnswerResults() {
        return answerResults;
    }

    public void setAnswerResults(List<AnswerResult> answerResults) {
        this.answerResults = answerResults;
    }

    public double getCorrectRate() {
        return correctRate;
    }

    public void setCorrectRate(double correctRate) {
        this.correctRate = correctRate;
    }
}
