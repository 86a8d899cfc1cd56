/*
 * Shows a bottom sheet of grade groups, each drawn as a three-column grid of grades, and reports
 * the grade the user taps. create stores an optional preselected grade and an include-all flag as
 * arguments. onCreateView injects the presenter and the grade group list, then inflates the
 * layout. onActivityCreated reads the arguments, sets up the loading and error page around the
 * outer list, and starts a load. refresh asks the presenter for grades, marks grades whose name
 * matches the preselected one and redraws, or shows an error view whose retry button loads again.
 * show supplies the callback that receives the chosen id and name.
 */
package com.pelneren.mobile.open.impl.student.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.fun.F2;
import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogChooseGradeBinding;
import com.pelneren.mobile.open.impl.databinding.ItemGradeGroupBinding;
import com.pelneren.mobile.open.impl.student.component.DaggerSetGradeDialogComponent;
import com.pelneren.mobile.open.impl.student.filter.AutoFilterGrade;
import com.pelneren.mobile.open.impl.student.module.SetGradeDialogModule;
import com.pelneren.mobile.open.impl.student.presenter.SetGradePresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.GradeGroupViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.GradeItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.statuspage.PageLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import javax.inject.Inject;

public class SetGradeDialog extends BaseDialogFragment {
    /**
     * Injected list that the outer adapter displays; refresh walks and notifies on this same list,
     * not on the list the presenter emits.
     */
    @Inject
    List<GradeGroupViewModel> gradeGroupViewModels;
    @Inject
    SetGradePresenter presenter;

    private DialogChooseGradeBinding binding;
    private SingleTypeAdapter2<GradeGroupViewModel> adapter;
    /**
     * Set by show and null until then; a grade tap without it reports nothing but still dismisses.
     */
    private F2<String, String> chooseCallBack;
    private PageLayout pageLayout;
    /**
     * Grade passed in through create and reused for every refresh, retries included; null means
     * nothing is preselected.
     */
    private FilterItem choosedS = null;
    private boolean includeAllGrade = true;

    /**
     * The preselected grade is stored only when chooseGradeId is non-empty, so a name with an
     * empty id still means no preselection. includeAllGrade is always stored and later handed to
     * the presenter.
     */
    public static SetGradeDialog create(String chooseGradeId, String choosedGradeName, boolean includeAllGrade) {
        SetGradeDialog dialog = new SetGradeDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("includeAllGrade", includeAllGrade);
        if (!TextUtils.isEmpty(chooseGradeId)) {
            FilterItem filterItem = new FilterItem(chooseGradeId, choosedGradeName);
            bundle.putParcelable("choosedG", filterItem);
        }
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection comes first because onActivityCreated uses both the presenter and the list.
        DaggerSetGradeDialogComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .setGradeDialogModule(new SetGradeDialogModule())
                .build()
                .inject(this);

        // A fresh AutoLinearLayout is passed as parent only so the root gets layout params from
        // it; attachToRoot false keeps the view unattached so it can be returned as the dialog
        // content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_choose_grade, new AutoLinearLayout(getContext()), false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the layout's own background show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Inflated against a temporary FrameLayout for its layout params, then handed to the
        // PageLayout below as the error page.
        View errorView = LayoutInflater.from(getContext()).inflate(R.layout.layout_setgrade_error, new FrameLayout(getContext()), false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            choosedS = bundle.getParcelable("choosedG");
            // Defaults to true when the key is absent, which matches the field's initial value.
            includeAllGrade = bundle.getBoolean("includeAllGrade", true);
        }

        presenter.setIncludeAllGrade(includeAllGrade);

        // Retry reloads with the same preselected grade.
        errorView.findViewById(R.id.tv_retry).setOnClickListener(v -> refresh(choosedS));
        errorView.findViewById(R.id.tv_dismiss).setOnClickListener(v -> dismiss());

        binding.ivClose.setOnClickListener(v -> dismiss());

        // PageLayout is given the outer list plus loading and error views; refresh switches
        // between them with showLoading, hide and showError.
        pageLayout = new PageLayout.Builder(getContext())
                .initPage(binding.rcContent)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setError(errorView)
                .create();

        // Each bind builds a new inner adapter for that group's grades, so a row that is bound
        // again gets a fresh adapter.
        adapter = new SingleTypeAdapter2<GradeGroupViewModel>(getContext(), gradeGroupViewModels, R.layout.item_grade_group) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemGradeGroupBinding binding = (ItemGradeGroupBinding) holder.getBinding();
                List<GradeItemViewModel> gradeItemViewModels = gradeGroupViewModels.get(position).getGradeItemViewModels();

                SingleTypeAdapter2<GradeItemViewModel> singleTypeAdapter2 = new SingleTypeAdapter2<>(SetGradeDialog.this.getContext(),
                        gradeItemViewModels, R.layout.item_grade);

                // Any click in a grade item dismisses the dialog. Only a click on tv_grade with a
                // callback set also saves the grade through AutoFilterGrade and passes its id and
                // name to the callback.
                singleTypeAdapter2.setPresenter((view, model) -> {
                    if (view.getId() == R.id.tv_grade && chooseCallBack != null) {
                        AutoFilterGrade.getInstance().saveGradeItem(model.getGradeId(), model.gradeName.get());
                        chooseCallBack.function(model.getGradeId(), model.gradeName.get());
                    }

                    dismiss();
                });

                // Three columns, so a group of 7 grades lays out as rows of 3, 3 and 1.
                binding.rvGrades.setLayoutManager(new GridLayoutManager(SetGradeDialog.this.getContext(), 3));
                binding.rvGrades.setAdapter(singleTypeAdapter2);
            }
        };

        binding.rcContent.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.rcContent.setAdapter(adapter);
        refresh(choosedS);
    }

    /**
     * The parameter shadows the field; both callers pass the field itself.
     */
    private void refresh(FilterItem choosedS) {
        // The loading view shows first; success hides the page overlay, and failure shows the
        // error view.
        pageLayout.showLoading();
        presenter.getGrade().subscribe(list -> {
            pageLayout.hide();
            if (choosedS != null) {
                for (GradeGroupViewModel gradeGroup : gradeGroupViewModels) {
                    List<GradeItemViewModel> gradeItemViewModels = gradeGroup.getGradeItemViewModels();
                    for (GradeItemViewModel gradeItemViewModel : gradeItemViewModels) {
                        // Matching is by name, not id, so every grade with that name in any group
                        // is marked. Nothing is unmarked here, so marks from an earlier load stay
                        // set.
                        if (gradeItemViewModel.gradeName.get().equals(choosedS.getName())) {
                            gradeItemViewModel.selected.set(true);
                        }
                    }
                }
            }
            // A full redraw, so every group row rebinds and rebuilds its grid from the updated
            // items.
            adapter.notifyDataSetChanged();
        }, throwable -> pageLayout.showError());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Full width and content height, anchored to the bottom and animated with the
            // bottom-dialog style.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomDialogAnimation);
        }
    }

    /**
     * The callback is stored right after the show transaction is committed; the views and click
     * handlers are created later, when that transaction runs.
     */
    public void show(FragmentManager manager, F2<String, String> chooseCallBack) {
        super.show(manager, "SetGradeDialog");
        this.chooseCallBack = chooseCallBack;
    }
}
