/*
 * Holds layout and view ids for the loading, empty and error pages, defaulting to library
 * resources and reassignable.
 */
package com.obvovik.lib.statuspage

class PageConfig {

    var loadingLayout = R.layout.layout_loading
    var emptyLayout = R.layout.layout_empty
    var errorLayout = R.layout.layout_error

    var tvLoadingId = R.id.tv_page_loading_blink
    var tvEmptyId = R.id.tv_page_empty
    var tvErrorId = R.id.tv_page_error
    var tvErrorRetryId = R.id.tv_page_error_retry

}
