/*
 * Groups observable state for views to watch: a page type, an image URL and several visibility
 * flags. The fields are public and are meant to be changed in place.
 */
package com.pelneren.mobile.rts.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class RtsTeacherToolsViewModel {
    public ObservableInt pageType = new ObservableInt(0);
    public ObservableBoolean teacherUploadImg = new ObservableBoolean();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableBoolean showZoomButton = new ObservableBoolean();
    public ObservableBoolean showImgTypeButton = new ObservableBoolean();
    /**
     * Only these two flags start true; the other booleans start false and imgUrl starts null.
     */
    public ObservableBoolean showStartBtn = new ObservableBoolean(true);//显示开始按钮
    public ObservableBoolean showNewBoardBtn = new ObservableBoolean(true);//显示新建白板按钮
}
