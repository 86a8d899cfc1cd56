/*
 * Shows answer sheets and their published results as floating layouts over a course screen, driven
 * by incoming commands and lifecycle events. Answers submitted from the sheet become commands sent
 * through cmdSender. onCmd looks models up in answerSheetDao by the command's id. The pause flag,
 * set by onPause and cleared by onResume, makes onCmd drop commands. On resume and on some sync
 * events, the latest stored sheet and result are read back from the DAO and shown again.
 */
package com.pelneren.base.rts.base.answersheet;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.answersheet.view.AnswerSheetFlowLayout;
import com.pelneren.base.rts.base.answersheet.view.AnswerStatisticsFlowLayout;
import com.pelneren.base.rts.base.cmd.CmdWrapFactory;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.component.DaggerJyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.base.rts.base.dao.model.answersheet.AnswerSheetModel;
import com.pelneren.base.rts.base.dao.model.answersheet.PublishAnswerModel;
import com.pelneren.base.rts.base.dao.model.answersheet.choice.ChoiceAnswer;
import com.pelneren.base.rts.base.dao.model.answersheet.truefalse.TrueFalseAnswer;
import com.pelneren.base.rts.base.event.SynchronizeDataEvent;
import com.pelneren.base.rts.base.view.base.CourseViewGroup;
import com.pelneren.base.rts.base.view.base.ICourseView;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class AnswerSheetController extends CourseViewGroup {

    @Inject
    ICmdSender cmdSender;

    @Inject
    IAnswerSheetDao answerSheetDao;

    private final String TAG = "AnswerSheetController";
    private AnswerSheetFlowLayout answerSheetFlowLayout;
    private AnswerStatisticsFlowLayout answerStatisticsFlowLayout;

    private BaseActivity activity;
    /**
     * True between onPause and onResume; it starts false, so commands that arrive before the first
     * resume are shown.
     */
    private boolean pause;

    public AnswerSheetController(BaseActivity activity, ICourseView courseView, ViewGroup decorView) {
        super(activity, courseView);

        this.activity = activity;
        initLayout(decorView);
    }

    private void initLayout(ViewGroup decorView) {
        // Must run before any callback below can fire, since those callbacks use cmdSender and
        // answerSheetDao.
        DaggerJyxbRtsBaseViewComponent.getInstance().inject(this);

        answerSheetFlowLayout = AnswerSheetFlowLayout.Companion.create(activity, decorView);
        answerSheetFlowLayout.setChooseSubmit((model, answer) -> {
                    CmdWrap cmdWrap = null;
                    // Only true/false and choice answers build a command; any other answer type
                    // leaves cmdWrap null, so nothing is sent and no toast is shown.
                    if (answer instanceof TrueFalseAnswer) {
                        cmdWrap = CmdWrapFactory.getSubmitAnswerCmdWrap(model.getId(),
                                ((TrueFalseAnswer) answer).getAnswer());
                    } else if (answer instanceof ChoiceAnswer) {
                        cmdWrap = CmdWrapFactory.getSubmitAnswerCmdWrap(model.getId(),
                                ((ChoiceAnswer) answer).getAnswer());
                    }
                    if (cmdWrap != null) {
                        ToastUtil.show(getContext().getString(R.string.rts_zj_310));
                        cmdSender.sendData(cmdWrap);
                    }
                    return null;
                });

        answerStatisticsFlowLayout = AnswerStatisticsFlowLayout.Companion.create(activity, decorView);
        answerStatisticsFlowLayout.setCloseClick(id -> {
                    answerSheetDao.removeAnswerSheetResult(id);
                    return null;
                });
    }

    private void showAnswerSheet(AnswerSheetModel answerSheetModel) {
        answerSheetFlowLayout.show(answerSheetModel);
    }

    /**
     * The sheet is dismissed even when publishAnswerModel is null, so a publish command for an
     * unknown id still hides the open sheet without showing statistics.
     */
    private void showAnswerSheetResult(PublishAnswerModel publishAnswerModel) {
        answerSheetFlowLayout.dismiss();
        if (publishAnswerModel != null) {
            answerStatisticsFlowLayout.show(publishAnswerModel);
        }
    }

    @Override
    public void onCmd(CmdWrap cmdWrap) {
        super.onCmd(cmdWrap);

        if (cmdWrap.hasGrantAnswerSheet()) {
            Cmd.GrantAnswerSheet cmd = cmdWrap.getGrantAnswerSheet();
            MyLog.i(TAG, "GrantAnswerSheet" + cmd.toString());
            // A paused controller drops the command rather than queueing it; onResume later
            // re-reads the latest valid sheet and result from the DAO instead.
            if (pause) {
                return;
            }
            MyLog.i(TAG, "GrantAnswerSheet done");
            // An id with no stored sheet gives null, and then nothing is shown.
            AnswerSheetModel model = answerSheetDao.getAnswerSheet(cmd.getId());
            if (model != null) {
                showAnswerSheet(model);
            }
        } else if (cmdWrap.hasPublishAnswer()) {
            Cmd.PublishAnswer cmd = cmdWrap.getPublishAnswer();
            if (pause) {
                return;
            }
            MyLog.i(TAG, "PublishAnswer done");
            PublishAnswerModel model = answerSheetDao.getPublishAnswer(cmd.getId());
            showAnswerSheetResult(model);
        }
    }

    @Override
    public void onUIUpdate(UIUpdateEvent event) {
        super.onUIUpdate(event);

        // Only a SynchronizeDataEvent payload is handled; any other payload is ignored here.
        Object data = event.getCmd();
        if (data instanceof SynchronizeDataEvent) {
            SynchronizeDataEvent event2 = (SynchronizeDataEvent) data;
            // Code 4 clears both layouts and re-shows the latest sheet but not the latest result;
            // code 2 only clears them; other codes do nothing.
            if (event2.code == 4) {
                dismissAll();
                reloadAnswerSheet();

            } else if (event2.code == 2) {
                dismissAll();
            }
        }
    }

    private void dismissAll() {
        answerSheetFlowLayout.dismiss();
        answerStatisticsFlowLayout.dismiss();
    }

    /**
     * Shows the last entry of the valid list, so with three valid sheets the one at index 2 is
     * shown. A null or empty list leaves the layout as dismissAll left it.
     */
    private void reloadAnswerSheet() {
        List<AnswerSheetModel> answerSheetModels = answerSheetDao.getValidAnswerSheetModels();
        if (answerSheetModels != null && answerSheetModels.size() > 0) {
            AnswerSheetModel answerSheetModel = answerSheetModels.get(answerSheetModels.size() - 1);
            MyLog.i(TAG, "onResume answerSheet showJson" + answerSheetModel.getId());
            showAnswerSheet(answerSheetModel);
        }
    }

    /**
     * Uses the same last-entry rule as reloadAnswerSheet, but showing a result also dismisses the
     * answer sheet.
     */
    private void reloadPublishAnswer() {
        List<PublishAnswerModel> publishAnswerModels = answerSheetDao.getValidPublishAnswerModels();
        if (publishAnswerModels != null && publishAnswerModels.size() > 0) {
            PublishAnswerModel publishAnswerModel = publishAnswerModels.get(publishAnswerModels.size() - 1);
            MyLog.i(TAG, "onResume answerSheet showJson" + publishAnswerModel.getId());
            showAnswerSheetResult(publishAnswerModel);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        pause = false;

        // Order matters: the sheet is reloaded before the result, and showing a result dismisses
        // the sheet, so when both exist only the statistics stay visible.
        dismissAll();
        reloadAnswerSheet();
        reloadPublishAnswer();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        // Setting pause first means any command arriving afterwards is ignored until resume, while
        // both layouts are hidden.
        pause = true;

        dismissAll();
    }
}
