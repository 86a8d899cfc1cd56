/*
 * Binds one-to-one teacher course rows into item_course_list and routes their clicks. The
 * constructor stores the course status and builds a DeletablePagingPresenter. Its onItemClick
 * first deals with delete-button state: a tap elsewhere on a row may close this row's long-press
 * delete button, post CourseEvent(2), or close another row's long-press button. Only when none of
 * these applies does it open a page chosen by the clicked view's id. The adapter is cast to
 * TeaPagingListAdapter, which holds the row whose delete button was opened by a long press.
 */
package com.pelneren.mobile.course.impl.teacher.itemviewbinder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.valnonix.service.drawablefactory.CourseListGreenBtnDrawableFactory;
import com.valnonix.service.drawablefactory.CourseListOrangeBtnDrawableFactory;
import com.valnonix.service.paging.ItemViewBinder;
import com.valnonix.service.paging.PagingPresenter;
import com.valnonix.service.router.ImActivityRouter;
import com.valnonix.service.router.RtsActivityRouter;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.TeaPagingListAdapter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemCourseListBinding;
import com.pelneren.mobile.course.impl.teacher.presenter.DeletablePagingPresenter;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseItemModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.uikit.DrawableFactory;

public class TeacherCourseItem extends ItemViewBinder<TeacherCourseItemModel, ItemCourseListBinding> {

    private PagingPresenter<TeacherCourseItemModel> mPagingPresenter;
    /**
     * Fixed per binder; it is passed to the presenter and decides whether detail pages open in
     * trial mode.
     */
    private CourseStatus mCourseStatus;

    public TeacherCourseItem(CourseStatus status){
        mCourseStatus = status;
        mPagingPresenter = new DeletablePagingPresenter<TeacherCourseItemModel>(mCourseStatus, this) {
            @Override
            public void onItemClick(View view, TeacherCourseItemModel viewModel) {
                // The superclass handling runs first, for every clicked view including the delete
                // icon.
                super.onItemClick(view, viewModel);
                int id = view.getId();
                // A tap on the delete icon skips all dismissal logic, and since none of the route
                // ids below match it, only the superclass handling applies.
                if (id != R.id.ig_delete)
                {
                    if (viewModel.showDeleteBtn.get())
                    {
                        // The delete button was opened by this row's own long press, so the tap
                        // only closes it and clears the adapter's record.
                        if (viewModel.showDeleteByLongClick)
                        {
                            viewModel.showDeleteBtn.set(false);
                            ((TeaPagingListAdapter) getAdapter()).setLongClickModel(null);
                            return;
                        }
                        else
                        {
                            // The delete button is showing without a long press, so the tap posts
                            // CourseEvent(2) to the course observers instead of navigating.
                            CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(2));
                            return;
                        }
                    }
                    else
                    {
                        TeaPagingListAdapter pagingListAdapter = (TeaPagingListAdapter) getAdapter();
                        // Another row's long-press delete button is open, so this tap only closes
                        // it; a first tap after a long press never navigates.
                        if (pagingListAdapter.getLongClickModel() != null)
                        {
                            pagingListAdapter.getLongClickModel().showDeleteBtn.set(false);
                            pagingListAdapter.setLongClickModel(null);
                            return;
                        }
                    }

                }

                // Reached when no delete button was shown or dismissed, or when the delete icon
                // itself was tapped.
                Context context = view.getContext();
                if (id == R.id.content)
                {
                    // The trial flag is true only for a binder built with CourseStatus.trial; the
                    // comment and replay buttons open this same detail page.
                    CourseRouter.gotoOne2OneCourseDetail(String.valueOf(viewModel.courseId), mCourseStatus == CourseStatus.trial, view.getContext());
                }
                else if (id == R.id.tv_send_msg)
                {
                    // Opens a peer-to-peer chat using the peer's account id and id, tagged with
                    // the parent user type code.
                    ImActivityRouter.gotoP2PMessagePage(viewModel.mPeerAccid, String.valueOf(viewModel.mPeerId),
                            viewModel.name.get(), UserTypeEnum.PARENT.getCode());
                }
                else if (id == R.id.tv_call)
                {
                    // Starts a call from the "course_list" source with the peer's name, id and
                    // avatar; the two nulls are passed as given.
                    RtsActivityRouter.gotoCallerSessionActivity(context, "course_list", null, null, viewModel.name.get(), String.valueOf(viewModel.mPeerId), viewModel.headUrl.get());
                }
                else if (id == R.id.ig_head || id == R.id.tv_peer_name || id == R.id.tv_peer_info)
                {
                   // The avatar, name and info views all open the student's detail page, with
                   // false as the last argument.
                   ContactRouter.gotoStudentDetailActivity(context, String.valueOf(viewModel.mPeerId), false);
                }
                else if (id == R.id.tv_comment)
                {
                    CourseRouter.gotoOne2OneCourseDetail(String.valueOf(viewModel.courseId), mCourseStatus == CourseStatus.trial, view.getContext());
                }
                else if (id == R.id.tv_replay)
                {
                    CourseRouter.gotoOne2OneCourseDetail(String.valueOf(viewModel.courseId), mCourseStatus == CourseStatus.trial, view.getContext());
                }

            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_course_list;
    }

    @Override
    protected PagingPresenter<TeacherCourseItemModel> getPagingPresenter() {
        return mPagingPresenter;
    }

    @Override
    public boolean areItemsTheSame(TeacherCourseItemModel oldItem, TeacherCourseItemModel newItem) {
        // Diff identity is courseId only.
        return oldItem.courseId == newItem.courseId;
    }

    @Override
    public boolean areContentsTheSame(TeacherCourseItemModel oldItem, TeacherCourseItemModel newItem) {
        // Content comparison relies on the model's equals.
        return oldItem.equals(newItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemCourseListBinding> holder, int position, TeacherCourseItemModel model) {
        super.onBindViewHolder(holder, position, model);
        ItemCourseListBinding binding = holder.getBinding();
        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(binding.tvCall);
        // Both backgrounds are reapplied after super on every bind: green for the call button,
        // orange for the message button.
        DrawableFactory.get(CourseListOrangeBtnDrawableFactory.class).setBackground(binding.tvSendMsg);
    }
}
