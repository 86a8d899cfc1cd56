/*
 * A full-screen popup alert with an icon, a message and an OK label, shown centred over the
 * activity's content view. The constructor inflates the layout, sizes the popup to match its
 * parent and makes it focusable. Callers pick the icon with setSuccess, setWarn or setErr, set the
 * texts and the OK click listener, and then call show. A touch that is released outside the inner
 * pop_layout box dismisses the popup. The context passed in must be an Activity, because the
 * constructor casts it to reach the window's content view.
 */
package com.obvovik.jyxb.student.account.windows;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obvovik.jyxb.R;

public class PopWindowChargeCardAlert extends PopupWindow {
    private View contentView;
    private View parentView;
    private ImageView ivIcon;
    private TextView tvContent;
    private TextView tv_ok;

    public PopWindowChargeCardAlert(Context context) {
        super(context);
        contentView = LayoutInflater.from(context).inflate(R.layout.student_account_charge_card_alert, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set together with focusability so the popup window gets its own
        // background and can take input such as the back key.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);

        // The activity's content view is only used as the anchor for showAtLocation in show. A
        // context that is not an Activity throws ClassCastException here.
        parentView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);

        ivIcon = (ImageView) contentView.findViewById(R.id.iv_icon);
        tvContent = (TextView) contentView.findViewById(R.id.tv_content);
        tv_ok = (TextView) contentView.findViewById(R.id.tv_ok);

        // Because the popup fills the screen, the area around pop_layout belongs to contentView.
        // The event coordinates are relative to contentView, while getTop, getLeft and the other
        // bounds are relative to pop_layout's parent, so the test matches only when both share one
        // origin.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //获取控件相对于父布局的坐标y值
                int top = contentView.findViewById(R.id.pop_layout).getTop();
                //获取控件相对于父布局的坐标y值
                int bottom = contentView.findViewById(R.id.pop_layout).getBottom();
                //获取控件相对于父布局的坐标x值
                int left = contentView.findViewById(R.id.pop_layout).getLeft();
                //获取控件相对于父布局的坐标x值+自身宽度
                int right = contentView.findViewById(R.id.pop_layout).getRight();

                //将单前触摸的x,y坐标转为整形
                int y = (int) event.getY();
                int x = (int) event.getX();

                //当手指抬起时，如果触摸位置没有在控件上，则代表手势动作滑出控件边缘，取消手势
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!(y >= top && y <= bottom && x >= left && x <= right)) {// 如果手指离开屏幕时，触摸点不在弹出菜单上，我们就直接把弹出框隐藏掉。
                        dismiss();
                    }
                }
                // Every touch is consumed, so only the release point decides whether the popup
                // closes.
                return true;
            }
        });
    }

    /**
     * Each of these three setters replaces the icon's background, so the last call wins.
     */
    public void setSuccess() {
        ivIcon.setBackgroundResource(R.drawable.icon_card_success);
    }

    public void setWarn() {
        ivIcon.setBackgroundResource(R.drawable.icon_card_warn);
    }

    public void setErr() {
        ivIcon.setBackgroundResource(R.drawable.icon_card_fail);
    }

    public void setContentText(String content) {
        tvContent.setText(content);
    }

    /**
     * Centred on the content view with no offset.
     */
    public void show() {
        showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    /**
     * This finds the same view that the constructor stored in tv_ok.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        contentView.findViewById(R.id.tv_ok).setOnClickListener(listener);
    }

    public void setTvOkValue(String s){
        tv_ok.setText(s);
    }
}
