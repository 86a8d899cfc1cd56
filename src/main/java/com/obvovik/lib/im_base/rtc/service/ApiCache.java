/*
 * Static registry shared by the whole process. init stores the IServiceBuilder and copies its
 * class-to-object map into cacheApi, and getPresenter serves later lookups from that map. Both
 * getImPresenter overloads call presenterProvider, so init must run before them. They cache
 * session presenters behind WeakReferences and build a new one whenever an entry is missing or
 * already collected.
 */
package com.obvovik.lib.im_base.rtc.service;

import com.obvovik.lib.im_base.rtc.provider.IServiceBuilder;
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ApiCache {

    public static IServiceBuilder presenterProvider;
    /**
     * Filled by putAll, so registering an object under a class key that is already present
     * replaces the earlier object.
     */
    private static Map<Class<?>, Object> cacheApi = new HashMap<>();
    /**
     * Weak values let a presenter be collected once callers drop it; the stale key then stays and
     * yields null until it is overwritten.
     */
    private static Map<String, WeakReference<IImPresenter>> sessionToolMap = new HashMap<>();

    public static void init(IServiceBuilder builder) {
        presenterProvider = builder;
        registerPresenters(presenterProvider.getPresenterMap());
    }

    public static void registerPresenters(Map<Class<?>, Object> presenterMap) {
        cacheApi.putAll(presenterMap);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getPresenter(Class<T> cls) {
        // Matches only the exact Class used as the key; a subtype or supertype of a registered key
        // is not found.
        Object service = cacheApi.get(cls);
        if(service == null)
            throw new RuntimeException(cls.getName()+" is not register");
        return (T) service;
    }

    public static IImPresenter getImPresenter(String sessionId) {
        WeakReference<IImPresenter> imService = sessionToolMap.get(sessionId);
        IImPresenter cached = imService == null ? null : imService.get();
        if (cached == null) {
            IImPresenter imService1 = presenterProvider.createImPresenter(sessionId);
            sessionToolMap.put(sessionId, new WeakReference<>(imService1));
            return imService1;
        }
        return cached;
    }

    /**
     * Uses a separate cache entry from the one-argument overload, so each target account in a
     * session gets its own presenter.
     */
    public static IImPresenter getImPresenter(String sessionId, String toAccount) {
        // cache key per session and private-chat target
        String cacheKey = sessionId + "_" + toAccount;
        WeakReference<IImPresenter> imService = sessionToolMap.get(cacheKey);
        IImPresenter cached = imService == null ? null : imService.get();
        if (cached == null) {
            IImPresenter imService1 = presenterProvider.createImPresenter(sessionId);
            // Runs only when a new presenter is built; a cached presenter is returned without
            // being initialised again.
            imService1.initPrivateChat(toAccount);
            sessionToolMap.put(cacheKey, new WeakReference<>(imService1));
            return imService1;
        }
        return cached;
    }
}
