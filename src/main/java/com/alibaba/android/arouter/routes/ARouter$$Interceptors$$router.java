package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.pelneren.mobile.routerImpl.interceptor.CheckAppraiseInterceptor;
import com.pelneren.mobile.routerImpl.interceptor.CheckCameraInterceptor;
import com.pelneren.mobile.routerImpl.interceptor.CheckLoginInterceptor;
import com.pelneren.mobile.routerImpl.interceptor.ClassInterceptor;
import com.pelneren.mobile.routerImpl.interceptor.DetailH5Interceptor;
import com.pelneren.mobile.routerImpl.interceptor.FloatingWindowInterceptor;
import com.pelneren.mobile.routerImpl.interceptor.TeacherPermissionInterceptor;

import java.util.Map;

/**
 * Interceptors of the "router" module, keyed by priority (lower runs first; each key is unique
 * across all modules). These classes carry no annotation, so the order is set here: the login
 * check first, then the floating-window and camera checks, then the route-specific checks;
 * TeacherPermissionInterceptor keeps the priority 4 of its older version, and 7 belongs to the
 * moments module's MomentEditInterceptor.
 */
public class ARouter$$Interceptors$$router implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, CheckLoginInterceptor.class);
    interceptors.put(2, FloatingWindowInterceptor.class);
    interceptors.put(3, CheckCameraInterceptor.class);
    interceptors.put(4, TeacherPermissionInterceptor.class);
    interceptors.put(5, CheckAppraiseInterceptor.class);
    interceptors.put(6, DetailH5Interceptor.class);
    interceptors.put(8, ClassInterceptor.class);
  }
}
