/*
 * A RelativeLayout used as a top navigation bar whose children come from the cm_toolbar layout.
 * Each setter and show method looks up its child by id on every call rather than caching it. Every
 * show method follows one rule: a non-null listener makes the child visible and attaches it, while
 * null hides the child and clears its click listener. index is a plain int that the class only
 * stores for callers.
 */
package com.obvovik.jyxb.common.views;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;

/**
 * Module:   Toolbar
 * <p>
 * 顶部导航栏
 */

public class Toolbar extends RelativeLayout {

    public static Toolbar get(Context context) {
        // Inflates with no parent, so the root of cm_toolbar must be a Toolbar for the cast to
        // succeed, and its layout params are decided where the caller adds it.
        return (Toolbar) inflate(context, R.layout.cm_toolbar, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(@StringRes int resId) {
        TextView tvTitle = (TextView) findViewById(R.id.title);
        tvTitle.setText(resId);
    }

    public void setTitle(String title) {
        TextView tvTitle = (TextView) findViewById(R.id.title);
        tvTitle.setText(title);
    }

    public void setBackText(String backText){
        // Writes to the same btnBack view that showBack shows or hides.
        TextView tvTitle = (TextView) findViewById(R.id.btnBack);
        tvTitle.setText(backText);
    }

    public void setLeftText(String leftText) {
        TextView tvTitle = (TextView) findViewById(R.id.btnLeft);
        tvTitle.setText(leftText);
    }

    public void setRightText(String rightText) {
        TextView tvTitle = (TextView) findViewById(R.id.btnRight);
        tvTitle.setText(rightText);
    }

    /**
     * Visibility follows the listener: passing null both hides the back button and removes its
     * click handling.
     */
    public void showBack(View.OnClickListener onClickListener) {
        TextView btnBack = (TextView) findViewById(R.id.btnBack);
        if (onClickListener != null) {
            btnBack.setVisibility(VISIBLE);
        } else {
            btnBack.setVisibility(GONE);
        }
        btnBack.setOnClickListener(onClickListener);
    }

    public void showLeft(View.OnClickListener onClickListener) {
        TextView btnLeft = (TextView) findViewById(R.id.btnLeft);
        if (onClickListener != null) {
            btnLeft.setVisibility(VISIBLE);
        } else {
            btnLeft.setVisibility(GONE);
        }
        btnLeft.setOnClickListener(onClickListener);
    }

    /**
     * Same show/hide pattern as showBack, applied to an ImageView.
     */
    public void showCall(View.OnClickListener onClickListener) {
        ImageView btnCall = (ImageView) findViewById(R.id.btnCall);
        if (onClickListener != null) {
            btnCall.setVisibility(VISIBLE);
        } else {
            btnCall.setVisibility(GONE);
        }
        btnCall.setOnClickListener(onClickListener);
    }

    public void showEdit(View.OnClickListener onClickListener) {
        TextView btnEdit = (TextView) findViewById(R.id.tv_edit);
        if (onClickListener != null) {
            btnEdit.setVisibility(VISIBLE);
        } else {
            btnEdit.setVisibility(GONE);
        }
        btnEdit.setOnClickListener(onClickListener);
    }


    public void showBtnGroup(View.OnClickListener onClickListener) {
        ImageView btnGroup = (ImageView) findViewById(R.id.btnGroup);
        if (onClickListener != null) {
            btnGroup.setVisibility(VISIBLE);
        } else {
            btnGroup.setVisibility(GONE);
        }
        btnGroup.setOnClickListener(onClickListener);
    }

    public void showRight(View.OnClickListener onClickListener) {
        // The variable refers to btnRight, the same view whose label setRightText changes.
        TextView btnShare = (TextView) findViewById(R.id.btnRight);
        if (onClickListener != null) {
            btnShare.setVisibility(VISIBLE);
        } else {
            btnShare.setVisibility(GONE);
        }
        btnShare.setOnClickListener(onClickListener);
    }

    public void showSearch(View.OnClickListener onClickListener) {
        ImageView btnSearch = (ImageView) findViewById(R.id.btnSearch);
        if (onClickListener != null) {
            btnSearch.setVisibility(VISIBLE);
        } else {
            btnSearch.setVisibility(GONE);
        }
        btnSearch.setOnClickListener(onClickListener);
    }

    public void showPool(View.OnClickListener onClickListener) {
        ImageView btnPool = (ImageView) findViewById(R.id.btnPool);
        if (onClickListener != null) {
            btnPool.setVisibility(VISIBLE);
        } else {
            btnPool.setVisibility(GONE);
        }
        btnPool.setOnClickListener(onClickListener);
    }

    public void showSearch2(View.OnClickListener onClickListener) {
        // Uses btnSearch2, a view separate from the one showSearch controls, so each can be shown
        // independently.
        ImageView btnSearch = (ImageView) findViewById(R.id.btnSearch2);
        if (onClickListener != null) {
            btnSearch.setVisibility(VISIBLE);
        } else {
            btnSearch.setVisibility(GONE);
        }
        btnSearch.setOnClickListener(onClickListener);
    }


    /**
     * Returns whatever setIndex last stored, or 0 if it was never set; nothing else in this class
     * reads it.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private int index;

}
