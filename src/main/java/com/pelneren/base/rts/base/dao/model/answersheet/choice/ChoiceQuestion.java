/*
 * Holds a choice question's option list, fixed at construction, on top of what Question carries.
 */
package com.pelneren.base.rts.base.dao.model.answersheet.choice;

import com.pelneren.base.rts.base.dao.model.answersheet.base.Question;

import java.util.List;

/**
 * 选择题 - 问题: the option labels offered, in order.
 */
public class ChoiceQuestion extends Question {
    private final List<String> options;

    /**
     * The caller's list is kept itself, uncopied.
     */
    public ChoiceQuestion(List<String> options) {
        this.options = options;
    }

    public List<String> getOptions() {
        return options;
    }
}
