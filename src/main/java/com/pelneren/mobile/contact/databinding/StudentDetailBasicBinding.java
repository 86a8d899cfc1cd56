/*
 * Binds a StudentBasicInfoViewModel to the views of the student_detail_basic layout: name, head
 * image, level icon and text, online status, grade and province, price, trial-course time and
 * motto. Each of the view model's ten observable fields is registered under a local id 0 to 9, and
 * a change to one sets its own bit in mDirtyFlags. Setting the view model sets bit 1024, and
 * invalidateAll sets bit 2048. When a rebind runs, executeBindings takes and clears those bits
 * under the lock, re-reads and re-registers only the fields whose masks match, and then writes the
 * values into the views. Instances come from the static inflate and bind methods, which check the
 * root view's layout tag.
 */
package com.pelneren.mobile.contact.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.contact.teacher.StudentLevelUtils;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentOnlineStatus;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

public class StudentDetailBasicBinding extends ViewDataBinding {
    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag; only tv_motto_title, which lands at
     * index 12 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnTrialCourse;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    private final ImageView ivLevel;
    @NonNull
    private final ImageView ivOnlineStatus;
    @NonNull
    private final TextView tvLevel;
    @NonNull
    private final TextView tvGradeProvince;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    public final CardView meMainCardview;
    @NonNull
    public final TextView tvMotto;
    @NonNull
    public final TextView tvMottoTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPriceSuffix;
    @NonNull
    public final TextView tvTrialCourseTime;
    /**
     * Bit set of pending work: bits 1 to 512 belong to the ten observable fields in local-id order
     * (level, grade, trialRemainTime, province, head, name, onlineStatus, hasPrice, price, motto),
     * 1024 marks a new view model and 2048 marks a full invalidation; guarded by synchronized
     * (this).
     */
    private long mDirtyFlags;
    @Nullable
    private StudentBasicInfoViewModel mViewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_motto_title, 12);
    }

    public StudentDetailBasicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of observable slots this binding can register, matching local ids 0
        // to 9 handled in onFieldChange.
        super(bindingComponent, root, 10);
        // Overwritten straight away by invalidateAll at the end of the constructor, which sets the
        // flags to 2048.
        this.mDirtyFlags = -1L;
        // Thirteen slots: index 0 is the root card view, 1 to 11 are the tagged views assigned
        // below, and 12 is tv_motto_title, found by id through sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnTrialCourse = (TextView) bindings[10];
        // Each view found by its binding tag has the tag cleared after lookup; tvMottoTitle is
        // found by id instead, so it gets no setTag(null).
        this.btnTrialCourse.setTag(null);
        this.ivHead = (ImageView) bindings[1];
        this.ivHead.setTag(null);
        this.ivLevel = (ImageView) bindings[2];
        this.ivLevel.setTag(null);
        this.ivOnlineStatus = (ImageView) bindings[3];
        this.ivOnlineStatus.setTag(null);
        this.tvLevel = (TextView) bindings[5];
        this.tvLevel.setTag(null);
        this.tvGradeProvince = (TextView) bindings[6];
        this.tvGradeProvince.setTag(null);
        this.tvPrice = (TextView) bindings[8];
        this.tvPrice.setTag(null);
        this.meMainCardview = (CardView) bindings[0];
        this.meMainCardview.setTag(null);
        this.tvMotto = (TextView) bindings[11];
        this.tvMotto.setTag(null);
        this.tvMottoTitle = (TextView) bindings[12];
        this.tvName = (TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvPriceSuffix = (TextView) bindings[7];
        this.tvPriceSuffix.setTag(null);
        this.tvTrialCourseTime = (TextView) bindings[9];
        this.tvTrialCourseTime.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough because 2048 is part of every mask tested
            // in executeBindings, so the next pass refreshes every view.
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits set by field changes that no pass has
            // handled yet.
            return (this.mDirtyFlags != 0) ? true : false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 132 is the only variable id this binding accepts, the same id notified in setViewModel;
        // any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (132 == variableId) {
            setViewModel((StudentBasicInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable StudentBasicInfoViewModel ViewModel) {
        // The reference is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        // Notifies listeners of variable 132, then requests a rebind; because 1024 is in every
        // mask, the next pass re-reads all ten fields of the new view model, or of null, and moves
        // each registration over.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public StudentBasicInfoViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called with the local id given to updateRegistration; it routes to the handler that sets the
     * matching dirty bit, and unknown ids report no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = onChangeViewModelLevel((ObservableInt) object, fieldId);
                break;
            case 1:
                changed = onChangeViewModelGrade((ObservableField) object, fieldId);
                break;
            case 2:
                changed = onChangeViewModelTrialRemainTime((ObservableInt) object, fieldId);
                break;
            case 3:
                changed = onChangeViewModelProvince((ObservableField) object, fieldId);
                break;
            case 4:
                changed = onChangeViewModelHead((ObservableField) object, fieldId);
                break;
            case 5:
                changed = onChangeViewModelName((ObservableField) object, fieldId);
                break;
            case 6:
                changed = onChangeViewModelOnlineStatus((ObservableField) object, fieldId);
                break;
            case 7:
                changed = onChangeViewModelHasPrice((ObservableBoolean) object, fieldId);
                break;
            case 8:
                changed = onChangeViewModelPrice((ObservableField) object, fieldId);
                break;
            case 9:
                changed = onChangeViewModelMotto((ObservableField) object, fieldId);
                break;
            default:
                changed = false;
        }
        return changed;
    }

    /**
     * Only fieldId 0 marks bit 1 and returns true; any other fieldId leaves the flags untouched
     * and returns false. The nine handlers below follow the same pattern with bits 2 through 512.
     */
    private boolean onChangeViewModelLevel(ObservableInt ViewModelLevel, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    private boolean onChangeViewModelGrade(ObservableField<String> ViewModelGrade, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    private boolean onChangeViewModelTrialRemainTime(ObservableInt ViewModelTrialRemainTime, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Province's bit 8 shares mask 3082 with grade's bit 2, so a change to either one re-reads
     * both fields and rewrites tvGradeProvince.
     */
    private boolean onChangeViewModelProvince(ObservableField<String> ViewModelProvince, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    private boolean onChangeViewModelHead(ObservableField<String> ViewModelHead, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    private boolean onChangeViewModelOnlineStatus(ObservableField<StudentOnlineStatus> ViewModelOnlineStatus, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Bit 128 drives tvPrice's visibility and tvPriceSuffix's text, but not tvPrice's text, which
     * follows the price field's bit 256.
     */
    private boolean onChangeViewModelHasPrice(ObservableBoolean ViewModelHasPrice, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    private boolean onChangeViewModelMotto(ObservableField<String> ViewModelMotto, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Works in two passes. The first computes every value whose mask matches the taken flags and
     * re-registers those observables. The second writes each value to its views under the same
     * mask, so a view is touched only when its inputs were read in this pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableInt viewModelLevel = null;
        ObservableField<String> viewModelGrade = null;
        ObservableInt viewModelTrialRemainTime = null;
        String viewModelGradeGet = null;
        String viewModelProvinceGet = null;
        ObservableField<String> viewModelProvince = null;
        ObservableField<String> viewModelHead = null;
        String viewModelLevelGetTvLevelAndroidStringContact_zyz_009 = null;
        ObservableField<String> viewModelName = null;
        ObservableField<StudentOnlineStatus> viewModelOnlineStatus = null;
        boolean trialRemainTimeGtZeroFrom1To0 = false;
        String tvPriceSuffixAndroidStringContact_cl_00003OrTvPriceSuffixAndroidStringContact_cl_00002 = null;
        String viewModelPriceGet = null;
        ObservableBoolean viewModelHasPrice = null;
        int hasPriceViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelPrice = null;
        String tvTrialCourseTimeAndroidStringContact_cl_133ViewModelTrialRemainTimeGet = null;
        ObservableField<String> viewModelMotto = null;
        boolean hasPrice = false;
        String viewModelNameGet = null;
        String viewModelHeadGet = null;
        StudentOnlineStatus viewModelOnlineStatusGet = null;
        String viewModelMottoGet = null;
        int viewModelTrialRemainTimeGet = 0;
        int viewModelLevelGet = 0;
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        StudentBasicInfoViewModel viewModel = this.mViewModel;
        // 4095 covers bits 0 to 11, so any pending flag enters the value-computing pass.
        if ((4095 & dirtyFlags) != 0) {
            // 3073 is 2048 | 1024 | 1. For example, a level change alone gives flags 1, and 3073 &
            // 1 is nonzero, so only this block and the level writes below run.
            if ((3073 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelLevel = viewModel.level;
                }
                // Runs even when viewModelLevel is null, so the listener on a previous view
                // model's field is replaced or dropped and later changes report local id 0.
                updateRegistration(0, viewModelLevel);
                if (viewModelLevel != null) {
                    viewModelLevelGet = viewModelLevel.get();
                }
                // With a null view model or field the count stays 0, so the formatted text still
                // shows a level of 0.
                viewModelLevelGetTvLevelAndroidStringContact_zyz_009 = this.tvLevel.getResources().getString(R.string.contact_zyz_009, new Object[]{Integer.valueOf(viewModelLevelGet)});
            }
            // 3082 is 2048 | 1024 | 8 | 2, so grade and province are always read together for the
            // combined text view.
            if ((3082 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelGrade = viewModel.grade;
                    viewModelProvince = viewModel.province;
                }
                updateRegistration(1, viewModelGrade);
                updateRegistration(3, viewModelProvince);
                if (viewModelGrade != null) {
                    viewModelGradeGet = viewModelGrade.get();
                }
                if (viewModelProvince != null) {
                    viewModelProvinceGet = viewModelProvince.get();
                }
            }
            if ((3076 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelTrialRemainTime = viewModel.trialRemainTime;
                }
                updateRegistration(2, viewModelTrialRemainTime);
                if (viewModelTrialRemainTime != null) {
                    viewModelTrialRemainTimeGet = viewModelTrialRemainTime.get();
                }
                // A count of 5 enables the trial button; 0 or any negative count disables it, as
                // does a null view model.
                if (viewModelTrialRemainTimeGet > 0) {
                    trialRemainTimeGtZeroFrom1To0 = true;
                } else {
                    trialRemainTimeGtZeroFrom1To0 = false;
                }
                // Formats the same count into contact_cl_133; the result is shown through the
                // HTML-aware adapter further down.
                tvTrialCourseTimeAndroidStringContact_cl_133ViewModelTrialRemainTimeGet = this.tvTrialCourseTime.getResources().getString(R.string.contact_cl_133, new Object[]{Integer.valueOf(viewModelTrialRemainTimeGet)});
            }
            if ((3088 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelHead = viewModel.head;
                }
                updateRegistration(4, viewModelHead);
                if (viewModelHead != null) {
                    viewModelHeadGet = viewModelHead.get();
                }
            }
            if ((3104 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateRegistration(5, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((3136 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelOnlineStatus = viewModel.onlineStatus;
                }
                updateRegistration(6, viewModelOnlineStatus);
                if (viewModelOnlineStatus != null) {
                    viewModelOnlineStatusGet = viewModelOnlineStatus.get();
                }
            }
            if ((3200 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelHasPrice = viewModel.hasPrice;
                }
                updateRegistration(7, viewModelHasPrice);
                if (viewModelHasPrice != null) {
                    hasPrice = viewModelHasPrice.get();
                }
                if ((3200 & dirtyFlags) != 0) {
                    if (hasPrice) {
                        dirtyFlags |= 8192 | 32768;
                    } else {
                        dirtyFlags |= 4096 | 16384;
                    }
                }
                // The suffix string comes from contact_cl_00003 when a price exists and from
                // contact_cl_00002 otherwise, so tvPriceSuffix always has text.
                if (hasPrice) {
                    tvPriceSuffixAndroidStringContact_cl_00003OrTvPriceSuffixAndroidStringContact_cl_00002 = this.tvPriceSuffix.getResources().getString(R.string.contact_cl_00003);
                } else {
                    tvPriceSuffixAndroidStringContact_cl_00003OrTvPriceSuffixAndroidStringContact_cl_00002 = this.tvPriceSuffix.getResources().getString(R.string.contact_cl_00002);
                }
                if (hasPrice) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so tvPrice takes up no space when
                    // there is no price.
                    hasPriceViewVISIBLEViewGONE = 0;
                } else {
                    hasPriceViewVISIBLEViewGONE = 8;
                }
            }
            if ((3328 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(8, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((3584 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelMotto = viewModel.motto;
                }
                updateRegistration(9, viewModelMotto);
                if (viewModelMotto != null) {
                    viewModelMottoGet = viewModelMotto.get();
                }
            }
        }
        // 3076 is 2048 | 1024 | 4: the trial count decides both the button's enabled state and the
        // rendered trial-time text.
        if ((3076 & dirtyFlags) != 0) {
            this.btnTrialCourse.setEnabled(trialRemainTimeGtZeroFrom1To0);
            ViewBindingAdapter.textViewWithHtml(this.tvTrialCourseTime, tvTrialCourseTimeAndroidStringContact_cl_133ViewModelTrialRemainTimeGet);
        }
        if ((3088 & dirtyFlags) != 0) {
            // Loads the head image from the URL string, passing 10.0f as the adapter's third
            // argument; with a null view model the URL is null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivHead, viewModelHeadGet, 10.0f);
        }
        if ((3073 & dirtyFlags) != 0) {
            // The level number drives both the icon through StudentLevelUtils and the formatted
            // label.
            StudentLevelUtils.bindStudentLevel(this.ivLevel, viewModelLevelGet);
            TextViewBindingAdapter.setText(this.tvLevel, viewModelLevelGetTvLevelAndroidStringContact_zyz_009);
        }
        if ((3136 & dirtyFlags) != 0) {
            // The view model's static adapter turns the online status value, possibly null, into
            // the status icon.
            StudentBasicInfoViewModel.studentOnlineStatus(this.ivOnlineStatus, viewModelOnlineStatusGet);
        }
        if ((3082 & dirtyFlags) != 0) {
            // Grade and province go to one adapter call with false as the last argument, so
            // tvGradeProvince is rebuilt whenever either field changes.
            com.obvovik.databinding.ViewBindingAdapter.setText(this.tvGradeProvince, viewModelGradeGet, viewModelProvinceGet, false);
        }
        if ((3328 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
        if ((3200 & dirtyFlags) != 0) {
            // Only tvPrice is hidden when hasPrice is false; tvPriceSuffix stays visible with the
            // other string.
            this.tvPrice.setVisibility(hasPriceViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPriceSuffix, tvPriceSuffixAndroidStringContact_cl_00003OrTvPriceSuffixAndroidStringContact_cl_00002);
        }
        if ((3584 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvMotto, viewModelMottoGet);
        }
        if ((3104 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }

    @NonNull
    public static StudentDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching to root only when
        // attachToRoot is true.
        return (StudentDetailBasicBinding) DataBindingUtil.inflate(inflater, R.layout.student_detail_basic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root view's layout tag is checked
        // before the binding is built.
        return bind(inflater.inflate(R.layout.student_detail_basic, null, false), bindingComponent);
    }

    @NonNull
    public static StudentDetailBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentDetailBasicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with a
        // null tag, throws a RuntimeException whose message includes the tag found.
        if ("layout/student_detail_basic_0".equals(view.getTag())) {
            return new StudentDetailBasicBinding(bindingComponent, view);
        }
        throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
    }
}
