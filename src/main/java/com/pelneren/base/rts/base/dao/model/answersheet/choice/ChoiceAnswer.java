package com.pelneren.base.rts.base.dao.model.answersheet.choice;

import com.pelneren.base.rts.base.dao.model.answersheet.base.Answer;

import java.util.List;

/**
 * 选择题 - 回答
 */
public class ChoiceAnswer extends Answer<List<String>> {
}
