/*
 * Writes a course's web-preview JSON into the config store through setOpenCreateTemp; clear()
 * overwrites the stored value with an empty string.
 */
package com.pelneren.mobile.opencreate.model;

import com.pelneren.base.service.base.BaseApplication;

public class OpenCreateCacheCenter {

    public static void savePreview(OpenCreateCacheModel model) {
        BaseApplication.getAppComponent().provideConfigDao()
                .setOpenCreateTemp(model.formatJsonForWebBean());
    }
    public static void clear(){
        BaseApplication.getAppComponent().provideConfigDao().setOpenCreateTemp("");
    }


}
