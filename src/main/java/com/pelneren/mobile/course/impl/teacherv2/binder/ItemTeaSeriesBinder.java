/*
 * Binds a series-course row in a teacher's course list. It puts the model on the layout, installs
 * a click presenter that routes by the clicked view's id, and ties the model's countdown to
 * whether the row is attached to the window. Clicks can share the course, show a tip dialog, open
 * a web apply-detail page, or open the class course detail. Both the replay button and any
 * unmatched id open that same detail screen.
 */
package com.pelneren.mobile.course.impl.teacherv2.binder;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.fundamental.dialog.XTipDialog;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseShareUtil;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemTeacherCourseSeriesBinding;
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.utils.ContextUtil;

public class ItemTeaSeriesBinder extends DataBindingItemViewBinder<TeacherClassCourseItemModel,ItemTeacherCourseSeriesBinding>{


    @Override
    protected void bindViewHolder(BindingViewHolder<ItemTeacherCourseSeriesBinding> holder, final TeacherClassCourseItemModel model) {
        ItemTeacherCourseSeriesBinding binding = holder.getBinding();
        binding.setItem(model);
        // This context is taken from the row's root view at bind time. The presenter captures it
        // for the detail navigations, while the other branches read the clicked view's own
        // context.
        Context context = binding.getRoot().getContext();
        binding.setPresenter(new PagingPresenter<TeacherClassCourseItemModel>() {
            @Override
            public boolean onLongClick(View v, TeacherClassCourseItemModel model) {
                return false;
            }

            @Override
            public void onItemClick(View v, TeacherClassCourseItemModel tm) {
                int id = v.getId();
                if (id == R.id.tv_share){//分享
                    CourseShareUtil.shareCourse(v.getContext(),String.valueOf(tm.getCourseId()));
                } else if(id == R.id.tv_enter){
                    // ContextUtil resolves the hosting Activity from the view's context. The cast
                    // to FragmentActivity gives access to the support FragmentManager that the
                    // dialog is shown with, and "XTipDialog" is the fragment tag.
                    FragmentActivity activity = (FragmentActivity) ContextUtil.getActivity(v.getContext());
                    XTipDialog dialog = XTipDialog.Companion.create(v.getContext().getString(R.string.course_ccl_145));
                    dialog.show(activity.getSupportFragmentManager(),"XTipDialog");
                }else if(id == R.id.tv_replay){//回放详情
                    // Replay and the default branch open the same detail screen, passing
                    // courseType and ifNew through unchanged.
                    CourseRouter.gotoClassCourseDetail(context,String.valueOf(tm.courseId),tm.courseType,tm.ifNew);
                }else if(id == R.id.tv_num){
                    // The apply-detail URL is built directly from the row's course id.
                    WebViewApiKt.gotoH5(v.getContext(), WebViewApiKt.urlSeriesTeaApplyDetail(tm.courseId),true);
                }else {
                    //详情
                    CourseRouter.gotoClassCourseDetail(context,String.valueOf(tm.courseId),tm.courseType,tm.ifNew);
                }
            }
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_teacher_course_series;
    }

    @Override
    protected void onCreate(BindingViewHolder<ItemTeacherCourseSeriesBinding> holder) {

    }

    /**
     * The countdown runs only while the row is on screen: attaching starts it on this holder's
     * model and detaching stops it. RecyclerView binds a holder before attaching it, so getItem()
     * returns the model set in bindViewHolder.
     */
    @Override
    public void onViewAttachedToWindow(BindingViewHolder<ItemTeacherCourseSeriesBinding> holder) {
        holder.getBinding().getItem().startCountDown();
    }

    @Override
    public void onViewDetachedFromWindow(BindingViewHolder<ItemTeacherCourseSeriesBinding> holder) {
        // Stopping on detach keeps rows that have scrolled off screen from ticking.
        holder.getBinding().getItem().stopCountDown();
    }
}
