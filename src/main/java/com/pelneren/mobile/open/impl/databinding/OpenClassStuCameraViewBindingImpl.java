/*
 * Connects a student full-camera view model's observable fields to the views of its layout. Each
 * change to an observable sets one bit in mDirtyFlags, and executeBindings later takes and clears
 * those bits, recomputes only the visibilities, texts and colours that depend on them, and writes
 * those values to the views. setItem registers the model in slot 0, and executeBindings registers
 * its five observable fields in slots 1–5, so onFieldChange can route each change to its bit. The
 * hand-up count, the speak flag, the other-student-speaking flag and the camera flag combine to
 * decide which panels show. mDirtyFlags is read and changed inside synchronized blocks.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

public class OpenClassStuCameraViewBindingImpl extends OpenClassStuCameraViewBinding  {

    /**
     * Left null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that only need locating to slots 11–16 of the bindings array. The
        // constructor's casts show that slots 0–10 hold the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_camera, 11);
        sViewsWithIds.put(R.id.fl_full_camera_place_holder, 12);
        sViewsWithIds.put(R.id.fl_camera_place_holder_des, 13);
        sViewsWithIds.put(R.id.open_class_username, 14);
        sViewsWithIds.put(R.id.open_class_speaking_user_img, 15);
        sViewsWithIds.put(R.id.rvHandUpStu, 16);
    }
    /**
     * These four views receive values from executeBindings but have no public field in the base
     * class, so they are kept here; slot 0 is the root.
     */
    @NonNull
    private final com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentFullCameraView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 17-slot array, indices 0 to 16, which the private
     * constructor unpacks.
     */
    public OpenClassStuCameraViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OpenClassStuCameraViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching updateRegistration indices 0–5 and the
        // cases in onFieldChange. The casted slots fill the base class's public view fields in its
        // declared order, so these indices must stay aligned with sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Only views that executeBindings writes to have their tags cleared; views reached only
        // through sViewsWithIds keep theirs.
        this.flSpeakingUserName.setTag(null);
        this.layoutHandUpStu.setTag(null);
        this.layoutSetCamera.setTag(null);
        this.mboundView0 = (com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentFullCameraView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.openClassSpeakDes.setTag(null);
        this.tvEndSpeak.setTag(null);
        this.tvHandUpTitle.setTag(null);
        this.tvNoVoiceDesc.setTag(null);
        // Marks root as belonging to this binding before the first bind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask tested against the
                // stored flags, so bits set earlier would add nothing. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it on this call.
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
        // Only BR.item is accepted; any other id returns false, so the caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentFullCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentFullCameraViewModel Item) {
        // Registers the new model in slot 0 before storing it, so its property changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 appears in every field mask (0x43, 0x45, 0x49, 0x51, 0x65, 0x67), so
            // swapping the model recomputes every derived value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own item property, then queues the rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. An unknown slot returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentFullCameraViewModel) object, fieldId);
            case 1 :
                return onChangeItemHandUpStuNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemSpeakEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemCameraEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemSpeakName((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeItemOtherStuSpeaking((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentFullCameraViewModel Item, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; a change reported for a single
        // property id returns false. The handlers set 0x1 for item, 0x2 for the hand-up count, 0x4
        // for speakEnable, 0x8 for cameraEnable, 0x10 for speakName and 0x20 for otherStuSpeaking.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHandUpStuNum(androidx.databinding.ObservableInt ItemHandUpStuNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSpeakEnable(androidx.databinding.ObservableBoolean ItemSpeakEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCameraEnable(androidx.databinding.ObservableBoolean ItemCameraEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSpeakName(androidx.databinding.ObservableField<String> ItemSpeakName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOtherStuSpeaking(androidx.databinding.ObservableBoolean ItemOtherStuSpeaking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost. Bits from 0x80 upward are
            // never stored; they are set only on this local copy to record which side of each
            // condition was taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentFullCameraViewModel item = mItem;
        androidx.databinding.ObservableInt itemHandUpStuNum = null;
        int itemHandUpStuNumGet = 0;
        boolean itemHandUpStuNumGetGreaterThan0 = false;
        boolean itemHandUpStuNumGetEquals0 = false;
        java.lang.String tvHandUpTitleText = null;
        int tvHandUpTitleTextColor = 0;
        int layoutHandUpStuVisibility = 0;
        boolean itemSpeakEnableGet = false;
        int itemSpeakEnableViewVISIBLEViewGONE = 0;
        int mboundView3Visibility = 0;
        java.lang.String flSpeakingUserNameText = null;
        boolean itemOtherStuSpeakingGet = false;
        boolean speakingOrOtherSpeaking = false;
        boolean notSpeaking = false;
        int mboundView10Visibility = 0;
        int mboundView9Visibility = 0;
        int openClassSpeakDesVisibility = 0;
        int tvNoVoiceDescVisibility = 0;

        // 0x7f covers all seven stored bits. Each nested mask picks the bits its value depends on;
        // for example, 0x43 means the model, the hand-up count or a full rebind.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a count of 3 formats open_qj_604 with 3, colours the title white and shows
            // layoutHandUpStu. A count of 0 uses C89 and hides the layout with GONE.
            if ((dirtyFlags & 0x43L) != 0) {

                // With a null model, each observable stays null and its value keeps the default of
                // 0, false or null, so the views fall back to the empty state.
                if (item != null) {
                    // read item.handUpStuNum
                    itemHandUpStuNum = item.handUpStuNum;
                }
                // Registering on every pass follows whichever field the current model holds;
                // passing null drops the listener for slot 1.
                updateRegistration(1, itemHandUpStuNum);

                if (itemHandUpStuNum != null) {
                    // read item.handUpStuNum.get()
                    itemHandUpStuNumGet = itemHandUpStuNum.get();
                }

                // read @string/open_qj_604
                tvHandUpTitleText = tvHandUpTitle.getResources().getString(R.string.open_qj_604, itemHandUpStuNumGet);
                // read item.handUpStuNum.get() > 0
                itemHandUpStuNumGetGreaterThan0 = (itemHandUpStuNumGet) > (0);
                // Records the branch taken. A count of 3 sets 0x10000 and 0x40000, and a count of
                // 0 sets 0x8000 and 0x20000.
                if ((dirtyFlags & 0x43L) != 0) {
                    if(itemHandUpStuNumGetGreaterThan0) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read item.handUpStuNum.get() > 0 ? @color/white : @color/C89
                tvHandUpTitleTextColor = getColorFromResource(tvHandUpTitle, ((itemHandUpStuNumGetGreaterThan0) ? (R.color.white) : (R.color.C89)));
                // read item.handUpStuNum.get() > 0 ? View.VISIBLE : View.GONE
                layoutHandUpStuVisibility = ((itemHandUpStuNumGetGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This mask is wider than the speak flag's own bits because the flag also feeds the
            // combined speaking results further down.
            if ((dirtyFlags & 0x67L) != 0) {
                androidx.databinding.ObservableBoolean itemSpeakEnable = null;

                if (item != null) {
                    // read item.speakEnable
                    itemSpeakEnable = item.speakEnable;
                }
                updateRegistration(2, itemSpeakEnable);

                if (itemSpeakEnable != null) {
                    // read item.speakEnable.get()
                    itemSpeakEnableGet = itemSpeakEnable.get();
                }
                // 0x80000 (speaking disabled) is the bit that gates the read of otherStuSpeaking
                // below.
                if ((dirtyFlags & 0x67L) != 0) {
                    if(itemSpeakEnableGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if(itemSpeakEnableGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // Only layoutSetCamera and tvEndSpeak use this value, so it is computed only when
                // the model, the speak flag or a full rebind changed.
                if ((dirtyFlags & 0x45L) != 0) {
                    // read item.speakEnable.get() ? View.VISIBLE : View.GONE
                    itemSpeakEnableViewVISIBLEViewGONE = ((itemSpeakEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The camera state is inverted for mboundView3: enabled gives INVISIBLE and disabled
            // gives VISIBLE. INVISIBLE keeps the view's layout space, unlike GONE.
            if ((dirtyFlags & 0x49L) != 0) {
                androidx.databinding.ObservableBoolean itemCameraEnable = null;
                boolean itemCameraEnableGet = false;

                if (item != null) {
                    // read item.cameraEnable
                    itemCameraEnable = item.cameraEnable;
                }
                updateRegistration(3, itemCameraEnable);

                if (itemCameraEnable != null) {
                    // read item.cameraEnable.get()
                    itemCameraEnableGet = itemCameraEnable.get();
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if(itemCameraEnableGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read item.cameraEnable.get() ? View.INVISIBLE : View.VISIBLE
                mboundView3Visibility = ((itemCameraEnableGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // A null speakName is still passed as the format argument to open_qj_6021.
            if ((dirtyFlags & 0x51L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemSpeakName = null;
                java.lang.String itemSpeakNameGet = null;

                if (item != null) {
                    // read item.speakName
                    itemSpeakName = item.speakName;
                }
                updateRegistration(4, itemSpeakName);

                if (itemSpeakName != null) {
                    // read item.speakName.get()
                    itemSpeakNameGet = itemSpeakName.get();
                }
                // read @string/open_qj_6021
                flSpeakingUserNameText = flSpeakingUserName.getResources().getString(R.string.open_qj_6021, itemSpeakNameGet);
            }
        }
        // item.otherStuSpeaking is only read while speaking is disabled
        if ((dirtyFlags & 0x80000L) != 0) {
            // When speaking is enabled, itemOtherStuSpeakingGet stays false. The speak flag alone
            // already makes the combined result below true.
            androidx.databinding.ObservableBoolean itemOtherStuSpeaking = null;

                if (item != null) {
                    // read item.otherStuSpeaking
                    itemOtherStuSpeaking = item.otherStuSpeaking;
                }
                updateRegistration(5, itemOtherStuSpeaking);

                if (itemOtherStuSpeaking != null) {
                    // read item.otherStuSpeaking.get()
                    itemOtherStuSpeakingGet = itemOtherStuSpeaking.get();
                }
        }

        // speakingOrOtherSpeaking is true if this student may speak or, failing that, if another
        // student is speaking; notSpeaking is its negation.
        if ((dirtyFlags & 0x67L) != 0) {

                // read item.speakEnable.get() ? true : item.otherStuSpeaking.get()
                speakingOrOtherSpeaking = ((itemSpeakEnableGet) ? (true) : (itemOtherStuSpeakingGet));
                if ((dirtyFlags & 0x67L) != 0) {
                    if(speakingOrOtherSpeaking) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x65L) != 0) {
                    if(speakingOrOtherSpeaking) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                notSpeaking = !speakingOrOtherSpeaking;
                if ((dirtyFlags & 0x67L) != 0) {
                    if(notSpeaking) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if ((dirtyFlags & 0x65L) != 0) {
                    mboundView10Visibility = ((speakingOrOtherSpeaking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1002400L) != 0) {

                // Re-reads the hand-up count when a later ternary needs it. 0x1000000 means
                // someone is speaking and the == 0 test is needed; 0x2000 or 0x400 means nobody is
                // speaking and the > 0 test is needed. This covers passes where the 0x43 block did
                // not run, such as a change to speakEnable alone.
                if (item != null) {
                    // read item.handUpStuNum
                    itemHandUpStuNum = item.handUpStuNum;
                }
                updateRegistration(1, itemHandUpStuNum);

                if (itemHandUpStuNum != null) {
                    // read item.handUpStuNum.get()
                    itemHandUpStuNumGet = itemHandUpStuNum.get();
                }

                if ((dirtyFlags & 0x1000000L) != 0) {
                    // read item.handUpStuNum.get() == 0
                    itemHandUpStuNumGetEquals0 = (itemHandUpStuNumGet) == (0);
                }
                if ((dirtyFlags & 0x2400L) != 0) {
                    // read item.handUpStuNum.get() > 0
                    itemHandUpStuNumGetGreaterThan0 = (itemHandUpStuNumGet) > (0);
                    if ((dirtyFlags & 0x43L) != 0) {
                        if(itemHandUpStuNumGetGreaterThan0) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
        }

        // Example: speaking disabled, another student speaking and a count of 0 make mboundView9
        // and mboundView10 VISIBLE, while tvNoVoiceDesc and openClassSpeakDes are GONE. With
        // nobody speaking and a count of 3, tvNoVoiceDesc shows. With nobody speaking and a count
        // of 0, only openClassSpeakDes shows among these four.
        if ((dirtyFlags & 0x67L) != 0) {

                // tvNoVoiceDesc needs nobody speaking and at least one raised hand. mboundView9
                // needs someone speaking and no raised hands. openClassSpeakDes needs nobody
                // speaking and no raised hands.
                boolean noVoiceDescShown = ((notSpeaking) ? (itemHandUpStuNumGetGreaterThan0) : (false));
                boolean speakingOrHandUp = ((speakingOrOtherSpeaking) ? (true) : (itemHandUpStuNumGetGreaterThan0));
                boolean mboundView9Shown = ((speakingOrOtherSpeaking) ? (itemHandUpStuNumGetEquals0) : (false));
                if ((dirtyFlags & 0x67L) != 0) {
                    if(noVoiceDescShown) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x67L) != 0) {
                    if(mboundView9Shown) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                tvNoVoiceDescVisibility = ((noVoiceDescShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView9Visibility = ((mboundView9Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x67L) != 0) {
                    if(!speakingOrHandUp) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                openClassSpeakDesVisibility = ((!speakingOrHandUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view write is guarded by the same mask its value was computed under, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flSpeakingUserName, flSpeakingUserNameText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.layoutHandUpStu.setVisibility(layoutHandUpStuVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandUpTitle, tvHandUpTitleText);
            this.tvHandUpTitle.setTextColor(tvHandUpTitleTextColor);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.layoutSetCamera.setVisibility(itemSpeakEnableViewVISIBLEViewGONE);
            this.tvEndSpeak.setVisibility(itemSpeakEnableViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind (0x40), since its arguments are fixed values and not model
        // data.
        if ((dirtyFlags & 0x40L) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.layoutSetCamera, 40, 0x99000000);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            this.mboundView9.setVisibility(mboundView9Visibility);
            this.openClassSpeakDes.setVisibility(openClassSpeakDesVisibility);
            this.tvNoVoiceDesc.setVisibility(tvNoVoiceDescVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
