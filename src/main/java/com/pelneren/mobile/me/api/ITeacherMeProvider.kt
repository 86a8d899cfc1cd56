package com.pelneren.mobile.me.api

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Me module对外提供服务
 */
interface ITeacherMeProvider: IProvider{
    /**
     * 我的界面
     * @param context Context
     * @param lifecycle the lifecycle owner
     * @param storeOwner the viewModel store owner
     */
    fun getMainView(context: Context, lifecycle: LifecycleOwner, storeOwner: ViewModelStoreOwner): View
}
