/*
 * ARouter service contract for showing a titled message dialog on a given FragmentManager, with an
 * IDealClick callback for the yes action.
 */
package com.pelneren.mobile.wrongtitle.api;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IWrongTitleProvider extends IProvider{

    void showMessageRemindDialog(FragmentManager fragmentManager, String title, String message, IDealClick iDealClick);

}
