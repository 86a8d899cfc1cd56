/*
 * Holds one issued answer sheet: its id, countdown and grant time, the question, and the right and
 * own answers. Both answers share type T, so a sheet's pair can go to AnswerCheck.isMeRight. That
 * method needs both answers non-null, and myAnswer stays null until setMyAnswer is called.
 */
package com.pelneren.base.rts.base.dao.model.answersheet;

import com.pelneren.base.rts.base.dao.model.answersheet.base.Answer;
import com.pelneren.base.rts.base.dao.model.answersheet.base.Question;

public class AnswerSheetModel<T extends Answer,Q extends Question> {
    private long id;
    private int countDown;
    private long grantTime;
    private T rightAnswer; //正确答案
    private T myAnswer; //自己的答案
    private Q question;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public long getGrantTime() {
        return grantTime;
    }

    public void setGrantTime(long grantTime) {
        this.grantTime = grantTime;
    }

    public T getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(T rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public T getMyAnswer() {
        return myAnswer;
    }

    public void setMyAnswer(T myAnswer) {
        this.myAnswer = myAnswer;
    }

    public Q getQuestion() {
        return question;
    }

    public void setQuestion(Q question) {
        this.question = question;
    }
}
