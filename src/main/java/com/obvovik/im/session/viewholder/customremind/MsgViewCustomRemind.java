/*
 * Base view holder for reminder items that share one layout with a button, a reminder text and a
 * content container, drawn centered with no bubble and no avatar. Subclasses call super to parse
 * the reminder and then fill these views, which inflateContentView looks up first.
 */
package com.obvovik.im.session.viewholder.customremind;

import android.support.annotation.StringRes;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.im.R;
import com.obvovik.lib.base.BaseApplication;

public abstract class MsgViewCustomRemind extends MsgViewCustomRemindBase {

    Button button;
    TextView remindText;
    ViewGroup root;
    ImageView ivBg;

    @Override
    protected int getContentResId(){
        return R.layout.nim_message_item_notify_errorbook;
    }

    @Override
    protected void inflateContentView() {
        button = (Button) findViewById(R.id.btn);
        remindText = (TextView) findViewById(R.id.tv_remind);
        root = (ViewGroup)findView(R.id.rl_content);
    }

    /**
     * Resolves strings through the application context instead of the item's own view.
     */
    protected String getString(@StringRes int resId){
        return BaseApplication.getContext().getString(resId);
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }
}
