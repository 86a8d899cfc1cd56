/*
 * Provides a popup menu with a search entry and a pool entry, each reporting its click through
 * OnItemClickListener as 0 or 1. The constructor inflates the layout, wires both buttons and
 * configures the window. show(v) defers display until the anchor view has been laid out.
 */
package com.obvovik.jyxb.student.home.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obvovik.jyxb.R;

public class PopWinMenuMore extends PopupWindow {
    private Context mContext;
    private TextView btnSearch, btnPool;

    /**
     * This may be null, in which case clicks are ignored.
     */
    private OnItemClickListener onItemClickListener;
    View rootView;

    public PopWinMenuMore(Context context) {
        this.mContext = context;
        initControls();
    }

    private void initControls() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.student_1vs1_menu_more, null);
        setContentView(rootView);

        btnSearch = (TextView) rootView.findViewById(R.id.btn_search);
        btnPool = (TextView) rootView.findViewById(R.id.btn_pool);

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the pool entry, this handler leaves the popup open.
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(0);
                }
            }
        });

        btnPool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(1);
                }
            }
        });

        //设置弹窗属性
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A non-null background together with focusable and outside-touchable lets a touch outside
        // the popup dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void show(final View v) {
        //等视图准备好后显示在其下方
        v.post(new Runnable() {
            @Override
            public void run() {
                // The vertical offset is in pixels; -20 lifts the popup up over the anchor's
                // bottom edge.
                showAsDropDown(v, 0, -20);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * 0: 搜索按钮
         * 1: 池按钮
         * @param type
         */
        void onClick(int type);
    }
}
