/*
 * Copies the values for an online-teaching account dialog into the view model it received at
 * construction: init sets all seven fields through their set methods exactly as given and logs the
 * image URL at debug level.
 */
package com.valnonix.service.presenter;

import com.valnonix.service.viewmodel.AccountOnlineTeachDialogViewModel;
import com.obvovik.lib.logger.MyLog;

public class AccountOnlineTeachPresenter {

    AccountOnlineTeachDialogViewModel viewModel;

    public AccountOnlineTeachPresenter(AccountOnlineTeachDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void init(String name, String courseCost, String courseTime, String imgUrl, String relCost, String weGetMoney, String subTitle){
        viewModel.name.set(name);
        viewModel.courseCost.set(courseCost);
        viewModel.courseTime.set(courseTime);
        viewModel.imgUrl.set(imgUrl);
        viewModel.relCost.set(relCost);

        viewModel.weGetMoney.set(weGetMoney);
        viewModel.subTitle.set(subTitle);

        MyLog.d(imgUrl);
    }

}
