package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.pelneren.mobile.moments.impl.activity.MomentEditInterceptor;

import java.util.Map;

/**
 * Interceptors of the "momentsImpl" module, keyed by the priority of their annotation.
 */
public class ARouter$$Interceptors$$momentsImpl implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(7, MomentEditInterceptor.class);
  }
}
