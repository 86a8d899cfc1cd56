/*
 * Backs an evaluation form: a score, a comment limited to 150 characters as counted by EmojiUtil,
 * and display fields for the rated item. score and comment are bindable properties raised through
 * notifyPropertyChanged. afterCommentChanged watches the edit box, rolls back text that passes the
 * limit, and keeps commentNum in the form "count/150".
 */
package com.pelneren.mobile.ordinary_courseware.viewmodel;

import android.text.Editable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.shop.BR;
import com.obvovik.lib.databinding.command.ReplyCommand;
import com.obvovik.lib.utils.EmojiUtil;

public class ShareCoursewareEvaluationViewModel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>("");
    public ObservableField<String> tag2 = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();

    public ObservableField<String> commentNum = new ObservableField<>();

    private int score;
    public String comment = "";
    public String lastComment = "";
    private static final int MAX_COMMENT_LENGTH = 150;//留言最大的字数

    public ShareCoursewareEvaluationViewModel() {
        commentNum.set("0/" + MAX_COMMENT_LENGTH);
    }

    @Bindable
    public int getScore() {
        return score;
    }

    /**
     * Also notifies scoreText, because getScoreText derives from score; without this, a bound
     * score label would go stale.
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
     * comment must not be null. Equal text returns early, which keeps a two-way binding from
     * looping. Text over the limit is ignored and sends no notification.
     */
    public void setComment(String comment) {
        if (comment.equals(this.comment))
            return;
        if ((EmojiUtil.countStringContainsEmoji(comment) <= MAX_COMMENT_LENGTH)) {
            lastComment = this.comment;
            this.comment = comment;
            commentNum.set(EmojiUtil.countStringContainsEmoji(comment) + "/" + MAX_COMMENT_LENGTH);
            notifyPropertyChanged(BR.comment);
        }
    }

    @Bindable
    public String getScoreText() {
        // For example, a score of 4 gives "4.0".
        return score + ".0";
    }

    /**
     * When the edit box passes the limit, its text is replaced by lastComment. For example, if a
     * 148-character comment is followed by a paste that reaches 160, the 148-character text
     * returns and commentNum reads "148/150".
     */
    public ReplyCommand<Editable> afterCommentChanged = new ReplyCommand<>(editable -> {
        String filterStr = editable.toString();
        int length = EmojiUtil.countStringContainsEmoji(filterStr);
        if (length > MAX_COMMENT_LENGTH) {
            editable.replace(0, filterStr.length(), lastComment);
            commentNum.set(EmojiUtil.countStringContainsEmoji(lastComment) + "/" + MAX_COMMENT_LENGTH);
        } else {
            lastComment = filterStr;
            commentNum.set(length + "/" + MAX_COMMENT_LENGTH);
        }
    });
}
