package com.valnonix.service.uikit;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.valnonix.service.R;
import com.pelneren.mobile.contact.databinding.LayoutDescriptionBinding;

/**
 * Shows an introduction cut to MAX_LENGTH characters, with a label that toggles the full text.
 */
public class DescriptionView extends FrameLayout {
    private Context mContext;

    private LayoutDescriptionBinding mBinding;

    private String mOriginText = "";

    private static final int MAX_LENGTH = 200;

    public DescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public DescriptionView(Context context) {
        this(context, null);
    }

    public DescriptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(final Context context) {
        mContext = context;
        Log.e("zyz","init DescriptionView");
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_description, this, true);
        mBinding.tvLookMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read from the label text. contact_zyz_006 means collapsed, so this
                // click expands.
                if(mBinding.tvLookMore.getText().equals(context.getResources().getString(com.obvovik.xytheme.R.string.contact_zyz_006))){
                    mBinding.tvIntroduce.setText(mOriginText);
                    mBinding.tvLookMore.setText(context.getResources().getString(com.obvovik.xytheme.R.string.contact_zyz_007));
                }else{
                    // processText shows or hides the toggle, then the label is set to the
                    // collapsed text.
                    mBinding.tvIntroduce.setText(processText(mOriginText));
                    mBinding.tvLookMore.setText(context.getResources().getString(com.obvovik.xytheme.R.string.contact_zyz_006));
                }


            }
        });

    }

    public void setText(String text) {
        // Null or empty input is ignored, leaving the shown text and mOriginText unchanged.
        if (!TextUtils.isEmpty(text)) {
            mOriginText = text;
            mBinding.tvIntroduce.setText(processText(text));
        }
    }

    private String processText(String text) {
        // Side effect: sets the toggle's label and visibility. A 250-character text becomes 200
        // characters plus "...".
        if (text.length() > MAX_LENGTH) {
            text = text.substring(0, MAX_LENGTH) + "...";
            mBinding.tvLookMore.setText(mContext.getResources().getString(com.obvovik.xytheme.R.string.contact_zyz_006));
            mBinding.tvLookMore.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvLookMore.setVisibility(View.GONE);
        }
        return text;
    }

    public static boolean isEmptyDescription(String introduce) {
        // Also treats this exact fixed string as an empty description.
        return TextUtils.isEmpty(introduce) || "该老师还没有填写个人介绍哦~".equals(introduce);
    }
}
