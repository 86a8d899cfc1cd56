/*
 * Opens a picker for each filter kind, writes the choice back into the shared filter view model,
 * then calls the change listener so the owner can react. The subject and area pickers come from
 * providers that may be null, and in that case the click does nothing. The grade picker is a
 * dialog fed by a list that is fetched once, when this presenter is built. Each picker needs the
 * context to resolve to a FragmentActivity, because the cast supplies the fragment manager or
 * activity the picker uses.
 */
package com.pelneren.mobile.contact.student.adapter.filter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.contact.student.presenter.GradeHelper;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.model.ContentItem;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.area.api.OnSelectAreaListener;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.service.api.CommonPickDialog;
import com.pelneren.mobile.service.api.IFilterProvider;
import com.pelneren.mobile.service.api.ServiceProviderFactory;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.ContextUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ItemFilterPresenter implements OnFilterClickListener {

    private Context context;
    private OnFilterChangeListener onFilterChangeListener;
    private GradeDataPresenter gradeDataPresenter;

    public ItemFilterPresenter(Context context, OnFilterChangeListener onFilterChangeListener) {
        this.context = context;
        this.onFilterChangeListener = onFilterChangeListener;
        gradeDataPresenter = new GradeDataPresenter();
    }

    @Override
    public void onFilterSubject(ItemFilterViewModel itemViewModel) {
        IFilterProvider filterProvider = ServiceProviderFactory.INSTANCE.getFilterProvider();
        if (filterProvider != null) {
            // Passes the current subject id as the preselection. The callback stores the picked
            // name and id, narrowing the id to int, and returns null as the callback's required
            // result.
            filterProvider.filterSubject(((FragmentActivity) ContextUtil.getActivity(context)).getSupportFragmentManager(), (long) itemViewModel.subjectId, true, (subject) -> {
                itemViewModel.subjectName.set(subject.getName());
                itemViewModel.subjectId = (int) subject.getIdItem();
                if (onFilterChangeListener != null) {
                    onFilterChangeListener.onChange();
                }
                return null;
            });
        }
    }

    @Override
    public void onFilterGrade(ItemFilterViewModel itemViewModel) {
        // Highlights the current grade name as the selection, and takes the pick data from the
        // list that GradeDataPresenter holds.
        new CommonPickDialog.Builder<FilterItem>()
                .setSelectCorrect(() -> itemViewModel.gradeName.get())
                .setPickDataFactory(() -> gradeDataPresenter.initGrade())
                .setPickListener((filterItem) -> {
                    itemViewModel.gradeName.set(filterItem.getName());
                    itemViewModel.gradeId = filterItem.getId();
                    if (onFilterChangeListener != null) {
                        onFilterChangeListener.onChange();
                    }
                }).setTitle(context.getString(R.string.cm_d1))
                .build().show(((FragmentActivity) ContextUtil.getActivity(context)).getSupportFragmentManager());
    }

    @Override
    public void onFilterArea(ItemFilterViewModel itemViewModel) {
        ILocationProvider locationProvider = LocationFactory.provideLocationProvider();
        if (locationProvider != null) {
            locationProvider.launchSelectArea((FragmentActivity) ContextUtil.getActivity(context), itemViewModel.areaCode, true, new OnSelectAreaListener() {
                @Override
                public void onSelect(String province, String city, int code) {
                    // Stores the code first. When the picker reports no city, the province name is
                    // shown; otherwise the city name is shown.
                    itemViewModel.areaCode = code;
                    if (TextUtils.isEmpty(city)) {
                        //省级
                        itemViewModel.area.set(province);
                    } else {
                        itemViewModel.area.set(city);
                    }
                    if (onFilterChangeListener != null) {
                        onFilterChangeListener.onChange();
                    }
                }
            });
        }
    }

    /**
     * Holds the grade choices for the dialog. The request starts in the constructor, so the list
     * fills asynchronously and may still be empty when the dialog first asks for it.
     */
    private static class GradeDataPresenter {

        private List<FilterItem> gradeContentList = new ArrayList<>();
        private ICommonApi commonApi;

        private GradeDataPresenter() {
            commonApi = BaseApplication.getAppComponent().provideICommonApi();
            fillDefaultGrade();
        }

        private void fillDefaultGrade() {
            commonApi.getContentItem(ContentItem.GRADE_LEVEL, new ApiCallback<List<ContentItem>>() {
                @Override
                public void onSuccess(List<ContentItem> contentItems) {
                    // The fixed entry with id 0 goes first. Its id matches ItemFilterViewModel's
                    // reset value, so picking it leaves filtering() false for grade. Each server
                    // item follows, with its name converted by GradeHelper and its id narrowed to
                    // int.
                    gradeContentList.add(new FilterItem(0, "全部"));
                    if (contentItems != null) {
                        for (ContentItem item : contentItems) {
                            String gradeName = GradeHelper.changeGrade2School(item.getName());
                            gradeContentList.add(new FilterItem((int) item.getId(), gradeName));
                        }
                    }
                }
            });
        }

        private Observable<List<FilterItem>> initGrade() {
            // Emits the shared list once, as it stands at subscription, and does not complete.
            return Observable.create(emitter -> {
                if (gradeContentList == null) {
                    return;
                }
                emitter.onNext(gradeContentList);
            });
        }

    }

}
