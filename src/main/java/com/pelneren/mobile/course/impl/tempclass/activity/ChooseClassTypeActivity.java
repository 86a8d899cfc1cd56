/*
 * Shows a list of two course-creation choices and reacts to taps on them. onCreate binds the
 * layout, then initView sets up the toolbar, fills the item list through initDate, and attaches a
 * single-type adapter. The adapter's presenter dispatches on each item's type field; a type 1 item
 * asks the teacher contact provider to start creating a team course for this activity.
 */
package com.pelneren.mobile.course.impl.tempclass.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.ITeacherContactProvider;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ActivityChooseClassTypeBinding;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.CreateClassItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建去哪种类型的课程选择页
 */
public class ChooseClassTypeActivity extends BaseActivity {

    private ActivityChooseClassTypeBinding binding;
    /**
     * Holds the two choice items in display order; the adapter keeps this same list.
     */
    private List<CreateClassItemViewModel> createTempClassItemViewModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_class_type);
        initView();
    }

    private void initView() {
        Style2ToolBar toolbar = findViewById(R.id.toolbar);
        // Back on the toolbar closes the page.
        toolbar.setOnBackListener(view -> finish());
        toolbar.setTitle(getString(R.string.course_zj_204));
        // Must run before the adapter is created, since the adapter constructor takes this list
        // and would otherwise receive null.
        initDate();
        SingleTypeAdapter2 adapter = new SingleTypeAdapter2<CreateClassItemViewModel>(this, createTempClassItemViewModels, R.layout.item_create_class_type);
        adapter.setPresenter((SingleTypeAdapter2.Presenter<CreateClassItemViewModel>) (view, viewModel) -> {
            if (viewModel.type.get() == 1) {
                // The provider lookup can return null, in which case tapping the item does
                // nothing.
                ITeacherContactProvider provider = ContactProviderFactory.INSTANCE.getTeacherContactProvider();
                if (provider != null) {
                    provider.createTeamCourse(ChooseClassTypeActivity.this);
                }
            } else if (viewModel.type.get() == 0) {
            }
        });
        binding.rlType.setLayoutManager(new LinearLayoutManager(this));
        binding.rlType.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the items in display order: the type 1 team course entry first, then the type 0
     * entry. Each item's title, button text and body text come from string resources.
     */
    private void initDate() {
        createTempClassItemViewModels = new ArrayList<>();
        CreateClassItemViewModel viewModel = new CreateClassItemViewModel();
        viewModel.title.set(getString(R.string.course_zj_205));
        viewModel.btnStr.set(getString(R.string.course_zj_206));
        viewModel.context.set(getString(R.string.course_zj_207));
        viewModel.type.set(1);
        createTempClassItemViewModels.add(viewModel);

        CreateClassItemViewModel viewModel1 = new CreateClassItemViewModel();
        viewModel1.title.set(getString(R.string.course_zj_208));
        viewModel1.btnStr.set(getString(R.string.course_zj_209));
        viewModel1.context.set(getString(R.string.course_zj_210));
        viewModel1.type.set(0);
        createTempClassItemViewModels.add(viewModel1);
    }
}
