/*
 * Wraps a files list of PPTModel entries; the getter returns the stored list itself, null until
 * set.
 */
package com.pelneren.base.service.net.model;

import com.pelneren.base.service.net.model.sharecourseware.PPTModel;

import java.util.List;

public class PPTDetailModel {

    /**
     * files : [{}]
     */

    List<PPTModel> files;

    public List<PPTModel> getFiles() {
        return files;
    }

    public void setFiles(List<PPTModel> files) {
        this.files = files;
    }


}
