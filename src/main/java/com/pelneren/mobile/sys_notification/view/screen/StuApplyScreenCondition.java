/*
 * Filter condition with a fixed dialog title and a data factory that offers four fixed course-type
 * options.
 */
package com.pelneren.mobile.sys_notification.view.screen;

import com.pelneren.mobile.service.api.CommonPickDialog;
import com.pelneren.mobile.sys_notification.viewModel.ScreenItemViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class StuApplyScreenCondition implements ScreenSubjectBar.IScreenCondition {
    @Override
    public String title() {
        return "课程类型";
    }

    @Override
    public CommonPickDialog.IPickDataFactory<ScreenItemViewModel> condition() {
        return new PickDataFactory();
    }


    /**
     * Inner, non-static class, so each instance keeps a reference to its enclosing condition.
     */
    public class PickDataFactory implements CommonPickDialog.IPickDataFactory<ScreenItemViewModel> {

        @Override
        public Observable<List<ScreenItemViewModel>> pickData() {
            List<ScreenItemViewModel> screenItemViewModels = new ArrayList<>();
            screenItemViewModels.add(new ScreenItemViewModel("全部"));
            screenItemViewModels.add(new ScreenItemViewModel("直播课"));
            screenItemViewModels.add(new ScreenItemViewModel("公开课"));
            screenItemViewModels.add(new ScreenItemViewModel("互动小班课"));

            return Observable.just(screenItemViewModels);
        }
    }
}
