/*
 * Shows class courses in a horizontal list, labels each row by its phase and passes row taps to a
 * listener set by the caller. The only constructor inflates the layout and then calls init, which
 * builds the adapter over courseViewModelList. setCourseViewModelList refills that list in place
 * rather than replacing it, then notifies the adapter. The Presenter set in init is bound into
 * each row as its presenter variable and forwards onItemClick to itemClickListener when one is
 * set.
 */
package com.pelneren.mobile.contact.student.view.teadetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.contact.student.viewmodel.ItemClassCourseViewModel;
import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.AppTeacherClassCourseBinding;
import com.pelneren.mobile.contact.databinding.ItemClassCourseOnsaleActivityBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class TeacherClassCourseView extends AutoFrameLayout {



    private AppTeacherClassCourseBinding binding;

    /**
     * Never reassigned; only cleared and refilled by setCourseViewModelList.
     */
    private List<ItemClassCourseViewModel> courseViewModelList = new ArrayList<>();
    private SingleTypeAdapter2<ItemClassCourseViewModel> adapter2;

    private OnItemClickListener itemClickListener;
    private boolean isStudent = true;

    public TeacherClassCourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_teacher_class_course,this,true);
        init(context);
    }

    /**
     * Must run after the binding is inflated because it configures binding.rvClassCourse. The
     * assignment to adapter2 sits in parentheses so setPresenter can be chained on that same
     * adapter object.
     */
    private void init(Context context){
        (adapter2 = new SingleTypeAdapter2<ItemClassCourseViewModel>(context, courseViewModelList, R.layout.item_class_course_onsale_activity){

            @Override
            public void onBindViewHolder(BindingViewHolder viewHolder, int i) {
                final ItemClassCourseViewModel item = mCollection.get(i);
                ItemClassCourseOnsaleActivityBinding itemClassCourseBinding = (ItemClassCourseOnsaleActivityBinding) viewHolder.getBinding();
                itemClassCourseBinding.setVariable(BR.item, item);
                TextView tv = itemClassCourseBinding.getRoot().findViewById(R.id.tv_phase);
                View ivFire = itemClassCourseBinding.getRoot().findViewById(R.id.iv_fire);
                // Only "waiting", "in_use" and "end" set the label; "waiting" alone shows the fire
                // icon. Any other value leaves tv and ivFire as the recycled row last had them. A
                // null phase throws NullPointerException at equals.
                String phase = item.phase.get();
                if (phase.equals("waiting")) {
                    tv.setText(R.string.app_cl_180);
                    ivFire.setVisibility(VISIBLE);
                } else if (phase.equals("in_use")) {
                    tv.setText(R.string.app_cl_300);
                    ivFire.setVisibility(GONE);
                } else if (phase.equals("end")) {
                    tv.setText(R.string.app_cl_301);
                    ivFire.setVisibility(GONE);
                }
                if (null != mPresenter) {
                    itemClassCourseBinding.setVariable(BR.presenter, mPresenter);
                }
                // Applies the new variables at once, so the row shows this item's values before
                // RecyclerView measures it instead of one frame of the previous row's data.
                itemClassCourseBinding.executePendingBindings();
            }

        }).setPresenter(new SingleTypeAdapter2.Presenter<ItemClassCourseViewModel>() {
            @Override
            public void onItemClick(View view, ItemClassCourseViewModel item) {
                if (itemClickListener != null){
                    itemClickListener.onItemClick(item);
                }
            }
        });
        // Horizontal and not reversed; the over-scroll effect is turned off after the adapter is
        // attached.
        binding.rvClassCourse.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvClassCourse.setAdapter(adapter2);
        binding.rvClassCourse.setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Copies the elements of the given list into the view's own list; a null argument throws at
     * addAll after the old items have been cleared.
     */
    public void setCourseViewModelList(List<ItemClassCourseViewModel> courseViewModelList) {
        this.courseViewModelList.clear();
        this.courseViewModelList.addAll(courseViewModelList);
        adapter2.notifyDataSetChanged();
    }

    public void showClasses(boolean show){
        // False removes bottomGroup with GONE, so it takes no layout space.
        binding.bottomGroup.setVisibility(show ? VISIBLE : GONE);
    }

    public void setStudent(boolean student) {
        isStudent = student;
    }

    public void setOnLookAllListener(View.OnClickListener listener){
        binding.tvLookAll.setOnClickListener(listener);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Called with the model of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(ItemClassCourseViewModel viewModel);
    }
}
