/*
 * Data-binding adapters that map a VideoState, bound through the state attribute, onto the views
 * of an upload item: an icon, a reminder text and a progress bar drawable. The binding framework
 * picks the adapter by the type of the target view.
 */
package com.pelneren.mobile.register.common;

import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelneren.mobile.register.R;

public class ViewBindingAdapter {

    @BindingAdapter("state")
    public static void setVideoUrl(ImageView view, VideoState state) {
        Drawable drawable = null;
        Resources resources = view.getResources();
        // Each of the four states has its own icon; a null state throws NullPointerException from
        // the enum switch.
        switch (state) {
            case UPLOADING:
                drawable = resources.getDrawable(R.drawable.ico_upload_upload);
                break;
            case REMOTE_DATE:
                drawable = resources.getDrawable(R.drawable.ico_upload_play);
                break;
            case UPLOAD_ERROR:
                drawable = resources.getDrawable(R.drawable.ico_upload_reupload);
                break;
            case UPLOAD_PAUSE:
                drawable = resources.getDrawable(R.drawable.ico_upload_pause);
                break;
        }
        // Reached for every non-null state, because the switch covers all four values.
        view.setImageDrawable(drawable);

    }

    @BindingAdapter("state")
    public static void setVideoStateRemind(TextView view, VideoState state) {
        String text = "";
        Resources resources = view.getResources();
        // Maps each state to its reminder string; as above, a null state throws before setText
        // runs.
        switch (state) {
            case UPLOADING:
                text = resources.getString(R.string.courseware_zj_017);
                break;
            case REMOTE_DATE:
                text = resources.getString(R.string.courseware_zj_014);
                break;
            case UPLOAD_ERROR:
                text = resources.getString(R.string.courseware_zj_016);
                break;
            case UPLOAD_PAUSE:
                text = resources.getString(R.string.courseware_zj_015);
                break;
        }
        view.setText(text);
    }

    @BindingAdapter("state")
    public static void setProgressBarBg(ProgressBar view, VideoState state) {
        // Error, pause and uploading all get the same custom progress drawable; REMOTE_DATE and
        // null leave the bar's current drawable unchanged.
        if (state == VideoState.UPLOAD_ERROR || state == VideoState.UPLOAD_PAUSE) {
            view.setProgressDrawable(view.getResources().getDrawable(R.drawable.custom_progress_bg));
            return;
        }
        if (state == VideoState.UPLOADING) {
            view.setProgressDrawable(view.getResources().getDrawable(R.drawable.custom_progress_bg));
            return;
        }
    }
}
