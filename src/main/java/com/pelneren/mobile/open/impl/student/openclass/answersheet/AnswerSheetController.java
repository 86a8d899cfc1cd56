/*
 * Shows a student's answer-sheet popup and its statistics popup during an open class, driven by
 * incoming class events and the activity lifecycle. processUpdateUIEvent looks up a sheet or a
 * published result in the answer-sheet DAO by the command's id and shows it, unless the controller
 * is paused. A submitted answer is turned into a SubmitAnswerCmd and sent through the presenter,
 * and closing the statistics removes that result from the DAO. On resume both popups are rebuilt
 * from the DAO's latest valid entries, so state skipped while paused can still be shown.
 */
package com.pelneren.mobile.open.impl.student.openclass.answersheet;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.rts.base.answersheet.view.AnswerSheetFlowLayout;
import com.pelneren.base.rts.base.answersheet.view.AnswerStatisticsFlowLayout;
import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.base.rts.base.dao.model.answersheet.AnswerSheetModel;
import com.pelneren.base.rts.base.dao.model.answersheet.PublishAnswerModel;
import com.pelneren.base.rts.base.dao.model.answersheet.choice.ChoiceAnswer;
import com.pelneren.base.rts.base.dao.model.answersheet.truefalse.TrueFalseAnswer;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.AnswerSheetResultCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.SubmitAnswerCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.TeaGrantAnswerSheetCmd;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.service.rts.open.OpenClassEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AnswerSheetController extends OpenCourseViewLayout {
    private final String TAG = "AnswerSheetController";

    /**
     * Set by OpenClassComponent's inject call in the constructor and null before that call.
     */
    @Inject
    OpenClassPresenter presenter;
    @Inject
    IAnswerSheetDao answerSheetDao;
    @Inject
    IOpenCourseDao courseDao;
    private AnswerSheetFlowLayout answerSheetFlowLayout;
    private AnswerStatisticsFlowLayout answerStatisticsFlowLayout;

    /**
     * True between ON_PAUSE and ON_RESUME, and while it is set, incoming sheet and result events
     * are dropped instead of shown. It starts false, so events that arrive before the first resume
     * are still shown.
     */
    private boolean pause;

    public AnswerSheetController(BaseActivity activity, IOpenCourseViewLayout parent, ViewGroup viewGroup) {
        super(activity, parent);
        // Injection comes before initLayout so that presenter and answerSheetDao are already set
        // by the time any callback installed there can fire.
        OpenClassComponent.getInstance().inject(this);
        initLayout(viewGroup);
    }

    private void initLayout(ViewGroup viewGroup) {
        answerSheetFlowLayout = AnswerSheetFlowLayout.Companion.create(activity, viewGroup);
        // Converts the chosen answer into command form. A true/false answer becomes a single "1"
        // or "0" with type 2, and a choice answer copies its list of selections with type 1. For
        // example, choosing true gives answers ["1"] and type 2. Any other answer type sends an
        // empty list with the type left unset.
        answerSheetFlowLayout.setChooseSubmit((answerSheetModel, answer) -> {
            SubmitAnswerCmd submitAnswerCmd = new SubmitAnswerCmd();
            List<String> answers = new ArrayList<>();
            if (answer instanceof TrueFalseAnswer) {
                answers.add(((TrueFalseAnswer) answer).getAnswer() ? "1" : "0");
                submitAnswerCmd.setType(2);
            } else if (answer instanceof ChoiceAnswer) {
                answers.addAll(((ChoiceAnswer) answer).getAnswer());
                submitAnswerCmd.setType(1);
            }
            submitAnswerCmd.setId(answerSheetModel.getId());
            submitAnswerCmd.setAnswers(answers);
            presenter.sendOpenClassEvent(submitAnswerCmd);

            ToastUtil.show(viewGroup.getContext().getString(R.string.rts_zj_310));
            return null;
        });
        answerStatisticsFlowLayout = AnswerStatisticsFlowLayout.Companion.create(activity, viewGroup);
        // Closing removes the result from the answer-sheet DAO instead of only hiding the view.
        answerStatisticsFlowLayout.setCloseClick(answerSheetModel -> {
            answerSheetDao.removeAnswerSheetResult(answerSheetModel);
            return null;
        });
    }

    private void showAnswerSheet(AnswerSheetModel answerSheetModel) {
        answerSheetFlowLayout.show(answerSheetModel);
    }

    /**
     * Always dismisses the answer sheet first, so a published result replaces an open sheet. A
     * null result still hides the sheet but shows nothing.
     */
    private void showAnswerSheetResult(PublishAnswerModel publishAnswerModel) {
        answerSheetFlowLayout.dismiss();
        if (publishAnswerModel == null) {
            return;
        }
        answerStatisticsFlowLayout.show(publishAnswerModel);
    }

    @Override
    public void processUpdateUIEvent(OpenUIUpdateEvent event) {
        // Events with no OpenClassEvent are ignored, and command types other than the two below
        // pass through both branches unchanged.
        OpenClassEvent cmd = event.openClassEvent;
        if (cmd == null) {
            return;
        }
        if (cmd instanceof TeaGrantAnswerSheetCmd) {
            MyLog.i("AnswerSheetManager", "TeaGrantAnswerSheetCmd" + cmd.toString());
            TeaGrantAnswerSheetCmd answerSheetCmd = (TeaGrantAnswerSheetCmd) cmd;
            //判断是否应该显示
            if (pause) {
                return;
            }

            MyLog.i("AnswerSheetManager", "TeaGrantAnswerSheetCmd done");
            // The command carries only an id and the sheet itself comes from the DAO. An id the
            // DAO does not know is skipped without showing anything.
            AnswerSheetModel answerSheetModel = answerSheetDao.getAnswerSheet(answerSheetCmd.getId());
            if (answerSheetModel == null) {
                return;
            }
            showAnswerSheet(answerSheetModel);
        } else if (cmd instanceof AnswerSheetResultCmd) {
            MyLog.i("AnswerSheetManager", "AnswerSheetResultCmd" + cmd.toString());
            AnswerSheetResultCmd answerSheetResultCmd = (AnswerSheetResultCmd) cmd;
            if (pause) {
                return;
            }
            MyLog.i("AnswerSheetManager", "AnswerSheetResultCmd done");
            // A result the DAO cannot find still dismisses any open sheet, through
            // showAnswerSheetResult's null path.
            showAnswerSheetResult(answerSheetDao.getPublishAnswer(answerSheetResultCmd.getId()));
        }
    }

    private void dismissAll() {
        answerSheetFlowLayout.dismiss();
        answerStatisticsFlowLayout.dismiss();
    }

    /**
     * Shows only the last valid sheet in the DAO's list. With three valid sheets, for example,
     * index 2 is shown, while a null or empty list shows nothing.
     */
    private void reloadAnswerSheet() {
        List<AnswerSheetModel> answerSheetModelList = answerSheetDao.getValidAnswerSheetModels();
        if (answerSheetModelList != null && answerSheetModelList.size() > 0) {
            AnswerSheetModel model = answerSheetModelList.get(answerSheetModelList.size() - 1);
            MyLog.i(TAG, "onResume answerSheet showJson" + model.getId());
            showAnswerSheet(model);
        }
    }

    /**
     * Same last-entry rule as reloadAnswerSheet, applied to published results.
     */
    private void reloadPublishAnswer() {
        List<PublishAnswerModel> publishAnswerModelList = answerSheetDao.getValidPublishAnswerModels();
        if (publishAnswerModelList != null && publishAnswerModelList.size() > 0) {
            PublishAnswerModel model = publishAnswerModelList.get(publishAnswerModelList.size() - 1);
            MyLog.i(TAG, "onResume answerSheet showJson" + model.getId());
            showAnswerSheetResult(model);
        }
    }

    /**
     * Starts from a clean state by hiding both popups, then shows the latest sheet and then the
     * latest result. Showing a result dismisses the sheet, so when both exist the result is what
     * stays visible.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        pause = false;
        dismissAll();
        reloadAnswerSheet();
        reloadPublishAnswer();
    }

    /**
     * Hides both popups and sets pause so that events arriving in the background are dropped.
     * onResume later restores the popups from the DAO.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        pause = true;
        dismissAll();
    }
}
