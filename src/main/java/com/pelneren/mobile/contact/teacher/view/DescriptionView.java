/*
 * Shows an introduction text cut to 200 characters with an ellipsis, plus a toggle label that
 * expands the full text or collapses it again. setText stores the full text in mOriginText, and
 * processText truncates it and shows or hides the toggle. The click listener switches between the
 * full and truncated forms by comparing the toggle's current label with the lookMore string.
 */
package com.pelneren.mobile.contact.teacher.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.LayoutDescriptionBinding;

public class DescriptionView extends FrameLayout {
    private static final int MAX_LENGTH = 200;

    private LayoutDescriptionBinding mBinding;
    private Context mContext;

    private String mOriginText = "";

    public DescriptionView(Context context) {
        this(context, null);
    }

    public DescriptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(final Context context) {
        mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_description, this, true);
        mBinding.tvLookMore.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                String lookMore = context.getResources().getString(R.string.contact_zyz_006);
                String close = context.getResources().getString(R.string.contact_zyz_007);
                // The label text is the toggle's only state: showing lookMore means the text is
                // collapsed, and any other label means it is expanded.
                if (mBinding.tvLookMore.getText().equals(lookMore)) {
                    mBinding.tvIntroduce.setText(mOriginText);
                    mBinding.tvLookMore.setText(close);
                } else {
                    mBinding.tvIntroduce.setText(processText(mOriginText));
                    mBinding.tvLookMore.setText(lookMore);
                }
            }
        });
    }

    public void setText(String text) {
        // Null or empty input is ignored, so the previous text stays on screen.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        mOriginText = text;
        mBinding.tvIntroduce.setText(processText(mOriginText));
    }

    private String processText(String text) {
        // Example: a 250-character text becomes its first 200 characters plus "...", with the
        // toggle shown and reset to the lookMore label; text of 200 characters or fewer comes back
        // unchanged and the toggle is hidden.
        if (text.length() > MAX_LENGTH) {
            text = text.substring(0, MAX_LENGTH) + "...";
            mBinding.tvLookMore.setText(mContext.getResources().getString(R.string.contact_zyz_006));
            mBinding.tvLookMore.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvLookMore.setVisibility(View.GONE);
        }
        return text;
    }

    public static boolean isEmptyDescription(String description) {
        // Treats null, empty, or exactly this fixed placeholder sentence as having no description.
        if (TextUtils.isEmpty(description) || "该老师还没有填写个人介绍哦~".equals(description)) {
            return true;
        } else {
            return false;
        }
    }
}
