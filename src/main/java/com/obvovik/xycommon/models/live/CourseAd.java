/*
 * Holds one course advertisement: a title, a banner picture, the URL and parameter string to query
 * for matching courses, and whether to show filters and which ones.
 */
package com.obvovik.xycommon.models.live;

public class CourseAd {
    //title:标题
    //bannerPic:图片
    // queryUrl: 请求的url
    //queryparam: 请求的参数，本来就是Params, 分号分隔，等号
    //参数基本上和 课程筛选 都是一样的
    String title;
    /**
     * These fields have package access, so other classes in this package can read or write them
     * without going through the accessors.
     */
    String bannerPic;
    String queryUrl;
    String queryParams;
    boolean showFilters;
    /**
     * Kept as a single string; nothing in this class splits it or checks it against showFilters.
     */
    String filterNames;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBannerPic() {
        return bannerPic;
    }

    public void setBannerPic(String bannerPic) {
        this.bannerPic = bannerPic;
    }

    public String getQueryUrl() {
        return queryUrl;
    }

    public void setQueryUrl(String queryUrl) {
        this.queryUrl = queryUrl;
    }

    public String getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(String queryParams) {
        this.queryParams = queryParams;
    }

    public boolean isShowFilters() {
        return showFilters;
    }

    public void setShowFilters(boolean showFilters) {
        this.showFilters = showFilters;
    }

    public String getFilterNames() {
        return filterNames;
    }

    public void setFilterNames(String filterNames) {
        this.filterNames = filterNames;
    }
}
