/*
 * ARouter-resolvable service combining the host-check manager contract with a server-selection
 * dialog shown through a caller-supplied FragmentManager.
 */
package com.pelneren.mobile.domaincheck.api;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDomainCheckProvider extends IProvider,IJyxbHostCheckManager {


    void showSelectServerDialog(FragmentManager fragmentManager);

}
