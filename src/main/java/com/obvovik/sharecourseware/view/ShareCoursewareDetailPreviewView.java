/*
 * Shows a courseware preview as an image banner, with a rotating loading indicator and a reminder
 * text that stands in when there are no images or loading failed. The XML constructor sets up the
 * binding, the indicator animator and the HTML reminder text. setCoursewareList always stops the
 * indicator and then either fills the banner or falls back to setListNull. loadError turns the
 * reminder into a retry button.
 */
package com.obvovik.sharecourseware.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.obvovik.lib.uikit.banner.BannerLayout;
import com.obvovik.service.uikit.dialog.GlideImageLoader;
import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.databinding.ViewShareCoursewarePreviewBinding;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class ShareCoursewareDetailPreviewView extends AutoLinearLayout {

    ViewShareCoursewarePreviewBinding binding;
    private ObjectAnimator animator;

    public ShareCoursewareDetailPreviewView(Context context) {
        super(context);
    }

    public ShareCoursewareDetailPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = (ViewShareCoursewarePreviewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_share_courseware_preview, this, true);
        // Animates the drawable level of the loading image through the full 0 to 10000 range every
        // 1500 ms and repeats without end until cancelled.
        animator = ObjectAnimator.ofInt(binding.ivLoading, "ImageLevel", 0, 10000);
        animator.setDuration(1500);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        binding.tvRemind.setText(Html.fromHtml(getResources().getString(R.string.sharecourseware_wxd_056)));
    }

    public ShareCoursewareDetailPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The list must not be null. An empty list is handled by the reminder path in setListNull.
     */
    public void setCoursewareList(List<String> list, BannerLayout.OnBannerItemClickListener onBannerItemClickListener){
        animator.cancel();
        binding.ivLoading.setVisibility(GONE);
        if(list.size() > 0){
            binding.blCourseware.setImageLoader(new GlideImageLoader());
            binding.blCourseware.setImages(list);
            binding.blCourseware.setOnBannerItemClickListener(onBannerItemClickListener);
            binding.tvRemind.setVisibility(GONE);
        }else{
            setListNull();
        }

    }


    /**
     * A tap only shows the indicator for 3000 ms and then restores the reminder. No reload is
     * requested.
     */
    public void setListNull(){
        binding.ivLoading.setVisibility(GONE);
        binding.tvRemind.setVisibility(VISIBLE);
        binding.tvRemind.setOnClickListener(v -> {
            binding.tvRemind.setVisibility(GONE);
            binding.ivLoading.setVisibility(VISIBLE);
            animator.start();
            binding.ivLoading.postDelayed(() -> {
                animator.cancel();
                binding.ivLoading.setVisibility(GONE);
                binding.tvRemind.setVisibility(VISIBLE);
            }, 3000);
        });
    }
    /**
     * A tap restarts the indicator and calls clickReLoad. The indicator keeps running until a
     * later setCoursewareList cancels it.
     */
    public void loadError(ClickReLoad clickReLoad) {
        binding.ivLoading.setVisibility(GONE);
        binding.tvRemind.setVisibility(VISIBLE);
        binding.tvRemind.setOnClickListener(v -> {
            binding.tvRemind.setVisibility(GONE);
            binding.ivLoading.setVisibility(VISIBLE);
            animator.start();
            clickReLoad.click();
        });
    }

    public void setTextViewVisiable(boolean viewVisiable){
        if(viewVisiable)
            binding.tvPreview.setVisibility(VISIBLE);
        else
            binding.tvPreview.setVisibility(GONE);
    }

    public interface ClickReLoad {
        void click();
    }
}
