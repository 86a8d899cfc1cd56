/*
 * Binds one series-course row in a teacher's course list. It sets the VIP flag, can strip the
 * row's side margins, binds the model, and installs a click presenter that routes taps by view id.
 * A tap can assign homework, share the course, show a tip dialog, open the course detail, or open
 * an H5 apply-detail page. The model's countdown runs only while the row is attached to the
 * window.
 */
package com.pelneren.mobile.course.impl.teacher.binder;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.fundamental.dialog.XTipDialog;
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseShareUtil;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemTeacherCourseSeriesBinding;
import com.pelneren.mobile.course.impl.teacher.presenter.NewDeletablePagingPresenter;
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel;
import com.pelneren.mobile.homework.api.HomeworkApiKt;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.utils.ContextUtil;

public class TeaSeriesCourseItem extends ItemViewBinder<ItemTeacherCourseSeriesBinding> {

    /**
     * When true, every row bound by this binder has its left and right margins set to zero; the
     * no-argument constructor leaves this false and vip null.
     */
    private boolean noMargin;
    private ObservableBoolean vip;

    public TeaSeriesCourseItem(){}

    public TeaSeriesCourseItem(boolean noMargin, ObservableBoolean vip){
        this.noMargin = noMargin;
        this.vip = vip;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_teacher_course_series;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemTeacherCourseSeriesBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);

        ItemTeacherCourseSeriesBinding binding = holder.getBinding();
        binding.setVip(vip);

        if (noMargin) {
            // The cast assumes the row root sits directly in a RecyclerView, and requestLayout is
            // needed so the changed margins take effect on a row already laid out.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            params.leftMargin = 0;
            params.rightMargin = 0;
            binding.getRoot().requestLayout();
        }

        binding.setVariable(BR.item, item);

        final TeacherClassCourseItemModel model = (TeacherClassCourseItemModel) item;
        // A new presenter is made on each bind with the model's own course status;
        // super.onItemClick runs first, then the view id picks the action, and any id not listed
        // falls through to the course detail.
        binding.setPresenter(new NewDeletablePagingPresenter<TeacherClassCourseItemModel>(model.mCourseStatus, this) {
            @Override
            public void onItemClick(View v, TeacherClassCourseItemModel model) {
                super.onItemClick(v, model);


                int id = v.getId();

                if (id == R.id.btn_assign_homework) {
                    HomeworkApiKt.gotoAssignHomeworkActivity(v.getContext(), String.valueOf(model.courseId), CourseType.TEAM_CLASS.getApiType());
                } else if (id == R.id.tv_share) {
                    CourseShareUtil.shareCourse(v.getContext(), String.valueOf(model.getCourseId()));
                } else if (id == R.id.tv_enter) {
                    // The enter button does not open a class here; it only shows a tip dialog
                    // built from a string resource, which needs a FragmentActivity behind the
                    // view's context.
                    FragmentActivity activity = (FragmentActivity) ContextUtil.getActivity(v.getContext());
                    XTipDialog dialog = XTipDialog.Companion.create(v.getContext().getString(R.string.course_ccl_145));
                    dialog.show(activity.getSupportFragmentManager(), "XTipDialog");
                } else if (id == R.id.tv_replay) {
                    // Replay opens the same course detail, with the same arguments, as the
                    // fallback branch below.
                    CourseRouter.gotoClassCourseDetail(TeaSeriesCourseItem.this.context, String.valueOf(model.courseId), model.courseType, model.ifNew);
                } else if (id == R.id.tv_num){
                    WebViewApiKt.gotoH5(v.getContext(), WebViewApiKt.urlSeriesTeaApplyDetail(model.courseId), true);
                } else {
                    CourseRouter.gotoClassCourseDetail(TeaSeriesCourseItem.this.context, String.valueOf(model.courseId), model.courseType, model.ifNew);
                }
            }
        });
    }

    @Override
    protected void onViewAttachChanged(BindingViewHolder holder, boolean isAttach) {
        ItemTeacherCourseSeriesBinding binding = (ItemTeacherCourseSeriesBinding) holder.getBinding();
        // The model is read back from the binding, so this relies on onBindViewHolder having set
        // the item first; detaching stops the countdown so off-screen rows do not keep ticking.
        TeacherClassCourseItemModel model = binding.getItem();

        if (isAttach){
            model.startCountDown();
        } else {
            model.stopCountDown();
        }
    }

}
