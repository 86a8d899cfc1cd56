/*
 * Turns an end-of-question message into a published answer result. Once the setters have filled
 * type, id, answers and rate, process builds the right answer for the question type. It wraps that
 * answer with the id, correct rate and receive time in a PublishAnswerModel, passes the model to
 * the injected answer-sheet DAO and then completes the callback.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import android.text.TextUtils;

import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.base.rts.base.dao.model.answersheet.PublishAnswerModel;
import com.pelneren.base.rts.base.dao.model.answersheet.base.Answer;
import com.pelneren.base.rts.base.dao.model.answersheet.choice.ChoiceAnswer;
import com.pelneren.base.rts.base.dao.model.answersheet.truefalse.TrueFalseAnswer;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

import java.util.List;

import javax.inject.Inject;

public class AnswerSheetResultCmd extends OpenClassEvent {

    @Inject
    IAnswerSheetDao answerSheetDao;

    @Inject
    IOpenCourseDao openCourseDao;

    private int type;

    private long id;

    private List<String> answers;

    private double rate;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public AnswerSheetResultCmd() {
        super(OpenClassChatRoomMsgType.END_QUESTION);
        // Injection runs in the constructor, so answerSheetDao and openCourseDao are already set
        // when any caller reaches process.
        OpenClassComponent.getInstance().inject(this);
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        Answer answer = null;

        // Types 0 and 1 share the choice path, and the whole answer list is passed through
        // unchanged.
        if (type == 0 || type == 1) {
            ChoiceAnswer choiceAnswer = new ChoiceAnswer();
            choiceAnswer.setAnswer(answers);
            answer = choiceAnswer;
        }
        else if (type == 2) {
            TrueFalseAnswer trueFalseAnswer = new TrueFalseAnswer();
            // Only a one-element list is read. ["1"] gives true, while ["0"] or any other string
            // gives false. A list of any other size leaves the answer unset.
            if (answers.size() == 1) {
                trueFalseAnswer.setAnswer(TextUtils.equals("1", answers.get(0)));
            }
            answer = trueFalseAnswer;
        }

        // Any type other than 0, 1 or 2 leaves answer null. In that case nothing is stored and the
        // callback is not completed.
        if (answer != null) {
            PublishAnswerModel publishAnswerModel = new PublishAnswerModel();
            publishAnswerModel.setId(id);
            publishAnswerModel.setCorrectRate(rate);
            // getTime() is scaled by 1000 in long arithmetic, so a value of 12 becomes 12000.
            publishAnswerModel.setReceiveTime(getTime() * 1000L);
            publishAnswerModel.setRightAnswer(answer);
            answerSheetDao.injectPublishResultModel(publishAnswerModel);
            // Completion is signalled only after the model has been handed to the DAO.
            callback.complete(this);
        }
    }

}
