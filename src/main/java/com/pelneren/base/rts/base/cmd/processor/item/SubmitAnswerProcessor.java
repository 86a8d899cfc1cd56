/*
 * Converts a submit-answer command into an answer object and stores it. The answer is built from
 * whichever variant the command carries, choice or true/false. A command that arrives inside a big
 * command is stored as a full result under the question id. Any other command only sets the chosen
 * answer on the answer sheet.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider;
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor;
import com.pelneren.base.rts.base.dao.api.IQuestionResultDao;
import com.pelneren.base.rts.base.dao.model.answersheet.base.Answer;
import com.pelneren.base.rts.base.dao.model.answersheet.choice.ChoiceAnswer;
import com.pelneren.base.rts.base.dao.model.answersheet.truefalse.TrueFalseAnswer;
import com.pelneren.base.rts.base.dao.model.question.AnswerResult;
import com.pelneren.mobile.service.api.ServiceCorrect;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.lib.logger.MyLog;

class SubmitAnswerProcessor extends SyncItemProcessor {
    @Override
    public boolean execute(boolean fromBigCmd, CmdWrap cmdWrap, ProcessorDataProvider provider) {
        Cmd.SubmitAnswer submitAnswer = cmdWrap.getSubmitAnswer();
        // The answer stays null if the command has neither variant. The choice variant is checked
        // first, so it wins if both are set.
        Answer answer = null;
        if (submitAnswer.hasChoiceAnswer()) {
            Cmd.ChoiceAnswer choiceAnswer = submitAnswer.getChoiceAnswer();
            answer = new ChoiceAnswer();
            ((ChoiceAnswer) answer).setAnswer(choiceAnswer.getAnswersList());
        } else if (submitAnswer.hasTrueFalseAnswer()) {
            Cmd.TrueFalseAnswer trueFalseAnswer = submitAnswer.getTrueFalseAnswer();
            answer = new TrueFalseAnswer();
            ((TrueFalseAnswer) answer).setAnswer(trueFalseAnswer.getRight());
        }
        // A command with no usable answer is dropped, and returning false reports that nothing was
        // applied.
        if (answer == null) {
            MyLog.i("Answer is null,drop this cmd");
            return false;
        }
        // Only this path records who answered and when, using the submitting user id and the
        // corrected service time.
        if (fromBigCmd) {
            IQuestionResultDao iQuestionResultDao = provider.provideQuestionResultDao();
            AnswerResult result = new AnswerResult();
            result.setId(submitAnswer.getUserId());
            result.setAnswer(answer);
            result.setSubmitTime(ServiceCorrect.INSTANCE.getCorrectTime());
            iQuestionResultDao.injectResult(submitAnswer.getId(), result);
        } else {
            // This path passes only the question id and the answer. No user id or submit time is
            // attached here.
            provider.provideAnswerSheetDao().chooseResult(submitAnswer.getId(), answer);
        }
        return true;
    }
}
