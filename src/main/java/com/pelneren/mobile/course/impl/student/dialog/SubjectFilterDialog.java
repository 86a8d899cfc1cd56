/*
 * Shows a full-width, undimmed dialog listing subject filter items as selectable tags and reports
 * the chosen position when the done view is tapped. The caller passes three arguments: "data" (the
 * FilterItem list), "choosed" (the position to preselect) and "size" (the height of the top
 * strip). onViewCreated sizes that strip and wires the dismiss taps, and onStart reads the list
 * and fills the tag layout. On done, the dialog updates the CourseFilterSource it was given and
 * posts a CourseEvent with code 4 through the CourseRouter observer provider, which
 * StudentCourseListView listens for.
 */
package com.pelneren.mobile.course.impl.student.dialog;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.DialogSubjectFilterBinding;
import com.pelneren.mobile.course.impl.student.courselist.CourseFilterSource;
import com.pelneren.base.BaseDialogFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SubjectFilterDialog extends BaseDialogFragment {

    private DialogSubjectFilterBinding mBinding;

    /**
     * Set by the caller before showing. It may stay null, in which case only the event is posted
     * on done.
     */
    private CourseFilterSource courseFilterSource;

    public void setCourseFilterSource(CourseFilterSource courseFilterSource) {
        this.courseFilterSource = courseFilterSource;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is inflated without a parent, so its own root layout params do not apply.
        // onStart sets the window size explicitly instead.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_subject_filter, null, false);
        return mBinding.getRoot();
    }

    /**
     * Preselected tag index read from the "choosed" argument, for example 2 to highlight the third
     * subject.
     */
    private int mChoosedFilterSubjectPos;


    @Override
    public void onStart() {
        super.onStart();

        // Makes the window span the display width and full height with no dim and a transparent
        // background, so the area outside the tag panel shows the screen underneath.
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setLayout(dm.widthPixels, WindowManager.LayoutParams.MATCH_PARENT);
        window.setDimAmount(0.0f);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Bundle bundle = getArguments();
        ArrayList<FilterItem> data = bundle.getParcelableArrayList("data");
        mChoosedFilterSubjectPos = bundle.getInt("choosed");

        Set<Integer> set = new HashSet<>();
        set.add(mChoosedFilterSubjectPos);

        // onStart can run again for the same view, for example after returning from the
        // background. Setting the adapter only when none exists keeps the user's current tag
        // selection from being reset to the argument value.
        if (mBinding.tagSubject.getAdapter() == null) {
            mBinding.tagSubject.setAdapter(new FilterAdapter(data));
            mBinding.tagSubject.getAdapter().setSelectedList(set);
        }

        mBinding.tagSubject.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // When the user taps the only selected tag and clears the set, position 0 is
                // reselected, so one tag is always selected when done is tapped.
                if (selectPosSet.size() == 0) {
                    mBinding.tagSubject.getAdapter().setSelectedList(0);
                }
            }
        });

        mBinding.tvFilterDonw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first element of the selected set is used, so the layout is treated as
                // single-choice. The dialog is dismissed whether or not anything was sent.
                if (!mBinding.tagSubject.getSelectedList().isEmpty()) {
                    Set<Integer> selectedList = mBinding.tagSubject.getSelectedList();
                    Integer pos = selectedList.iterator().next();
                    if (courseFilterSource != null) {
                        courseFilterSource.updateFilter(pos);
                    }
                    CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(4, pos));
                }
                dismiss();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // Height in pixels for the strip above the tags, supplied by the caller from its own
        // layout.
        int size = bundle.getInt("size");

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size);
        mBinding.top.setLayoutParams(layoutParams);

        // Tapping the top strip or the background view closes the dialog without applying any
        // filter.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        mBinding.top.setOnClickListener(clickListener);
        mBinding.vClassCourseDesBg2.setOnClickListener(clickListener);
    }

    /**
     * Builds one tag view per FilterItem from tag_filter_view, showing only the item's name.
     * Selection state is kept by the TagFlowLayout, not by the adapter.
     */
    public static class FilterAdapter extends TagAdapter<FilterItem> {

        public FilterAdapter(ArrayList<FilterItem> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, FilterItem contentItem) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_filter_view, parent, false);
            TextView textView = (TextView) view.findViewById(R.id.text);
            textView.setText(contentItem.getName());
            return view;
        }
    }
}
