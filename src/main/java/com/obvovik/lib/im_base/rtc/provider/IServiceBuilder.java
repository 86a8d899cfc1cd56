/*
 * Supplies ApiCache with its class-to-presenter map and builds per-session IImPresenter instances.
 */
package com.obvovik.lib.im_base.rtc.provider;

import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;

import java.util.Map;

public interface IServiceBuilder {

    Map<Class<?>, Object> getPresenterMap();

    IImPresenter createImPresenter(String sessionId);

}
