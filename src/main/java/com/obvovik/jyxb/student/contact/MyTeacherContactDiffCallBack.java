/*
 * A DiffUtil callback that compares an old and a new teacher list. Items count as the same when
 * their ids are equal, and as unchanged when all nine displayed values match. A null list reports
 * size 0.
 */
package com.obvovik.jyxb.student.contact;

import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import com.obvovik.jyxb.student.contact.viewmodel.MyTeacherItemViewModel;

import java.util.List;

public class MyTeacherContactDiffCallBack extends DiffUtil.Callback {
    private List<MyTeacherItemViewModel> mOldDatas, mNewDatas;

    public MyTeacherContactDiffCallBack(List<MyTeacherItemViewModel> mOldDatas, List<MyTeacherItemViewModel> mNewDatas) {
        this.mOldDatas = mOldDatas;
        this.mNewDatas = mNewDatas;
    }

    @Override
    public int getOldListSize() {
        return mOldDatas == null ? 0 : mOldDatas.size();
    }

    @Override
    public int getNewListSize() {
        return mNewDatas == null ? 0 : mNewDatas.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity rests on id alone, so an edited teacher is treated as the same item and then
        // goes through areContentsTheSame. A null id on the old item throws here.
        return mOldDatas.get(oldItemPosition).id.equals(mNewDatas.get(newItemPosition).id);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        MyTeacherItemViewModel oldData = mOldDatas.get(oldItemPosition);
        MyTeacherItemViewModel newData = mNewDatas.get(newItemPosition);
        // TextUtils.equals treats two nulls as equal, so the seven text values compare without
        // null checks. The status and averScore values are compared with ==. A difference in any
        // of the nine values makes DiffUtil treat the item as changed.
        return TextUtils.equals(oldData.name.get(), newData.name.get())
                && TextUtils.equals(oldData.portrait.get(), newData.portrait.get())
                && TextUtils.equals(oldData.subject.get(), newData.subject.get())
                && TextUtils.equals(oldData.experience.get(), newData.experience.get())
                && TextUtils.equals(oldData.studentCount.get(), newData.studentCount.get())
                && TextUtils.equals(oldData.price.get(), newData.price.get())
                && TextUtils.equals(oldData.blance.get(), newData.blance.get())
                && (oldData.status.get() == newData.status.get())
                && (oldData.averScore.get() == newData.averScore.get());
    }
}
