/*
 * Notified by AbsCourseDataSource of refresh outcomes and of failures loading later pages.
 */
package com.pelneren.mobile.open.api.courselist.pagelayout;

public interface RefreshCallBack {
    void refreshError();

    void refreshEmpty();

    void refreshSuccess();

    void loadError();
}
