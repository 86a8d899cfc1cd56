/*
 * Binds one finished class-course row in a RecyclerView list. getLayoutId fixes the row layout,
 * and each bind gives the binding the row model plus a new click presenter. decorateView styles
 * the chat button. A click is routed by the id of the tapped view to course detail, team chat or
 * the teacher's contact page; an id that matches no branch does nothing.
 */
package com.pelneren.mobile.course.impl.student.courselist.viewbinder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.valnonix.service.drawablefactory.CourseListGreenBtnDrawableFactory;
import com.valnonix.service.paging.PagingPresenter;
import com.valnonix.service.router.ImActivityRouter;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemStudentClassCourseListEndBinding;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel;
import com.obvovik.lib.BR;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.uikit.DrawableFactory;

public class StudentClassCourseEndItemViewBinder extends ItemViewBinder<ItemStudentClassCourseListEndBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_student_class_course_list_end;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemStudentClassCourseListEndBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);
        ItemStudentClassCourseListEndBinding binding = holder.getBinding();
        binding.setVariable(BR.item, item);
        binding.setPresenter(new PagingPresenter() {
            @Override
            public void onItemClick(View v, Object data) {
                // The cast expects the data argument to be a StudentClassCourseItemModel; any
                // other type throws ClassCastException before a branch runs.
                StudentClassCourseItemModel model = (StudentClassCourseItemModel) data;
                int id = v.getId();
                Context context = v.getContext();
                if (id == R.id.content) {
                    // The router takes the course id as text, so String.valueOf converts it;
                    // courseType and ifNew pass through unchanged.
                    CourseRouter.gotoClassCourseDetail(context, String.valueOf(model.courseId), model.courseType, model.ifNew);

                } else if (id == R.id.tv_goto_chat) {
                    // Only the team id comes from the model here; the other three arguments are
                    // fixed constants.
                    ImActivityRouter.gotoP2PMessagePage(model.teamId, null, "", 0);

                } else if(id == R.id.ig_head_layout || id == R.id.tv_peer_info || id == R.id.tv_name){
                    // The avatar container, peer info and name all open the same contact page,
                    // keyed by peerId as text.
                    ContactRouter.gotoNewTeaDetail(v.getContext(), String.valueOf(model.peerId), false);
                }
            }

            @Override
            public boolean onLongClick(View v, Object data) {
                return false;
            }
        });

    }

    @Override
    public void decorateView(ItemStudentClassCourseListEndBinding itemBinding) {
        super.decorateView(itemBinding);
        // The shared green button background is looked up in DrawableFactory by class and applied
        // after the base decoration has run.
        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(itemBinding.tvGotoChat);
    }
}
