/*
 * Tells DiffUtil how two snapshots of the teacher's student list differ, so a RecyclerView updates
 * only the rows that changed. Rows are first matched by id, and matched rows are then compared
 * field by field to decide whether they need rebinding.
 */
package com.obvovik.jyxb.teacher.mystudents;

import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentsItemViewModel;

import java.util.List;

public class MyStudentContactDiffCallBack extends DiffUtil.Callback {
  private List<TeacherMyStudentsItemViewModel> mOldDatas;
  private List<TeacherMyStudentsItemViewModel> mNewDatas;

  public MyStudentContactDiffCallBack(List<TeacherMyStudentsItemViewModel> oldDatas,
      List<TeacherMyStudentsItemViewModel> newDatas) {
    this.mOldDatas = oldDatas;
    this.mNewDatas = newDatas;
  }

  /**
   * A null list counts as empty, so DiffUtil asks for no positions in it.
   */
  @Override public int getOldListSize() {
    if (mOldDatas == null) {
      return 0;
    }
    return mOldDatas.size();
  }

  @Override public int getNewListSize() {
    if (mNewDatas == null) {
      return 0;
    }
    return mNewDatas.size();
  }

  /**
   * TextUtils.equals is null-safe: two null ids count as the same student, while a null id against
   * a non-null one does not.
   */
  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    return TextUtils.equals(mOldDatas.get(oldItemPosition).getId(),
        mNewDatas.get(newItemPosition).getId());
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    TeacherMyStudentsItemViewModel oldItem = mOldDatas.get(oldItemPosition);
    TeacherMyStudentsItemViewModel newItem = mNewDatas.get(newItemPosition);
    // Text fields are compared with TextUtils.equals, and the money, sticky, online and
    // new-wrong-title values are compared with ==. Any difference makes DiffUtil rebind that row.
    return TextUtils.equals(oldItem.stuName.get(), newItem.stuName.get())
        && TextUtils.equals(oldItem.stuImgUrl.get(), newItem.stuImgUrl.get())
        && TextUtils.equals(oldItem.price.get(), newItem.price.get())
        && TextUtils.equals(oldItem.gradeAndRelationship.get(),
        newItem.gradeAndRelationship.get())
        && TextUtils.equals(oldItem.location.get(), newItem.location.get())
        && oldItem.moneyForYou.get() == newItem.moneyForYou.get()
        && oldItem.isSticky.get() == newItem.isSticky.get()
        && oldItem.stateOnLine.get() == newItem.stateOnLine.get()
        && oldItem.hasNewWrongTitle.get() == newItem.hasNewWrongTitle.get();
  }
}
