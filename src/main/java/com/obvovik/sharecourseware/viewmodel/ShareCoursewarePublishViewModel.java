/*
 * Backs the form for publishing a courseware, holding the title, price, comment, agreement and
 * grade, version and unit ids. Text-watcher commands cap the title at 10 counted characters with
 * no emoji, the comment at 50, and the price at one decimal place and 99999.9. Edits that break a
 * limit are undone. Each setter stores its value, notifies its bound property and calls check,
 * which recomputes enablePublish from the current fields.
 */
package com.obvovik.sharecourseware.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;

import com.valnonix.service.base.XYApplication;
import com.obvovik.lib.databinding.command.ReplyCommand;
import com.obvovik.lib.utils.EmojiUtil;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.sharecourseware.BR;
import com.obvovik.sharecourseware.R;

public class ShareCoursewarePublishViewModel extends BaseObservable {

    public static final int MAX_NAME_LENGTH = 10;
    public static final int MAX_COMMENT_LENGTH = 50;
    public static final double MAX_PRICE = 99999.9;

    /**
     * The labels start as resource strings and the counters start at zero. setAgree(true) runs the
     * first check, which leaves publishing disabled while the title, ids and price are still
     * empty.
     */
    public ShareCoursewarePublishViewModel() {
        gradeName.set(XYApplication.getInstance().getString(R.string.sharecourseware_ccl_017));
        versionName.set(XYApplication.getInstance().getString(R.string.sharecourseware_ccl_018));
        unitName.set(XYApplication.getInstance().getString(R.string.sharecourseware_ccl_039));

        setAgree(true);
        nameNum.set("0/10");
        commentNum.set("0/" + MAX_COMMENT_LENGTH);
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String gradeId;

    private String versionId;

    private String unitId;

    public String getGradeId() {
        return gradeId;
    }

    public String getVersionId() {
        return versionId;
    }

    public String getUnitId() {
        return unitId;
    }

    //---------------------------------------------------------//
    //文件名
    private String name;

    //价格
    private String price;

    //协议同意
    private boolean agree;

    //备注
    private String comment;

    /**
     * Last accepted title, which afterNameChanged writes back when an edit is rejected. Because it
     * starts empty, a rejected first edit clears the field.
     */
    private String lastName = "";

    public ObservableField<String> nameNum = new ObservableField<>();

    private String lastComment = "";

    public ObservableField<String> commentNum = new ObservableField<>();

    public ObservableField<String> gradeName = new ObservableField<>();

    public ObservableField<String> versionName = new ObservableField<>();

    public ObservableField<String> unitName = new ObservableField<>();

    /**
     * Only check writes this flag, and it is true only when every condition there holds.
     */
    public ObservableBoolean enablePublish = new ObservableBoolean();

    public ObservableBoolean priceEnable = new ObservableBoolean(true);

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Keeps an edit only when EmojiUtil counts 10 or fewer characters and containsEmoji2 finds
     * none. Otherwise the whole text is swapped back to lastName. For example, typing an 11th
     * character restores the 10-character title, and the counter stays at "10/10".
     */
    public ReplyCommand<Editable> afterNameChanged = new ReplyCommand<>(editable -> {
        String name = editable.toString();
        int count = EmojiUtil.countStringContainsEmoji(name);
        if (count <= MAX_NAME_LENGTH  && !EmojiUtil.containsEmoji2(name)) {
            lastName = name;
            nameNum.set(count + "/10");
        } else {
            editable.replace(0, name.length(), lastName);
            nameNum.set(EmojiUtil.countStringContainsEmoji(lastName) + "/10");
        }
    });

    /**
     * Same undo pattern for the comment with a limit of 50. A 51st counted character restores
     * lastComment; otherwise the text becomes the new lastComment and the counter updates.
     */
    public ReplyCommand<Editable> afterCommentChanged = new ReplyCommand<>(editable -> {
        String comment = editable.toString();
        int count = EmojiUtil.countStringContainsEmoji(comment);
        if (count > MAX_COMMENT_LENGTH) {
            editable.replace(0, comment.length(), lastComment);
            commentNum.set(EmojiUtil.countStringContainsEmoji(lastComment) + "/" + MAX_COMMENT_LENGTH);
        } else {
            lastComment = comment;
            commentNum.set(count + "/" + MAX_COMMENT_LENGTH);
        }
    });

    public ReplyCommand<Editable> afterPriceChanged = new ReplyCommand<>(editable -> {
        String temp = editable.toString();
        if (temp.equals(".")){
            editable.clear();
        }
        // After a lone "." is cleared, temp still holds ".", so posDot is 0 and this branch is
        // skipped. A leading dot never triggers it, because posDot must be above 0.
        int posDot = temp.indexOf(".");
        if (posDot > 0){
            // Example: for "12.345", posDot is 2 and the length is 6, so 6 - 2 = 4 > 2 and the
            // text becomes substring(0, 4), which is "12.3". For "12.3", 4 - 2 = 2, so it is kept.
            if (temp.length() - posDot > 2){
                //只能有小数点后一位
                editable.clear();
                editable.append(temp.substring(0, posDot + 2));
            }
        }
        // Parses the edited text rather than temp, so any truncation above is already applied. For
        // example, "100000" exceeds 99999.9 and is replaced by "99999.9".
        if (!StringUtil.isEmpty(editable.toString()) && Double.parseDouble(editable.toString()) > MAX_PRICE){
            editable.clear();
            editable.append("99999.9");
        }
    });

    /**
     * Returns early on an equal value, so the same title sends no notification. A title over 10
     * counted characters is ignored, leaving the name, counter and publish state untouched.
     */
    public void setName(String name) {
        if (name.equals(this.name)) {
            return;
        }
        if (EmojiUtil.countStringContainsEmoji(name) <= MAX_NAME_LENGTH) {
            lastName = this.name;
            this.name = name;
            nameNum.set(EmojiUtil.countStringContainsEmoji(name) + "/10");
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

    /**
     * Does no format check on the text; check decides whether the stored text is a usable price.
     */
    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
        check();
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        if (comment.equals(this.comment)) {
            return;
        }
        if (EmojiUtil.countStringContainsEmoji(comment) <= MAX_COMMENT_LENGTH) {
            lastComment = this.comment;
            this.comment = comment;
            commentNum.set(EmojiUtil.countStringContainsEmoji(comment) + "/" + MAX_COMMENT_LENGTH);
            notifyPropertyChanged(BR.comment);
            check();
        }
    }

    /**
     * Notifies emptyGrade because getEmptyGrade is derived from gradeId. The version and unit
     * setters below follow the same pattern.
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
    public boolean getEmptyVersion(){
        return StringUtil.isEmpty(versionId);
    }

    @Bindable
    public boolean getEmptyGrade(){
        return StringUtil.isEmpty(gradeId);
    }

    @Bindable
    public boolean getEmptyUnit(){
        return  StringUtil.isEmpty(unitId);
    }

    /**
     * Starts from true and sets it false for a missing title, grade id, version id or price, an
     * unticked agreement, or a price that parses to zero or fails to parse.
     */
    private void check() {
        boolean enable = true;
        //标题
        if (StringUtil.isEmpty(name)) {
            enable = false;
        }
        //年级
        if (StringUtil.isEmpty(gradeId)) {
            enable = false;
        }
        //版本
        if (StringUtil.isEmpty(versionId)) {
            enable = false;
        }
        //价格
        if (StringUtil.isEmpty(price)) {
            enable = false;
        }
        //协议
        if (!agree){
            enable = false;
        }
        // "0" and "0.0" both parse to 0.0 and disable publishing. Text such as "abc" throws
        // NumberFormatException, which is caught here with the same result.
        if (!StringUtil.isEmpty(price)){
            //特殊数值校验
            try {
                Double  temp = Double.valueOf(price);
                if (temp == 0.0){
                    enable = false;
                }
            }catch (Exception e){
                enable = false;
            }
        }
        enablePublish.set(enable);
    }
}
