package com.pelneren.mobile.login;

import static org.junit.Assert.assertEquals;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.login.presenter.ChooseAreaCodePresenter;
import com.pelneren.mobile.login.viewmodel.AreaCodeItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/**
 * The area code list (/uc/choose_area_code) reads the countries through a Kotlin callback, whose
 * List of the open AreaCodeItem the compiler writes as List<? extends AreaCodeItem>.
 */
@RunWith(AppShell.Runner.class)
public class AreaCodeListTest {

    @Test
    public void countriesOfTheBackendFillTheList() throws Exception {
        AppShell.startInitializers();
        List<AreaCodeItemViewModel> countries = new ArrayList<>();
        Backend.await(new ChooseAreaCodePresenter(BaseApplication.getAppComponent().provideICommonApi(), countries).initData());
        assertEquals(3, countries.size());
        assertEquals("中国", countries.get(0).getCountryName().get());
        assertEquals("+86", countries.get(0).areaCode.get());
    }
}
