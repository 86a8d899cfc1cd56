/*
 * Action button view with a title, an icon and an optional unread badge. Instances come from the
 * getView factories. These inflate the layout, store the binding and field values, run initView
 * and attach the click listener. The variant that takes a node name registers with
 * BadgeManagerService so that valueUpdate drives the badge. A view made by a plain constructor has
 * no binding, so setTextColor and valueUpdate need a view built by getView.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassReplayActionViewBinding;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.badge.BadgeValueUpdate;
import com.zhy.autolayout.AutoConstraintLayout;

public class OpenClassReplayActionView extends AutoConstraintLayout implements BadgeValueUpdate {

    private String title;
    private Drawable icon;
    private LayoutOpenClassReplayActionViewBinding binding;
    private String nodeName;

    public OpenClassReplayActionView(Context context) {
        super(context);
    }

    public OpenClassReplayActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public static OpenClassReplayActionView getView(Context context, String title, Drawable icon,View.OnClickListener onClickListener) {
        LayoutOpenClassReplayActionViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_open_class_replay_action_view, new AutoConstraintLayout(context), false);
        // The cast requires this layout's root element to be an OpenClassReplayActionView.
        OpenClassReplayActionView openClassReplayActionView = (OpenClassReplayActionView) binding.getRoot();
        openClassReplayActionView.binding = binding;
        openClassReplayActionView.title = title;
        openClassReplayActionView.icon = icon;
        // initView runs after the fields are assigned because it reads title, icon and nodeName.
        openClassReplayActionView.initView();
        openClassReplayActionView.setOnClickListener(onClickListener);
        return openClassReplayActionView;
    }


    public static OpenClassReplayActionView getView(Context context, String title, Drawable icon , String nodeName,View.OnClickListener onClickListener) {
        LayoutOpenClassReplayActionViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_open_class_replay_action_view, new AutoConstraintLayout(context), false);
        OpenClassReplayActionView openClassReplayActionView = (OpenClassReplayActionView) binding.getRoot();
        openClassReplayActionView.binding = binding;
        openClassReplayActionView.title = title;
        openClassReplayActionView.icon = icon;
        // Only this variant sets nodeName, which is what enables the badge in initView.
        openClassReplayActionView.nodeName = nodeName;
        openClassReplayActionView.initView();
        openClassReplayActionView.setOnClickListener(onClickListener);
        return openClassReplayActionView;
    }



    public void setTextColor(int textColor){
        binding.tvTitle.setTextColor(textColor);
    }

    private void initView() {
        // A null or empty node name hides the badge and skips registration.
        if(TextUtils.isEmpty(nodeName)){
            binding.tvUnread.setVisibility(GONE);
        } else {
            BadgeNode node = BadgeManagerService.getInstance().register(nodeName);
            // If register returns null, the badge stays as the layout defines it and never
            // receives updates.
            if (node != null) {
                node.addValueUpdate(this);
            }
        }
        binding.tvTitle.setText(title);
        binding.ivIcon.setImageDrawable(icon);
    }


    @Override
    public void valueUpdate(int value) {
        // Example: 0 hides the badge, 5 shows "5", and 150 shows "99+".
        binding.tvUnread.setVisibility(value>0?VISIBLE:GONE);
        binding.tvUnread.setText(value >99?"99+":value+"");
    }
}
