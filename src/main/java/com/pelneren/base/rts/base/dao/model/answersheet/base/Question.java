package com.pelneren.base.rts.base.dao.model.answersheet.base;

/**
 * 答题卡-问题抽象
 */
public abstract class Question {


}
