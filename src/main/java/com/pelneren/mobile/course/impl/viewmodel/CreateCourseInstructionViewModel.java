/*
 * Tracks whether an instruction prompt is shown for a given type, and for any nonzero type reads
 * and stores that choice through the config DAO.
 */
package com.pelneren.mobile.course.impl.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IConfigDao;

public class CreateCourseInstructionViewModel {

    public ObservableBoolean show = new ObservableBoolean();
    private IConfigDao configDao;
    private int type;

    public CreateCourseInstructionViewModel(int type) {
        this.type = type;
        // Type 0 never touches the DAO, so configDao stays null and show is forced to false.
        if (type != 0) {
            configDao = BaseApplication.getAppComponent().provideConfigDao();
            show.set(configDao.getShowCreateCourseInstruction(type));
        } else {
            show.set(false);
        }
    }

    public void setShow(boolean show) {

        this.show.set(show);
        // Uses the same check as the constructor, because configDao is null for type 0.
        if (type != 0) {
            configDao.setShowCreateCourseInstruction(type, show);
        }

    }
}
