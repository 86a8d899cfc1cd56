package com.pelneren.base.rts.base.dao.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps separate lists of stroke paths for the student and the teacher on one page. Both lists are
 * made in the constructor, so they are never null.
 */
public class PathModel {

    private List<SerializablePath> mStuPath;
    private List<SerializablePath> mTeaPath;

    public PathModel(){
        mStuPath = new ArrayList<>();
        mTeaPath = new ArrayList<>();
    }

    public void addPath(boolean isStu, SerializablePath path) {
        (isStu ? mStuPath : mTeaPath).add(path);
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<SerializablePath> getStuPath() {
        return mStuPath;
    }

    public List<SerializablePath> getTeaPath() {
        return mTeaPath;
    }

}
