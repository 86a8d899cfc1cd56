package com.obvovik.service.uikit.dialog;

import android.app.Activity;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.banner.BannerLayout;

/**
 * Loads banner images with Glide and fitCenter scaling. It skips the load when the context is an
 * Activity that is finishing, because loading into an ending screen is useless. Glide can also
 * throw for such a context.
 */
public class GlideImageLoader implements BannerLayout.ImageLoader {
    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        if (context instanceof AppCompatActivity) {
            if (((AppCompatActivity) context).isFinishing()) {
                return;
            }
        }
        // Exceptions thrown while starting the load are caught and logged, and imageView keeps its
        // current content.
        try {
            Glide.with(context).load(path)
                    .fitCenter()
                    .into(imageView);
        } catch (Exception e) {
            MyLog.e("BannerLayout  error");
        }
    }
}
