/*
 * Binds a live course row. decorateView strikes through the original price and applies drawable
 * backgrounds. onBindViewHolder fills the tag flow, binds the item and installs a click presenter.
 * Share clicks share the course by id; clicks on the row root open the course detail page in a web
 * view. Tags are drawn by a small adapter that inflates one tag view per string.
 */
package com.pelneren.mobile.open.impl.student.view.live.item;

import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valnonix.service.paging.PagingPresenter;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.share.CourseShareUtil;
import com.pelneren.mobile.course.api.LiveCourseShareDrawableFactory;
import com.pelneren.mobile.course.api.LiveCourseTagDrawableFactory;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemStuLiveClassBinding;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveItemViewModel;
import com.obvovik.drawable.CourseListGrayBtnDrawableFactory;
import com.obvovik.lib.BR;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.xycommon.Config;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class StuLiveCourseViewBinder extends ItemViewBinder<ItemStuLiveClassBinding> {

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemStuLiveClassBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);
        ItemStuLiveClassBinding itemStuLiveClassBinding = holder.getBinding();
        if (item != null) {
            StuLiveItemViewModel stuLiveItemViewModel = (StuLiveItemViewModel) item;
            // A null or empty tag list hides the flow layout with GONE so it takes no space;
            // otherwise a new adapter is built from this item's tags.
            if (stuLiveItemViewModel.getTagList() != null && !stuLiveItemViewModel.getTagList().isEmpty()) {
                itemStuLiveClassBinding.tagflowCourse.setVisibility(View.VISIBLE);
                itemStuLiveClassBinding.tagflowCourse.setAdapter(new LiveCourseTagAdapter(stuLiveItemViewModel.getTagList()));
            } else {
                itemStuLiveClassBinding.tagflowCourse.setVisibility(View.GONE);
            }
            holder.getBinding().setVariable(BR.item, item);
            // The presenter is recreated on each bind; its callback receives the clicked item,
            // which is cast back to StuLiveItemViewModel.
            holder.getBinding().setPresenter(new PagingPresenter() {
                @Override
                public void onItemClick(View v, Object item) {
                    // Clicks are told apart by view id; views with other ids do nothing.
                    if (v.getId() == R.id.tv_share) {
                        CourseShareUtil.shareCourse(((StuLiveItemViewModel)item).getCourseId());
                    } else if (v.getId() == R.id.root) {
                        // The detail URL is the configured base from Config with the course id
                        // appended directly.
                        AppActivityRouter.gotoWebViewActivity("",
                                Config.URL_LIVE_COURSE_DETAIL() + ((StuLiveItemViewModel)item).getCourseId());
                    }
                }

                @Override
                public boolean onLongClick(View v, Object item) {
                    return false;
                }
            });
        }

    }

    @Override
    public void decorateView(ItemStuLiveClassBinding itemBinding) {
        super.decorateView(itemBinding);
        // setFlags replaces all of the paint's existing flags with strike-through alone.
        itemBinding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Each drawable factory is looked up by class and applied as a background: to the share
        // button, the row root and the subtitle.
        DrawableFactory.get(LiveCourseShareDrawableFactory.class).setBackground(itemBinding.tvShare);
        DrawableFactory.get(CourseListGrayBtnDrawableFactory.class).setBackground(itemBinding.root);
        DrawableFactory.get(LiveCourseTagDrawableFactory.class).setBackground(itemBinding.tvSubTitle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_stu_live_class;
    }


    /**
     * Static, so it holds no reference to the binder; a new instance is made for each bound row
     * that has tags.
     */
    private static class  LiveCourseTagAdapter extends TagAdapter<String> {

        public LiveCourseTagAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // The tag view is inflated against the flow layout without attaching, so its layout
            // params come from that layout and the caller adds the view.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_tag, parent, false);
            TextView textView = view.findViewById(R.id.text);
            textView.setText(s);
            return view;
        }
    }
}
