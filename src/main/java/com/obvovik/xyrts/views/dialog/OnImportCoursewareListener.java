package com.obvovik.xyrts.views.dialog;

import com.obvovik.xycommon.models.rts.CourseRecourse;
import com.obvovik.xyrts.viewmodel.RtsVideoViewModel;

public interface OnImportCoursewareListener {

    void addBoard();
    void uploadPic();
    /**
     * 导入课件 {@link ImportCoursewareDialog#TYPE_ERROR_BOOK}错题本
     * {@link ImportCoursewareDialog#TYPE_PPT}ppt
     * @param name
     * @param type
     * @param courseRecourse
     */
    void onImportCourseWare(String name,int type, CourseRecourse courseRecourse);
    /**
     * Gets the picked video item. The dialog dismisses itself right after this call.
     */
    void addVideoBoard(RtsVideoViewModel rtsVideoViewModel);
}
