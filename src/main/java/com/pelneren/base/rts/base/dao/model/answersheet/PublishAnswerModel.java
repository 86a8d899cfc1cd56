/*
 * Holds the published result of an answer sheet: the correct rate, the right and own answers,
 * whether the own answer was right, and when the message arrived.
 */
package com.pelneren.base.rts.base.dao.model.answersheet;

import com.pelneren.base.rts.base.dao.model.answersheet.base.Answer;

public class PublishAnswerModel<T> {
    private long id;
    /**
     * If this is kept as a fraction, AnswerCheck.getRateStr turns 0.5 into "50%".
     */
    private double correctRate; //正确率
    private Answer<T> rightAnswer; //正确答案
    private Answer<T> myAnswer; //自己的答案
    /**
     * Stored separately from the two answers and never recomputed here, so it only matches them if
     * the caller sets it from the same pair.
     */
    private boolean answerRight; //是否做答正确
    private long receiveTime; //收到本消息的时间

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getCorrectRate() {
        return correctRate;
    }

    public void setCorrectRate(double correctRate) {
        this.correctRate = correctRate;
    }

    public Answer<T> getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(Answer<T> rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public Answer<T> getMyAnswer() {
        return myAnswer;
    }

    public void setMyAnswer(Answer<T> myAnswer) {
        this.myAnswer = myAnswer;
    }

    public boolean isAnswerRight() {
        return answerRight;
    }

    public void setAnswerRight(boolean answerRight) {
        this.answerRight = answerRight;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }
}
