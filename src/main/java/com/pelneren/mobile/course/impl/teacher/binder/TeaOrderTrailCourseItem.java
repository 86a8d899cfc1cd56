/*
 * Binds a teacher's ordered-trial course row, always with CourseStatus.orderTrial. Each bind sets
 * the item on the binding and installs a click presenter. Like the one-to-one row, the presenter
 * first uses a click to leave any open delete state. After that, the content area opens an IM chat
 * with the peer, and the head image opens the student detail.
 */
package com.pelneren.mobile.course.impl.teacher.binder;

import android.view.View;

import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.course.api.BR;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.TeaCourseListAdapter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemOrderTrailCourseBinding;
import com.pelneren.mobile.course.impl.teacher.presenter.NewDeletablePagingPresenter;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherOrderTrailCourseItemModel;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class TeaOrderTrailCourseItem extends ItemViewBinder<ItemOrderTrailCourseBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_order_trail_course;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemOrderTrailCourseBinding> holder, Object item) {
        ItemOrderTrailCourseBinding binding = holder.getBinding();
        // The item goes through the course API module's BR.item id, not the impl module's.
        binding.setVariable(BR.item, item);
        // The status is fixed at orderTrial and does not come from the item.
        binding.setPresenter(new NewDeletablePagingPresenter<TeacherOrderTrailCourseItemModel>(CourseStatus.orderTrial, this) {
            @Override
            public void onItemClick(View view, TeacherOrderTrailCourseItemModel model) {
                super.onItemClick(view, model);
                int id = view.getId();
                if (id != R.id.ig_delete) {
                    // If this row already shows its delete button, the click either closes a
                    // long-press delete mode or sends a delete-course event with code 2. Then it
                    // returns without navigating.
                    if (model.showDeleteBtn.get()) {
                        if (model.showDeleteByLongClick) {
                            model.showDeleteBtn.set(false);
                            ((TeaCourseListAdapter) TeaOrderTrailCourseItem.this.getAdapter()).setLongClickModel(null);
                        } else {
                            CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(2));
                        }
                        return;
                    }
                    TeaCourseListAdapter adapter = (TeaCourseListAdapter) TeaOrderTrailCourseItem.this.getAdapter();
                    // While another row is in long-press delete mode, the click only closes it.
                    if (adapter.getLongClickModel() != null) {
                        adapter.getLongClickModel().showDeleteBtn.set(false);
                        adapter.setLongClickModel(null);
                        return;
                    }
                }
                // Other ids, including the delete icon, trigger nothing here beyond what
                // super.onItemClick did.
                if (id == R.id.content) {
                    // The chat is opened with the peer's accid and the current value of the
                    // observable name.
                    ImActivityRouter.Companion.gotoIMChatActivity(view.getContext(), model.mPeerAccid, model.name.get());
                } else if (id == R.id.ig_head) {
                    UserInfoApiKt.gotoStudentDetail(view.getContext(), String.valueOf(model.mPeerId));
                }
            }
        });
    }
}
