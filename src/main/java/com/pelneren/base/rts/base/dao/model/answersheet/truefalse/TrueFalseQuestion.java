package com.pelneren.base.rts.base.dao.model.answersheet.truefalse;

import com.pelneren.base.rts.base.dao.model.answersheet.base.Question;

/**
 * 判断题 - 问题
 */
public class TrueFalseQuestion extends Question {

}
