/*
 * Binds the views of the rts_toolbar layout to two optional view models. An RtsPptViewModel
 * supplies the play mode and document name, and an RtsToolbarViewModel supplies visibility
 * switches, a rotate flag and a video name. Setters and change callbacks never touch views
 * directly; they only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step, reads only the model values whose
 * bits are set, and pushes the results to the matching views. The static inflate and bind methods
 * build an instance, and the constructor starts with a full rebind.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.xyrts.R;
import com.obvovik.xyrts.viewmodel.RtsPptViewModel;
import com.obvovik.xyrts.viewmodel.RtsToolbarViewModel;
import com.obvovik.xyrts.views.rts.RtsToolbar;

public class RtsToolbarBinding extends ViewDataBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views without binding expressions to their slots 9 to 22 in the
     * bindings array; slots 0 to 8 are located by the tags that the constructor later clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_part_1, 9);
        // Ids come from three different R classes, so moving a view id to another module means
        // changing the class named here.
        sViewsWithIds.put(com.obvovik.jyxb.R.id.pageTip, 10);
        sViewsWithIds.put(com.obvovik.im.R.id.recyclerView, 11);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.pre, 12);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.next, 13);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnClear, 14);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnUndo, 15);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnEraser, 16);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnColor, 17);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.pageNumTip, 18);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.colorPanel, 19);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnBlackColor, 20);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnBlueColor, 21);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnRedColor, 22);
    }
    // views
    @NonNull
    public final RelativeLayout bar;
    @NonNull
    public final LinearLayout btnBlackColor;
    @NonNull
    public final LinearLayout btnBlueColor;
    @NonNull
    public final TextView btnClear;
    @NonNull
    public final TextView btnColor;
    @NonNull
    public final TextView btnEraser;
    /**
     * Shown only while the toolbar model reports showPageChoice; a null model leaves it hidden.
     */
    @NonNull
    public final TextView btnGoto;
    /**
     * Its text follows the ppt model's play mode while its visibility follows the toolbar model's
     * showBtnPlay, so two separate models drive this one view.
     */
    @NonNull
    public final TextView btnPlay;
    @NonNull
    public final LinearLayout btnRedColor;
    /**
     * Enabled by the toolbar model's rotate value and shown by its showRotate value; a null model
     * leaves it hidden and disabled.
     */
    @NonNull
    public final TextView btnRotate;
    @NonNull
    public final TextView btnUndo;
    @NonNull
    public final RelativeLayout colorPanel;
    @NonNull
    public final TextView next;
    @NonNull
    public final TextView pageNumTip;
    @NonNull
    public final TextView pageTip;
    /**
     * Visible only while the ppt model's play mode is true.
     */
    @NonNull
    public final TextView playTip;
    @NonNull
    public final TextView pre;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlPart1;
    /**
     * Visible only when the toolbar model's pptType is true.
     */
    @NonNull
    public final RelativeLayout topBar;
    /**
     * Shows the toolbar model's video name and is visible only when videoType is true, the
     * opposite of bar.
     */
    @NonNull
    public final TextView videoName;
    // variables
    @Nullable
    private RtsPptViewModel mPptViewModel;
    /**
     * The model is observed as a whole through registration slot 3, so its property notifications
     * reach onFieldChange; the ppt model is not registered itself, only its playMode and name
     * fields.
     */
    @Nullable
    private RtsToolbarViewModel mRtsToolbarViewModel;
    /**
     * The layout root, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final RtsToolbar rtsToolbar;
    /**
     * Shows the ppt model's name, or null text when the model or field is null.
     */
    @NonNull
    private final TextView pptName;
    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * The 4 passed to super is the number of observable slots, matching local ids 0 to 3 in
     * onFieldChange; the 23 given to mapBindings is the bindings array size, slots 0 to 22.
     */
    public RtsToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        // initialize fields
        this.bar = (RelativeLayout) bindings[6];
        // Each view in slots 0 to 8 has its locating tag cleared once its field holds it.
        this.bar.setTag(null);
        this.btnBlackColor = (LinearLayout) bindings[20];
        this.btnBlueColor = (LinearLayout) bindings[21];
        this.btnClear = (TextView) bindings[14];
        this.btnColor = (TextView) bindings[17];
        this.btnEraser = (TextView) bindings[16];
        this.btnGoto = (TextView) bindings[4];
        this.btnGoto.setTag(null);
        this.btnPlay = (TextView) bindings[8];
        this.btnPlay.setTag(null);
        this.btnRedColor = (LinearLayout) bindings[22];
        this.btnRotate = (TextView) bindings[7];
        this.btnRotate.setTag(null);
        this.btnUndo = (TextView) bindings[15];
        this.colorPanel = (RelativeLayout) bindings[19];
        this.rtsToolbar = (RtsToolbar) bindings[0];
        this.rtsToolbar.setTag(null);
        this.pptName = (TextView) bindings[2];
        this.pptName.setTag(null);
        this.next = (TextView) bindings[13];
        this.pageNumTip = (TextView) bindings[18];
        this.pageTip = (TextView) bindings[10];
        this.playTip = (TextView) bindings[3];
        this.playTip.setTag(null);
        this.pre = (TextView) bindings[12];
        this.recyclerView = (RecyclerView) bindings[11];
        this.rlPart1 = (RelativeLayout) bindings[9];
        this.topBar = (RelativeLayout) bindings[1];
        this.topBar.setTag(null);
        this.videoName = (TextView) bindings[5];
        this.videoName.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even while
        // both view models are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800 is set, but every mask tested in executeBindings includes 0x800,
                // so this single bit forces every read and every view update.
                mDirtyFlags = 0x800L;
        }
        // The rebind is scheduled here rather than run; executeBindings runs later, or at once
        // through executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a setter or field change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which tells the caller this layout has no such variable; a
        // value of the wrong type for a known id fails with a ClassCastException.
        boolean variableSet = true;
        if (72 == variableId) {
            setPptViewModel((RtsPptViewModel) variable);
        }
        else if (82 == variableId) {
            setRtsToolbarViewModel((RtsToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPptViewModel(@Nullable RtsPptViewModel PptViewModel) {
        // Only bit 0x10 is set; masks 0x811 and 0x812 both include it, so a new ppt model rereads
        // both playMode and name. The model object gets no listener, so later changes are seen
        // only through those two fields.
        this.mPptViewModel = PptViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies any observers of this binding that variable 72 changed, then schedules the
        // rebind.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public RtsPptViewModel getPptViewModel() {
        return mPptViewModel;
    }
    public void setRtsToolbarViewModel(@Nullable RtsToolbarViewModel RtsToolbarViewModel) {
        // Moves the slot 3 listener from the old model to the new one, or drops it on null, so the
        // old model's property changes stop marking this binding dirty.
        updateRegistration(3, RtsToolbarViewModel);
        this.mRtsToolbarViewModel = RtsToolbarViewModel;
        synchronized(this) {
            // Bit 0x8 is in every toolbar mask (0x828, 0x888, 0x80c, 0xc08, 0xa08, 0x848, 0x908),
            // so a new model refreshes all seven toolbar-driven view updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public RtsToolbarViewModel getRtsToolbarViewModel() {
        return mRtsToolbarViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the library
        // for a rebind, and false ignores the event, as happens for any slot other than 0 to 3.
        switch (localFieldId) {
            case 0 :
                return onChangePptViewModelPlayMode((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangePptViewModelName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRtsToolbarViewModelVideoName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeRtsToolbarViewModel((RtsToolbarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePptViewModelPlayMode(ObservableField<Boolean> PptViewModelPlayMode, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports on set, marks the
        // play mode dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePptViewModelName(ObservableField<String> PptViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRtsToolbarViewModelVideoName(ObservableField<String> RtsToolbarViewModelVideoName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRtsToolbarViewModel(RtsToolbarViewModel RtsToolbarViewModel, int fieldId) {
        // Field id 0 means the whole model changed, so bit 0x8 refreshes every toolbar value; each
        // other known id sets the single bit for one property, and unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // pptType
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 99) {
            // showPageChoice
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 130) {
            // videoType
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // rotate
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 105) {
            // showRotate
            synchronized (this) {
                // Example: a showRotate change sets 0x200; in executeBindings, 0x200 matches 0xfec
                // and 0xa08 but not 0x908, so only btnRotate's visibility is recomputed, not its
                // enabled state.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 92) {
            // showBtnPlay
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit map: 0x1 playMode, 0x2 name, 0x4 videoName field, 0x8 toolbar model, 0x10 ppt model,
        // 0x20 pptType, 0x40 showPageChoice, 0x80 videoType, 0x100 rotate, 0x200 showRotate, 0x400
        // showBtnPlay, 0x800 full invalidate.
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below is computed under the same mask that later writes it to a view, so the
        // initial defaults are never shown; null models instead yield false flags and null
        // strings.
        String rtsToolbarViewModelVideoNameGet = null;
        boolean rtsToolbarViewModelPptType = false;
        String pptViewModelNameGet = null;
        java.lang.String playModeBtnText = null;
        boolean rtsToolbarViewModelRotate = false;
        java.lang.Boolean pptViewModelPlayModeGet = null;
        com.obvovik.xyrts.viewmodel.RtsPptViewModel pptViewModel = mPptViewModel;
        com.obvovik.xyrts.viewmodel.RtsToolbarViewModel rtsToolbarViewModel = mRtsToolbarViewModel;
        ObservableField<Boolean> pptViewModelPlayMode = null;
        ObservableField<String> pptViewModelName = null;
        ObservableField<String> rtsToolbarViewModelVideoName = null;
        boolean rtsToolbarViewModelShowBtnPlay = false;
        boolean rtsToolbarViewModelShowRotate = false;
        int rtsToolbarViewModelVideoTypeViewGONEViewVISIBLE = 0;
        boolean rtsToolbarViewModelShowPageChoice = false;
        int playTipVisiable = 0;
        int rtsToolbarViewModelPptTypeViewVISIBLEViewGONE = 0;
        int rtsToolbarViewModelVideoTypeViewVISIBLEViewGONE = 0;
        int rtsToolbarViewModelShowRotateViewVISIBLEViewGONE = 0;
        boolean rtsToolbarViewModelVideoType = false;
        int rtsToolbarViewModelShowPageChoiceViewVISIBLEViewGONE = 0;
        int rtsToolbarViewModelShowBtnPlayViewVISIBLEViewGONE = 0;

        // 0x813 joins the play mode mask 0x811 and the name mask 0x812, so the ppt reads are
        // skipped when neither is dirty.
        if ((dirtyFlags & 0x813L) != 0) {

            if ((dirtyFlags & 0x811L) != 0) {

                if (pptViewModel != null) {
                    // read pptViewModel.playMode
                    pptViewModelPlayMode = pptViewModel.playMode;
                }
                // Registers slot 0 on the current playMode field even when it is null, which moves
                // the listener whenever the ppt model or its field instance changes.
                updateRegistration(0, pptViewModelPlayMode);

                if (pptViewModelPlayMode != null) {
                    // read pptViewModel.playMode.get()
                    pptViewModelPlayModeGet = pptViewModelPlayMode.get();
                }
                // A null model, field or value unboxes to false, so playTip is hidden and btnPlay
                // shows rts_ck_001.
                boolean pptViewModelPlayModeUnboxed = DynamicUtil.safeUnbox(pptViewModelPlayModeGet);
                if((dirtyFlags & 0x811L) != 0) {
                    if(pptViewModelPlayModeUnboxed) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read pptViewModel.playMode.get() ? View.VISIBLE : View.GONE
                playTipVisiable = ((pptViewModelPlayModeUnboxed) ? (View.VISIBLE) : (View.GONE));

                // read pptViewModel.playMode.get() ? @string/rts_ck_002 : @string/rts_ck_001
                playModeBtnText = ((pptViewModelPlayModeUnboxed) ? (btnPlay.getResources().getString(R.string.rts_ck_002)) : (btnPlay.getResources().getString(R.string.rts_ck_001)));
            }
            if ((dirtyFlags & 0x812L) != 0) {

                if (pptViewModel != null) {
                    // read pptViewModel.name
                    pptViewModelName = pptViewModel.name;
                }
                // Slot 1 follows the current name field in the same way, so a set on it arrives as
                // bit 0x2.
                updateRegistration(1, pptViewModelName);

                if (pptViewModelName != null) {
                    // read pptViewModel.name.get()
                    pptViewModelNameGet = pptViewModelName.get();
                }
            }
        }

        // 0xfec covers every bit that any toolbar-driven value depends on, so the toolbar reads
        // are skipped when none of them is dirty.
        if ((dirtyFlags & 0xfecL) != 0) {


            if ((dirtyFlags & 0x828L) != 0) {


                // With no toolbar model, pptType stays false and topBar is hidden.
                if (rtsToolbarViewModel != null) {
                    // read rtsToolbarViewModel.pptType
                    rtsToolbarViewModelPptType = rtsToolbarViewModel.getPptType();
                }
                if((dirtyFlags & 0x828L) != 0) {
                    if(rtsToolbarViewModelPptType) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read rtsToolbarViewModel.pptType ? View.VISIBLE : View.GONE
                rtsToolbarViewModelPptTypeViewVISIBLEViewGONE = ((rtsToolbarViewModelPptType) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x888L) != 0) {


                // videoType drives two opposite visibilities: true shows videoName and hides bar,
                // and false, including a null model, does the reverse.
                if (rtsToolbarViewModel != null) {
                    // read rtsToolbarViewModel.videoType
                    rtsToolbarViewModelVideoType = rtsToolbarViewModel.getVideoType();
                }
                if((dirtyFlags & 0x888L) != 0) {
                    if(rtsToolbarViewModelVideoType) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read rtsToolbarViewModel.videoType ? View.GONE : View.VISIBLE
                rtsToolbarViewModelVideoTypeViewGONEViewVISIBLE = ((rtsToolbarViewModelVideoType) ? (View.GONE) : (View.VISIBLE));
                // read rtsToolbarViewModel.videoType ? View.VISIBLE : View.GONE
                rtsToolbarViewModelVideoTypeViewVISIBLEViewGONE = ((rtsToolbarViewModelVideoType) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x80c reacts both to a new toolbar model (0x8) and to a set on its videoName field
            // (0x4).
            if ((dirtyFlags & 0x80cL) != 0) {

                if (rtsToolbarViewModel != null) {
                    // read rtsToolbarViewModel.videoName
                    rtsToolbarViewModelVideoName = rtsToolbarViewModel.videoName;
                }
                // Slot 2 is re-pointed at the current videoName field on each pass that reaches
                // here.
                updateRegistration(2, rtsToolbarViewModelVideoName);

                if (rtsToolbarViewModelVideoName != null) {
                    // read rtsToolbarViewModel.videoName.get()
                    rtsToolbarViewModelVideoNameGet = rtsToolbarViewModelVideoName.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                if (rtsToolbarViewModel != null) {
                    // read rtsToolbarViewModel.showBtnPlay
                    rtsToolbarViewModelShowBtnPlay = rtsToolbarViewModel.getShowBtnPlay();
                }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(rtsToolbarViewModelShowBtnPlay) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read rtsToolbarViewModel.showBtnPlay ? View.VISIBLE : View.GONE
                rtsToolbarViewModelShowBtnPlayViewVISIBLEViewGONE = ((rtsToolbarViewModelShowBtnPlay) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa08L) != 0) {


                if (rtsToolbarViewModel != null) {
                    // read rtsToolbarViewModel.showRotate
                    rtsToolbarViewModelShowRotate = rtsToolbarViewModel.getShowRotate();
                }
                if((dirtyFlags & 0xa08L) != 0) {
                    if(rtsToolbarViewModelShowRotate) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read rtsToolbarViewModel.showRotate ? View.VISIBLE : View.GONE
                rtsToolbarViewModelShowRotateViewVISIBLEViewGONE = ((rtsToolbarViewModelShowRotate) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x848L) != 0) {


                if (rtsToolbarViewModel != null) {
                    // read rtsToolbarViewModel.showPageChoice
                    rtsToolbarViewModelShowPageChoice = rtsToolbarViewModel.getShowPageChoice();
                }
                if((dirtyFlags & 0x848L) != 0) {
                    if(rtsToolbarViewModelShowPageChoice) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read rtsToolbarViewModel.showPageChoice ? View.VISIBLE : View.GONE
                rtsToolbarViewModelShowPageChoiceViewVISIBLEViewGONE = ((rtsToolbarViewModelShowPageChoice) ? (View.VISIBLE) : (View.GONE));
            }
            // rotate feeds only btnRotate's enabled state; its visibility comes from showRotate
            // under 0xa08.
            if ((dirtyFlags & 0x908L) != 0) {

                if (rtsToolbarViewModel != null) {
                    // read rtsToolbarViewModel.rotate
                    rtsToolbarViewModelRotate = rtsToolbarViewModel.getRotate();
                }
            }
        }
        // Views are written only for masks that matched, so a change to one value leaves the views
        // driven by other values untouched.
        if ((dirtyFlags & 0x888L) != 0) {
            this.bar.setVisibility(rtsToolbarViewModelVideoTypeViewGONEViewVISIBLE);
            this.videoName.setVisibility(rtsToolbarViewModelVideoTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x848L) != 0) {
            this.btnGoto.setVisibility(rtsToolbarViewModelShowPageChoiceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.btnPlay, playModeBtnText);
            this.playTip.setVisibility(playTipVisiable);
        }
        // Runs independently of the 0x811 block, so a play mode change updates btnPlay's text
        // without touching its visibility.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.btnPlay.setVisibility(rtsToolbarViewModelShowBtnPlayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            this.btnRotate.setEnabled(rtsToolbarViewModelRotate);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            this.btnRotate.setVisibility(rtsToolbarViewModelShowRotateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            TextViewBindingAdapter.setText(this.pptName, pptViewModelNameGet);
        }
        if ((dirtyFlags & 0x828L) != 0) {
            this.topBar.setVisibility(rtsToolbarViewModelPptTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80cL) != 0) {
            TextViewBindingAdapter.setText(this.videoName, rtsToolbarViewModelVideoNameGet);
        }
    }
    @NonNull
    public static RtsToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding from the layout, and the root view is
        // attached to root only when attachToRoot is true.
        return (RtsToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes the root through bind, so the layout's root
        // tag check still applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_toolbar, null, false), bindingComponent);
    }
    @NonNull
    public static RtsToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the tag layout/rts_toolbar_0 is accepted; any other view, including
        // one with a null tag, throws a RuntimeException naming the tag it had.
        if (!"layout/rts_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor calls invalidateAll, so the returned binding already has a full rebind
        // scheduled.
        return new RtsToolbarBinding(bindingComponent, view);
    }
}
