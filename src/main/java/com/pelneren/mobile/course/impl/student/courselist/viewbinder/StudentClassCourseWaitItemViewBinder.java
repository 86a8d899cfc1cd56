/*
 * Binds one not-yet-started class-course row in a RecyclerView list. getLayoutId fixes the row
 * layout, and each bind gives the binding the row model plus a new click presenter. decorateView
 * styles the enter-room button. A click is routed by the id of the tapped view to course detail,
 * the live-room loading page or the teacher's contact page; ids outside these branches are
 * ignored.
 */
package com.pelneren.mobile.course.impl.student.courselist.viewbinder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.valnonix.service.drawablefactory.CourseListGreenBtnDrawableFactory;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemStudentClassCourseListWaitBinding;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel;
import com.obvovik.lib.BR;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.uikit.DrawableFactory;

public class StudentClassCourseWaitItemViewBinder extends ItemViewBinder<ItemStudentClassCourseListWaitBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_student_class_course_list_wait;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemStudentClassCourseListWaitBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);
        ItemStudentClassCourseListWaitBinding binding = holder.getBinding();
        binding.setVariable(BR.item, item);
        binding.setPresenter(new PagingPresenter() {
            @Override
            public void onItemClick(View v, Object data) {
                // The cast expects a StudentClassCourseItemModel; any other data type throws
                // ClassCastException.
                StudentClassCourseItemModel model = (StudentClassCourseItemModel) data;
                int id = v.getId();
                Context context = v.getContext();
                if (id == R.id.content) {
                    CourseRouter.gotoClassCourseDetail(context, String.valueOf(model.courseId), model.courseType, model.ifNew);

                } else if (id == R.id.tv_enter_room) {
                    // Entering the room needs both the model's roomId and the course id converted
                    // to text by String.valueOf.
                    XYPageRouteHelper.gotoLiveRoomLoadingPage(context, model.roomId, String.valueOf(model.courseId));

                } else if(id == R.id.ig_head || id == R.id.tv_peer_info || id == R.id.tv_name){
                    ContactRouter.gotoNewTeaDetail(v.getContext(), String.valueOf(model.peerId), false);
                }
            }

            @Override
            public boolean onLongClick(View v, Object data) {
                // Returning false reports the long press as not handled by this presenter.
                return false;
            }
        });
    }
    @Override
    public void decorateView(ItemStudentClassCourseListWaitBinding itemBinding) {
        super.decorateView(itemBinding);
        // Only the enter-room button gets the green background; the other views keep what the
        // layout defines.
        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(itemBinding.tvEnterRoom);
    }
}
