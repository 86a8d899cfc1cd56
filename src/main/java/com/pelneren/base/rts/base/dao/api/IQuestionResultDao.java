package com.pelneren.base.rts.base.dao.api;

import com.pelneren.base.rts.base.dao.model.question.AnswerResult;
import com.pelneren.base.rts.base.dao.model.question.QuestionModel;

/**
 * 问题
 */
public interface IQuestionResultDao {
    /**
     * 注入问题
     * @param questionModel
     */
    void injectQuestion(QuestionModel questionModel);
    
    /**
     * 注入回答结果
     * @param resultModel
     */
    void injectResult(long id,AnswerResult resultModel);
    
    
    /**
     * 问题结束
     */
    void removeQuestion();
    
    /**
     * 获取当前问题
     */
    QuestionModel getQuestion();
}
