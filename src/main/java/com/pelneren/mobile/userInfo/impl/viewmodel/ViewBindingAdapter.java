/*
 * Static data-binding adapters that turn a video cover path and a VideoState into what the views
 * show: the cover image, the state icon, the state label and the progress bar drawable.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.pelneren.mobile.userInfo.impl.R;
import com.obvovik.lib.image.Davinci;
import com.obvovik.lib.image.ImageLoaderConfig;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;

public class ViewBindingAdapter {
    @BindingAdapter(value = {"coverUrl", "radius"})
    public static void videoCover(ImageView view, String coverUrl,  int radius) {

        // The radius attribute is scaled with AutoUtils against screen height, so the corner
        // rounding grows with the screen.
        ImageLoaderConfig config = new ImageLoaderConfig.Builder()
                .radius(AutoUtils.getPercentHeightSize(radius))
                .build();
        // coverUrl is loaded as a local file path and must not be null, because new File(null)
        // throws.
        Davinci.getLoader().load(view, new File(coverUrl), config);
    }

    @BindingAdapter("videoUrl")
    public static void setVideoUrl(ImageView imageView, VideoState state) {

        Resources resources = imageView.getResources();
        Drawable drawable = null;
        // state must not be null, since a switch on a null enum throws. Each of the four constants
        // has its own case, and any value left unmatched would leave the drawable null and clear
        // the image.
        switch (state) {
            case REMOTE_DATA:
                drawable = resources.getDrawable(R.drawable.ico_upload_play);
                break;
            case UPLOADING:
                drawable = resources.getDrawable(R.drawable.ico_upload_upload);
                break;
            case UPLOAD_PAUSE:
                drawable = resources.getDrawable(R.drawable.ico_upload_pause);
                break;
            case UPLOAD_ERROR:
                drawable = resources.getDrawable(R.drawable.ico_upload_reupload);
                break;
        }
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter("state")
    public static void setVideoStateRemind(TextView textView, VideoState state) {

        String stateStr = "";
        Resources resources = textView.getResources();
        // Uses the same four-way mapping as the icon, but to label strings, and it falls back to
        // an empty text.
        switch (state) {
            case REMOTE_DATA:
                stateStr = resources.getString(R.string.register_zj_014);
                break;
            case UPLOADING:
                stateStr = resources.getString(R.string.register_zj_017);
                break;
            case UPLOAD_PAUSE:
                stateStr = resources.getString(R.string.register_zj_015);
                break;
            case UPLOAD_ERROR:
                stateStr = resources.getString(R.string.register_zj_016);
                break;
        }
        textView.setText(stateStr);
    }

    @BindingAdapter("bg")
    public static void setProgressBarBg(ProgressBar progressBar, VideoState state) {

        // REMOTE_DATA leaves the progress bar's current drawable untouched, and the three upload
        // states all use the same custom background.
        if (state == VideoState.UPLOADING || state == VideoState.UPLOAD_PAUSE
                || state == VideoState.UPLOAD_ERROR) {
            progressBar.setProgressDrawable(progressBar.getResources()
                    .getDrawable(R.drawable.custom_progress_bg));
        }
    }
}
