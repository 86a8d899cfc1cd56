/*
 * Holds at most one current question and attaches submitted answers to it. A result is kept only
 * while that question is present, its id matches and the submit time falls within the question's
 * countdown. Each kept result gets its elapsed time and a correctness flag. getQuestion recomputes
 * the correct rate from the stored results on every call.
 */
package com.pelneren.base.rts.base.dao.impl;

import com.pelneren.base.rts.base.dao.api.IQuestionResultDao;
import com.pelneren.base.rts.base.dao.model.answersheet.AnswerCheck;
import com.pelneren.base.rts.base.dao.model.question.AnswerResult;
import com.pelneren.base.rts.base.dao.model.question.QuestionModel;
import com.obvovik.lib.logger.MyLog;

import java.util.ArrayList;
import java.util.List;

public class QuestionResultDao implements IQuestionResultDao {
    private final String TAG = "QuestionResultDao";
    private QuestionModel mQuestionModel;
    
    @Override
    public void injectQuestion(QuestionModel questionModel) {
        mQuestionModel = questionModel;
    }
    
    @Override
    public void injectResult(long id,AnswerResult resultModel) {
        //需要校验题库，对应的问题的题目
        if (mQuestionModel != null && mQuestionModel.getId() == id && resultModel.getSubmitTime() <= mQuestionModel.getGrantTime() + mQuestionModel.getCountDown()) {

            // For the check above, grant time 1000 with countDown 500 accepts submit times up to
            // 1500, compared as the raw stored values.
            List<AnswerResult> answerResults = mQuestionModel.getAnswerResults();
            // The results list is created on the first accepted answer.
            if (answerResults == null) {
                answerResults = new ArrayList<>();
                mQuestionModel.setAnswerResults(answerResults);
            }
            
            // Elapsed time is measured from grant; submit 1300 with grant 1000 stores 300.
            resultModel.setTime(resultModel.getSubmitTime() - mQuestionModel.getGrantTime());
    
            //检验是否正确
            resultModel.setRight(AnswerCheck.isMeRight(mQuestionModel.getRightAnswer() , resultModel.getAnswer()));
            answerResults.add(resultModel);
        } else {
            MyLog.i(TAG, "当前对应问题已经不存在，丢弃该回答");
        }
    }
    
    @Override
    public void removeQuestion() {
        // Later results for the old id fail the null check and are logged and dropped.
        mQuestionModel = null;
    }
    
    
    
    @Override
    public QuestionModel getQuestion() {
        
        if (mQuestionModel != null){
            List<AnswerResult> answerResults = mQuestionModel.getAnswerResults();
            if (answerResults != null){
                int size = answerResults.size();
    
                int rightCount = 0;
                for (AnswerResult answerResult : answerResults) {
                    if (answerResult.isRight()){
                        ++rightCount;
                    }
                }
    
                // Example: 3 results with 2 right give about 0.667; an empty list gives 0, and a
                // null list leaves the rate unchanged.
                mQuestionModel.setCorrectRate(size == 0 ? 0 : (double)rightCount / size);
            }
            
            return mQuestionModel;
        } else {
            return null;
        }
        
        
    }
}
