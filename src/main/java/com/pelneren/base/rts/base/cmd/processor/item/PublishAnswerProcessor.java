/*
 * Stores a published right answer for a question, together with its id, correct rate and a local
 * receive time, through the answer-sheet DAO. A choice answer is checked before a true/false one.
 * When neither is present nothing is stored and false is returned. The sync flag and the sender's
 * role are not checked.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider;
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor;
import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.base.rts.base.dao.model.answersheet.PublishAnswerModel;
import com.pelneren.base.rts.base.dao.model.answersheet.choice.ChoiceAnswer;
import com.pelneren.base.rts.base.dao.model.answersheet.truefalse.TrueFalseAnswer;
import com.pelneren.mobile.service.api.ServiceCorrect;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;

/**
 * 发布答案
 */
class PublishAnswerProcessor extends SyncItemProcessor {
    @Override
    public boolean execute(boolean isSync, CmdWrap cmd, ProcessorDataProvider provider) {
        PublishAnswerModel publishAnswerModel = null;
        Cmd.PublishAnswer publishAnswer = cmd.getPublishAnswer();

        IAnswerSheetDao answerSheetDao = provider.provideAnswerSheetDao();

        if(publishAnswer.hasChoiceAnswer()){
            Cmd.ChoiceAnswer choiceAnswer = publishAnswer.getChoiceAnswer();
            publishAnswerModel = new PublishAnswerModel();
            ChoiceAnswer answer = new ChoiceAnswer();
            // A choice answer keeps the whole answer list, so several options can be correct.
            answer.setAnswer(choiceAnswer.getAnswersList());
            publishAnswerModel.setRightAnswer(answer);
        }else if(publishAnswer.hasTrueFalseAnswer()){
            Cmd.TrueFalseAnswer trueFalseAnswer = publishAnswer.getTrueFalseAnswer();
            publishAnswerModel = new PublishAnswerModel();
            TrueFalseAnswer answer = new TrueFalseAnswer();
            answer.setAnswer(trueFalseAnswer.getRight());
            publishAnswerModel.setRightAnswer(answer);
        }

        // The model is created only inside a branch, so null here means the command had neither
        // answer kind.
        if(publishAnswerModel != null){
            publishAnswerModel.setId(publishAnswer.getId());
            publishAnswerModel.setCorrectRate(publishAnswer.getRate());
            // The receive time is read when this command is processed, not taken from the command.
            publishAnswerModel.setReceiveTime(ServiceCorrect.INSTANCE.getCorrectTime());
            answerSheetDao.injectPublishResultModel(publishAnswerModel);
            return true;
        }

        return false;
    }
}
