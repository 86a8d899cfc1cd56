/*
 * Binds a CourseWareDetailViewModel to the course-ware detail screen by turning model changes into
 * text, visibility and image updates on the screen's views. The constructor finds the views by
 * binding index. setModel, or a change in any of the model's seventeen observable fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits, reads the
 * current values from the model and writes only the views whose inputs changed. Each field owns
 * one bit (0 to 16), the model variable owns bit 17 and a full refresh owns bit 18. Every access
 * to mDirtyFlags is guarded by synchronized(this), so a change arriving while a pass runs is kept
 * for the next pass rather than lost.
 */
package com.pelneren.mobile.courseware.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

/**
 * Keeps the bound model in the inherited mModel and the pending-change mask in mDirtyFlags;
 * callers only set the model, and the scheduled executeBindings does the view work.
 */
public class ActivityCourseWareDetailBindingImpl extends ActivityCourseWareDetailBinding  {

    /**
     * Null because this layout includes no other binding layouts; it is passed straight into
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get slots 23 to 38, after the bound views
     * at 0 to 22, so every view has exactly one slot in the 39-entry bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, cl_teacher_info lands in bindings[23], which the private constructor passes
        // as the third view argument to the superclass.
        sViewsWithIds.put(R.id.cl_teacher_info, 23);
        sViewsWithIds.put(R.id.btn_teacher_info, 24);
        sViewsWithIds.put(R.id.line1, 25);
        sViewsWithIds.put(R.id.v_left, 26);
        sViewsWithIds.put(R.id.v_right, 27);
        sViewsWithIds.put(R.id.courseware_des, 28);
        sViewsWithIds.put(R.id.line2, 29);
        sViewsWithIds.put(R.id.courseware_detail_v_left, 30);
        sViewsWithIds.put(R.id.courseware_detail_v_right, 31);
        sViewsWithIds.put(R.id.courseware_detail, 32);
        sViewsWithIds.put(R.id.rv_items, 33);
        sViewsWithIds.put(R.id.line3, 34);
        sViewsWithIds.put(R.id.courseware_comment_v_left, 35);
        sViewsWithIds.put(R.id.courseware_comment_v_right, 36);
        sViewsWithIds.put(R.id.courseware_comment, 37);
        sViewsWithIds.put(R.id.courseware_comment_content, 38);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Text view that receives model.teacherName; it has no id, so it is kept here instead of in
     * the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Tip view shown only when the comment count is 0 or there is no model; it is the opposite of
     * the comment list's visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    // dirty flag bits: 0..16 model observable fields, 17 model variable, 18 initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 39-slot array, 0 through 38, using
     * the id table above for views that are found by id.
     */
    public ActivityCourseWareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 is the number of observable fields this binding can listen to, matching localFieldId
     * 0 to 16 in onFieldChange; the casts below must follow the superclass constructor's parameter
     * order, or views land in the wrong fields or a ClassCastException is thrown.
     */
    private ActivityCourseWareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, so the tag slot
        // is free for other code once lookup is done.
        this.btnDeleteCourseware.setTag(null);
        this.clTeacherInfoIv.setTag(null);
        this.coursewareArea.setTag(null);
        this.coursewareAreaType.setTag(null);
        this.coursewareBtnComment.setTag(null);
        this.coursewareBtnDl.setTag(null);
        this.coursewareCommentNum.setTag(null);
        this.coursewareCount.setTag(null);
        this.coursewareDesContent.setTag(null);
        this.coursewareDl.setTag(null);
        this.coursewareGrade.setTag(null);
        this.coursewarePrice.setTag(null);
        this.coursewareScore.setTag(null);
        this.coursewareSubject.setTag(null);
        this.coursewareTime.setTag(null);
        this.coursewareTitle.setTag(null);
        this.coursewareType.setTag(null);
        this.cvCardCoursewareBg.setTag(null);
        this.lookAllComment.setTag(null);
        // The scroll view at slot 0 is the layout root; it is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.rvComment.setTag(null);
        // Links the root view to this binding, so looking up the binding from the root later
        // returns this object.
        setRootTag(root);
        // Schedules the first pass with bit 18 set; until that pass runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless here because bit 18 is part of every
                // section mask in executeBindings, so all sections run on the next pass anyway.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules the pass; the views do not change until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the lone bit 18 left by invalidateAll before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false so the caller knows this binding
        // has no such variable, and a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.main.viewmodel.CourseWareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.main.viewmodel.CourseWareDetailViewModel Model) {
        // The new model is stored before the bit is set, so a pass triggered by the rebind request
        // already sees it.
        this.mModel = Model;
        synchronized(this) {
            // Bit 17 (0x20000) is in every section mask, so a new model re-reads every field and
            // moves all seventeen listeners to its observables; the drop-shadow block is not
            // re-run because its mask holds only bit 18.
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners on this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings; several setModel calls before that pass collapse into one
        // pass because they only OR the same bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is
        // commentCount, 1 count, up to 16 areaType; an unknown id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCommentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelMine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelTeacherUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelAreaType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt and ObservableField report a set through the all-properties id BR._all, so
     * each set marks bit 0 (0x1); returning true lets the framework request a rebind, while any
     * other field id is ignored.
     */
    private boolean onChangeModelCommentCount(androidx.databinding.ObservableInt ModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) re-runs only the count section, so only coursewareCount is rewritten.
     */
    private boolean onChangeModelCount(androidx.databinding.ObservableField<java.lang.String> ModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes the area text only.
     */
    private boolean onChangeModelArea(androidx.databinding.ObservableField<java.lang.String> ModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) feeds coursewareDl from model.num.
     */
    private boolean onChangeModelNum(androidx.databinding.ObservableField<java.lang.String> ModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelType(androidx.databinding.ObservableField<java.lang.String> ModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives both the visibility and the image of cvCardCoursewareBg.
     */
    private boolean onChangeModelUrl(androidx.databinding.ObservableField<java.lang.String> ModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) controls three buttons at once: the delete button and the comment and download
     * buttons.
     */
    private boolean onChangeModelMine(androidx.databinding.ObservableBoolean ModelMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScore(androidx.databinding.ObservableField<java.lang.String> ModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) reloads the teacher image in clTeacherInfoIv.
     */
    private boolean onChangeModelTeacherUrl(androidx.databinding.ObservableField<java.lang.String> ModelTeacherUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGrade(androidx.databinding.ObservableField<java.lang.String> ModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(androidx.databinding.ObservableField<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDes(androidx.databinding.ObservableField<java.lang.String> ModelDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes the teacher name shown in mboundView14.
     */
    private boolean onChangeModelTeacherName(androidx.databinding.ObservableField<java.lang.String> ModelTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubject(androidx.databinding.ObservableField<java.lang.String> ModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is the highest field bit; its section mask 0x70000 is that bit plus bits 17
     * and 18.
     */
    private boolean onChangeModelAreaType(androidx.databinding.ObservableField<java.lang.String> ModelAreaType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a field set during this pass sets a
        // fresh bit and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model; if it is null, every
        // observable stays null, every listener is dropped, texts become null, the count becomes 0
        // and mine becomes false.
        com.pelneren.mobile.main.viewmodel.CourseWareDetailViewModel model = mModel;
        int modelCommentTipVisible = 0;
        java.lang.String modelCommentsString = null;
        java.lang.String modelCountGet = null;
        java.lang.String modelUrlGet = null;
        int modelCommentAreaVisible = 0;
        int modelMineViewGONEViewVISIBLE = 0;
        int modelMineViewVISIBLEViewGONE = 0;
        int modelUrlVisible = 0;
        java.lang.String modelGradeGet = null;
        java.lang.String modelTypeGet = null;
        java.lang.String modelTeacherUrlGet = null;
        java.lang.String modelAreaGet = null;
        java.lang.String modelAreaTypeGet = null;
        java.lang.String modelTeacherNameGet = null;
        java.lang.String modelTitleGet = null;
        java.lang.String modelDesContentGet = null;
        java.lang.String modelNumGet = null;
        java.lang.String modelPriceGet = null;
        java.lang.String modelScoreGet = null;
        java.lang.String modelSubjectGet = null;
        java.lang.String modelTimeGet = null;
        int commentCountGet = 0;
        boolean commentCountGetIntGreaterThanInt0 = false;
        boolean modelUrlGetEmpty = false;
        boolean modelMineGet = false;
        androidx.databinding.ObservableInt ModelCommentCount = null;
        androidx.databinding.ObservableField<java.lang.String> ModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> ModelArea = null;
        androidx.databinding.ObservableField<java.lang.String> ModelNum = null;
        androidx.databinding.ObservableField<java.lang.String> ModelType = null;
        androidx.databinding.ObservableField<java.lang.String> ModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> ModelUrl = null;
        androidx.databinding.ObservableBoolean ModelMine = null;
        androidx.databinding.ObservableField<java.lang.String> ModelScore = null;
        androidx.databinding.ObservableField<java.lang.String> ModelTeacherUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ModelGrade = null;
        androidx.databinding.ObservableField<java.lang.String> ModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> ModelDes = null;
        androidx.databinding.ObservableField<java.lang.String> ModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ModelTeacherName = null;
        androidx.databinding.ObservableField<java.lang.String> ModelSubject = null;
        androidx.databinding.ObservableField<java.lang.String> ModelAreaType = null;

        // 0x7ffff covers bits 0 to 18; the reads below run only when at least one of them is set.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // 0x60001 is bit 0 plus bits 17 and 18: for example commentCount.set(3) yields 0x1 and
            // setModel yields 0x20000, and both run this section.
            if ((dirtyFlags & 0x60001L) != 0) {
                if (model != null) {
                    // read model.commentCount
                    ModelCommentCount = model.commentCount;
                }
                // Points listener slot 0 at the current observable; when the model has changed,
                // the old model's field stops being watched, and null removes the listener.
                updateRegistration(0, ModelCommentCount);
                if (ModelCommentCount != null) {
                    // read model.commentCount.get()
                    commentCountGet = ModelCommentCount.get();
                }
                // Formats the count into the R.string.demand_shuang_002 resource; with no model or
                // no commentCount the value passed is 0.
                modelCommentsString = coursewareCommentNum.getResources().getString(R.string.demand_shuang_002, commentCountGet);
                // read commentCountGet > 0
                commentCountGetIntGreaterThanInt0 = commentCountGet > 0;
                if ((dirtyFlags & 0x60001L) != 0) {
                    // For example a count of 3 hides the tip and shows the comment list and the
                    // look-all view, while 0 or a negative count shows the tip and hides both.
                    if (commentCountGetIntGreaterThanInt0) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read commentCountGet > 0 ? View.GONE : View.VISIBLE
                modelCommentTipVisible = commentCountGetIntGreaterThanInt0 ? View.GONE : View.VISIBLE;
                // read commentCountGet > 0 ? View.VISIBLE : View.GONE
                modelCommentAreaVisible = commentCountGetIntGreaterThanInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                if (model != null) {
                    // read model.count
                    ModelCount = model.count;
                }
                // Slot 1 follows model.count; the same read-register-get pattern repeats in every
                // section down to slot 16.
                updateRegistration(1, ModelCount);
                if (ModelCount != null) {
                    // read model.count.get()
                    modelCountGet = ModelCount.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                if (model != null) {
                    // read model.area
                    ModelArea = model.area;
                }
                updateRegistration(2, ModelArea);
                if (ModelArea != null) {
                    // read model.area.get()
                    modelAreaGet = ModelArea.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                if (model != null) {
                    // read model.num
                    ModelNum = model.num;
                }
                updateRegistration(3, ModelNum);
                if (ModelNum != null) {
                    // read model.num.get()
                    modelNumGet = ModelNum.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                if (model != null) {
                    // read model.type
                    ModelType = model.type;
                }
                updateRegistration(4, ModelType);
                if (ModelType != null) {
                    // read model.type.get()
                    modelTypeGet = ModelType.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                if (model != null) {
                    // read model.time
                    ModelTime = model.time;
                }
                updateRegistration(5, ModelTime);
                if (ModelTime != null) {
                    // read model.time.get()
                    modelTimeGet = ModelTime.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                if (model != null) {
                    // read model.url
                    ModelUrl = model.url;
                }
                // Registers slot 6 even when the value is unused, so a later url.set still
                // triggers a pass.
                updateRegistration(6, ModelUrl);
                if (ModelUrl != null) {
                    // read model.url.get()
                    modelUrlGet = ModelUrl.get();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing url and an empty
                // url both hide the card.
                modelUrlGetEmpty = TextUtils.isEmpty(modelUrlGet);
                if ((dirtyFlags & 0x60040L) != 0) {
                    // For example a url of "" gives GONE and any non-empty url gives VISIBLE; only
                    // the emptiness is checked here, not the form of the url.
                    if (modelUrlGetEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read TextUtils.isEmpty(model.url.get()) ? View.GONE : View.VISIBLE
                modelUrlVisible = modelUrlGetEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                if (model != null) {
                    // read model.mine
                    ModelMine = model.mine;
                }
                updateRegistration(7, ModelMine);
                if (ModelMine != null) {
                    // read model.mine.get()
                    modelMineGet = ModelMine.get();
                }
                if ((dirtyFlags & 0x60080L) != 0) {
                    // mine true gives the delete button VISIBLE and the comment and download
                    // buttons GONE; false, which includes a null model, gives the reverse.
                    if (modelMineGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read model.mine.get() ? View.GONE : View.VISIBLE
                modelMineViewGONEViewVISIBLE = modelMineGet ? View.GONE : View.VISIBLE;
                // read model.mine.get() ? View.VISIBLE : View.GONE
                modelMineViewVISIBLEViewGONE = !modelMineGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                if (model != null) {
                    // read model.score
                    ModelScore = model.score;
                }
                updateRegistration(8, ModelScore);
                if (ModelScore != null) {
                    // read model.score.get()
                    modelScoreGet = ModelScore.get();
                }
            }
            // The teacher image url is read only here and handed unchanged to the image adapter
            // below.
            if ((dirtyFlags & 0x60200L) != 0) {
                if (model != null) {
                    // read model.teacherUrl
                    ModelTeacherUrl = model.teacherUrl;
                }
                updateRegistration(9, ModelTeacherUrl);
                if (ModelTeacherUrl != null) {
                    // read model.teacherUrl.get()
                    modelTeacherUrlGet = ModelTeacherUrl.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                if (model != null) {
                    // read model.grade
                    ModelGrade = model.grade;
                }
                updateRegistration(10, ModelGrade);
                if (ModelGrade != null) {
                    // read model.grade.get()
                    modelGradeGet = ModelGrade.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                if (model != null) {
                    // read model.price
                    ModelPrice = model.price;
                }
                updateRegistration(11, ModelPrice);
                if (ModelPrice != null) {
                    // read model.price.get()
                    modelPriceGet = ModelPrice.get();
                }
            }
            // 0x61000 selects the description when bit 12 (0x1000), a new model or a full refresh
            // is pending.
            if ((dirtyFlags & 0x61000L) != 0) {
                if (model != null) {
                    // read model.des
                    ModelDes = model.des;
                }
                updateRegistration(12, ModelDes);
                if (ModelDes != null) {
                    // read model.des.get()
                    modelDesContentGet = ModelDes.get();
                }
            }
            // 0x62000 is bit 13 for the title plus bits 17 and 18.
            if ((dirtyFlags & 0x62000L) != 0) {
                if (model != null) {
                    // read model.title
                    ModelTitle = model.title;
                }
                updateRegistration(13, ModelTitle);
                if (ModelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = ModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                if (model != null) {
                    // read model.teacherName
                    ModelTeacherName = model.teacherName;
                }
                updateRegistration(14, ModelTeacherName);
                if (ModelTeacherName != null) {
                    // read model.teacherName.get()
                    modelTeacherNameGet = ModelTeacherName.get();
                }
            }
            // 0x68000 is bit 15 for the subject plus bits 17 and 18.
            if ((dirtyFlags & 0x68000L) != 0) {
                if (model != null) {
                    // read model.subject
                    ModelSubject = model.subject;
                }
                updateRegistration(15, ModelSubject);
                if (ModelSubject != null) {
                    // read model.subject.get()
                    modelSubjectGet = ModelSubject.get();
                }
            }
            // 0x70000 already includes bits 17 and 18, so areaType is read on every new model and
            // every full refresh as well as on its own change.
            if ((dirtyFlags & 0x70000L) != 0) {
                if (model != null) {
                    // read model.areaType
                    ModelAreaType = model.areaType;
                }
                updateRegistration(16, ModelAreaType);
                if (ModelAreaType != null) {
                    // read model.areaType.get()
                    modelAreaTypeGet = ModelAreaType.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60080L) != 0) {
            // The view writes repeat each section's mask, so a view is touched only when its value
            // was just computed above.
            this.btnDeleteCourseware.setVisibility(modelMineViewVISIBLEViewGONE);
            this.coursewareBtnComment.setVisibility(modelMineViewGONEViewVISIBLE);
            this.coursewareBtnDl.setVisibility(modelMineViewGONEViewVISIBLE);
        }
        // Runs only for bit 18, meaning the first pass and invalidateAll; setModel or a field
        // change does not re-apply the blue drop shadow.
        if ((dirtyFlags & 0x40000L) != 0) {
            DropShadowStyleManagerKt.setDropShadow(this.btnDeleteCourseware, DropShadowStyle.BLUE);
            DropShadowStyleManagerKt.setDropShadow(this.coursewareBtnDl, DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // Passes the teacher url and the number 10 unchanged to the library's url adapter; a
            // null url is passed on as null.
            ViewBindingAdapter.url(this.clTeacherInfoIv, modelTeacherUrlGet, 10);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.coursewareArea, modelAreaGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            TextViewBindingAdapter.setText(this.coursewareAreaType, modelAreaTypeGet);
        }
        // The count text and all three comment visibilities change together, so the tip and the
        // list are never both shown.
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.coursewareCommentNum, modelCommentsString);
            this.lookAllComment.setVisibility(modelCommentAreaVisible);
            // mboundView17 uses the opposite value of lookAllComment and rvComment.
            this.mboundView17.setVisibility(modelCommentTipVisible);
            this.rvComment.setVisibility(modelCommentAreaVisible);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.coursewareCount, modelCountGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.coursewareDesContent, modelDesContentGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // coursewareDl shows model.num, not a value with a matching name.
            TextViewBindingAdapter.setText(this.coursewareDl, modelNumGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.coursewareGrade, modelGradeGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.coursewarePrice, modelPriceGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.coursewareScore, modelScoreGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.coursewareSubject, modelSubjectGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.coursewareTime, modelTimeGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.coursewareTitle, modelTitleGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.coursewareType, modelTypeGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // Visibility is set before the image request, so an empty url hides the card while the
            // adapter still gets the null or empty value.
            this.cvCardCoursewareBg.setVisibility(modelUrlVisible);
            // Same url adapter as for the teacher image, given the number 20 instead of 10.
            ViewBindingAdapter.url(this.cvCardCoursewareBg, modelUrlGet, 20);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // mboundView14 is the one bound text view with no id, so it is reached through the
            // field kept by this class.
            TextViewBindingAdapter.setText(this.mboundView14, modelTeacherNameGet);
        }
    }

}
