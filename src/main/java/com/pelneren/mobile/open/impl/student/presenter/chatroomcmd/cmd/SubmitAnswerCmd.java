/*
 * Turns a received answer command into a model answer and records it on its question through the
 * answer sheet DAO, then reports completion. Before sending, the setters fill type, id and
 * answers, and eventDataValue puts them into the payload map under the same names. On receipt,
 * process rebuilds an Answer from those fields.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import android.text.TextUtils;

import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.base.rts.base.dao.model.answersheet.base.Answer;
import com.pelneren.base.rts.base.dao.model.answersheet.choice.ChoiceAnswer;
import com.pelneren.base.rts.base.dao.model.answersheet.truefalse.TrueFalseAnswer;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Chat room command with a student's answer to the current question (command 25). The answer
 * sheet sends it; a received one is stored on its sheet as the chosen answer. Type 1 carries the
 * chosen options, type 2 a single "1" (true) or "0" (false), as AnswerSheetResultCmd reads them.
 */
public class SubmitAnswerCmd extends OpenClassEvent {

    @Inject
    IAnswerSheetDao answerSheetDao;

    private int type;

    private long id;

    private List<String> answers;

    public SubmitAnswerCmd() {
        super(OpenClassChatRoomMsgType.ANSWER_QUESTION);
        // Injection runs in the constructor, so every instance has the DAO before process can
        // reach it.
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

    public List<String> getAnswers() {
        return answers;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }

    @Override
    public Map<String, Object> eventDataValue() {
        Map<String, Object> data = new HashMap<>();
        data.put("type", type);
        data.put("id", id);
        data.put("answers", answers);
        return data;
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        Answer answer = null;
        // Types 0 and 1 both become a ChoiceAnswer that holds the list as given, even when it is
        // null or empty.
        if (type == 0 || type == 1) {
            ChoiceAnswer choiceAnswer = new ChoiceAnswer();
            choiceAnswer.setAnswer(answers);
            answer = choiceAnswer;
        } else if (type == 2 && answers != null && answers.size() == 1) {
            TrueFalseAnswer trueFalseAnswer = new TrueFalseAnswer();
            // Only the exact string "1" counts as true, so "true" or " 1" gives false.
            trueFalseAnswer.setAnswer(TextUtils.equals("1", answers.get(0)));
            answer = trueFalseAnswer;
        }
        // Any other type, or a malformed type 2, leaves answer null, and the DAO is not touched.
        if (answer != null) {
            answerSheetDao.chooseResult(id, answer);
        }
        // Reached on every path, including the one where nothing was stored.
        callback.complete(this);
    }
}
