/*
 * Binds the banner header row of the live list. Each bind installs a click presenter that opens a
 * tip dialog, then hides the card when the model has no ad items. Otherwise it fills the banner
 * with the ad image URLs and enables cycling, autoplay and indicators only for two or more images.
 * Its image loader shows a placeholder with a level animation until Glide delivers the picture.
 * Banner taps route the matching ad's title and router URL through the activity API provider, when
 * one exists.
 */
package com.pelneren.mobile.open.impl.student.view.live.item;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.activity.api.ActivityApiFactory;
import com.pelneren.mobile.activity.api.AdModelItem;
import com.pelneren.mobile.activity.api.IActivityApiProvider;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemStuLiveHeaderBinding;
import com.pelneren.mobile.open.impl.student.dialog.OpenTipDialog;
import com.pelneren.mobile.open.impl.student.viewmodel.StuLiveHeaderItemViewModel;
import com.obvovik.lib.BR;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.banner.BannerLayout;

import java.util.ArrayList;
import java.util.List;

public class StuLiveCourseHeaderViewBinder extends ItemViewBinder<ItemStuLiveHeaderBinding> {

    /**
     * The provider is obtained once per binder; when it is null, no banner click listener is
     * installed.
     */
    private IActivityApiProvider activityApiProvider = ActivityApiFactory.provideActivityApiProvider();

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemStuLiveHeaderBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);

        ItemStuLiveHeaderBinding binding = holder.getBinding();
        final BannerLayout targetView = binding.banner;

        final StuLiveHeaderItemViewModel model = (StuLiveHeaderItemViewModel) item;
        int size = 0;
        // A null ad list counts as zero ads and hides the card.
        if (model.getAdModelItem() != null) {
            size = model.getAdModelItem().size();
        }

        binding.setPresenter(new PagingPresenter() {
            @Override
            public void onItemClick(View v, Object item) {
                // Both the tip icon and the tip text open the dialog; clicks from views with other
                // ids do nothing.
                if (v.getId() == R.id.iv_tip || v.getId() == R.id.tv_tip) {
                    OpenTipDialog explainDialog = new OpenTipDialog();
                    // The application's current top activity must be a FragmentActivity for this
                    // cast to succeed.
                    explainDialog.show(((FragmentActivity) XYApplication.getInstance().getTopActivity()).getSupportFragmentManager(), "tip");
                }
            }

            @Override
            public boolean onLongClick(View v, Object item) {
                return false;
            }
        });

        if (size == 0) {
            binding.cvCard.setVisibility(View.GONE);
        } else {
            binding.cvCard.setVisibility(View.VISIBLE);

            binding.setVariable(BR.item, item);

            // A single image gives a static banner with no cycling, autoplay or indicator; two or
            // more images turn all three on.
            targetView.setCanCycle(size > 1 ? true : false);
            targetView.setAutoPlay(size > 1 ? true : false);
            targetView.setIsShowIndicatorContainer(size > 1 ? true : false);

            // Image order follows the ad list, so a banner position indexes the same ad in the
            // click listener below.
            final List<String> images = new ArrayList<>();
            List<AdModelItem> adModelItem = model.getAdModelItem();
            for (AdModelItem modelItem : adModelItem) {
                images.add(modelItem.url);
            }
            targetView.setImages(images);

            targetView.setVisibility(View.VISIBLE);
            // The banner calls this once per image view; each non-null view is reset to full size
            // with a background color before loading.
            targetView.setImageLoader((context, path, view) -> {
                if (view != null) {
                    view.setBackgroundColor(targetView.getContext().getResources().getColor(R.color.B2));

                    view.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    // CENTER_INSIDE keeps the placeholder at its own size; onResourceReady
                    // switches to FIT_XY to stretch the loaded image.
                    view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                    // Sweeps the drawable level over its full 0–10000 range every 800 ms. It
                    // repeats until the load succeeds, fails or is cleared.
                    final ObjectAnimator anim = ObjectAnimator.ofInt(view, "ImageLevel", 0, 10000);
                    anim.setDuration(800);
                    anim.setRepeatCount(ValueAnimator.INFINITE);
                    anim.start();

                    Glide.with(targetView.getContext())
                            .load(path)
                            .placeholder(R.drawable.bg_pic_loading)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Stops the level sweep, since no resource will arrive.
                                    anim.cancel();
                                    MyLog.e(e.getMessage());
                                    // Returning true marks the failure as handled, so Glide skips
                                    // the target's failure callback and the placeholder stays.
                                    return true;
                                }

                                @Override
                                public boolean onResourceReady(Drawable glideDrawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // Returning true skips the target's own resource handling, so
                                    // the drawable and the FIT_XY scale are applied here by hand.
                                    view.setScaleType(ImageView.ScaleType.FIT_XY);
                                    view.setImageDrawable(glideDrawable);
                                    anim.cancel();
                                    return true;
                                }
                            })
                            .into(new DrawableImageViewTarget(view) {
                                @Override
                                public void onLoadStarted(Drawable placeholder) {
                                    super.onLoadStarted(placeholder);
                                    // The sweep is already running from creation; this restarts it
                                    // only if it was cancelled before the request started again.
                                    if (!anim.isStarted()) {
                                        anim.start();
                                    }
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {
                                    // Cancels the sweep before the target drops its drawable when
                                    // the request is cleared.
                                    anim.cancel();
                                    super.onLoadCleared(placeholder);
                                }
                            });
                }
            });



            if (activityApiProvider != null) {
                targetView.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        List<AdModelItem> adModelItem = model.getAdModelItem();
                        // The list is reread from the model at tap time, and positions past its
                        // end are ignored.
                        if (adModelItem.size() > position) {
                            AdModelItem adModelItem1 = adModelItem.get(position);
                            activityApiProvider.routeAd(adModelItem1.title, adModelItem1.routerUrl);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void decorateView(ItemStuLiveHeaderBinding itemBinding) {
        super.decorateView(itemBinding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_stu_live_header;
    }
}
