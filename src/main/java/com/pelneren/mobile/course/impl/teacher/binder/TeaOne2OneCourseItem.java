/*
 * Binds a teacher's one-to-one course row. Each bind sets the shared vip flag and the item on the
 * binding. It removes the side margins if asked, rebuilds one tag TextView per teachType string,
 * and installs a click presenter. While this row shows its delete button, or the adapter holds
 * another long-pressed row, a non-delete click only leaves delete mode. Otherwise the clicked
 * view's id picks where to go, and both the replay button and any unmatched id open the course
 * detail.
 */
package com.pelneren.mobile.course.impl.teacher.binder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseShareUtil;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.TeaCourseListAdapter;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemTeacherCourseOne2oneBinding;
import com.pelneren.mobile.course.impl.teacher.presenter.NewDeletablePagingPresenter;
import com.pelneren.mobile.course.model.TeacherCourseItemModel;
import com.pelneren.mobile.homework.api.HomeworkApiKt;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 老师端 常规课、一对一课程列表项
 *
 */
public class TeaOne2OneCourseItem extends ItemViewBinder<ItemTeacherCourseOne2oneBinding> {


    /**
     * When true, every bind sets the root view's left and right margins to zero.
     */
    private boolean noMargin;

    /**
     * One observable shared by all rows this binder binds. The no-argument constructor leaves it
     * null, and that null is what gets set on the binding.
     */
    private ObservableBoolean vip;


    public TeaOne2OneCourseItem(boolean noMargin, ObservableBoolean vip) {
        this.noMargin = noMargin;
        this.vip = vip;
    }

    public TeaOne2OneCourseItem() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_teacher_course_one2one;
    }

    @Override
    public void decorateView(ItemTeacherCourseOne2oneBinding binding) {
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemTeacherCourseOne2oneBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);
        ItemTeacherCourseOne2oneBinding binding = holder.getBinding();
        binding.setVip(vip);
        if (noMargin) {
            // The cast expects the root to be a RecyclerView child. The params are changed in
            // place, and requestLayout makes the change take effect.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            params.leftMargin = 0;
            params.rightMargin = 0;
            binding.getRoot().requestLayout();
        }
        binding.setVariable(BR.item, item);
        TeacherCourseItemModel vm = (TeacherCourseItemModel) item;
        Context context = binding.getRoot().getContext();
        // Holders are recycled, so the tags from the previous item are removed before new ones are
        // added; without this they would pile up.
        binding.layoutType.removeAllViews();
        // A null or empty teachType hides the container completely instead of leaving an empty
        // gap.
        if (vm.teachType != null && vm.teachType.size() > 0) {
            binding.layoutType.setVisibility(View.VISIBLE);
            for (String type : vm.teachType) {
                TextView textView = new TextView(context);
                textView.setText(type);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The 6 top margin and 24 pixel text size are scaled to the screen width by
                // AutoUtils. For example, a list of two teachType strings gives two stacked tags,
                // each with that spacing.
                params.topMargin = AutoUtils.getPercentWidthSize(6);
                textView.setLayoutParams(params);
                textView.setTextColor(context.getResources().getColor(R.color.C5));
                ViewBindingAdapter.setBgRect(textView, 2, 0xfffff5e8);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
                binding.layoutType.addView(textView);
            }
        } else {
            binding.layoutType.setVisibility(View.GONE);
        }
        // A new presenter is created on every bind and captures vm. vm provides the course status
        // for the detail route, and the model argument provides the ids.
        binding.setPresenter(new NewDeletablePagingPresenter<TeacherCourseItemModel>(vm.mCourseStatus, this) {
            @Override
            public void onItemClick(View view, TeacherCourseItemModel model) {
                super.onItemClick(view, model);
                int id = view.getId();
                if (id != R.id.ig_delete) {
                    // If this row is already in delete mode, a long-press opening is closed and
                    // the adapter's record is cleared. Any other opening sends a delete-course
                    // event with code 2. In both cases the click ends here.
                    if (model.showDeleteBtn.get()) {
                        if (model.showDeleteByLongClick) {
                            model.showDeleteBtn.set(false);
                            ((TeaCourseListAdapter) TeaOne2OneCourseItem.this.getAdapter()).setLongClickModel(null);
                        } else {
                            CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(2));
                        }
                        return;
                    }
                    // If another row is in long-press delete mode, the first click anywhere just
                    // closes it and is used up.
                    if (TeaOne2OneCourseItem.this.getAdapter() instanceof TeaCourseListAdapter) {
                        TeaCourseListAdapter adapter = (TeaCourseListAdapter) TeaOne2OneCourseItem.this.getAdapter();
                        if (adapter.getLongClickModel() != null) {
                            adapter.getLongClickModel().showDeleteBtn.set(false);
                            adapter.setLongClickModel(null);
                            return;
                        }
                    }
                }
                Context context = view.getContext();
                if (id == R.id.tv_replay) {
                    // The second argument is true only when the row's status is
                    // CourseStatus.trial, so a trial row opens the detail in trial mode.
                    CourseRouter.gotoOne2OneCourseDetail(String.valueOf(model.courseId), vm.mCourseStatus == CourseStatus.trial, view.getContext());
                } else if (id == R.id.btn_assign_homework) {
                    HomeworkApiKt.gotoAssignHomeworkActivity(view.getContext(), String.valueOf(model.courseId), CourseType.ONE_ON_ONE.getApiType());
                } else if (id == R.id.tv_share) {
                    // Share and the portrait both use the logged-in user's id, not an id taken
                    // from the course.
                    CourseShareUtil.shareTeacher(view.getContext(), String.valueOf(UserBasicInfo.getInstance().getUserId()));
                } else if (id == R.id.tv_stu) {
                    // Student detail uses the row's peer id, turned into a string.
                    ContactActivityRouterKt.gotoStudentDetailActivity(context, String.valueOf(model.mPeerId), false);
                } else if (id == R.id.iv_portrait) {
                    UserInfoApiKt.gotoOpenTeaDetailTransition(context, String.valueOf(UserBasicInfo.getInstance().getUserId()),false);
                } else {
                    CourseRouter.gotoOne2OneCourseDetail(String.valueOf(model.courseId), vm.mCourseStatus == CourseStatus.trial, view.getContext());
                }
            }
        });
    }
}
