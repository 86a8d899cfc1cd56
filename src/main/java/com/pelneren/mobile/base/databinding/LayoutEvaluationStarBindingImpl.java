/*
 * Keeps the star rating layout's views in step with three variables: an observable text, an
 * observable score and a display-mode flag. Each setter stores its value, sets one dirty bit and
 * requests a rebind. Changes made inside the two observables arrive through onFieldChange, which
 * sets the same bits. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose inputs changed: five star images from the score, four labels' visibility
 * and one label's text from the display mode, and the bottom text with its visibility from the
 * text. The constructor marks everything dirty, so the first pass fills every view.
 */
package com.pelneren.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.BR;
import com.pelneren.mobile.base.R;

public class LayoutEvaluationStarBindingImpl extends LayoutEvaluationStarBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 11 hold views found through
        // binding tags, and slots 12 to 17 hold these id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutScore, 12);
        sViewsWithIds.put(R.id.eva1, 13);
        sViewsWithIds.put(R.id.eva2, 14);
        sViewsWithIds.put(R.id.eva3, 15);
        sViewsWithIds.put(R.id.eva4, 16);
        sViewsWithIds.put(R.id.eva5, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Odd slots 1, 3, 5, 7 and 9 are the images for stars one to five, chosen from the score.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2, 4, 8 and 10 are the four labels that are hidden when displayMode is true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the text variable and is hidden when that text is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows either the score formatted into appraise_ccl_012 or the fixed feedback_qj_103 string.
     * Its visibility is never changed here.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Walks the inflated tree once into an array of 18 slots, then hands the array to the private
     * constructor.
     */
    public LayoutEvaluationStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutEvaluationStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local fields: slot 0 for the text observable and slot 1 for the score
        // observable. These match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to locate this view, since the view is now held
        // directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root with this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Sets the all-dirty bit, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone stands for everything, because each mask tested in executeBindings
                // (0x9, 0xa, 0xc, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.score == variableId) {
            setScore((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.displayMode == variableId) {
            setDisplayMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable androidx.databinding.ObservableField<java.lang.String> Text) {
        // Moves the change listener to this observable under local field 0, so later set calls on
        // it reach onFieldChange.
        updateRegistration(0, Text);
        this.mText = Text;
        synchronized(this) {
            // Marks only the text-dependent work, mask 0x9, so the rebind touches mboundView11
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public void setScore(@Nullable androidx.databinding.ObservableInt Score) {
        // Registers under local field 1, so later changes to the int inside reach onChangeScore.
        updateRegistration(1, Score);
        this.mScore = Score;
        synchronized(this) {
            // Bit 0x2 drives the star images and, through mask 0xe, the score label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }
    public void setDisplayMode(@Nullable Boolean DisplayMode) {
        // There is no registration here, because a plain Boolean cannot report changes. Only
        // calling this setter again updates the views.
        this.mDisplayMode = DisplayMode;
        synchronized(this) {
            // Bit 0x4 drives the four labels' visibility and the score label's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.displayMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScore((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        // Only a whole-object change, BR._all, which is what a set on the observable reports,
        // marks the text dirty. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScore(androidx.databinding.ObservableInt Score, int fieldId) {
        // Works the same way for the score. Any other fieldId is ignored and schedules nothing.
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
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass uses one consistent set of values.
        androidx.databinding.ObservableField<java.lang.String> text = mText;
        androidx.databinding.ObservableInt score = mScore;
        java.lang.Boolean displayMode = mDisplayMode;
        java.lang.String textGet = null;
        int textIsEmptyViewMboundView11ViewGONEViewMboundView11ViewVISIBLE = 0;
        boolean textIsEmpty = false;
        int scoreInt = 0;
        boolean score1Int = false;
        boolean score2Int = false;
        boolean score3Int = false;
        boolean score4Int = false;
        boolean score5Int = false;
        android.graphics.drawable.Drawable starNoSelectScore1 = null;
        android.graphics.drawable.Drawable starNoSelectScore2 = null;
        android.graphics.drawable.Drawable starNoSelectScore3 = null;
        android.graphics.drawable.Drawable starNoSelectScore4 = null;
        android.graphics.drawable.Drawable starNoSelectScore5 = null;
        boolean displayModeBoolean = false;
        int displayModeViewGONEViewVISIBLE = 0;
        java.lang.String scoreBoolean = null;

        if ((dirtyFlags & 0x9L) != 0) {

                    // A null observable is treated like an empty text, which leaves textGet null
                    // and hides mboundView11.
                    if (text != null) {
                        // read text.get()
                        textGet = text.get();
                    }

                    // read TextUtils.isEmpty(text.get())
                    textIsEmpty = android.text.TextUtils.isEmpty(textGet);
                if((dirtyFlags & 0x9L) != 0) {
                    if(textIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read TextUtils.isEmpty(text.get()) ? View.GONE : View.VISIBLE
                    textIsEmptyViewMboundView11ViewGONEViewMboundView11ViewVISIBLE = ((textIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Star n shows ic_rating_bar_no_select when the score is below n, and ic_rating_bar_select
        // otherwise. For example, score 3 gives 3<1, 3<2 and 3<3 all false, so stars 1 to 3 are
        // selected, while 3<4 and 3<5 are true, so stars 4 and 5 are not.
        if ((dirtyFlags & 0xaL) != 0) {

                    // A null score observable counts as 0, so every star shows
                    // ic_rating_bar_no_select.
                    if (score != null) {
                        // read score.get()
                        scoreInt = score.get();
                    }

                    // read score.get() < 2
                    score2Int = (scoreInt) < (2);
                    // read score.get() < 1
                    score1Int = (scoreInt) < (1);
                    // read score.get() < 5
                    score5Int = (scoreInt) < (5);
                    // read score.get() < 4
                    score4Int = (scoreInt) < (4);
                    // read score.get() < 3
                    score3Int = (scoreInt) < (3);
                if((dirtyFlags & 0xaL) != 0) {
                    if(score2Int) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(score1Int) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(score5Int) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(score4Int) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(score3Int) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read score.get() < 2 ? @drawable/ic_rating_bar_no_select : @drawable/ic_rating_bar_select
                    starNoSelectScore2 = ((score2Int) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_rating_bar_no_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_rating_bar_select)));
                    // read score.get() < 1 ? @drawable/ic_rating_bar_no_select : @drawable/ic_rating_bar_select
                    starNoSelectScore1 = ((score1Int) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_rating_bar_no_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_rating_bar_select)));
                    // read score.get() < 5 ? @drawable/ic_rating_bar_no_select : @drawable/ic_rating_bar_select
                    starNoSelectScore5 = ((score5Int) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_rating_bar_no_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_rating_bar_select)));
                    // read score.get() < 4 ? @drawable/ic_rating_bar_no_select : @drawable/ic_rating_bar_select
                    starNoSelectScore4 = ((score4Int) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_rating_bar_no_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_rating_bar_select)));
                    // read score.get() < 3 ? @drawable/ic_rating_bar_no_select : @drawable/ic_rating_bar_select
                    starNoSelectScore3 = ((score3Int) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_rating_bar_no_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_rating_bar_select)));
        }
        // Runs when the score, displayMode or everything changed, because the score label depends
        // on both score and displayMode.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read ViewDataBinding.safeUnbox(displayMode)
                    displayModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(displayMode);
                // Bit 0x80 in the local copy records that displayMode is true. The step below uses
                // it to format the score only when the score will be shown.
                if((dirtyFlags & 0xeL) != 0) {
                    if(displayModeBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(displayModeBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // This part depends on displayMode alone. True gives GONE for the four labels, and
                // false or null gives VISIBLE.
                if((dirtyFlags & 0xcL) != 0) {

                        // read displayMode ? View.GONE : View.VISIBLE
                        displayModeViewGONEViewVISIBLE = ((displayModeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Reads the score again because scoreInt is still 0 when only displayMode changed and the
        // score block was skipped. For example, with only bit 0x4 dirty and a score of 4, this
        // read yields 4 rather than 0.
        if ((dirtyFlags & 0x80L) != 0) {

                    // A null score observable is formatted as 0.
                    if (score != null) {
                        // read score.get()
                        scoreInt = score.get();
                    }

                    // read @string/appraise_ccl_012 with score.get()
                    scoreBoolean = mboundView6.getResources().getString(R.string.appraise_ccl_012, scoreInt);
        }
        // In display mode the label keeps the formatted score. Otherwise it shows feedback_qj_103
        // whatever the score is.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read displayMode ? @string/appraise_ccl_012 : @string/feedback_qj_103
                    scoreBoolean = ((displayModeBoolean) ? (scoreBoolean) : (mboundView6.getResources().getString(R.string.feedback_qj_103)));
        }
        // Applies the drawables chosen above. Each drawable was loaded with its own image's
        // context.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, starNoSelectScore1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, starNoSelectScore2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, starNoSelectScore3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, starNoSelectScore4);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, starNoSelectScore5);
        }
        // The four labels always share one visibility value.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView10.setVisibility(displayModeViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(displayModeViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(displayModeViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(displayModeViewGONEViewVISIBLE);
        }
        // Sets the bottom text and, for null or empty text, sets it to GONE so it takes no space.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, textGet);
            this.mboundView11.setVisibility(textIsEmptyViewMboundView11ViewGONEViewMboundView11ViewVISIBLE);
        }
        // Runs whenever score or displayMode changed, since a score change alters this string only
        // in display mode.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scoreBoolean);
        }
    }
    // dirty flag: bit 0 text, bit 1 score, bit 2 displayMode, bit 3 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
