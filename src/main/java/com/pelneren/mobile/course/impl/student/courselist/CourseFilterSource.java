/*
 * Builds the subject filter for a student course list and remembers which entry is selected. The
 * constructor fetches subjects from the deploy API and fills the list in a fixed order. A leading
 * entry with a null id comes first, then one entry per subject with its numeric id as text. It
 * selects that leading entry, and updateFilter later moves the selection by index.
 */
package com.pelneren.mobile.course.impl.student.courselist;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.deploy.impl.model.WordBookItem;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.FilterItem;

import java.util.ArrayList;
import java.util.List;

public class CourseFilterSource {

    private List<FilterItem> mSubjects;
    private FilterItem curSubject;
    private CourseStatus status;
    private IDeployApi deployApi;
    /**
     * Starts at 0, which matches the leading entry selected during construction.
     */
    private int currentPosition;

    public CourseFilterSource(CourseStatus status) {
        mSubjects = new ArrayList<>();
        this.status = status;
        deployApi = BaseApplication.getAppComponent().provideDeployApi();
        initFilterSubjects();
    }

    /**
     * pos indexes mSubjects directly, so it must lie in 0 to size-1, and 0 selects the null-id
     * entry.
     */
    public void updateFilter(int pos) {
        curSubject = mSubjects.get(pos);
        currentPosition = pos;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public FilterItem getCurSubject() {
        return curSubject;
    }

    public List<FilterItem> getSubjects() {
        return mSubjects;
    }

    private void initFilterSubjects() {
        List<WordBookItem> tmp = deployApi.getSubjectList();
        // Cleared first so the list holds only the leading entry plus the current subjects.
        mSubjects.clear();
        FilterItem filterItem = new FilterItem("全部", null);
        mSubjects.add(filterItem);
        curSubject = filterItem;
        for (WordBookItem wordBookItem : tmp) {
            mSubjects.add(new FilterItem(wordBookItem.getName(), String.valueOf(wordBookItem.getId())));
        }
    }
}
