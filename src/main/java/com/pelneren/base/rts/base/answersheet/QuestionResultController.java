package com.pelneren.base.rts.base.answersheet;

import android.view.ViewGroup;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.rts.base.answersheet.dialog.QuestionCommitDialog;
import com.pelneren.base.rts.base.answersheet.view.QuestionResultFlowLayout;
import com.pelneren.base.rts.base.component.DaggerJyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.api.IQuestionResultDao;
import com.pelneren.base.rts.base.view.base.CourseViewGroup;
import com.pelneren.base.rts.base.view.base.ICourseView;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The teacher's side of the answer sheet: when the teacher grants a question it counts down the
 * answering time over decorView, then opens the statistics dialog from which the answer is
 * published. A published answer stops the count.
 */
public class QuestionResultController extends CourseViewGroup {

    @Inject
    IQuestionResultDao questionResultDao;

    private final BaseActivity activity;
    private final QuestionResultFlowLayout questionResultFlowLayout;

    public QuestionResultController(BaseActivity activity, ICourseView courseView, ViewGroup decorView) {
        super(activity, courseView);
        this.activity = activity;
        DaggerJyxbRtsBaseViewComponent.getInstance().inject(this);

        questionResultFlowLayout = QuestionResultFlowLayout.Companion.create(activity, decorView);
        questionResultFlowLayout.setFinishFun(() -> {
            showCommitDialog();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onCmd(CmdWrap cmdWrap) {
        super.onCmd(cmdWrap);

        if (cmdWrap.hasGrantAnswerSheet() && cmdWrap.getRole() == Role.TCH) {
            questionResultFlowLayout.startCount(cmdWrap.getGrantAnswerSheet().getCountDown());
        } else if (cmdWrap.hasPublishAnswer()) {
            questionResultFlowLayout.cancel();
        }
    }

    /**
     * Only a question still stored (granted and not yet published or closed) gets the dialog.
     */
    private void showCommitDialog() {
        if (questionResultDao.getQuestion() != null && !activity.isFinishing()) {
            new QuestionCommitDialog().show(activity.getSupportFragmentManager());
        }
    }
}
