/*
 * Builds status-page configurations that tell the page which loading, empty and error layouts to
 * inflate and which view ids in them hold the text and the retry control. The two variants differ
 * only in their layouts and share the same view ids, so every chosen layout must contain those
 * ids.
 */
package com.pelneren.mobile.base.utils

import com.pelneren.mobile.base.R
import com.obvovik.lib.statuspage.PageConfig

object PageLayoutConfigFactory {
    /**
     * Uses the layouts whose names mark content aligned to the top.
     */
    fun providerGravityTop(): PageConfig {
        val pageConfig = PageConfig()
        pageConfig.apply {
            loadingLayout = R.layout.layout_loading_gravity_top
            tvLoadingId = R.id.tv_loading
            emptyLayout = R.layout.layout_empty_gravity_top
            tvEmptyId = R.id.tv_empty
            errorLayout = R.layout.layout_error_gravity_top
            tvErrorId = R.id.tv_page_error
            tvErrorRetryId = R.id.tv_page_error_retry
        }
        return pageConfig
    }

    /**
     * Uses centered loading, empty and error layouts, with a spinner-style loading layout.
     */
    fun providerGravityCenter(): PageConfig {
        val pageConfig = PageConfig()
        pageConfig.apply {
            loadingLayout = R.layout.layout_loading_spinkitview
            tvLoadingId = R.id.tv_loading
            emptyLayout = R.layout.layout_empty_center
            tvEmptyId = R.id.tv_empty
            errorLayout = R.layout.layout_xy_error
            tvErrorId = R.id.tv_page_error
            tvErrorRetryId = R.id.tv_page_error_retry
        }
        return pageConfig
    }
}
