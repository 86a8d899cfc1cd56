/*
 * Searches organizations locally. On subscribe it loads the user's own organizations through the
 * account API and keeps those whose name or spelled name contains the keyword. It emits them once
 * as item view models and then completes, and errors from the load are forwarded unchanged. The
 * inherited page and page size are not applied, so every match is emitted and trimming is left to
 * the caller.
 */
package com.pelneren.mobile.contact.student.view.datasource.observable;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.Organization;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemOrganizationViewModel;

import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索机构
 */
public class SearchOrganizationObservable extends BaseSearchObservable<List<ItemOrganizationViewModel>> {
    private final IAccountApi accountApi;

    public SearchOrganizationObservable(IAccountApi accountApi, IContactApi contactApi, String keyword, int page, int pageSize) {
        super(contactApi, keyword, page, pageSize);
        this.accountApi = accountApi;
    }

    @Override
    protected void subscribeActual(Observer<? super List<ItemOrganizationViewModel>> observer) {
        observer.onSubscribe(this);

        // 获取我的机构
        accountApi.getMyOrganization()
                .subscribe(organizationList -> {
                            ArrayList<ItemOrganizationViewModel> vmList = new ArrayList<>();

                            // 遍历所有机构
                            for (Organization organization : organizationList) {
                                // 匹配机构名或者机构名字的拼音
                                if (organization.getOrgName() != null && organization.getOrgName().contains(keyword) ||
                                        organization.getOrgNameSpell() != null && organization.getOrgNameSpell().contains(keyword)) {
                                    vmList.add(ItemOrganizationViewModel.Companion.convertFrom(organization));
                                }
                            }

                            // Emission is skipped once disposed; onDispose is empty, so the
                            // organization load itself keeps running.
                            if (!isDisposed()) {
                                observer.onNext(vmList);
                                observer.onComplete();
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isDisposed()) {
                                    observer.onError(throwable);
                                }
                            }
                        });
    }

    @Override
    protected void onDispose() {
        // no-op
    }
}
