/*
 * Supplies the theme module's launcher mipmap as the small notification icon; init needs no setup
 * and does nothing.
 */
package com.pelneren.mobile.sys_notification;

import android.content.Context;

import com.pelneren.base.push.INotifyIconProvider;

public class NotifyIconProviderImpl implements INotifyIconProvider {
  @Override
  public void init(Context context) {

  }

  @Override
  public int getSmallIcon() {
    return com.pelneren.theme.R.mipmap.ic_launcher_p;
  }
}
