/*
 * Contract for publishing a demand: checking input, loading the latest demand's price and
 * publishing, each returning a Single<Boolean>.
 */
package com.pelneren.base.demand.publish

import io.reactivex.Single

interface IPublishDemandPresenter {
    /**
     * 前置检测，检查当前输入
     *
     */
    fun preCheck(comment: String, title: String? = null): Single<Boolean>

    /**
     * 获取最近一次需求的价格
     *
     */
    fun initLatestDemandValue(): Single<Boolean>

    /**
     * 发布需求
     */
    fun publishDemand(): Single<Boolean>
}
