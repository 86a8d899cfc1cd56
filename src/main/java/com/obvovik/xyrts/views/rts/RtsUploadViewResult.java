/*
 * Displays the result of an image upload as an icon and a message. get inflates the layout, whose
 * root must be this class for the cast to succeed, and onFinishInflate binds the icon and text
 * views. update then fills both views according to the outcome.
 */
package com.obvovik.xyrts.views.rts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.xycommon.uikit.view.LifeLinearLayout;
import com.obvovik.xyrts.R;

public class RtsUploadViewResult extends LifeLinearLayout {


    public static RtsUploadViewResult get(Context context) {
        return (RtsUploadViewResult) View.inflate(context, R.layout.rts_upload_img_result, null);
    }

    public RtsUploadViewResult(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ImageView ivResult;
    private TextView tvResult;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ivResult = (ImageView) findViewById(R.id.upload_result_img);
        tvResult = (TextView) findViewById(R.id.upload_result_text);
    }

    /**
     * Success shows the success icon and one of two messages chosen by isTeacher; failure shows
     * the failure icon and a single message for every role.
     */
    public void update(boolean isTeacher, boolean success) {
        if (success) {
            ivResult.setBackground(getResources().getDrawable(R.drawable.ico_rts_upload_success));
            tvResult.setText(getContext().getString(isTeacher ? R.string.s_bbg : R.string.s_ban));
        } else {
            ivResult.setBackground(getResources().getDrawable(R.drawable.ico_rts_upload_failed));
            tvResult.setText(getContext().getString(R.string.s_bao));
        }
    }
}
