/*
 * Binds a student's basic-info card to a StudentBasicInfoViewModel: it looks up the card's views
 * once, listens to seven observable fields on the view model, and copies their values into those
 * views. Each field change sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, then refreshes only the views whose inputs changed.
 * setViewModel and invalidateAll set bits that every refresh mask contains, so both redraw the
 * whole card.
 */
package com.pelneren.mobile.contact.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentOnlineStatus;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class StudentBasicInfoForStudentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Registers tv_motto_title under slot 7, so mapBindings finds that view by its id rather than
    // by a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_motto_title, 7);
  }
  // views
  @NonNull
  public final ImageView ivHead;
  @NonNull
  public final ImageView ivOnlineStatus;
  @NonNull
  private final TextView tvLevel;
  @NonNull
  public final CardView meMainCardview;
  @NonNull
  public final TextView tvGradeProvince;
  @NonNull
  public final TextView tvMotto;
  @NonNull
  public final TextView tvMottoTitle;
  @NonNull
  public final TextView tvName;
  // variables
  @Nullable
  private StudentBasicInfoViewModel mViewModel;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x100.
   */
  private long mDirtyFlags = -1L;

  public StudentBasicInfoForStudentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the number of observable slots this binding can listen to, matching localFieldId 0 to 6
    // in onFieldChange.
    super(bindingComponent, root, 7);

    // Eight slots: 0 to 6 hold tagged views and 7 holds the id-only motto title, which is why the
    // casts below index up to 7.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    ivHead = (ImageView) bindings[1];
    // Clearing the tag after lookup removes the binding marker from each bound view.
    this.ivHead.setTag(null);
    ivOnlineStatus = (ImageView) bindings[2];
    this.ivOnlineStatus.setTag(null);
    tvLevel = (TextView) bindings[4];
    this.tvLevel.setTag(null);
    meMainCardview = (CardView) bindings[0];
    this.meMainCardview.setTag(null);
    tvGradeProvince = (TextView) bindings[5];
    this.tvGradeProvince.setTag(null);
    tvMotto = (TextView) bindings[6];
    this.tvMotto.setTag(null);
    // The motto title is found by id and no expression drives it, so its tag is left untouched.
    tvMottoTitle = (TextView) bindings[7];
    tvName = (TextView) bindings[3];
    this.tvName.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass so the views are filled even before any field changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is contained in every mask checked by executeBindings, so the next pass reads and
        // redraws every view.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means a change has not yet been pushed to the views.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 132 is the same id setViewModel passes to notifyPropertyChanged; any other id returns false
    // to tell the caller the variable is not held here.
    if (132 == variableId) {
      setViewModel((StudentBasicInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
}

  public void setViewModel(@Nullable StudentBasicInfoViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x80 is part of every mask, so a new view model re-reads all fields and re-registers
      // listeners on the new observables.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }
  @Nullable
  public StudentBasicInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that executeBindings passed to updateRegistration for that
    // observable.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLevel((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelGrade((ObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelProvince((ObservableField) object, fieldId);
      case 3 :
        return onChangeViewModelHead((ObservableField) object, fieldId);
      case 4 :
        return onChangeViewModelName((ObservableField) object, fieldId);
      case 5 :
        return onChangeViewModelOnlineStatus((ObservableField) object, fieldId);
      case 6 :
        return onChangeViewModelMotto((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLevel(ObservableInt viewModelLevel, int fieldId) {
    // An ObservableInt or ObservableField reports a whole-value change with fieldId 0; only that
    // marks the level bit, and true tells the base class to rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGrade(ObservableField<String> viewModelGrade, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProvince(ObservableField<String> viewModelProvince, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHead(ObservableField<String> viewModelHead, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOnlineStatus(ObservableField<StudentOnlineStatus> viewModelOnlineStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMotto(ObservableField<String> viewModelMotto, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving mid-pass sets a fresh
    // bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGradeGet = null;
    java.lang.String viewModelProvinceGet = null;
    java.lang.String viewModelMottoGet = null;
    java.lang.String levelText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMotto = null;
    androidx.databinding.ObservableInt viewModelLevel = null;
    int viewModelLevelGet = 0;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    com.pelneren.mobile.contacts.teacher.viewmodel.StudentOnlineStatus viewModelOnlineStatusGet = null;
    androidx.databinding.ObservableField<com.pelneren.mobile.contacts.teacher.viewmodel.StudentOnlineStatus> viewModelOnlineStatus = null;
    java.lang.String viewModelHeadGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGrade = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelHead = null;
    com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelProvince = null;

    // 0x1ff is the union of all nine bits, so the block is skipped when nothing is pending.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // 0x181 is the level bit 0x1 plus the view-model bit 0x80 and the invalidate bit 0x100;
        // each later mask follows the same pattern with its own field bit.
        if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.level;
                }
                // Registration is redone on every pass so the listener follows the current view
                // model's field; passing null when there is no view model drops the old listener.
                updateRegistration(0, viewModelLevel);


                // With no view model or no level field, the level stays 0 and is still formatted
                // into the text.
                if (viewModelLevel != null) {
                    // read viewModel.level.get()
                    viewModelLevelGet = viewModelLevel.get();
                }


                // read tvLevel.getResources().getString(R.string.contact_zyz_009, viewModelLevelGet)
                levelText = tvLevel.getResources().getString(R.string.contact_zyz_009, viewModelLevelGet);
        }
        // Grade and province share one mask because one view shows both: a grade change sets 0x2,
        // 0x2 & 0x186 is non-zero, and both values are read again.
        if ((dirtyFlags & 0x186L) != 0) {

                if (viewModel != null) {
                    // read viewModel.grade
                    viewModelGrade = viewModel.grade;
                    // read viewModel.province
                    viewModelProvince = viewModel.province;
                }
                updateRegistration(1, viewModelGrade);
                updateRegistration(2, viewModelProvince);


                if (viewModelGrade != null) {
                    // read viewModel.grade.get()
                    viewModelGradeGet = viewModelGrade.get();
                }
                if (viewModelProvince != null) {
                    // read viewModel.province.get()
                    viewModelProvinceGet = viewModelProvince.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.head
                    viewModelHead = viewModel.head;
                }
                updateRegistration(3, viewModelHead);


                if (viewModelHead != null) {
                    // read viewModel.head.get()
                    viewModelHeadGet = viewModelHead.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onlineStatus
                    viewModelOnlineStatus = viewModel.onlineStatus;
                }
                updateRegistration(5, viewModelOnlineStatus);


                if (viewModelOnlineStatus != null) {
                    // read viewModel.onlineStatus.get()
                    viewModelOnlineStatusGet = viewModelOnlineStatus.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.motto
                    viewModelMotto = viewModel.motto;
                }
                updateRegistration(6, viewModelMotto);


                if (viewModelMotto != null) {
                    // read viewModel.motto.get()
                    viewModelMottoGet = viewModelMotto.get();
                }
        }
    }
    // Views are written only after all reads, each guarded by the same mask as its read, so a
    // grade-only change leaves the head, name and level views untouched.
    if ((dirtyFlags & 0x188L) != 0) {

        // A missing view model or head field passes a null URL to the adapter.
        ViewBindingAdapter.url(this.ivHead, viewModelHeadGet, 10.0f);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        // The status image is set through a static method on the view model class, with null when
        // the status is absent.
        com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel.studentOnlineStatus(this.ivOnlineStatus, viewModelOnlineStatusGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, levelText);
    }
    if ((dirtyFlags & 0x186L) != 0) {

        // Grade and province reach one text view through a three-argument adapter; null values are
        // passed as they are.
        com.obvovik.databinding.ViewBindingAdapter.setText(this.tvGradeProvince, viewModelGradeGet, viewModelProvinceGet, false);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotto, viewModelMottoGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
    }
  }
  @NonNull
  public static StudentBasicInfoForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; inflating through DataBindingUtil lets it create this
    // binding for the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StudentBasicInfoForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (StudentBasicInfoForStudentBinding)DataBindingUtil.<StudentBasicInfoForStudentBinding>inflate(inflater, com.obvovik.jyxb.R.layout.student_basic_info_for_student, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static StudentBasicInfoForStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StudentBasicInfoForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and not attached, then goes through bind so the root tag is checked.
    return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_basic_info_for_student, null, false), bindingComponent);
  }
  @NonNull
  public static StudentBasicInfoForStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StudentBasicInfoForStudentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root view must carry this layout tag; any other view, including one with no tag, makes
    // bind throw instead of building a binding on the wrong layout.
    if (!"layout/student_basic_info_for_student_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new StudentBasicInfoForStudentBinding(bindingComponent, view);
  }
}
