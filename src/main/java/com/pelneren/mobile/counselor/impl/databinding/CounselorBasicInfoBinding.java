/*
 * Binds a ConsultDetailViewModel's six observable fields onto the views of the
 * counselor_basic_info layout: name, serve count, level text and level icon visibility, career
 * record, and a formatted appraisal count. setItem stores the model and marks it dirty. Changes to
 * any observed field arrive through onFieldChange, which sets one bit per field in mDirtyFlags.
 * executeBindings runs when the framework handles a requested rebind; it takes and clears those
 * bits under the object lock, re-reads only the fields whose bits are set, and pushes their values
 * to the views. Instances come from the static inflate and bind methods, which check the root tag
 * before constructing.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.counselor.impl.R;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultDetailViewModel;

public class CounselorBasicInfoBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivLevelIcon;
    @NonNull
    private final ConstraintLayout consultLayout;
    @NonNull
    private final TextView tvAppraiseNum;
    @NonNull
    public final TextView tvCareerRecord;
    @NonNull
    public final TextView tvCareerRecordTitle;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvServeCount;
    @NonNull
    public final TextView tvServeCountSufix;
    @NonNull
    public final TextView tvTeacherCommentTitle;
    /**
     * Model the views read from. When it is null, the next rebind sets every text to null and
     * hides the level views.
     */
    @Nullable
    private ConsultDetailViewModel mItem;
    /**
     * Bit layout: 1 appraseNum, 2 careerRecord, 4 showLevel, 8 serveCount, 16 level, 32 name, 64
     * item replaced, 128 full invalidation. It is read and reset only inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // Views that have an id but no binding expression get slots 7 to 9, after the bound views
        // in slots 0 to 6. This lets mapBindings still hand them back for the public fields.
        sViewsWithIds.put(R.id.tv_serve_count_sufix, 7);
        sViewsWithIds.put(R.id.tv_career_record_title, 8);
        sViewsWithIds.put(R.id.tv_teacher_comment_title, 9);
    }

    public CounselorBasicInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable fields this binding can register listeners on,
        // matching local field ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        this.mDirtyFlags = -1;
        // Returns 10 slots: the root is slot 0 and the tagged bound views fill slots 1 to 6. The
        // bound views have their binding tags cleared below; the id-only views in slots 7 to 9
        // were never tagged.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivLevelIcon = (ImageView) bindings[3];
        this.ivLevelIcon.setTag(null);
        this.consultLayout = (ConstraintLayout) bindings[0];
        this.consultLayout.setTag(null);
        this.tvAppraiseNum = (TextView) bindings[6];
        this.tvAppraiseNum.setTag(null);
        this.tvCareerRecord = (TextView) bindings[5];
        this.tvCareerRecord.setTag(null);
        this.tvCareerRecordTitle = (TextView) bindings[8];
        this.tvLevel = (TextView) bindings[4];
        this.tvLevel.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvServeCount = (TextView) bindings[2];
        this.tvServeCount.setTag(null);
        this.tvServeCountSufix = (TextView) bindings[7];
        this.tvTeacherCommentTitle = (TextView) bindings[9];
        setRootTag(root);
        // Sets bit 128 so the first executeBindings refreshes every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 128 alone already matches every mask in
            // executeBindings, so earlier bits add nothing.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * True while any change is waiting for executeBindings, which resets the flags to zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 50 is handled, the same id setItem reports through notifyPropertyChanged. Any
        // other id returns false, so the caller knows it was not accepted. A value for id 50 that
        // is not a ConsultDetailViewModel throws ClassCastException.
        if (50 != variableId) {
            return false;
        }
        setItem((ConsultDetailViewModel) variable);
        return true;
    }

    /**
     * Bit 64 makes every field block in executeBindings re-read from the new model and re-register
     * listeners on its fields, which drops the listeners on the old model.
     */
    public void setItem(@Nullable ConsultDetailViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public ConsultDetailViewModel getItem() {
        return this.mItem;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 appraseNum, 1
     * careerRecord, 2 showLevel, 3 serveCount, 4 level, 5 name. Each handler accepts only fieldId
     * 0, the whole-value change of an observable, and returns true to ask for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemAppraseNum((ObservableField) object, fieldId);
            case 1:
                return onChangeItemCareerRecord((ObservableField) object, fieldId);
            case 2:
                return onChangeItemShowLevel((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemServeCount((ObservableInt) object, fieldId);
            case 4:
                return onChangeItemLevel((ObservableField) object, fieldId);
            case 5:
                return onChangeItemName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * All six handlers follow this pattern: ignore any other fieldId, otherwise OR in this field's
     * own bit so only its views are refreshed.
     */
    private boolean onChangeItemAppraseNum(ObservableField<String> ItemAppraseNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemCareerRecord(ObservableField<String> ItemCareerRecord, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItemShowLevel(ObservableBoolean ItemShowLevel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeItemServeCount(ObservableInt ItemServeCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeItemLevel(ObservableField<String> ItemLevel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Each mask is the field's own bit plus 64 and 128. Example: when showLevel flips, the flags
     * are 4. 196 & 4 is non-zero, while 193, 194, 200, 208 and 224 each give zero, so only the
     * icon and level visibility change.
     */
    protected void executeBindings() {
        long dirtyFlags;
        ObservableField<String> itemAppraseNum = null;
        int itemServeCountGet = 0;
        String itemAppraseNumGet = null;
        ObservableField<String> itemCareerRecord = null;
        String stringValueOfItemServeCount = null;
        String itemCareerRecordGet = null;
        ObservableBoolean itemShowLevel = null;
        String itemLevelGet = null;
        String itemAppraseNumGetTvAppraiseNumResourcesGetString = null;
        int itemShowLevelViewVISIBLEViewGONE = 0;
        String itemNameGet = null;
        ObservableInt itemServeCount = null;
        ObservableField<String> itemLevel = null;
        ObservableField<String> itemName = null;
        // Taking and clearing the flags under the lock means a change flagged during the view
        // updates below is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConsultDetailViewModel item = this.mItem;
        boolean itemShowLevelGet;
        // Skips all model reads when none of the low eight bits is set.
        if ((255 & dirtyFlags) != 0) {
            if ((193 & dirtyFlags) != 0) {
                if (item != null) {
                    itemAppraseNum = item.appraseNum;
                }
                // Re-registers slot 0 on the current model's field, or on nothing when the item or
                // its field is null, so onFieldChange keeps listening to the right object.
                updateRegistration(0, itemAppraseNum);
                if (itemAppraseNum != null) {
                    itemAppraseNumGet = itemAppraseNum.get();
                }
                // Formats the counselor_zj_004 string with the raw value as its argument. A null
                // model or field still formats, passing null as the argument.
                itemAppraseNumGetTvAppraiseNumResourcesGetString = this.tvAppraiseNum.getResources().getString(R.string.counselor_zj_004, new Object[]{itemAppraseNumGet});
            }
            if ((194 & dirtyFlags) != 0) {
                if (item != null) {
                    itemCareerRecord = item.careerRecord;
                }
                updateRegistration(1, itemCareerRecord);
                if (itemCareerRecord != null) {
                    itemCareerRecordGet = itemCareerRecord.get();
                }
            }
            if ((196 & dirtyFlags) != 0) {
                if (item != null) {
                    itemShowLevel = item.showLevel;
                }
                updateRegistration(2, itemShowLevel);
                // A missing model or missing showLevel counts as false, which hides both level
                // views.
                if (itemShowLevel != null) {
                    itemShowLevelGet = itemShowLevel.get();
                } else {
                    itemShowLevelGet = false;
                }
                if ((196 & dirtyFlags) != 0) {
                    if (itemShowLevelGet) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                if (itemShowLevelGet) {
                    // 0 and 8 are View.VISIBLE and View.GONE; GONE also removes the views from
                    // layout.
                    itemShowLevelViewVISIBLEViewGONE = 0;
                } else {
                    itemShowLevelViewVISIBLEViewGONE = 8;
                }
            }
            if ((200 & dirtyFlags) != 0) {
                if (item != null) {
                    itemServeCount = item.serveCount;
                }
                updateRegistration(3, itemServeCount);
                if (itemServeCount != null) {
                    itemServeCountGet = itemServeCount.get();
                }
                // A missing model yields 0, so the count shows "0" instead of being blank.
                stringValueOfItemServeCount = String.valueOf(itemServeCountGet);
            }
            if ((208 & dirtyFlags) != 0) {
                if (item != null) {
                    itemLevel = item.level;
                }
                updateRegistration(4, itemLevel);
                if (itemLevel != null) {
                    itemLevelGet = itemLevel.get();
                }
            }
            if ((224 & dirtyFlags) != 0) {
                if (item != null) {
                    itemName = item.name;
                }
                updateRegistration(5, itemName);
                if (itemName != null) {
                    itemNameGet = itemName.get();
                }
            }
        }
        // The icon and level text share one visibility value. The level text itself is set
        // separately under mask 208.
        if ((dirtyFlags & 196) != 0) {
            this.ivLevelIcon.setVisibility(itemShowLevelViewVISIBLEViewGONE);
            this.tvLevel.setVisibility(itemShowLevelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.tvAppraiseNum, itemAppraseNumGetTvAppraiseNumResourcesGetString);
        }
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.tvCareerRecord, itemCareerRecordGet);
        }
        if ((208 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel, itemLevelGet);
        }
        if ((dirtyFlags & 224) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((200 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvServeCount, stringValueOfItemServeCount);
        }
    }

    @NonNull
    public static CounselorBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CounselorBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CounselorBasicInfoBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.counselor_basic_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CounselorBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CounselorBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.counselor_basic_info, null, false), bindingComponent);
    }

    @NonNull
    public static CounselorBasicInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CounselorBasicInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout tag written at inflation identifies the root. Any other view, including the
        // root of a different layout, makes bind throw.
        if ("layout/counselor_basic_info_0".equals(view.getTag())) {
            return new CounselorBasicInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
