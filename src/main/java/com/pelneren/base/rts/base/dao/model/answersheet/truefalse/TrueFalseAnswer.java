package com.pelneren.base.rts.base.dao.model.answersheet.truefalse;

import com.pelneren.base.rts.base.dao.model.answersheet.base.Answer;

/**
 * 判断题 - 回答
 */
public class TrueFalseAnswer extends Answer<Boolean> {

}
