/*
 * Shows the outcome of a question after answering ends. The correct rate and correct answer come
 * from the question-result DAO and fill a small view model bound to the layout. The publish button
 * sends the right answer and the rate through the command sender, then closes the dialog.
 * Dependencies are injected in onActivityCreated, after onCreateView has inflated the binding, so
 * both the binding and the DAO are ready there. A second button opens the per-answer detail
 * dialog, and detaching the fragment clears the stored question from the DAO.
 */
package com.pelneren.base.rts.base.answersheet.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.cmd.CmdWrapFactory;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.component.DaggerJyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.api.IQuestionResultDao;
import com.pelneren.base.rts.base.dao.model.answersheet.AnswerCheck;
import com.pelneren.base.rts.base.dao.model.answersheet.base.Answer;
import com.pelneren.base.rts.base.dao.model.answersheet.choice.ChoiceAnswer;
import com.pelneren.base.rts.base.dao.model.answersheet.truefalse.TrueFalseAnswer;
import com.pelneren.base.rts.base.dao.model.question.QuestionModel;
import com.pelneren.base.rts.databinding.DialogQuestionCommitBinding;
import com.pelneren.fundamental.drawables.DPOrangeOffsetBtnDrawableFactory;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.uikit.DrawableFactory;

import java.util.List;

import javax.inject.Inject;

public class QuestionCommitDialog extends BaseDialogFragment {

    private DialogQuestionCommitBinding binding;
    @Inject
    IQuestionResultDao questionResultDao;
    @Inject
    ICmdSender cmdSender;

    /**
     * Created with the fragment and bound in onCreateView; its fields stay empty when the DAO
     * holds no question.
     */
    private QuestionCommitDialog.ViewModel viewModel = new QuestionCommitDialog.ViewModel();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_question_commit, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come before questionResultDao is read below; onCreateView runs earlier
        // and cannot use the injected fields.
        DaggerJyxbRtsBaseViewComponent.getInstance().inject(this);
        DrawableFactory.get(DPOrangeOffsetBtnDrawableFactory.class).setBackground(binding.tvPublish);
        DrawableFactory.get(DPOrangeOffsetBtnDrawableFactory.class).setBackground(binding.tvCheckResult);
        QuestionModel questionModel = questionResultDao.getQuestion();
        // With no question the publish button gets no listener, so tapping it does nothing, while
        // close and check-result still work.
        if (questionModel != null) {
            viewModel.correctRate.set(AnswerCheck.getRateStr(questionModel.getCorrectRate()));
            Answer answer = questionModel.getRightAnswer();
            viewModel.correctAnswer.set(AnswerCheck.getAnswerString(answer));
            // The answer is captured once here. For an answer that is neither a ChoiceAnswer nor a
            // TrueFalseAnswer nothing is sent, but the button is still disabled and the dialog
            // still dismissed.
            binding.tvPublish.setOnClickListener(view -> {
                if (answer instanceof ChoiceAnswer) {
                    cmdSender.sendData(CmdWrapFactory.getPublishAnswerCmdWrap(questionModel.getId(), (List) ((ChoiceAnswer) answer).getAnswer(), questionModel.getCorrectRate()));
                } else if (answer instanceof TrueFalseAnswer) {
                    cmdSender.sendData(CmdWrapFactory.getPublishAnswerCmdWrap(questionModel.getId(), ((TrueFalseAnswer) answer).getAnswer(), questionModel.getCorrectRate()));
                }
                // Disabling the button before dismiss stops a second tap from sending the command
                // again while the dialog closes.
                binding.tvPublish.setEnabled(false);
                dismiss();
            });
        }
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.tvCheckResult.setOnClickListener(view -> showAnswerList());
    }

    private void showAnswerList() {
        // Requires the context to be a FragmentActivity; any other host makes this cast throw
        // ClassCastException.
        new QuestionAnswerDetailDialog().show(((FragmentActivity)getContext()).getSupportFragmentManager());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Runs however the fragment goes away, whether by publish, by close, or with its host, so
        // the next dialog does not see this question.
        questionResultDao.removeQuestion();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Not cancelable, so back presses and outside taps leave it open; the close and publish
        // buttons are the ways out shown here.
        getDialog().setCancelable(false);
        // Width is a fixed 320 dp converted to pixels, and the height wraps the content.
        getDialog().getWindow().setLayout(DisplayUtil.dp2px(this.getContext(), 320), WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().setCancelable(false);
    }

    /**
     * Observable fields, so values set after binding still reach the bound text views.
     */
    public static class ViewModel {
        public ObservableField<String> correctRate = new ObservableField<>();
        public ObservableField<String> correctAnswer = new ObservableField<>();
    }
}
