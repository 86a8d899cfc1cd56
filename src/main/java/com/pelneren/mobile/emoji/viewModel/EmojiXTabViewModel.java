/*
 * Holds the observable state of one tab: an icon drawable, an image url, title text and a VIP
 * flag, plus a group id and a flag read through isOperation. One constructor fills these from
 * explicit arguments. The other takes a Context and sets only the icon and title from app
 * resources.
 */
package com.pelneren.mobile.emoji.viewModel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.emoji.R;

public class EmojiXTabViewModel {
    public ObservableBoolean forVip = new ObservableBoolean();
    public ObservableField<Drawable> res = new ObservableField<>();                                                  //    显示图标
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();                                                    //    显示标题
    private boolean operation;
    private String groupId;

    public EmojiXTabViewModel(String id, String getUrl, String getTitle, boolean isCurrentLabel, boolean isForVip) {
        groupId = id;
        operation = isCurrentLabel;
        url.set(getUrl);
        title.set(getTitle);
        forVip.set(isForVip);
    }

    /**
     * With this constructor groupId stays null, operation stays false and url has no value.
     */
    public EmojiXTabViewModel(Context context) {
        this.res.set(context.getResources().getDrawable(R.drawable.ico_emoji_tab));
        this.title.set(context.getResources().getString(R.string.im_zj_277));
    }

    public boolean isOperation() {
        return operation;
    }

    public String getGroupId() {
        return groupId;
    }
}
