/*
 * Builds a question and its right answer from a grant-answer-sheet command. A choice question is
 * checked first, so it wins when both kinds are present. During sync the full sheet, with id,
 * countdown and grant time, goes to the answer-sheet DAO. Otherwise only the right answer and its
 * timing go to the question-result DAO as a question model. A command with neither question kind
 * is logged and rejected with false.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider;
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor;
import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.base.rts.base.dao.api.IQuestionResultDao;
import com.pelneren.base.rts.base.dao.model.answersheet.AnswerSheetModel;
import com.pelneren.base.rts.base.dao.model.answersheet.base.Answer;
import com.pelneren.base.rts.base.dao.model.answersheet.base.Question;
import com.pelneren.base.rts.base.dao.model.answersheet.choice.ChoiceAnswer;
import com.pelneren.base.rts.base.dao.model.answersheet.choice.ChoiceQuestion;
import com.pelneren.base.rts.base.dao.model.answersheet.truefalse.TrueFalseAnswer;
import com.pelneren.base.rts.base.dao.model.answersheet.truefalse.TrueFalseQuestion;
import com.pelneren.base.rts.base.dao.model.question.QuestionModel;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.lib.logger.MyLog;

/**
 * 推送答题卡
 */
class GrantAnswerSheetProcessor extends SyncItemProcessor {
    @Override
    public boolean execute(boolean isSync, CmdWrap cmd, ProcessorDataProvider provider) {
        Cmd.GrantAnswerSheet grantAnswerSheet = cmd.getGrantAnswerSheet();
        Question question = null;
        Answer rightAnswer = null;
        if(grantAnswerSheet.hasChoiceQuestion()){
            Cmd.GrantAnswerSheet.ChoiceQuestion choiceQuestion = grantAnswerSheet.getChoiceQuestion();
            // The option list becomes the question and the answer list becomes the right answer,
            // so a choice question can have several right answers.
            question = new ChoiceQuestion(choiceQuestion.getOptionsList());
            rightAnswer = new ChoiceAnswer();
            rightAnswer.setAnswer(choiceQuestion.getAnswersList());
        }else if(grantAnswerSheet.hasTrueFalseQuestion()){
            Cmd.GrantAnswerSheet.TrueFalseQuestion trueFalseQuestion = grantAnswerSheet.getTrueFalseQuestion();
            // A true/false question needs no options; the right answer holds the command's single
            // right value.
            question = new TrueFalseQuestion();
            rightAnswer = new TrueFalseAnswer();
            rightAnswer.setAnswer(trueFalseQuestion.getRight());
        }

        // Each branch sets both values together, so this is reached only when the command has
        // neither question kind.
        if(question == null || rightAnswer == null){
            MyLog.i("Question and answer is null,drop this cmd");
            return false;
        }

        if (isSync){
            IAnswerSheetDao answerSheetDao = provider.provideAnswerSheetDao();
            AnswerSheetModel answerSheetModel = new AnswerSheetModel();
            answerSheetModel.setQuestion(question);
            answerSheetModel.setRightAnswer(rightAnswer);
            answerSheetModel.setId(grantAnswerSheet.getId());
            answerSheetModel.setCountDown(grantAnswerSheet.getCountDown());
            answerSheetModel.setGrantTime(grantAnswerSheet.getGrantTime());
            answerSheetDao.injectAnswerSheet(answerSheetModel);
        }else{
            IQuestionResultDao questionResultDao = provider.provideQuestionResultDao();
            QuestionModel questionModel = new QuestionModel();
            questionModel.setId(grantAnswerSheet.getId());
            // The countdown is multiplied by 1000 here but stored as received in the sync branch;
            // for example 30 becomes 30000.
            questionModel.setCountDown(grantAnswerSheet.getCountDown() * 1000);
            questionModel.setGrantTime(grantAnswerSheet.getGrantTime());
            questionModel.setRightAnswer(rightAnswer);
            questionResultDao.injectQuestion(questionModel);
        }

        return true;
    }
}
