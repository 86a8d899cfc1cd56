/*
 * Shows the lucky-money dialog once per stored config flag, and only if the deploy API reports red
 * rewards as enabled. init must run before checkShowLuckyMoney because it assigns the lateinit
 * deployApi.
 */
package com.pelneren.mobile.luckymoney

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.pelneren.base.deploy.impl.DeployModule
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.activity.api.IActivityLuckyMoneyProvider

class ActivityLuckyMoneyProvider : IActivityLuckyMoneyProvider {

    lateinit var deployApi: IDeployApi
    override fun checkShowLuckyMoney(manager: FragmentManager) {
        val configDao = BaseApplication.getAppComponent().provideConfigDao()
        if (configDao.showLuckyMoney) {
            // The flag is cleared before the enabled check, so a disabled result still uses up the
            // one showing.
            configDao.setShowLuckyMoney(false)
            deployApi.redRewardEnabled.subscribe {
                if (it)
                    LuckyMoneyDialog().show(manager)
            }
        }
    }

    override fun init(context: Context?) {
        deployApi = DeployModule().provideDeployApi();
    }
}
