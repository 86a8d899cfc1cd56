package com.obvovik.com.xyparents.models;

import android.content.Context;
import android.widget.ListAdapter;

import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.com.xyparents.widgets.CompPopupWindowSubject;

import java.util.List;

/**
 * The parents app's subject picker: the scholar app's picker (xyscholar.models.SubjectAdapter), whose
 * grid of subjects (SubjectGridViewAdapter) sends its taps to the CompPopupWindowSubject.
 */
public class SubjectAdapter extends com.obvovik.xueba.xyscholar.models.SubjectAdapter {
    private final CompPopupWindowSubject owner;

    public SubjectAdapter(Context context, List<Subject> groups, CompPopupWindowSubject owner) {
        super(context, groups, null);
        this.owner = owner;
    }

    @Override
    protected ListAdapter gridAdapter(List<ContentItem> subjects) {
        SubjectGridViewAdapter adapter = new SubjectGridViewAdapter(context, owner);
        adapter.setData(subjects);
        return adapter;
    }
}
