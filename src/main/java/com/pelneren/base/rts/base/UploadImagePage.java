/*
 * Two upload-page helpers: one asks the common API for the upload page from a begin offset and
 * emits only its start value; the other builds an image file suffix from the user's role.
 */
package com.pelneren.base.rts.base;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.GetNexPage;

import io.reactivex.Observable;

import java.util.Locale;

public class UploadImagePage {

    public static Observable<Integer> getNextPage(String courseId, int begin) {
        return BaseApplication.getAppComponent().provideICommonApi()
                .getUploadPage(courseId, begin)
                .map(GetNexPage::getStart);
    }


    public static String createImgFileSuffix(int nextIndex) {
        // The prefix depends on the user's role, so for a student with nextIndex 3 the result is
        // rtsp_leaf3.
        String template = (UserBasicInfo.getInstance().isStudent() ? "rtsp" : "rtst") + "_leaf%d";
        return String.format(Locale.CHINA, template, nextIndex, nextIndex);
    }
}
