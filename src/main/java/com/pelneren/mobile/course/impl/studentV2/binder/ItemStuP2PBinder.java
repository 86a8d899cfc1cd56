/*
 * Binds StudentCourseItemModel rows to the one-to-one course card layout in a recycler list.
 * onCreate runs once per view holder and applies the card and button backgrounds. bindViewHolder
 * runs on every bind: it sets the data-binding item, rebuilds the duration tag views from
 * teachType and installs a presenter that routes clicks by view id. Clicks on replay, the portrait
 * and share open the replay, the teacher detail and teacher sharing, and any other click opens the
 * course detail page.
 */
package com.pelneren.mobile.course.impl.studentV2.binder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseShareUtil;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemStuOne2oneClassBinding;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseItemModel;
import com.pelneren.mobile.replay.api.ReplayApiKt;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

public class ItemStuP2PBinder extends DataBindingItemViewBinder<StudentCourseItemModel, ItemStuOne2oneClassBinding> {

    @Override
    protected int layoutRes() {
        return R.layout.item_stu_one2one_class;
    }

    @Override
    protected void onCreate(BindingViewHolder<ItemStuOne2oneClassBinding> holder) {
        ItemStuOne2oneClassBinding binding = holder.getBinding();
        // Backgrounds depend only on the view, so they are set once here rather than on each
        // rebind.
        DrawableFactory.get(CourseListCardDrawableFactory.class).setBackground(binding.getRoot());
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvReplay);
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory.class).setBackground(binding.tvShare);

    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemStuOne2oneClassBinding> holder, final StudentCourseItemModel item) {
        ItemStuOne2oneClassBinding binding = holder.getBinding();
        binding.setVariable(BR.item, item);
        // Holders are recycled, so the old tag views are cleared first. Otherwise tags from a
        // previous row would pile up.
        binding.layoutTeachType.removeAllViews();
        if (item.teachType != null && item.teachType.size() > 0) {
            binding.layoutTeachType.setVisibility(View.VISIBLE);
            for (String type : item.teachType) {
                TextView tv = new TextView(binding.getRoot().getContext());
                tv.setText(type);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margin and text size go through AutoUtils percent-width scaling so they follow
                // the screen width. That is also why the text size is given in raw px.
                params.topMargin = AutoUtils.getPercentWidthSize(6);
                tv.setLayoutParams(params);
                tv.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.C5));
                ViewBindingAdapter.setBgRect(tv, 2, 0xfffff5e8);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
                binding.layoutTeachType.addView(tv);
            }
        } else {
            binding.layoutTeachType.setVisibility(View.GONE);
        }
        // A new presenter is created on each bind so that its callbacks refer to this item.
        binding.setPresenter(new PagingPresenter(){
            @Override
            public void onItemClick(View v, Object view) {
                int vid = v.getId();
                // The second argument is the clicked row's model, cast to the bound type.
                StudentCourseItemModel data = (StudentCourseItemModel) view;
                Context context = v.getContext();
                if (vid == R.id.tv_replay) {
                    // 观看回放
                    ReplayApiKt.gotoP2PCourseReplayActivity(context, data.courseId + "", null);
                } else if (vid == R.id.iv_portrait) {
                    // 老师信息
                    UserInfoApiKt.gotoOpenTeaDetailTransition(context, data.peerId + "", false);
                } else if (vid == R.id.tv_share) {
                    // 分享
                    CourseShareUtil.shareTeacher(v.getContext(), data.peerId);
                } else {
                    // Passes the bound item's trial flag so the detail route knows whether the
                    // course is a trial.
                    CourseRouter.gotoOne2OneCourseDetail(data.courseId + "", item.isTrial.get(), v.getContext());
                }
            }

            @Override
            public boolean onLongClick(View v, Object view) {
                // Returns false so long presses are not consumed.
                return false;
            }
        });
    }

}
