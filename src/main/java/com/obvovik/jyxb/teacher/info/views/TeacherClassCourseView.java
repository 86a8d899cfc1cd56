/*
 * Shows a horizontally scrolling row of class courses. The view owns a list of item view models
 * that the adapter reads directly, so setCourseViewModelList replaces the list's contents in place
 * and then notifies the adapter. Each bound row takes its phase label and fire icon from the
 * item's phase string. Row clicks pass through the adapter's presenter to the listener set by
 * setItemClickListener.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.AppTeacherClassCourseBinding;
import com.pelneren.mobile.contact.databinding.ItemClassCourseOnsaleActivityBinding;
import com.obvovik.jyxb.teacher.info.viewmodles.ItemClassCourseViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class TeacherClassCourseView extends AutoFrameLayout {

    private AppTeacherClassCourseBinding binding;

    /**
     * Shared with the adapter by reference, so it must be mutated and not reassigned, or the
     * adapter keeps showing the old list.
     */
    private List<ItemClassCourseViewModel> courseViewModelList = new ArrayList<>();
    private SingleTypeAdapter2<ItemClassCourseViewModel> adapter2;
    private OnItemClickListener itemClickListener;

    public TeacherClassCourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_teacher_class_course, this, true);
        init(context);
    }

    /**
     * Must run after binding is assigned, since it configures binding.rvClassCourse.
     */
    private void init(Context context) {
        adapter2 = new SingleTypeAdapter2<ItemClassCourseViewModel>(context, courseViewModelList, R.layout.item_class_course_onsale_activity) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                ItemClassCourseViewModel mItemViewModel = mCollection.get(position);
                ItemClassCourseOnsaleActivityBinding binding= ((ItemClassCourseOnsaleActivityBinding)holder.getBinding());
                // binding variable id of the item view model
                binding.setVariable(50, mItemViewModel);

                TextView tvPhase =(TextView) binding.getRoot().findViewById(R.id.tv_phase);
                View fireView = binding.getRoot().findViewById(R.id.iv_fire);
                String phase = mItemViewModel.phase.get();

                // Three known phases map to three labels, and only "waiting" shows the fire icon.
                // Any other phase leaves the label and icon as this recycled row last had them.
                if (phase.equals("waiting")) {
                    tvPhase.setText(R.string.app_cl_180);
                    fireView.setVisibility(View.VISIBLE);
                } else if (phase.equals("in_use")) {
                    tvPhase.setText(R.string.app_cl_300);
                    fireView.setVisibility(View.GONE);
                } else if (phase.equals("end")) {
                    tvPhase.setText(R.string.app_cl_301);
                    fireView.setVisibility(View.GONE);
                }
                // mPresenter is set below through setPresenter, so rows bound after that also
                // receive the presenter variable.
                if(mPresenter!=null) {
                    // binding variable id of the presenter
                    binding.setVariable(73, mPresenter);
                }
                // Applies the bindings now rather than on the next frame, so a recycled row shows
                // its new item's data at once.
                binding.executePendingBindings();
            }
        };
        adapter2.setPresenter(new SingleTypeAdapter2.Presenter<ItemClassCourseViewModel>() {
            @Override
            public void onItemClick(View view, ItemClassCourseViewModel itemViewModel) {
                // The presenter exists from init, but the listener may be set later or never, so
                // clicks before then are dropped.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(itemViewModel);
                }
            }
        });

        // Horizontal and not reversed; the over-scroll glow is switched off below.
        binding.rvClassCourse.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvClassCourse.setAdapter(adapter2);
        binding.rvClassCourse.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public void setCourseViewModelList(List<ItemClassCourseViewModel> itemCollection) {
        // Copies the given items into the shared list; an empty list leaves the row empty.
        courseViewModelList.clear();
        courseViewModelList.addAll(itemCollection);
        adapter2.notifyDataSetChanged();
    }

    public void showClasses(boolean show) {
        binding.bottomGroup.setVisibility(show ? VISIBLE : GONE);
    }

    public void setStudent(boolean student) {
        isStudent = student;
    }

    public void setOnLookAllListener(View.OnClickListener onClickListener) {
        binding.tvLookAll.setOnClickListener(onClickListener);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ItemClassCourseViewModel itemViewModel);
    }


    private boolean isStudent = true;
}
