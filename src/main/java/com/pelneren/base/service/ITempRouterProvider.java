/*
 * ARouter provider contract whose one call takes a Context, target id and isFree flag.
 */
package com.pelneren.base.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ITempRouterProvider extends IProvider {

    void gotoTeamFeeActivity(Context context, String targetId, boolean isFree);

}
