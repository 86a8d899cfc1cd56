/*
 * Holds the profile form state bound to the activity: gender, name, province text and id, the
 * picked bitmap, the uploaded avatar data and whether the submit button is enabled.
 */
package com.obvovik.jyxb.student.regist;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;

import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.command.ReplyCommand;
import com.obvovik.lib.utils.EmojiUtil;
import com.obvovik.lib.util.ToastUtil;

public class ImproveInfomationViewModel {

    public ObservableBoolean isMale = new ObservableBoolean();
    public Bitmap bitmap;
    public String avatarUrl;
    public String avatarId;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> province = new ObservableField<>();
    public long provinceId;
    public ObservableBoolean btnEnable = new ObservableBoolean();
    private String lastName = "";
    /**
     * Rejects emoji by restoring the last accepted name, which starts empty, so an emoji as the
     * first input clears the field. After every edit, btnEnable is true only when both name and
     * province are non-empty.
     */
    public ReplyCommand<Editable> afterTextChanged = new ReplyCommand<>(s -> {
        if (EmojiUtil.containsEmoji2(s.toString())) {
            ToastUtil.show(R.string.app_zyz_26);
            name.set(lastName);
        } else {
            lastName = s.toString();
        }
        btnEnable.set(!TextUtils.isEmpty(name.get()) && !TextUtils.isEmpty(province.get()));
    });

    public ImproveInfomationViewModel() {
        // A new form defaults to male with the button disabled.
        isMale.set(true);
        btnEnable.set(false);
    }
}
