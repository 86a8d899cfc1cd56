/*
 * Builds the question and its right answer from a received grant command and stores the whole
 * sheet in the answer sheet DAO. The setters carry the fields before process runs. process picks
 * the question kind from type, copies id and countDown, takes the grant time from the event's own
 * time, and injects the finished model. A later SubmitAnswerCmd with the same id chooses its
 * answer against this stored sheet.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import android.text.TextUtils;

import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.base.rts.base.dao.model.answersheet.AnswerSheetModel;
import com.pelneren.base.rts.base.dao.model.answersheet.base.Answer;
import com.pelneren.base.rts.base.dao.model.answersheet.base.Question;
import com.pelneren.base.rts.base.dao.model.answersheet.choice.ChoiceAnswer;
import com.pelneren.base.rts.base.dao.model.answersheet.choice.ChoiceQuestion;
import com.pelneren.base.rts.base.dao.model.answersheet.truefalse.TrueFalseAnswer;
import com.pelneren.base.rts.base.dao.model.answersheet.truefalse.TrueFalseQuestion;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

import java.util.List;

import javax.inject.Inject;

/**
 * Chat room command with which the teacher hands out a question (command 24): a choice question
 * (type 0 or 1, with its options) or a true/false one (type 2), its right answer as in
 * AnswerSheetResultCmd and the seconds to answer. It is stored in the answer sheet DAO under its
 * id, as the lesson's GrantAnswerSheetProcessor does, and AnswerSheetController then shows it.
 */
public class TeaGrantAnswerSheetCmd extends OpenClassEvent {

    @Inject
    IAnswerSheetDao answerSheetDao;

    private int type;

    private long id;

    private List<String> options;

    private List<String> answers;

    private int countDown;

    public TeaGrantAnswerSheetCmd() {
        super(OpenClassChatRoomMsgType.NEW_QUESTION);
        // Injection runs in the constructor, so answerSheetDao is set before process is called.
        OpenClassComponent.getInstance().inject(this);
    }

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

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        Question question = null;
        Answer rightAnswer = null;
        // Types 0 and 1 share ChoiceQuestion. The option list and the right-answer list pass
        // through unchanged and unchecked.
        if (type == 0 || type == 1) {
            question = new ChoiceQuestion(options);
            rightAnswer = new ChoiceAnswer();
            rightAnswer.setAnswer(answers);
        } else if (type == 2) {
            question = new TrueFalseQuestion();
            rightAnswer = new TrueFalseAnswer();
            // The right answer is true only for a single "1". A null list, an empty list or more
            // than one entry all store false.
            rightAnswer.setAnswer(answers != null && answers.size() == 1 && TextUtils.equals("1", answers.get(0)));
        }
        // For an unknown type nothing is stored. This return also skips callback.complete, unlike
        // the path that stores a sheet.
        if (question == null) {
            return;
        }
        // Every field is set before the model goes to the DAO, so readers of the DAO never see a
        // half-filled sheet.
        AnswerSheetModel answerSheetModel = new AnswerSheetModel();
        answerSheetModel.setQuestion(question);
        answerSheetModel.setRightAnswer(rightAnswer);
        answerSheetModel.setId(id);
        answerSheetModel.setCountDown(countDown);
        // The event time is scaled by 1000, as from seconds to milliseconds. The L suffix makes
        // the product a long, so a large time cannot overflow int. For example, 2,000,000 becomes
        // 2,000,000,000 either way, but 3,000,000 would overflow as int.
        answerSheetModel.setGrantTime(getTime() * 1000L);
        // The sheet is keyed by the id set above.
        answerSheetDao.injectAnswerSheet(answerSheetModel);
        callback.complete(this);
    }
}
