/*
 * Drives the courseware publish form: name, description, price, grade, version and unit
 * selections, and agreement to the sharing rules. Each setter stores its value, notifies its
 * bindable property and calls check(), which recomputes enablePublish, so the publish button
 * follows every change. Three ReplyCommand watchers act on the edit boxes directly. They revert a
 * name or description that passes its limit to the last accepted text, and they trim price input
 * to one decimal place and at most MAX_PRICE. Lengths are counted with EmojiUtil and shown as
 * "count/max" in nameNum and commentNum.
 */
package com.pelneren.mobile.ordinary_courseware.viewmodel;

import android.content.res.Resources;
import android.text.Editable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;
import com.obvovik.lib.databinding.command.ReplyCommand;
import com.obvovik.lib.utils.EmojiUtil;
import com.obvovik.lib.utils.StringUtil;

public class ShareCoursewarePublishViewModel extends BaseObservable {
    public static final int MAX_NAME_LENGTH = 10; //课件最大的字数
    public static final int MAX_COMMENT_LENGTH = 50;//留言最大的字数
    /**
     * Upper bound applied by afterPriceChanged; larger input is replaced by "99999.9".
     */
    public static final double MAX_PRICE = 99999.9;//课件最大值


    private String id;
    private String name;//课件名称
    /**
     * lastName and lastComment hold the most recent accepted text, which the watchers restore when
     * new input goes over its limit.
     */
    private String lastName = "";
    public ObservableField<String> nameNum = new ObservableField<>();

    private String comment;//课件说明
    private String lastComment = "";
    public ObservableField<String> commentNum = new ObservableField<>();

    public ObservableField<String> gradeName = new ObservableField<>();
    public ObservableField<String> versionName = new ObservableField<>();
    public ObservableField<String> unitName = new ObservableField<>();
    public ObservableBoolean enablePublish = new ObservableBoolean();

    public ObservableBoolean priceEnable = new ObservableBoolean(true);

    private String price;//课件定价
    private String gradeId;//年级id
    private String versionId;//版本id
    private String unitId;//课程单元id
    private boolean agree;//是否同意共享规则

