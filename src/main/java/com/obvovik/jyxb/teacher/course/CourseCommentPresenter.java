/*
 * Drives the course feedback screen. A rating level from 0 to 4 picks one of five tip strings.
 * loadComment fills the view model from saved feedback, and updateComment validates before
 * submitting and closing the activity. The three text commands share fields: the before step
 * records the EditText and its prior text, the on step rolls back an edit that inserts an emoji,
 * and the after step caps the text at 100 characters.
 */
package com.obvovik.jyxb.teacher.course;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.widget.EditText;
import android.widget.Toast;

import com.valnonix.service.old.helper.XYResouceHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseCommentViewModel;
import com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter;
import com.obvovik.lib.databinding.command.ReplyCommand;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.models.course.Feedback;
import com.obvovik.xycommon.uikit.edittext.XyNoEmojiEditText;

public class CourseCommentPresenter {

    private CourseCommentViewModel viewModel;
    private Context                context;
    private String                 courseId;
    /**
     * Indexed by level, so valid levels are 0 to 4, and the stored score is level plus one.
     */
    private int[]                  tips = {R.string.s_bf1, R.string.s_bf2, R.string.s_bf3, R.string.s_bf4, R.string.s_bf5};

    private EditText               editText;
    private CharSequence           changedText;
    private int                    editStart;
    private int                    editEnd;
    private int                    cursorPos;
    private String                 inputAfterText;
    /**
     * Set when an emoji edit is rolled back. The setText that follows reports another text change;
     * this flag makes the before step keep the saved text and the on step just clear the flag
     * instead of checking again.
     */
    private boolean                resetText;

    public ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> beforeTextChangedCommand = new ReplyCommand<>(
            textChangeWrapper -> {
                // The EditText is kept for afterTextChangedCommand, which reads it and so depends
                // on this command having run first.
                editText = textChangeWrapper.editText;
                if (!resetText) {
                    cursorPos = textChangeWrapper.editText.getSelectionEnd();
                    inputAfterText = textChangeWrapper.s.toString();
                }
            });

    public ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> onTextChangedCommand = new ReplyCommand<>(
            textChangeWrapper -> {
                changedText = textChangeWrapper.s;
                if (!resetText) {

                    if (textChangeWrapper.count >= 2) { //表情符号的字符长度最小为2
                        int p_start = 0;
                        int p_end = 0;
                        int len = textChangeWrapper.s.length();
                        // 光标位置超出文本长度时取文本末尾
                        if (textChangeWrapper.start > len) {
                            p_start = len;
                        } else {
                            p_start = textChangeWrapper.start;
                        }
                        // Clamp the inserted range to the text. For example, start 5, count 2 and
                        // length 6 give the range 5 to 6.
                        if (p_start + textChangeWrapper.count > len) {
                            p_end = len;
                        } else {
                            p_end = p_start + textChangeWrapper.count;
                        }

                        CharSequence input = textChangeWrapper.s.subSequence(p_start,
                                                                                                  p_end);
                        if (XyNoEmojiEditText.containsEmoji(input.toString())) {
                            resetText = true;
                            // 是表情符号就将文本还原为输入表情符号之前的内容
                            Toast.makeText(context, "不支持输入表情符号", Toast.LENGTH_SHORT)
                                    .show();
                            // inputAfterText was captured in beforeTextChangedCommand, so the
                            // whole insertion is undone, not only the emoji.
                            textChangeWrapper.editText.setText(inputAfterText);
                            CharSequence text = textChangeWrapper.editText.getText();

                            // 设置光标在最后
                            if (text instanceof Spannable) {
                                Spannable spanText = (Spannable) text;
                                Selection.setSelection(spanText, text.length());
                            }
                        }
                    }
                } else {
                    resetText = false;
                }
            });
    public ReplyCommand<Editable>                                 afterTextChangedCommand  = new ReplyCommand<>(
            s -> {
                // The selection is read before setText, because replacing the text resets the
                // selection.
                editStart = editText.getSelectionStart();
                editEnd = editText.getSelectionEnd();
                int tempSelection = 0;
                // Longer text is cut to its first 100 characters and the cursor goes back to where
                // it was, limited to the new length. A paste reaching 105 characters with the
                // cursor at 105 leaves it at 100.
                if (s.length() > 100) {
                    ToastUtil.show(context, R.string.s_bcx);
                    tempSelection = editStart;
                    editText.setText(s.toString()
                                                     .substring(0, 100));
                    editText.setSelection(Math.min(tempSelection, editText.getText().length()));
                }
            });
    public CourseCommentPresenter(Context context, String courseId, CourseCommentViewModel viewModel) {
        this.viewModel = viewModel;
        this.context = context;
        this.courseId = courseId;
    }

    /**
     * level indexes tips directly, so it must be 0 to 4.
     */
    public void onSelected(int level) {
        viewModel.level.set(level);
        viewModel.levelTip.set(context.getString(tips[level]));
    }

    public void loadComment() {
        if(viewModel.hasFeedback.get() && courseId != null){
            CourseApi.getInstance().getFeedback(courseId, new IApiCallback<Feedback>() {
                @Override
                public void onSuccess(Feedback feedback) {
                    // Scores run 1 to 5 and are shifted to the 0-based level, so a score of 3
                    // selects level 2 and tips[2].
                    viewModel.level.set(feedback.getScore()-1);
                    viewModel.advantage.set(feedback.getAdvantage());
                    viewModel.disadvantage.set(feedback.getDisadvantage());
                    viewModel.plan.set(feedback.getLearningPlan());
                    viewModel.levelTip.set(context.getString(tips[feedback.getScore()-1]));
                }

                @Override
                public void onErr(int i, String s) {
                    ToastUtil.show(context, s);
                }
            });
        }
    }

    public void updateComment() {
        String advantage = viewModel.advantage.get();
        String disadvantage = viewModel.disadvantage.get();
        String plan = viewModel.plan.get();

        // Checks run in order: level (-1 means none chosen), then advantage, disadvantage and
        // plan, each needing at least 10 characters. The first failure shows its message and
        // stops.
        if(viewModel.level.get() == -1) {
            ToastUtil.show(context, R.string.s_bcu);
            return;
        }
        if (advantage == null || advantage.length() < 10) {
            ToastUtil.show(context, R.string.s_bf6);
            return;
        }
        if (disadvantage == null || disadvantage.length() < 10) {
            ToastUtil.show(context, R.string.s_bf7);
            return;
        }
        if (plan == null || plan.length() < 10) {
            ToastUtil.show(context, R.string.s_bf8);
            return;
        }

        // Set before the request and reset in onErr, so it stays true only while the submission is
        // pending or after it succeeds.
        viewModel.hasFeedback.set(true);
        // Sends level plus one as the score together with the matching tip text, so level 4 is
        // sent as 5 with tips[4].
        CourseApi.getInstance().addFeedback(courseId,
                viewModel.level.get() + 1,
                XYResouceHelper.getString(tips[viewModel.level.get()]),
                advantage,
                disadvantage,
                plan,
                new IApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // The context is cast to Activity to close the screen, so the presenter
                        // must be created with an Activity.
                        ToastUtil.show(context, XYResouceHelper.getString(R.string.s_bc9));
                        ((Activity)context).finish();
                    }

                    @Override
                    public void onErr(int i, String s) {
                        viewModel.hasFeedback.set(false);
                        ToastUtil.show(context, s);
                    }
                });
    }
}
