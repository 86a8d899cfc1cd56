/*
 * Connects the evaluation-show layout to a ShareCoursewareEvaluationViewModel. The constructor
 * finds fifteen views. The view model and six of its ObservableField<String> members are watched
 * through listener slots 0 to 6, and each change sets one bit in mDirtyFlags. executeBindings
 * later takes and clears those bits under the object's lock, then re-reads and re-sets only the
 * views whose bitmask overlaps them. Bit 1024 comes from invalidateAll and bit 64 from a new or
 * wholly changed view model; every mask contains both, so either one refreshes every bound view.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.im.R;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.pelneren.mobile.ordinary_courseware.uikit.JYXBRatingBar;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareEvaluationViewModel;

public class ActivityShareCoursewareEvaluationShowBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 10–14 of the array that mapBindings fills, so views with an id
        // but no binding expression are still found; slots 0–9 come from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.cl_top, 11);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.divider, 12);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.cl_score, 13);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_comment_des, 14);
    }

    @NonNull
    public final ConstraintLayout clScore;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView price;
    @NonNull
    public final JYXBRatingBar rbScore;
    @Nullable
    public final View toolbar;
    @NonNull
    public final TextView tvCommentDes;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTime;
    /**
     * One bit per source of change: 1 portrait, 2 tag2, 4 name, 8 tag, 16 price, 32 time, 64 the
     * view model itself, 128/256/512 its property ids 85/83/10, and 1024 a full invalidation; the
     * initial -1 lasts only until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ShareCoursewareEvaluationViewModel mViewModel;

    public ActivityShareCoursewareEvaluationShowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable listener slots, 0 to 6, that onFieldChange dispatches on.
        super(bindingComponent, root, 7);
        // Fills a 15-element array, indexes 0–9 by the layout's binding tags and 10–14 through
        // sViewsWithIds; toolbar at index 10 is annotated nullable and kept as a plain View.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.clScore = (ConstraintLayout) bindings[13];
        this.clTop = (ConstraintLayout) bindings[11];
        this.divider = (View) bindings[12];
        this.ivPortrait = (ImageView) bindings[6];
        // Each view found by binding tag has that tag cleared once it is stored; views found only
        // by id, such as clTop, keep their tags.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price = (TextView) bindings[4];
        this.price.setTag(null);
        this.rbScore = (JYXBRatingBar) bindings[8];
        this.rbScore.setTag(null);
        this.toolbar = (View) bindings[10];
        this.tvCommentDes = (TextView) bindings[14];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvScore = (TextView) bindings[7];
        this.tvScore.setTag(null);
        this.tvTag = (TextView) bindings[3];
        this.tvTag.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which copies every view model value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 1024 alone is enough: every mask in
            // executeBindings includes it.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between any recorded change and the next executeBindings, which resets the
            // flags to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 132 is handled; any other id returns false, so the caller knows the
            // variable does not belong to this layout.
            case 132:
                setViewModel((ShareCoursewareEvaluationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShareCoursewareEvaluationViewModel viewModel) {
        // Moves listener slot 6 to the new view model and drops the old one's listener; with null,
        // no view model listener stays registered.
        updateRegistration(6, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 64 is in every mask, so switching view models re-reads all fields and
            // re-registers slots 0–5 to the new model's observables.
            this.mDirtyFlags |= 64L;
        }
        // Tells observers of this binding that variable 132 changed; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public ShareCoursewareEvaluationViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true marks the
        // binding dirty, and a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPortrait((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTag2((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelTag((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModel((ShareCoursewareEvaluationViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPortrait(ObservableField<String> viewModelPortrait, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTag2(ObservableField<String> viewModelTag2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTag(ObservableField<String> viewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(ObservableField<String> viewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(ObservableField<String> viewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Separates a change of the whole view model (0) from changes of its properties 85, 83 and 10,
     * giving each its own bit so executeBindings refreshes only the views that depend on it.
     */
    private boolean onChangeViewModel(ShareCoursewareEvaluationViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId != 10) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Because the flags are read and zeroed under the lock, a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String mViewModelScoreText = null;
        int mViewModelScore = 0;
        String mViewModelCommentGet = null;
        ObservableField<String> viewModelPortrait = null;
        String viewModelPortraitGet = null;
        ObservableField<String> viewModelTag2 = null;
        String viewModelTag2Get = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelTag = null;
        String viewModelTagGet = null;
        ObservableField<String> viewModelPrice = null;
        String viewModelPriceGet = null;
        ObservableField<String> viewModelTime = null;
        String viewModelTimeGet = null;
        String tvTimeandroidStringSharecourseware_ccl022ViewModelTime = null;
        String tvScoreandroidStringSharecourseware_ccl033ViewModelScoreText = null;
        ShareCoursewareEvaluationViewModel viewModel = this.mViewModel;
        // 2047 covers bits 1 through 1024. Each value stays null, or 0 for the score, unless its
        // mask matches. With a null view model but a matching mask, the views receive null text
        // and a score of 0.
        if ((2047 & dirtyFlags) != 0) {
            // 1344 is 1024+256+64, so the star count follows the view model, its property 83 and
            // full invalidation.
            if ((1344 & dirtyFlags) != 0 && viewModel != null) {
                mViewModelScore = viewModel.getScore();
            }
            if ((1089 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelPortrait = viewModel.portrait;
                }
                // Re-registering slot 0 on each pass lets a replaced portrait field object receive
                // the listener; with no view model, this unregisters the slot.
                updateRegistration(0, viewModelPortrait);
                if (viewModelPortrait != null) {
                    viewModelPortraitGet = viewModelPortrait.get();
                }
            }
            // 1600 is 1024+512+64, so the comment is re-read for property 10 as well as for a new
            // view model.
            if ((1600 & dirtyFlags) != 0 && viewModel != null) {
                mViewModelCommentGet = viewModel.getComment();
            }
            if ((1090 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelTag2 = viewModel.tag2;
                }
                updateRegistration(1, viewModelTag2);
                if (viewModelTag2 != null) {
                    viewModelTag2Get = viewModelTag2.get();
                }
            }
            if ((1092 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateRegistration(2, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((1096 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelTag = viewModel.tag;
                }
                updateRegistration(3, viewModelTag);
                if (viewModelTag != null) {
                    viewModelTagGet = viewModelTag.get();
                }
            }
            if ((1104 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(4, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((1120 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelTime = viewModel.time;
                }
                updateRegistration(5, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
                // The time text is built from a format string resource with the field value as its
                // argument; that argument is null when there is no view model or no value.
                tvTimeandroidStringSharecourseware_ccl022ViewModelTime = this.tvTime.getResources().getString(com.obvovik.jyxb.R.string.sharecourseware_ccl_022, viewModelTimeGet);
            }
            // 1472 is 1024+256+128+64, so the score text is rebuilt on property 85 or 83. For
            // example, if only property 85 fires, dirtyFlags is 128 and 1344&128 is 0, so the
            // rating bar is left alone while the score text is rebuilt.
            if ((1472 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    mViewModelScoreText = viewModel.getScoreText();
                }
                tvScoreandroidStringSharecourseware_ccl033ViewModelScoreText = this.tvScore.getResources().getString(com.obvovik.sharecourseware.R.string.sharecourseware_ccl_033, mViewModelScoreText);
            }
        }
        // Each view is written only if its mask overlaps dirtyFlags. For example, a price change
        // alone gives dirtyFlags 16, and only 1104&16 is nonzero, so price is the only view set.
        if ((1089 & dirtyFlags) != 0) {
            ViewBindingAdapter.url(this.ivPortrait, viewModelPortraitGet, 100.0F);
        }
        if ((1090 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTag2Get);
        }
        if ((1600 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, mViewModelCommentGet);
        }
        if ((1104 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
        if ((1344 & dirtyFlags) != 0) {
            this.rbScore.setCountSelected(mViewModelScore);
        }
        if ((1092 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((1472 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvScore, tvScoreandroidStringSharecourseware_ccl033ViewModelScoreText);
        }
        if ((1096 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, viewModelTagGet);
        }
        if ((1120 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, tvTimeandroidStringSharecourseware_ccl022ViewModelTime);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ActivityShareCoursewareEvaluationShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate creates the binding registered for this layout resource, which is
     * why the cast holds.
     */
    @NonNull
    public static ActivityShareCoursewareEvaluationShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShareCoursewareEvaluationShowBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.activity_share_courseware_evaluation_show, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShareCoursewareEvaluationShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewareEvaluationShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root is inflated detached and passed to bind, which checks its
        // tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_share_courseware_evaluation_show, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShareCoursewareEvaluationShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewareEvaluationShowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any other view, including an untagged one, makes
        // bind throw.
        if ("layout/activity_share_courseware_evaluation_show_0".equals(view.getTag())) {
            return new ActivityShareCoursewareEvaluationShowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
