/*
 * Declares turning section items into sidebar letter strings, using the given asterrisk and other
 * labels.
 */
package com.obvovik.lib.sidebar.base

interface ISideBarSupport {
    /**
     * 过滤data
     *
     * @param data 数据源
     */
    fun filledData(data: List<SectionSupport>, sideRVAsterRisk: ISideRVAsterRisk): List<String>
}
