/*
 * Binds a one-to-one course row in a RecyclerView list. The binder is built with a CourseStatus
 * that is shared by every row it binds, and that status decides whether the detail page opens in
 * trial mode. Each bind gives the binding the row model and a new presenter. The presenter
 * dispatches on the tapped view's id to detail, replay, an outgoing call, chat, the listen-in
 * loading page or the teacher contact page. decorateView gives the listen-in and replay buttons
 * their backgrounds.
 */
package com.pelneren.mobile.course.impl.student.courselist.viewbinder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.valnonix.service.drawablefactory.CourseListOrangeBtnDrawableFactory;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.paging.PagingPresenter;
import com.valnonix.service.router.ImActivityRouter;
import com.valnonix.service.router.RtsActivityRouter;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemStudentCourseListBinding;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseItemModel;
import com.pelneren.mobile.course.impl.view.CourseListLightGreenBtnDrawableFactory;
import com.obvovik.lib.BR;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.uikit.DrawableFactory;

public class StudentCourseItemViewBinder extends ItemViewBinder<ItemStudentCourseListBinding> {
    /**
     * Set once by the constructor and read on every content click; a null status simply never
     * equals trial.
     */
    private CourseStatus mCourseStatus;


    public StudentCourseItemViewBinder(CourseStatus status) {
        this.mCourseStatus = status;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_student_course_list;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemStudentCourseListBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);
        ItemStudentCourseListBinding binding = holder.getBinding();
        binding.setVariable(BR.item, item);
        binding.setPresenter(new PagingPresenter() {
            @Override
            public void onItemClick(View v, Object data) {
                int id = v.getId();
                // The cast expects a StudentCourseItemModel; any other data type throws
                // ClassCastException.
                StudentCourseItemModel m = (StudentCourseItemModel) data;
                Context context = v.getContext();
                if (id == R.id.content) {
                    // Example: a binder built with CourseStatus.trial passes true here; one built
                    // with any other status passes false.
                    CourseRouter.gotoOne2OneCourseDetail(String.valueOf(m.courseId), mCourseStatus == CourseStatus.trial, v.getContext());
                } else if (id == R.id.tv_replay) {
                    XYPageRouteHelper.gotoRtsReplayPage(context, String.valueOf(m.courseId));
                } else if (id == R.id.tv_call) {
                    // The name and head URL are read from observable fields at click time, so they
                    // reflect the model's current values rather than those at bind time.
                    RtsActivityRouter.gotoCallerSessionActivity(context, "course_list",
                            null, null, m.name.get(), String.valueOf(m.mPeerId), m.headUrl.get());
                } else if (id == R.id.tv_send_msg) {
                    // Chat uses the peer's accid and numeric peer id together, with the teacher
                    // user type code taken from UserTypeEnum.
                    ImActivityRouter.gotoP2PMessagePage(m.mPeerAccid, String.valueOf(m.mPeerId), m.name.get(), UserTypeEnum.TEACHER.getCode());
                } else if (id == R.id.tv_parent_listen) {
                    // The loading page gets no value for its second argument, only the course type
                    // and the course id as text.
                    XYPageRouteHelper.gotoRtsLoadingPage(context, null, m.courseType, String.valueOf(m.courseId));

                } else if (id == R.id.ig_head || id == R.id.tv_peer_info || id == R.id.tv_name) {
                    // This branch keys the contact page on peerId, while the call and chat
                    // branches use mPeerId.
                    ContactRouter.gotoNewTeaDetail(v.getContext(), String.valueOf(m.peerId), false);
                }
            }

            @Override
            public boolean onLongClick(View v, Object data) {
                return false;
            }
        });
    }

    @Override
    public void decorateView(ItemStudentCourseListBinding itemBinding) {
        super.decorateView(itemBinding);
        DrawableFactory.get(CourseListLightGreenBtnDrawableFactory.class).setBackground(itemBinding.tvParentListen);
        // The two buttons take backgrounds from two different factories, each looked up by class.
        DrawableFactory.get(CourseListOrangeBtnDrawableFactory.class).setBackground(itemBinding.tvReplay);
    }
}
