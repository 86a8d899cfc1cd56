/*
 * Gives callers a millisecond timestamp that follows server time whenever a service provider
 * exists.
 */
package com.pelneren.mobile.service.api

/**
 * 优先使用服务端时间（秒换算为毫秒），取不到服务时使用本地时间
 */
object ServiceCorrect {
    /**
     * Resolved once, the first time the object is used; a provider that becomes available later is
     * not picked up.
     */
    private val serviceProvider = ServiceProviderFactory.getServiceProvider()

    fun getCorrectTime(): Long =
        if (serviceProvider != null) serviceProvider.getCurrentSeconds() * 1000 else System.currentTimeMillis()

}
