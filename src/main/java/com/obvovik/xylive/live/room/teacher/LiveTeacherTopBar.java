/*
 * A teacher top bar showing a horizontal strip of PPT page thumbnails, plus back and go-to
 * buttons. The constructor injects the view model and the page list, inflates the layout, wires
 * the adapter and click handlers in init, and adds itself to the parent at full width and content
 * height. Tapping a thumbnail reports a zero-based index to OnPptPageSelectListener.
 * UpdatePptSelectPageEvent scrolls to a one-based page and redraws the strip. changeBarState
 * slides the whole bar up by its height and back.
 */
package com.obvovik.xylive.live.room.teacher;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.databinding.adapter.recyclerview.SpaceItemDecoration;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.RoomTeacherTopBarBinding;
import com.obvovik.xylive.event.UpdatePptSelectPageEvent;
import com.obvovik.xylive.live.room.OnPptPageSelectListener;
import com.obvovik.xylive.newlive.base.AbsClassCourseView;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.newlive.viewmodel.LiveTeacherTopBarViewModel;
import com.obvovik.xyrts.views.rts.PptPageModel;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 老师的PPT选择种选择Bar
 */

public class LiveTeacherTopBar extends AbsClassCourseView implements View.OnClickListener {
    @Inject
    LiveTeacherTopBarViewModel viewModel;
    @Inject
    List<PptPageModel> pptPageModels;

    private RoomTeacherTopBarBinding binding;
    private SingleTypeAdapter2<PptPageModel> adapter;

    private boolean isHide = false;

    private OnPptPageSelectListener onPptPageSelectListener;

    public LiveTeacherTopBar(Context context, IClassCourseView iCourseView, ViewGroup parent) {
        super(context, iCourseView);

        // Must come before init, which reads viewModel and pptPageModels.
        LiveCourseComponent.getInstance().inject(this);

        // Inflate
        RoomTeacherTopBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.room_teacher_top_bar, this, true);

        init(binding);

        // Add to view
        parent.addView(this, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void init(final RoomTeacherTopBarBinding binding) {
        this.binding = binding;
        binding.setViewModel(viewModel);
        // The adapter is built on the injected list of page models.
        adapter = new SingleTypeAdapter2<>(getContext(), pptPageModels, R.layout.item_ppt_page);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // setHasStableIds must be called before setAdapter, because RecyclerView throws if it is
        // changed once the adapter has observers.
        adapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(adapter);
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        binding.recyclerView.setItemAnimator(null);
        // Only the first spacing value is non-zero: 40, scaled to the screen width by AutoUtils.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(AutoUtils.getPercentWidthSize(40),0, 0,0));
        adapter.setPresenter(new SingleTypeAdapter2.Presenter<PptPageModel>() {
            @Override
            public void onItemClick(View target, PptPageModel pageModel) {
                if (onPptPageSelectListener != null) {
                    // Pages are one-based and the listener takes a zero-based index, e.g. page 3
                    // becomes onSelect(2).
                    onPptPageSelectListener.onSelect(pageModel.page - 1);
                }
            }
        });

        // Requires the context given to the constructor to be an Activity, or the cast throws on
        // tap.
        binding.tvTopBack.setOnClickListener(v -> ((Activity) getContext()).onBackPressed());
        binding.btnGoto.setOnClickListener(this);
    }

    /**
     * 变换状态
     */
    public void changeBarState() {
        isHide = !isHide;
        if (isHide) {
            // The bar moves up by its full height, e.g. 120 gives translationY -120, placing it
            // just above its laid-out position.
            animate().translationY(-getHeight()).setDuration(300).start();
        } else {
            animate().translationY(0).start();
        }
    }

    /**
     * PPT选择页变化
     */
    public void updatePPTPage(int selected) {
        // selected is one-based, so page 5 scrolls to position 4.
        binding.recyclerView.scrollToPosition(selected - 1);
        // Rebinds every row so each one redraws from the current models.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnGoto) {
            // Flips showPageSlider and mirrors the new value on the button's selected state, e.g.
            // false becomes true and the button shows as selected.
            boolean showPageSlider = viewModel.showPageSlider.get();
            viewModel.showPageSlider.set(!showPageSlider);
            v.setSelected(!showPageSlider);
        }
    }

    @Override
    protected void processUpdateUIEvent(Object event) {
        if (event instanceof UpdatePptSelectPageEvent) {
            updatePPTPage(((UpdatePptSelectPageEvent) event).page);
        }
    }

    public void setOnPptPageSelectListener(OnPptPageSelectListener onPptPageSelectListener) {
        this.onPptPageSelectListener = onPptPageSelectListener;
    }
}
