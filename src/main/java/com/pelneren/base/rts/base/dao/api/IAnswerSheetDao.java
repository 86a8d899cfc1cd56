/*
 * Declares storage for answer sheets and published-answer messages keyed by id, recording of the
 * student's chosen answer, removal and clearing, and two lists of the entries that are still
 * current.
 */
package com.pelneren.base.rts.base.dao.api;

import com.pelneren.base.rts.base.dao.model.answersheet.AnswerSheetModel;
import com.pelneren.base.rts.base.dao.model.answersheet.PublishAnswerModel;
import com.pelneren.base.rts.base.dao.model.answersheet.base.Answer;

import java.util.List;

/**
 * 答题卡dao
 * 1、保存所有的答题卡信息
 * 2、对接收的答题卡，进行保存，并标记
 * 3、对接收的公布答案消息，进行保存，并标记
 */
public interface IAnswerSheetDao {
    
    
    int COUNT_NUM = 10000;
    
    void injectAnswerSheet(AnswerSheetModel answerSheetModel);
    
    void injectPublishResultModel(PublishAnswerModel publishResultModel);
    
    
    void removeAnswerSheetResult(long id);
    
    
    AnswerSheetModel getAnswerSheet(long id);
    
    PublishAnswerModel getPublishAnswer(long id);
    
    
    /**
     * 学生选择了答案
     */
    //无论什么答案
    void chooseResult(long id, Answer answer);
    
    void clear();
    
    List<AnswerSheetModel> getValidAnswerSheetModels();
    
    List<PublishAnswerModel> getValidPublishAnswerModels();
}
