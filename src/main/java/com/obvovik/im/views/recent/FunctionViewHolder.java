package com.obvovik.im.views.recent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.im.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * A fixed row on top of the recent contacts (system messages, error book notices): its icon,
 * title and, when it has one, its unread count, read again on each refreshNum.
 */
public class FunctionViewHolder extends AutoRelativeLayout {
    private ImageView ivIcon;
    private TextView tvTitle;
    private TextView tvUnread;
    private UnRead unRead;

    public interface UnRead {
        int onNum();
    }

    public static FunctionViewHolder get(LayoutInflater inflater, ViewGroup parent, Drawable icon, String title,
                                         View.OnClickListener onClickListener) {
        FunctionViewHolder view = (FunctionViewHolder) inflater.inflate(R.layout.item_recent_function, parent, false);
        view.ivIcon.setImageDrawable(icon);
        view.tvTitle.setText(title);
        view.setOnClickListener(onClickListener);
        view.refreshNum();
        return view;
    }

    public FunctionViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ivIcon = (ImageView) findViewById(R.id.iv_function_icon);
        tvTitle = (TextView) findViewById(R.id.tv_function_title);
        tvUnread = (TextView) findViewById(R.id.tv_function_unread);
    }

    public void setUnRead(UnRead unRead) {
        this.unRead = unRead;
        refreshNum();
    }

    /** Shows the unread count (over 99 as "99"); hidden without a count source or at 0. */
    public void refreshNum() {
        int num = unRead == null ? 0 : unRead.onNum();
        tvUnread.setVisibility(num > 0 ? VISIBLE : GONE);
        tvUnread.setText(num > 99 ? "99" : String.valueOf(num));
    }
}
