/*
 * Binds a one-to-one course row in a teacher's course list. It puts the model on the data-binding
 * layout, rebuilds a strip of subject tags from the model's teachType list, and installs a click
 * presenter. The presenter dispatches on the clicked view's id. While the delete button is
 * showing, most clicks only leave delete mode or post a delete event. Otherwise each known id
 * opens its own screen, and any other id falls through to the course detail page. Long clicks are
 * reported as not handled.
 */
package com.pelneren.mobile.course.impl.teacherv2.binder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseShareUtil;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemTeacherCourseOne2oneBinding;
import com.pelneren.mobile.course.model.TeacherCourseItemModel;
import com.pelneren.mobile.homework.api.HomeworkApiKt;
import com.pelneren.mobile.replay.api.ReplayApiKt;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class ItemTeaP2PBinder extends DataBindingItemViewBinder<TeacherCourseItemModel,ItemTeacherCourseOne2oneBinding>{

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemTeacherCourseOne2oneBinding> holder, final TeacherCourseItemModel vm) {
        ItemTeacherCourseOne2oneBinding binding = holder.getBinding();
        binding.setItem(vm);
        Context context = binding.getRoot().getContext();
        //添加科目
        binding.layoutType.removeAllViews();
        // Holders are reused across rows, so the strip has just been emptied before tags are added
        // again. A null or empty list hides the strip entirely. For example, ["Math", "Physics"]
        // adds two tags, and [] sets the strip to GONE.
        if(vm.teachType != null && vm.teachType.size() > 0){
            binding.layoutType.setVisibility(View.VISIBLE);
            for (String str : vm.teachType){
                TextView tv = new TextView(context);
                tv.setText(str);
                LinearLayout.LayoutParams layoutPrams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // The margin and text size are design pixel values scaled by AutoUtils to the
                // screen width. The text size uses COMPLEX_UNIT_PX, so the scaled value is applied
                // as raw pixels with no further density scaling.
                layoutPrams.topMargin = AutoUtils.getPercentWidthSize(6);
                tv.setLayoutParams(layoutPrams);
                tv.setTextColor(context.getResources().getColor(R.color.C5));
                ViewBindingAdapter.setBgRect(tv,2,0xfffff5e8);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
                binding.layoutType.addView(tv);
            }
        }else {
            binding.layoutType.setVisibility(View.GONE);
        }

        // A fresh presenter is created on every bind and captures vm. The layout calls onItemClick
        // with the clicked view and the row model.
        binding.setPresenter(new PagingPresenter<TeacherCourseItemModel>(){

            @Override
            public boolean onLongClick(View v, TeacherCourseItemModel model) {
                return false;
            }

            @Override
            public void onItemClick(View v, TeacherCourseItemModel model) {
                int id = v.getId();
                // Delete mode takes priority. While showDeleteBtn is true, a click on anything but
                // ig_delete ends here. If the button was revealed by a long click, the click just
                // hides it again; otherwise it posts a delete-course event.
                if (id != R.id.ig_delete && model.showDeleteBtn.get()){
                    if (model.showDeleteByLongClick){
                        model.showDeleteBtn.set(false);
                    } else{
                        //通知删除
                        CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(2));
                    }
                    return;
                }
                Context context = v.getContext();
                // Homework and replay both receive the course id as a string. Homework is also
                // tagged with the one-on-one course type.
                if (id == R.id.btn_assign_homework){//布置作业
                    HomeworkApiKt.gotoAssignHomeworkActivity(context, String.valueOf(model.courseId), CourseType.ONE_ON_ONE.getApiType());
                    return;
                }
                else if (id == R.id.tv_replay){//回放
                    ReplayApiKt.gotoP2PCourseReplayActivity(context, String.valueOf(model.courseId), null);
                    return;
                }
                else if (id == R.id.tv_share){//分享
                    // Share and portrait use the signed-in user's id from UserBasicInfo, not row
                    // data. Student info uses the row's mPeerId instead.
                    CourseShareUtil.shareTeacher(v.getContext(),String.valueOf(UserBasicInfo.getInstance().getUserId()));
                    return;
                }
                else if (id == R.id.tv_stu){//学员信息
                    ContactActivityRouterKt.gotoStudentDetailActivity(context,String.valueOf(model.mPeerId),false);
                    return;
                }
                else if (id == R.id.iv_portrait){//我的头像
                    UserInfoApiKt.gotoOpenTeaDetailTransition(context,String.valueOf(UserBasicInfo.getInstance().getUserId()),false);
                    return;
                }
                // Any id not matched above opens the one-on-one detail screen. The trial flag is
                // true only when the bound item's mCourseStatus equals CourseStatus.trial.
                CourseRouter.gotoOne2OneCourseDetail(String.valueOf(model.courseId),vm.mCourseStatus == CourseStatus.trial, v.getContext());
            }
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_teacher_course_one2one;
    }

    /**
     * Holder creation does nothing here; all views and listeners are applied in bindViewHolder.
     */
    @Override
    protected void onCreate(BindingViewHolder<ItemTeacherCourseOne2oneBinding> holder) {

    }
}
