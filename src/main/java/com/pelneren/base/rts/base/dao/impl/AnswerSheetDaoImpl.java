/*
 * Holds answer sheets that are still open and published-answer results, each in an id-keyed
 * LinkedHashMap kept in arrival order. A sheet receives the student's answer through chooseResult.
 * When the published answer for the same id arrives, the two answers are compared and the sheet
 * moves from the first map to the second. The lists returned for display leave out answered or
 * expired sheets and prune results older than 10 seconds, all measured against
 * ServiceCorrect.INSTANCE.getCorrectTime().
 */
package com.pelneren.base.rts.base.dao.impl;

import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.base.rts.base.dao.model.answersheet.AnswerCheck;
import com.pelneren.base.rts.base.dao.model.answersheet.AnswerSheetModel;
import com.pelneren.base.rts.base.dao.model.answersheet.PublishAnswerModel;
import com.pelneren.base.rts.base.dao.model.answersheet.base.Answer;
import com.pelneren.mobile.service.api.ServiceCorrect;
import com.obvovik.lib.logger.MyLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AnswerSheetDaoImpl implements IAnswerSheetDao {
    
    //所有的答题卡，按接收顺序保存
    private Map<Long, AnswerSheetModel> answerSheetModelMap = new LinkedHashMap<>();
    
    //已公布答案的答题卡
    private Map<Long, PublishAnswerModel> publishResultModelMap = new LinkedHashMap<>();
    
    
    @Override
    public void injectAnswerSheet(AnswerSheetModel answerSheetModel) {
        // Putting the same id again replaces the stored sheet, and the LinkedHashMap keeps its
        // original insertion slot.
        answerSheetModelMap.put(answerSheetModel.getId(), answerSheetModel);
    }
    
    @Override
    public void injectPublishResultModel(PublishAnswerModel publishResultModel) {
        long id = publishResultModel.getId();
        
        AnswerSheetModel answerSheetModel = answerSheetModelMap.get(id);
        // A published answer with no pending sheet of that id is dropped, so the sheet must be
        // injected first.
        if (answerSheetModel != null) {
            Answer rightAnswer = publishResultModel.getRightAnswer();
            Answer myAnswer = answerSheetModel.getMyAnswer();
            // An unanswered sheet counts as wrong.
            if (myAnswer == null) {
                //没有答题
                publishResultModel.setAnswerRight(false);
            } else {
                // The answers are compared only when both are the same Answer subclass; otherwise
                // neither myAnswer nor the right flag is set here.
                if (rightAnswer.getClass() == myAnswer.getClass()){
                    publishResultModel.setMyAnswer(myAnswer);
                    publishResultModel.setAnswerRight(AnswerCheck.isMeRight(rightAnswer, myAnswer));
                }
            }
            
            // Once the entry has moved, getAnswerSheet returns null for this id and a repeat
            // publish for it is ignored.
            answerSheetModelMap.remove(id);
            publishResultModelMap.put(id, publishResultModel);
        }
    }
    
    
    @Override
    public void removeAnswerSheetResult(long id) {
        publishResultModelMap.remove(id);
    }
    
    @Override
    public AnswerSheetModel getAnswerSheet(long id) {
        return answerSheetModelMap.get(id);
    }
    
    
    @Override
    public PublishAnswerModel getPublishAnswer(long id) {
        return publishResultModelMap.get(id);
    }
    
    @Override
    public void chooseResult(long id, Answer answer) {
        AnswerSheetModel answerSheetModel = answerSheetModelMap.get(id);
        if (answerSheetModel != null) {
            MyLog.d("AnswerSheetDao", "选择之后，答题卡标记废弃");
            // The sheet stays stored, but with an answer set getValidAnswerSheetModels no longer
            // returns it.
            answerSheetModel.setMyAnswer(answer);
        }
    }
    
    @Override
    public void clear() {
        answerSheetModelMap.clear();
        publishResultModelMap.clear();
    }
    
    @Override
    public List<AnswerSheetModel> getValidAnswerSheetModels() {
        List<AnswerSheetModel> list = new ArrayList<>();
        for (AnswerSheetModel model : answerSheetModelMap.values()) {
            if (model.getMyAnswer() == null) {
                // A sheet stays open while less than countDown times 1000 ms has passed since
                // grant; grant 10000 with countDown 30 stays open until the corrected time reaches
                // 40000.
                if (ServiceCorrect.INSTANCE.getCorrectTime() - model.getGrantTime() < model.getCountDown() * 1000) {
                    list.add(model);
                } else {
                    //答题时间超了
                }
            } else {
                //说明我已经选了
            }
        }
        return list;
    }
    
    @Override
    public List<PublishAnswerModel> getValidPublishAnswerModels() {
        List<PublishAnswerModel> list = new ArrayList<>();
        // The iterator's own remove lets expired entries be dropped during the loop without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<Long, PublishAnswerModel>> iterator = publishResultModelMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, PublishAnswerModel> next = iterator.next();
            PublishAnswerModel longPublishAnswerModelEntry = next.getValue();
            
            // Listing also prunes: a result received more than 10000 ms ago is removed for good.
            if (ServiceCorrect.INSTANCE.getCorrectTime() - longPublishAnswerModelEntry.getReceiveTime() > 10 * 1000){
                //接收到该条信息已经超过10秒，移除当前的这条数据
                iterator.remove();
            } else {
                list.add(longPublishAnswerModelEntry);
            }
        }
        return list;
    }
}
