/*
 * Shows subject and grade tag lists in a transparent, full-width dialog and reports the chosen
 * pair. onStart reads both lists and the earlier choices from the arguments. It finds each
 * choice's index by matching param, rebuilds both TagFlowLayout adapters, and preselects those
 * indexes. The confirm button passes the selected subject and grade to ChooseResult, hands the
 * grade's param and name to AutoFilterGrade, then dismisses. onViewCreated sets the height of the
 * top strip from the "size" argument, and tapping that strip or the background view only
 * dismisses.
 */
package com.pelneren.mobile.open.impl.student.dialog;

import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogFilterBinding;
import com.pelneren.mobile.open.impl.student.filter.AutoFilterGrade;
import com.pelneren.mobile.open.impl.student.listener.ChooseResult;
import com.obvovik.lib.base.BaseDialogFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FilterDialog extends BaseDialogFragment {

    private DialogFilterBinding mBinding;
    /**
     * Filled from the arguments in onStart; the confirm handler indexes these lists with selected
     * tag positions, so they must keep the order of the adapters built from them.
     */
    private List<FilterItem> subjects;
    private List<FilterItem> grades;
    private DialogInterface.OnDismissListener listener;
    /**
     * May stay null; the confirm handler then still records the grade and dismisses.
     */
    private ChooseResult chooseResult;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's XML layout size is not applied; the window size
        // set in onStart governs instead.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_filter, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the dialog becomes visible, so the lists are re-read and the
        // selections reset to the passed-in choices every time.
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Window spans the full screen width and matches the parent's height.
        window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setDimAmount(0);//背景不变暗
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The arguments must hold the "dataS" and "dataG" lists; "choosedS" and "choosedG" may be
        // absent, leaving the defaults.
        Bundle arguments = getArguments();
        subjects = arguments.getParcelableArrayList("dataS");
        grades = arguments.getParcelableArrayList("dataG");
        FilterItem  choosedS = arguments.getParcelable("choosedS");
        FilterItem  choosedG = arguments.getParcelable("choosedG");
        // Example: if choosedS's param equals subjects.get(2).getParam(), subjectP becomes 2; a
        // missing choice or no match leaves 0, the first tag. TextUtils.equals also counts two
        // null params as equal.
        int subjectP = 0,gradeP  = 0;
        if(choosedS!=null) {
            for (int i = 0; i < subjects.size(); i++) {
                if (TextUtils.equals(choosedS.getParam(),subjects.get(i).getParam())) {
                    subjectP = i;
                    break;
                }
            }
        }

        if(choosedG!=null) {
            for (int i = 0; i < grades.size(); i++) {
                if (TextUtils.equals(choosedG.getParam(),grades.get(i).getParam())) {
                    gradeP = i;
                    break;
                }
            }
        }

       updateRy(subjects,subjectP,mBinding.tagSubject);
       updateRy(grades,gradeP,mBinding.tagGrade);

        if (listener != null) {
            // The listener is attached only here. A listener set after the dialog has started is
            // not applied until the next onStart. The fragment's own onDismiss still runs first,
            // so a dialog closed by the back key also removes the fragment.
            DialogInterface.OnDismissListener callerListener = listener;
            getDialog().setOnDismissListener(dialog -> {
                onDismiss(dialog);
                callerListener.onDismiss(dialog);
            });
        }

        mBinding.tvFilterDonw.setOnClickListener(v->{
            // The grade set is read without a check, relying on updateRy's listener to put
            // position 0 back whenever that set empties.
            if (!mBinding.tagSubject.getSelectedList().isEmpty()) {
                Set<Integer> integers = mBinding.tagGrade.getSelectedList();
                // Takes one element of the HashSet, which is the chosen position when one tag is
                // selected.
                Integer posG = integers.iterator().next();

                Set<Integer> selectedListS = mBinding.tagSubject.getSelectedList();
                Integer posS = selectedListS.iterator().next();

                if (chooseResult != null) {
                    chooseResult.onChoose(subjects.get(posS), grades.get(posG));
                }
                // Runs whether or not chooseResult is set.
                AutoFilterGrade.getInstance().saveGradeItem(grades.get(posG).getParam(),grades.get(posG).getName());
            }
            // Dismisses on every tap; with no subject selected nothing is reported or saved.
            dismiss();
        });

    }

    /**
     * Binds a new FilterAdapter over a copy of the list and selects one position. The copy keeps
     * later changes to the field list away from the adapter.
     */
    private  void updateRy(List<FilterItem> dataGrade, int choosedFilterGradePos, TagFlowLayout tagGrade){
        Set<Integer> setG = new HashSet<>();
        setG.add(choosedFilterGradePos);
        tagGrade.setAdapter(new FilterAdapter(new ArrayList<>(dataGrade)));
        // The selection goes through getAdapter(), so it must follow setAdapter.
        tagGrade.getAdapter().setSelectedList(setG);
        // 不允许全部取消选中，取消后回到第一项
        tagGrade.setOnSelectListener(selectPosSet -> {
                // Example: deselecting the only selected tag gives an empty set, and position 0 is
                // selected in its place rather than the tag just tapped.
                if (selectPosSet.size() == 0) {
                    Set<Integer> set = new HashSet<>();
                    set.add(0);
                    tagGrade.getAdapter().setSelectedList(set);
                }
        });
    }

    /**
     * Renders each FilterItem as a tag_filter_view showing the item's name.
     */
    public static class FilterAdapter extends TagAdapter<FilterItem> {

        public FilterAdapter(ArrayList<FilterItem> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, FilterItem filterItem) {
            // Inflated against the flow layout without attaching, so the tag gets layout params
            // suited to that parent.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_filter_view, parent, false);
            TextView tv = (TextView) v.findViewById(R.id.text);
            tv.setText(filterItem.getName());
            return v;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bundle.getInt returns 0 when "size" is absent, giving a zero-height strip; with 200 the
        // strip is 200 px tall and full width.
        int size = getArguments().getInt("size");
        // LinearLayout params mean top must sit inside a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
        mBinding.top.setLayoutParams(layoutParams);
        // One listener is shared, so the strip and the background view both just close the dialog.
        View.OnClickListener onClickListener = v -> dismiss();
        mBinding.top.setOnClickListener(onClickListener);
        mBinding.vClassCourseDesBg2.setOnClickListener(onClickListener);
    }

    /**
     * A null listener makes onStart attach no wrapper.
     */
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        this.listener = listener;
    }

    public void setChooseResult(ChooseResult result) {
        this.chooseResult = result;
    }
}
