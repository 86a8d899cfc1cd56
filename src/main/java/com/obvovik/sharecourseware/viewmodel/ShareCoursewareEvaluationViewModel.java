/*
 * Backs the screen for writing an evaluation. It keeps a star score that starts at 5 and exposes
 * it as text such as "5.0". It limits the comment to 150 characters as counted by EmojiUtil. Both
 * the text-watcher command and the comment setter update the "n/150" counter shown beside the
 * input.
 */
package com.obvovik.sharecourseware.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.text.Editable;

import com.obvovik.lib.databinding.command.ReplyCommand;
import com.obvovik.lib.utils.EmojiUtil;
import com.obvovik.sharecourseware.BR;

public class ShareCoursewareEvaluationViewModel extends BaseObservable {

    private static final int MAX_COMMENT_LENGTH = 150;

    private int score;

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> time = new ObservableField<>();

    public ObservableField<String> tag = new ObservableField<>("");

    public ObservableField<String> tag2 = new ObservableField<>();

    public ObservableField<String> price = new ObservableField<>();

    public ObservableField<String> portrait = new ObservableField<>();

    public ObservableField<String> commentNum = new ObservableField<>();

    public String comment = "";
    /**
     * Last accepted comment text. The watcher writes it back into the field when an edit goes past
     * the limit.
     */
    public String lastComment = "";

    /**
     * Runs after each edit. At 151 counted characters, the whole text is replaced by lastComment
     * and the counter shows that text's count. At 150 or fewer, the text is kept and becomes the
     * new lastComment.
     */
    public ReplyCommand<Editable> afterCommentChanged = new ReplyCommand<>(editable -> {
        String comment = editable.toString();
        int count = EmojiUtil.countStringContainsEmoji(comment);
        if (count > MAX_COMMENT_LENGTH) {
            editable.replace(0, comment.length(), lastComment);
            commentNum.set(EmojiUtil.countStringContainsEmoji(lastComment) + "/150");
        } else {
            lastComment = comment;
            commentNum.set(count + "/150");
        }
    });

    public ShareCoursewareEvaluationViewModel() {
        this.setScore(5);
        commentNum.set("0/150");
    }

    @Bindable
    public int getScore() {
        return score;
    }

    /**
     * Also notifies scoreText, because getScoreText is derived from score and has no setter of its
     * own.
     */
    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
        notifyPropertyChanged(BR.scoreText);
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    /**
     * Returns early on an equal value, so setting the same text again sends no notification. Text
     * over 150 counted characters is dropped silently, leaving the comment and the counter
     * unchanged.
     */
    public void setComment(String comment) {
        if (comment.equals(this.comment)) {
            return;
        }
        if (EmojiUtil.countStringContainsEmoji(comment) <= MAX_COMMENT_LENGTH) {
            lastComment = this.comment;
            this.comment = comment;
            commentNum.set(EmojiUtil.countStringContainsEmoji(comment) + "/150");
            notifyPropertyChanged(BR.comment);
        }
    }

    @Bindable
    public String getScoreText() {
        return score + ".0";
    }


}