    /**
     * The three selection labels start from string resources. setAgree(true) runs check() while
     * the other fields are still empty, so enablePublish starts false.
     */
    public ShareCoursewarePublishViewModel(Resources resource) {
        gradeName.set(resource.getString(R.string.sharecourseware_ccl_017));
        versionName.set(resource.getString(R.string.sharecourseware_ccl_018));
        unitName.set(resource.getString(R.string.sharecourseware_ccl_039));
        setAgree(true);
        nameNum.set("0/" + MAX_NAME_LENGTH);
        commentNum.set("0/" + MAX_COMMENT_LENGTH);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGradeId() {
        return gradeId;
    }

    public String getVersionId() {
        return versionId;
    }

    public String getUnitId() {
        return unitId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * name must not be null, and unchanged text returns early. Text over 10 counted characters is
     * dropped silently, leaving the old name and count in place. lastName becomes the previous
     * name, or "" when none was set.
     */
    public void setName(String name) {
        if (name.equals(this.name))
            return;
        if ((EmojiUtil.countStringContainsEmoji(name) <= MAX_NAME_LENGTH)) {
            lastName = this.name == null ? "" : this.name;
            this.name = name;
            nameNum.set(EmojiUtil.countStringContainsEmoji(name) + "/" + MAX_NAME_LENGTH);
            notifyPropertyChanged(BR.name);
            check();
        }
    }

    @Bindable
    public boolean isAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
        notifyPropertyChanged(BR.agree);
        check();
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
        check();
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    /**
     * Follows the same pattern as setName with a limit of 50. It still calls check(), although
     * comment is not among the fields check() tests.
     */
    public void setComment(String comment) {
        if (comment.equals(this.comment))
            return;
        if ((EmojiUtil.countStringContainsEmoji(comment) <= MAX_COMMENT_LENGTH)) {
            lastComment = this.comment;
            this.comment = comment;
            commentNum.set(EmojiUtil.countStringContainsEmoji(comment) + "/" + MAX_COMMENT_LENGTH);
            notifyPropertyChanged(BR.comment);
            check();
        }
    }

    /**
     * Each id setter raises the matching empty flag, so views bound to getEmptyGrade,
     * getEmptyVersion or getEmptyUnit refresh.
     */
    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
        notifyPropertyChanged(BR.emptyGrade);
        check();
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
        notifyPropertyChanged(BR.emptyVersion);
        check();
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
        notifyPropertyChanged(BR.emptyUnit);
        check();
    }

    @Bindable
    public boolean getEmptyVersion() {
        return StringUtil.isEmpty(versionId);
    }


    @Bindable
    public boolean getEmptyGrade() {
        return StringUtil.isEmpty(gradeId);
    }

    @Bindable
    public boolean getEmptyUnit() {
        return StringUtil.isEmpty(unitId);
    }

    /**
     * Publishing needs a name, grade, version, price and agreement; unitId and comment are not
     * required. A price that fails to parse or equals zero also disables publishing: "0.0" or
     * "abc" give false, while "12.5" keeps it true.
     */
    private void check() {
        boolean enable = !(StringUtil.isEmpty(name) || StringUtil.isEmpty(gradeId) || StringUtil.isEmpty(versionId)
                || StringUtil.isEmpty(price)||!isAgree());
        if(!StringUtil.isEmpty(price))
        {
            try {
                double v = Double.valueOf(price);
                if(v==0)
                    enable = false;
            }catch(Exception ignored){
                enable = false;
            }
        }
        enablePublish.set(enable);
    }

    public ReplyCommand<Editable> afterNameChanged = new ReplyCommand<>(editable -> {
        String filterStr = editable.toString();
        int length = EmojiUtil.countStringContainsEmoji(filterStr);
        //老师输入名称超过限制长度或含有表情时，不允许输入
        if (EmojiUtil.containsEmoji2(filterStr) || (length > MAX_NAME_LENGTH)) {
            // Restores the last accepted name when the new text contains an emoji or has more than
            // 10 counted characters. For example, typing an 11th character brings back the
            // 10-character name and "10/10".
            editable.replace(0, filterStr.length(), lastName);
            nameNum.set(EmojiUtil.countStringContainsEmoji(lastName) + "/" + MAX_NAME_LENGTH);
        } else {
            lastName = filterStr;
            nameNum.set(length + "/" + MAX_NAME_LENGTH);
        }
    });
    public ReplyCommand<Editable> afterCommentChanged = new ReplyCommand<>(editable -> {
        String filterStr = editable.toString();
        int length = EmojiUtil.countStringContainsEmoji(filterStr);
        //老师输入说明超过限制长度时，不允许输入
        if (length > MAX_COMMENT_LENGTH) {
            // Overlong descriptions roll back to lastComment the same way, but with no emoji
            // check.
            editable.replace(0, filterStr.length(), lastComment);
            commentNum.set(EmojiUtil.countStringContainsEmoji(lastComment) + "/" + MAX_COMMENT_LENGTH);
        } else {
            lastComment = filterStr;
            commentNum.set(length + "/" + MAX_COMMENT_LENGTH);
        }
    });
    /**
     * A lone "." is cleared, digits after the point are cut to one, and values above MAX_PRICE
     * become 99999.9.
     */
    public ReplyCommand<Editable> afterPriceChanged = new ReplyCommand<>(command -> {
        String input = command.toString();
        if (input.equals(".")) {
            command.clear();
        }
        int i = input.indexOf(".");
        // Only a point that follows at least one digit is trimmed. For "12.345" the point is at
        // index 2 and the length minus the index is 4, so the text becomes "12.3".
        if (i > 0) {
            if (input.length() - i > 2) {
                command.clear();
                String substring = input.substring(0, i + 2);
                command.append(substring);
            }

        }
        // parseDouble runs on the already edited text, so "100000" is replaced by "99999.9", while
        // an emptied box is skipped.
        if (command.length() > 0 && Double.parseDouble(command.toString()) > MAX_PRICE) {
            command.clear();
            command.append(String.valueOf(MAX_PRICE));
        }
    });

}
