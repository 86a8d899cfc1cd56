/*
 * Binds a comments-section layout to a NewTeacherDetailViewModel, driven by the model's
 * haveComment and appraiseNum observables. The static inflate and bind factories build the
 * binding, and the constructor pulls the views out of the inflated tree. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and updates just the affected views. Bit 1 marks haveComment, 2
 * appraiseNum, 4 a new model and 8 a full refresh, so each view group is refreshed only when one
 * of its own inputs changed.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel;

public class LayoutTeaDetailCommentsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView igStuComments;
    /**
     * Pending-change bitmask, guarded by synchronized(this) in every method after construction;
     * zero means the views already match the model.
     */
    private long mDirtyFlags;
    @Nullable
    private NewTeacherDetailViewModel mModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final ProgressBar pbBad;
    @NonNull
    public final ProgressBar pbGood;
    @NonNull
    public final ProgressBar pbMid;
    @NonNull
    public final Space space3;
    @NonNull
    public final TextView tvGoodPercent;
    @NonNull
    public final TextView tvLookAllComments;
    @NonNull
    public final TextView tvStuCommentsTitle;
    @NonNull
    public final TextView tvStuCommentsTitle2;
    @NonNull
    public final TextView tvStuCommentsTitle3;
    @NonNull
    public final TextView tvStuCommentsTitle4;
    @NonNull
    public final TextView tvStuCommentsTitle5;
    @NonNull
    public final View vStuCommentsBg;

    public LayoutTeaDetailCommentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding watches: slot 0 for haveComment and
        // slot 1 for appraiseNum, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Collects 15 views into an array indexed by slot; slots 0 to 3 are not in the id table
        // and are found through layout tags, and slots 4 to 14 come from the table built in the
        // static block.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.igStuComments = (ImageView) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Views that take bound expressions have their lookup tag cleared once found; views with
        // no bound expression are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pbBad = (ProgressBar) bindings[11];
        this.pbGood = (ProgressBar) bindings[7];
        this.pbMid = (ProgressBar) bindings[9];
        this.space3 = (Space) bindings[13];
        this.tvGoodPercent = (TextView) bindings[14];
        this.tvLookAllComments = (TextView) bindings[3];
        this.tvLookAllComments.setTag(null);
        this.tvStuCommentsTitle = (TextView) bindings[6];
        this.tvStuCommentsTitle2 = (TextView) bindings[2];
        this.tvStuCommentsTitle2.setTag(null);
        this.tvStuCommentsTitle3 = (TextView) bindings[8];
        this.tvStuCommentsTitle4 = (TextView) bindings[10];
        this.tvStuCommentsTitle5 = (TextView) bindings[12];
        this.vStuCommentsBg = (View) bindings[4];
        setRootTag(root);
        // Marks everything dirty and requests a first rebind, so every branch of executeBindings
        // runs even before setModel is called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 8; since 8 falls inside both the 13 and 14 masks in
            // executeBindings, every view group is recomputed on the next pass.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 57 is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a non-null object of the wrong type throws
        // ClassCastException in the cast.
        if (57 == variableId) {
            setModel((NewTeacherDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable NewTeacherDetailViewModel Model) {
        // The field is set before the lock is taken; bit 4 then makes executeBindings re-read both
        // observables from the new model and move its listeners onto them.
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public NewTeacherDetailViewModel getModel() {
        return this.mModel;
    }

    /**
     * Called when a watched observable fires; localFieldId is the slot given to
     * updateRegistration, so 0 is haveComment and 1 is appraiseNum, and returning true signals
     * that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = onChangeModelHaveComment((ObservableBoolean) object, fieldId);
                break;
            case 1:
                changed = onChangeModelAppraiseNum((ObservableInt) object, fieldId);
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }

    private boolean onChangeModelHaveComment(ObservableBoolean ObservableBoolean, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the haveComment handler but sets bit 2, which only the comment-count text pass
     * reads.
     */
    private boolean onChangeModelAppraiseNum(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that lands while views are being updated
        // sets fresh bits and asks for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String appraiseNumText = null;
        NewTeacherDetailViewModel model = this.mModel;
        ObservableBoolean haveComment = null;
        ObservableInt appraiseNum = null;
        int lookAllCommentsVisibility = 0;
        int noCommentVisibility = 0;
        boolean haveCommentValue = false;
        int appraiseNumInt = 0;
        if ((dirtyFlags & 15) != 0) {
            // Mask 13 is bits 1, 4 and 8: haveComment changed, new model, or full refresh; a
            // change to appraiseNum alone (bit 2) skips this block and leaves both visibilities
            // untouched.
            if ((dirtyFlags & 13) != 0) {
                if (model != null) {
                    haveComment = model.haveComment;
                }
                // Moves the slot-0 listener to the current model's haveComment; with a null model
                // it is given null and haveCommentValue stays false.
                updateRegistration(0, haveComment);
                if (haveComment != null) {
                    haveCommentValue = haveComment.get();
                }
                if ((dirtyFlags & 13) != 0) {
                    if (haveCommentValue) {
                        dirtyFlags = dirtyFlags | 32 | 128;
                    } else {
                        dirtyFlags = dirtyFlags | 16 | 64;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE: with comments the look-all link shows
                // and mboundView1 hides, without comments the reverse, so a null model shows
                // mboundView1 and hides the link.
                if (haveCommentValue) {
                    lookAllCommentsVisibility = 0;
                } else {
                    lookAllCommentsVisibility = 8;
                }
                if (haveCommentValue) {
                    noCommentVisibility = 8;
                } else {
                    noCommentVisibility = 0;
                }
            }
            // Mask 14 is bits 2, 4 and 8, the inputs of the comment-count text.
            if ((dirtyFlags & 14) != 0) {
                if (model != null) {
                    appraiseNum = model.appraiseNum;
                }
                updateRegistration(1, appraiseNum);
                // A missing model or observable yields 0, so the text is always formatted with a
                // number, e.g. 0 before setModel.
                appraiseNumInt = appraiseNum != null ? appraiseNum.get() : 0;
                // The count is passed as the single format argument of the string resource, read
                // through this view's Resources.
                appraiseNumText = this.tvStuCommentsTitle2.getResources().getString(R.string.contact_zyz_011, new Object[]{Integer.valueOf(appraiseNumInt)});
            }
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed its value, so the default 0 never overwrites a view whose inputs did not
        // change.
        if ((13 & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(noCommentVisibility);
            this.tvLookAllComments.setVisibility(lookAllCommentsVisibility);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.tvStuCommentsTitle2, appraiseNumText);
        }
    }

    @NonNull
    public static LayoutTeaDetailCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTeaDetailCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutTeaDetailCommentsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_tea_detail_comments, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTeaDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTeaDetailCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds; bind rejects the root if its tag does not match
        // this layout.
        return bind(inflater.inflate(R.layout.layout_tea_detail_comments, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutTeaDetailCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTeaDetailCommentsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including none, throws
        // RuntimeException.
        if ("layout/layout_tea_detail_comments_0".equals(view.getTag())) {
            return new LayoutTeaDetailCommentsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array for views that have an id but no bound
        // expression; slots 0 to 3 are absent because those views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_stu_comments_bg, 4);
        sViewsWithIds.put(R.id.ig_stu_comments, 5);
        sViewsWithIds.put(R.id.tv_stu_comments_title, 6);
        sViewsWithIds.put(R.id.pb_good, 7);
        sViewsWithIds.put(R.id.tv_stu_comments_title3, 8);
        sViewsWithIds.put(R.id.pb_mid, 9);
        sViewsWithIds.put(R.id.tv_stu_comments_title4, 10);
        sViewsWithIds.put(R.id.pb_bad, 11);
        sViewsWithIds.put(R.id.tv_stu_comments_title5, 12);
        sViewsWithIds.put(R.id.space3, 13);
        sViewsWithIds.put(R.id.tv_good_percent, 14);
    }
}
