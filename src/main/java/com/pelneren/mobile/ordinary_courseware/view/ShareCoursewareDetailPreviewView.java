/*
 * Shows courseware preview images in a banner, with a looping loading indicator and a tappable
 * reminder text as the fallback. The two-argument constructor inflates the layout and builds an
 * endlessly repeating animator. setCoursewareList, setListNull and loadError each cancel that
 * animator, hide the indicator, and then choose between the banner and the reminder. A tap on the
 * reminder restarts the indicator. After an empty list it gives up after three seconds; after a
 * load error it calls the caller's ClickReLoad and keeps spinning until one of those three methods
 * runs again.
 */
package com.pelneren.mobile.ordinary_courseware.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewarePreviewBinding;
import com.obvovik.lib.image.Davinci;
import com.obvovik.lib.uikit.banner.BannerLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class ShareCoursewareDetailPreviewView extends AutoLinearLayout {
    ViewShareCoursewarePreviewBinding binding;
    private ObjectAnimator animator;

    public interface ClickReLoad {
        void click();
    }

    public ShareCoursewareDetailPreviewView(Context context) {
        super(context);
    }

    public void setTextViewVisiable(boolean isVisisle) {
        if (isVisisle) {
            binding.tvPreview.setVisibility(VISIBLE);
        } else {
            binding.tvPreview.setVisibility(GONE);
        }
    }

    public ShareCoursewareDetailPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_share_courseware_preview, this, true);
        // Animates the ImageView's image level from 0 to 10000, the full drawable level range,
        // once every 1500 ms, and repeats until cancel() is called.
        animator = ObjectAnimator.ofInt(binding.ivLoading, "ImageLevel", new int[]{0, 10000});
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        binding.tvRemind.setText(Html.fromHtml(getResources().getString(R.string.sharecourseware_wxd_056)));
    }

    public ShareCoursewareDetailPreviewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * imgList must not be null, and an empty list is handled like setListNull. The image loader is
     * set again on each call, and each banner path is loaded through Davinci.
     */
    public void setCoursewareList(List<String> imgList, BannerLayout.OnBannerItemClickListener listener) {
        animator.cancel();
        binding.ivLoading.setVisibility(GONE);
        if (imgList.size() > 0) {
            binding.blCourseware.setImageLoader(new BannerLayout.ImageLoader() {
                @Override
                public void displayImage(Context context, String path, ImageView imageView) {
                    Davinci.getLoader().load(imageView, path, null);
                }
            });
            binding.blCourseware.setImages(imgList);
            binding.blCourseware.setOnBannerItemClickListener(listener);
            binding.tvRemind.setVisibility(GONE);
        } else {
            setListNull();
        }
    }

    public void setListNull() {
        animator.cancel();
        binding.ivLoading.setVisibility(GONE);
        binding.tvRemind.setVisibility(VISIBLE);
        binding.tvRemind.setOnClickListener(view -> {
            binding.tvRemind.setVisibility(GONE);
            binding.ivLoading.setVisibility(VISIBLE);
            animator.start();
            // The tap sends no request here; after 3000 ms the indicator stops and the reminder is
            // shown again.
            binding.ivLoading.postDelayed(() -> {
                animator.cancel();
                binding.ivLoading.setVisibility(GONE);
                binding.tvRemind.setVisibility(VISIBLE);
            }, 3000);
        });
    }

    public void loadError(ClickReLoad clickListener) {
        animator.cancel();
        binding.ivLoading.setVisibility(GONE);
        binding.tvRemind.setVisibility(VISIBLE);
        binding.tvRemind.setOnClickListener(view -> {
            binding.tvRemind.setVisibility(GONE);
            binding.ivLoading.setVisibility(VISIBLE);
            animator.start();
            clickListener.click();
        });
    }
}
