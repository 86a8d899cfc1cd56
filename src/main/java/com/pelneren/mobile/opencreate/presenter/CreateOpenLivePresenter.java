/*
 * Supplies the pick lists for a live course creation form, built from config limits or fetched
 * once from the server, and writes picked values into a view model. Picking a lesson count also
 * stores it in the config and, from then on, recomputes the selling price as the per-item price
 * times that count. fillDefaultGrade preselects a grade from the user's stored grade name.
 */
package com.pelneren.mobile.opencreate.presenter;

import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.model.ContentItem;
import com.pelneren.mobile.opencreate.viewmodel.CreateLiveViewModel;
import com.pelneren.mobile.opencreate.viewmodel.ItemPriceViewModel;
import com.pelneren.mobile.service.api.FilterResult;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CreateOpenLivePresenter {
    private CreateLiveViewModel viewModel;
    private CreateOpenLiveConfig config;
    private ICommonApi commonApi;

    /**
     * Stays false until pickCountValue runs; until then, updatePrice does nothing.
     */
    boolean priceSet;

    List<ContentItem> gradeContentList = new ArrayList<>();
    private List<ContentItem> subjectContentList = new ArrayList<>();
    private List<ContentItem> minNumContentList = new ArrayList<>();
    private List<ContentItem> countList = new ArrayList<>();

    public CreateOpenLivePresenter(CreateLiveViewModel viewModel,CreateOpenLiveConfig config,ICommonApi commonApi) {
        this.viewModel = viewModel;
        this.config = config;
        this.commonApi = commonApi;
    }

    public Observable<List<ItemPriceViewModel>> getItemPrices() {
        List<ItemPriceViewModel> data = new ArrayList<>();

        // Both bounds are divided by 100 with integer division and then stepped by 10. For
        // example, 1000 to 5000 gives 10, 20, 30, 40 and 50; the maximum is included only when it
        // lands on a step.
        for (int i = config.getItemMinPrice()/100;i <= config.getItemMaxPrice()/100;i+=10) {
            data.add(new ItemPriceViewModel(i));
        }
        return Observable.just(data);
    }

    public void fillDefaultGrade() {
        String gradeName = UserBasicInfo.getInstance().getGradeName();
        if (!StringUtil.isEmpty(gradeName)) {
            // 含“年级”取六年级，含“初”取初三，否则取高三
            String gradeKey = "高三";
            if (gradeName.contains("年级")) {
                gradeKey = "六年级";
            } else if (gradeName.contains("初")) {
                gradeKey = "初三";
            }

            final String _gradeKey = gradeKey;
            getGrade().subscribe(new Consumer<List<ContentItem>>() {
                @Override
                public void accept(List<ContentItem> contentItems) throws Exception {
                    for (ContentItem contentItem : contentItems) {
                        if (contentItem.getName().contains(_gradeKey)) {
                            pickGrade(contentItem);
                            break;
                        }
                    }
                }
            });
        }
    }

    public Observable<List<ContentItem>> getMinNum() {
        // The same list object is cleared and refilled on each call, so a list emitted earlier
        // changes too.
        minNumContentList.clear();

        // Produces values from the config minimum to the maximum inclusive; for example, 3 and 6
        // give 3, 4, 5 and 6.
        for (int i = config.getCourseEstablishStuNumMin() - 1; i < config.getCourseEstablishStuNumMax();i++) {
            ContentItem item = new ContentItem();
            item.setValue(i + 1);
            item.setName(String.valueOf(i + 1));
            minNumContentList.add(item);
        }


        return Observable.just(minNumContentList);
    }

    public Observable<List<ContentItem>> getCount() {
        countList.clear();

        // Fixed choices from 2 to 36 inclusive.
        for (int i = 2;i < 37;i++) {
            ContentItem item = new ContentItem();
            item.setValue(i);
            item.setName(String.valueOf(i));
            countList.add(item);
        }
        return Observable.just(countList);
    }

    public Observable<List<ContentItem>> getGrade() {

        // Same one-time cache as the grade cache above: an empty list means not loaded, and a null
        // response emits the empty list.
        if (gradeContentList.size() == 0) {
            return Observable.create(new ObservableOnSubscribe<List<ContentItem>>() {
                @Override
                public void subscribe(final ObservableEmitter<List<ContentItem>> emitter) throws Exception {
                    commonApi.getAllGradeItem(new ApiCallback<List<ContentItem>>() {
                        @Override
                        public void onSuccess(List<ContentItem> response) {
                            if (response != null) {
                                gradeContentList = response;
                            }
                            emitter.onNext(gradeContentList);
                        }
                    });
                }
            });
        }

        return Observable.just(gradeContentList);
    }

    public void pickGrade(ContentItem item) {
        viewModel.grade.set(item.getName());
        viewModel.setGradeId(item.getId());
    }

    public void pickSubject(FilterResult filterResult) {
        viewModel.subject.set(filterResult.getName());
        viewModel.setSubjectId(filterResult.getIdItem());
    }

    public void pickMinValue(ContentItem item) {
        viewModel.minNum.set(String.valueOf(item.getValue()));
    }

    public void updatePrice() {
        if (priceSet) {
            // Shows one decimal place, so a product of 50 gives "50.0"; the decimal separator
            // follows the default locale.
            viewModel.sellingPrice.set(String.format("%.1f",viewModel.getItemPrice() * config.getDefaultItemCount()));
        }
    }

    public void pickCountValue(ContentItem item) {
        // Set first so that the updatePrice call below takes effect.
        priceSet = true;
        // Writes into the shared config, so later getDefaultItemCount reads on it return the
        // picked count.
        config.setDefaultItemCount(item.getValue());
        viewModel.courseCount.set(String.valueOf(item.getValue()));
        updatePrice();
    }
}
