/*
 * ARouter provider contract supplying an int small-icon value for notifications.
 */
package com.pelneren.base.push;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface INotifyIconProvider extends IProvider {

    int getSmallIcon();
}
