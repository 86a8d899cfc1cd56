/*
 * Binds the single remind view model, which heads the first page of the waiting list, to a card
 * that can be expanded or collapsed. Clicks play the intro video, open the create-open-class
 * dialog, or toggle isOpen, and collapsing also tells the optional CloseRemindListener. Card and
 * button backgrounds are applied on each bind.
 */
package com.pelneren.mobile.open.impl.teacher.itemviewbinder;

import android.support.annotation.NonNull;
import android.view.View;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.paging.ItemViewBinder;
import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassRemindBinding;
import com.pelneren.mobile.open.impl.teacher.dialog.CreateOpenClassRemindDialog;
import com.pelneren.mobile.open.impl.teacher.viewmodel.OpenClassRemindViewModel;
import com.pelneren.mobile.video.api.VideoRouter;
import com.obvovik.drawable.CardDrawableFactory;
import com.obvovik.drawable.OrangeOffsetBtnDrawableFactory;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.uikit.DrawableFactory;

/**
 *
 * 公开课数据创建 提醒
 */
public class TeacherOpenClassRemindItem extends ItemViewBinder<OpenClassRemindViewModel, ItemOpenClassRemindBinding> {

    /**
     * Optional; when null, collapsing the card only updates isOpen.
     */
    private CloseRemindListener closeRemindListener;

    public void setCloseRemindListener(CloseRemindListener closeRemindListener) {
        this.closeRemindListener = closeRemindListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_open_class_remind;
    }

    @Override
    protected PagingPresenter<OpenClassRemindViewModel> getPagingPresenter() {
        return new PagingPresenter<OpenClassRemindViewModel>() {
            @Override
            public void onItemClick(View v, OpenClassRemindViewModel item) {
                int id = v.getId();
                // The play icon and the whole video area both open the player for the remind video
                // URL.
                if (id == R.id.iv_play_video || id == R.id.rl_video) { // 播放视屏
                    VideoRouter.gotoVideoPlayActivity(v.getContext(), item.videoUrl.get(), "");
                } else if (id == R.id.tv_create_open) { // 创建公开课
                    CreateOpenClassRemindDialog createOpenClassRemindDialog = new CreateOpenClassRemindDialog();
                    // The dialog is shown on the current top activity, which must be a
                    // BaseActivity for the cast to succeed.
                    createOpenClassRemindDialog.show(((BaseActivity)XYApplication.getInstance().getTopActivity()).getSupportFragmentManager(),CreateOpenClassRemindDialog.class.getName());
                } else if (id == R.id.tv_open_close) { // 关闭
                    // isOpen is set before the listener runs, so the listener sees the card
                    // already collapsed.
                    item.isOpen.set(false);
                    if (closeRemindListener != null) {
                        closeRemindListener.onClose();
                    }
                } else if (id == R.id.cl_show || id == R.id.l_breviary) {
                    item.isOpen.set(true);
                }
            }

            @Override
            public boolean onLongClick(View v, OpenClassRemindViewModel item) {
                return false;
            }
        };
    }


    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemOpenClassRemindBinding> holder, int position, OpenClassRemindViewModel item) {
        super.onBindViewHolder(holder, position, item);
        ItemOpenClassRemindBinding binding = holder.getBinding();
        // Backgrounds are set on every bind rather than in the layout, for the card and for the
        // create button inside the lOpen section.
        DrawableFactory.get(CardDrawableFactory.class).setBackground(binding.lOpen.llItemBg);
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory.class).setBackground(binding.lOpen.tvCreateOpen);
    }

    @Override
    public boolean areItemsTheSame(@NonNull OpenClassRemindViewModel openClassRemindViewModel, @NonNull OpenClassRemindViewModel t1) {
        // Identity is enough because the data callback reuses one remind instance across loads.
        return openClassRemindViewModel == t1;
    }

    @Override
    public boolean areContentsTheSame(@NonNull OpenClassRemindViewModel openClassRemindViewModel, @NonNull OpenClassRemindViewModel t1) {
        // Only the picture URL is compared, so a change to the video URL alone does not count as a
        // content change; the first picture URL must be non-null.
        return openClassRemindViewModel.videoimgUrl.get().equals(t1.videoimgUrl.get());
    }
}
