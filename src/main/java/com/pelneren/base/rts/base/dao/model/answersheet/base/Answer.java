package com.pelneren.base.rts.base.dao.model.answersheet.base;

/**
 * 答题卡-回答抽象: the value of one answer (a choice list or a true/false).
 */
public abstract class Answer<T> {
    private T answer;

    public T getAnswer() {
        return answer;
    }

    public void setAnswer(T answer) {
        this.answer = answer;
    }
}
