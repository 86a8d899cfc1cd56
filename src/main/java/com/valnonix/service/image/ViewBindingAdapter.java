package com.valnonix.service.image;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obvovik.lib.util.imageloader.transformation.CircleTransformation;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;

public class ViewBindingAdapter {

    @BindingAdapter({"img","radius"})
    public static void url(ImageView imageView,String url,int radius){
        // An empty url loads nothing, so the view keeps its current image.
        if(!TextUtils.isEmpty(url)) {
            int min = Math.min(imageView.getLayoutParams().width, imageView.getLayoutParams().height);
            // A radius below half the shorter view side gives rounded corners; otherwise a circle.
            // A side given as match_parent or wrap_content (negative) sets no limit.
            // The comparison uses the raw radius, while the transformation gets the
            // AutoUtils-scaled value.
            Glide.with(imageView.getContext()).load(url).transform(min <= 0 || radius < min / 2 ? new
                    CommonRadiusTransformation(imageView.getContext(), AutoUtils.getPercentHeightSize
                    (radius), imageView):new CircleTransformation(imageView.getContext())).into(imageView);
        }
    }


    /**
     * Same rule as url, loading a local file path instead.
     */
    @BindingAdapter({"file_path","radius"})
    public static void videoCover(ImageView imageView,String filePath,int radius){
        if(TextUtils.isEmpty(filePath)) {
            return;
        }
        int min = Math.min(imageView.getLayoutParams().width, imageView.getLayoutParams().height);
        Glide.with(imageView.getContext()).load(new File
                (filePath)).transform(min <= 0 || radius < min / 2 ? new
                CommonRadiusTransformation(imageView.getContext(), AutoUtils.getPercentHeightSize
                (radius), imageView):new CircleTransformation(imageView.getContext())).into(imageView);

    }
}
