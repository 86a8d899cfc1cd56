/*
 * Binds a teacher's league mark from a TeacherTopInfoViewModel: the mark text and its visibility,
 * plus the icon, background and text colour chosen by the union type. It listens to two
 * observables of the model, unionMark and unionType, each on its own dirty bit. executeBindings
 * redraws only the views that depend on what changed: text and visibility follow the mark, while
 * icon, background and colour follow the type. A new model or invalidateAll refreshes both groups.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.userInfo.impl.BR;

/**
 * Binds layout_teacher_league_mark as the open class's teacher info binds its league mark: the league
 * or organization icon, the mark (model.unionMark) on its background and in its colour by
 * model.unionType, all shown while there is a mark.
 */
public class LayoutTeacherLeagueMarkBindingImpl extends LayoutTeacherLeagueMarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text background view is found by id, in slot 4; slots 0 to 3 are found by their
        // binding tags.
        sViewsWithIds.put(com.pelneren.mobile.userInfo.impl.R.id.league_mark_text_background, 4);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.view.TeacherDetailLeagueMarkView mboundView0;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public LayoutTeacherLeagueMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTeacherLeagueMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is model.unionMark and id 1 is model.unionType, as registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.pelneren.mobile.userInfo.impl.view.TeacherDetailLeagueMarkView) bindings[0];
        this.mboundView0.setTag(null);
        this.leagueMarkLayout.setTag(null);
        this.imageLeague.setTag(null);
        this.leagueMarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit; like 0x4 (new model) it lies in both masks 0xd and
                // 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; the value must be a TeacherTopInfoViewModel or null, and
        // other ids return false.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-registers both observables and redraws every
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on the registrations below: id 0 always holds unionMark and id 1
                // always holds unionType.
                return onChangeModelUnionMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUnionType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUnionMark(androidx.databinding.ObservableField<java.lang.String> ModelUnionMark, int fieldId) {
        // Only a whole-object change, as ObservableField.set reports, sets bit 0x1 so that the 0xd
        // blocks run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnionType(androidx.databinding.ObservableInt ModelUnionType, int fieldId) {
        // Same for the type: ObservableInt.set reports BR._all, which sets bit 0x2 for the 0xe
        // blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every step of this pass uses the same object.
        com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelUnionMark = null;
        java.lang.String modelUnionMarkGet = null;
        androidx.databinding.ObservableInt modelUnionType = null;
        int modelUnionTypeGet = 0;
        int markVisibility = 0;
        android.graphics.drawable.Drawable markBackground = null;
        int markColor = 0;

        // 0xd is 0x1 (mark), 0x4 (model) and 0x8 (refresh all); the mark is reread and
        // re-registered only for these.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.unionMark
                    modelUnionMark = model.unionMark;
                }
                // Points listener 0 at the current model's mark field, or drops it when there is
                // no model, so a set on that field reaches onChangeModelUnionMark.
                updateRegistration(0, modelUnionMark);


                if (modelUnionMark != null) {
                    // read model.unionMark.get()
                    modelUnionMarkGet = modelUnionMark.get();
                }
        }

        // 0xe is 0x2 (type), 0x4 and 0x8. Example: unionType.set(1) sets 0x2, so only the icon,
        // background and colour are redrawn. 0x2 & 0xd is zero, so the text and visibility stay as
        // they are.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.unionType
                    modelUnionType = model.unionType;
                }
                updateRegistration(1, modelUnionType);


                // With no model or field the type stays 0, which takes the organization branch
                // below.
                if (modelUnionType != null) {
                    // read model.unionType.get()
                    modelUnionTypeGet = modelUnionType.get();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {


                // read markVisibility
                markVisibility = (android.text.TextUtils.isEmpty(modelUnionMarkGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Type 1 picks the union background and the brown text colour. Every other value, 0
        // included, picks the organization background and the blue colour.
        if ((dirtyFlags & 0xeL) != 0) {


                // read markBackground
                markBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(leagueMarkText.getContext(), ((modelUnionTypeGet) == (1)) ? (com.pelneren.mobile.userInfo.impl.R.drawable.bg_union_mark) : (com.pelneren.mobile.userInfo.impl.R.drawable.bg_organ_mark));

                // read markColor
                markColor = ((modelUnionTypeGet) == (1)) ? (getColorFromResource(leagueMarkText, com.pelneren.mobile.userInfo.impl.R.color.brown_league_text)) : (getColorFromResource(leagueMarkText, com.pelneren.mobile.userInfo.impl.R.color.blue_organization_text));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.leagueMarkLayout.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The icon is picked by setOrganizationIcon from the raw type value.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setOrganizationIcon(this.imageLeague, modelUnionTypeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leagueMarkText, markBackground);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.leagueMarkText.setTextColor(markColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null mark sets null text, while the visibility step above has already hidden the
            // layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueMarkText, modelUnionMarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.unionMark
        flag 1 (0x2L): model.unionType
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
