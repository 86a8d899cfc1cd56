/*
 * Binds the live course info head layout to a LiveCourseInfoViewModel; the eleven views with ids
 * go to the base class, and this class keeps only the root and the text view at slot 12. Nine
 * observable model fields each own a dirty bit and a local field id, 0 to 8. Seven strings are
 * shown as text or handed to ViewBindingAdapter.resModel for the two portraits, one boolean shows
 * or hides the notice row, and one string is the notice text. Bit 0x200 marks a new model and
 * 0x400 a full invalidation; executeBindings reads all dirty fields first, then writes the
 * matching views.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Binds the live course page's head to its LiveCourseInfoViewModel: the course's title, time,
 * grade and subject, its teacher's and assistant's portraits and names, and the study reward notice
 * while it is to be shown.
 */
public class LayoutLiveCourseInfoHeadBindingImpl extends LayoutLiveCourseInfoHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven views are found by id at slots 1 to 11; the root at 0 and the grade and subject
        // text at 12 are found through binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ig_live_info_assist_head, 1);
        sViewsWithIds.put(R.id.ig_live_info_tea_head, 2);
        sViewsWithIds.put(R.id.ll_notice, 3);
        sViewsWithIds.put(R.id.tv_live_info_assist_name, 4);
        sViewsWithIds.put(R.id.tv_live_info_tea_name, 5);
        sViewsWithIds.put(R.id.tv_live_info_time, 6);
        sViewsWithIds.put(R.id.tv_live_info_title, 7);
        sViewsWithIds.put(R.id.tv_live_info_wx_share, 8);
        sViewsWithIds.put(R.id.tv_notice, 9);
        sViewsWithIds.put(R.id.v_live_info_top_bg, 10);
        sViewsWithIds.put(R.id.v_live_info_top_bg_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because it has no id; only executeBindings writes the grade and subject text into
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView12;

    public LayoutLiveCourseInfoHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, eleven id views and one tagged text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLiveCourseInfoHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observed fields: 0 model.title, 1 model.time, 2 model.grade_subject_info, 3 model.tea_head_url, 4 model.tea_name, 5 model.assist_head_url, 6 model.assist_name, 7 model.showRewardNotice, 8 model.rewardNotice.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.Space) bindings[11]
            );
        // Only the two tag-located views need their binding tags cleared; the id views are passed
        // to the base class as found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x400 and the
        // first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in all nine masks, 0x601 through 0x700; assignment drops any
                // single-field bits, which the full pass covers anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setModel, invalidateAll or field change until executeBindings takes
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids give false, and a value of another type fails the
        // cast.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x200 is also in every mask, so a new or null model rereads all nine fields and
            // moves each listener to that model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case is the local id given to updateRegistration. Case 7 casts to ObservableBoolean
        // and the rest to ObservableField, matching what was registered under each id; an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelGradeSubjectInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTeaHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTeaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAssistHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelAssistName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelShowRewardNotice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelRewardNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all, so only that id sets the bit, and returning true makes
     * the library schedule a rebind. The handlers below differ only in the bit.
     */
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGradeSubjectInfo(androidx.databinding.ObservableField<java.lang.String> ModelGradeSubjectInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeaHeadUrl(androidx.databinding.ObservableField<java.lang.String> ModelTeaHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeaName(androidx.databinding.ObservableField<java.lang.String> ModelTeaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssistHeadUrl(androidx.databinding.ObservableField<java.lang.String> ModelAssistHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssistName(androidx.databinding.ObservableField<java.lang.String> ModelAssistName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set also reports BR._all, so the same check serves the notice switch.
     */
    private boolean onChangeModelShowRewardNotice(androidx.databinding.ObservableBoolean ModelShowRewardNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRewardNotice(androidx.databinding.ObservableField<java.lang.String> ModelRewardNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a change during this pass set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in the pass uses the same model.
        com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        java.lang.String modelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelGradeSubjectInfo = null;
        java.lang.String modelGradeSubjectInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTeaHeadUrl = null;
        java.lang.String modelTeaHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTeaName = null;
        java.lang.String modelTeaNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAssistHeadUrl = null;
        java.lang.String modelAssistHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAssistName = null;
        java.lang.String modelAssistNameGet = null;
        androidx.databinding.ObservableBoolean modelShowRewardNotice = null;
        // Starts false, so a null model or a null showRewardNotice field hides the notice row when
        // its block runs.
        boolean modelShowRewardNoticeGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelRewardNotice = null;
        java.lang.String modelRewardNoticeGet = null;

        // Mask = 0x400 full invalidation | 0x200 new model | 0x1 title. Example: after
        // tea_name.set only 0x10 is set; it matches 0x610 alone, so just the teacher name is
        // reread and rewritten.
        if ((dirtyFlags & 0x601L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                // Registering the current field, or null, moves or drops the listener under id 0
                // so only this model's title reports changes.
                updateRegistration(0, modelTitle);
                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
        }

        // 0x602 = 0x400 | 0x200 | 0x2 for the time; each later block swaps in its own field bit
        // the same way.
        if ((dirtyFlags & 0x602L) != 0) {
                if (model != null) {
                    // read model.time
                    modelTime = model.time;
                }
                updateRegistration(1, modelTime);
                if (modelTime != null) {
                    // read model.time.get()
                    modelTimeGet = modelTime.get();
                }
        }

        if ((dirtyFlags & 0x604L) != 0) {
                if (model != null) {
                    // read model.grade_subject_info
                    modelGradeSubjectInfo = model.grade_subject_info;
                }
                updateRegistration(2, modelGradeSubjectInfo);
                if (modelGradeSubjectInfo != null) {
                    // read model.grade_subject_info.get()
                    modelGradeSubjectInfoGet = modelGradeSubjectInfo.get();
                }
        }

        if ((dirtyFlags & 0x608L) != 0) {
                if (model != null) {
                    // read model.tea_head_url
                    modelTeaHeadUrl = model.tea_head_url;
                }
                updateRegistration(3, modelTeaHeadUrl);
                if (modelTeaHeadUrl != null) {
                    // read model.tea_head_url.get()
                    modelTeaHeadUrlGet = modelTeaHeadUrl.get();
                }
        }

        if ((dirtyFlags & 0x610L) != 0) {
                if (model != null) {
                    // read model.tea_name
                    modelTeaName = model.tea_name;
                }
                updateRegistration(4, modelTeaName);
                if (modelTeaName != null) {
                    // read model.tea_name.get()
                    modelTeaNameGet = modelTeaName.get();
                }
        }

        if ((dirtyFlags & 0x620L) != 0) {
                if (model != null) {
                    // read model.assist_head_url
                    modelAssistHeadUrl = model.assist_head_url;
                }
                updateRegistration(5, modelAssistHeadUrl);
                if (modelAssistHeadUrl != null) {
                    // read model.assist_head_url.get()
                    modelAssistHeadUrlGet = modelAssistHeadUrl.get();
                }
        }

        if ((dirtyFlags & 0x640L) != 0) {
                if (model != null) {
                    // read model.assist_name
                    modelAssistName = model.assist_name;
                }
                updateRegistration(6, modelAssistName);
                if (modelAssistName != null) {
                    // read model.assist_name.get()
                    modelAssistNameGet = modelAssistName.get();
                }
        }

        // 0x680 = 0x400 | 0x200 | 0x80 for the notice switch.
        if ((dirtyFlags & 0x680L) != 0) {
                if (model != null) {
                    // read model.showRewardNotice
                    modelShowRewardNotice = model.showRewardNotice;
                }
                updateRegistration(7, modelShowRewardNotice);
                if (modelShowRewardNotice != null) {
                    // read model.showRewardNotice.get()
                    modelShowRewardNoticeGet = modelShowRewardNotice.get();
                }
        }

        // 0x700 = 0x400 | 0x200 | 0x100. The notice text has its own bit, so toggling the switch
        // leaves the text untouched, and changing the text leaves the row's visibility untouched.
        if ((dirtyFlags & 0x700L) != 0) {
                if (model != null) {
                    // read model.rewardNotice
                    modelRewardNotice = model.rewardNotice;
                }
                updateRegistration(8, modelRewardNotice);
                if (modelRewardNotice != null) {
                    // read model.rewardNotice.get()
                    modelRewardNoticeGet = modelRewardNotice.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // Writes happen only after every read, each behind the same mask as its read, so a
            // view is set exactly when its value was fetched this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveInfoTitle, modelTitleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveInfoTime, modelTimeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelGradeSubjectInfoGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The teacher portrait string, null when the model or field is missing, goes to
            // ViewBindingAdapter.resModel with the image view.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.resModel(this.igLiveInfoTeaHead, modelTeaHeadUrlGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveInfoTeaName, modelTeaNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            com.pelneren.mobile.base.binding.ViewBindingAdapter.resModel(this.igLiveInfoAssistHead, modelAssistHeadUrlGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveInfoAssistName, modelAssistNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Only the row's visibility follows the switch; the notice text below is written on
            // its own bit, even while the row is hidden.
            this.llNotice.setVisibility(modelShowRewardNoticeGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // A null model or rewardNotice field gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, modelRewardNoticeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.time
        flag 2 (0x4L): model.grade_subject_info
        flag 3 (0x8L): model.tea_head_url
        flag 4 (0x10L): model.tea_name
        flag 5 (0x20L): model.assist_head_url
        flag 6 (0x40L): model.assist_name
        flag 7 (0x80L): model.showRewardNotice
        flag 8 (0x100L): model.rewardNotice
        flag 9 (0x200L): model
        flag 10 (0x400L): null
    flag mapping end*/
}
