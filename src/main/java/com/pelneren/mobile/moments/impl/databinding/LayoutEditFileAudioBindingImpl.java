/*
 * Connects layout_edit_file_audio to its views. mapBindings fills three slots: the root, ebvBox
 * found by id at slot 1, and the included layout_audio's binding at slot 2. setViewModel stores
 * and announces the model and sets a bit. Invalidation, pending checks and the binding pass all
 * reach down into llAudio, so parent and child are refreshed and reported together.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;

/**
 * Binds the views of layout_edit_file_audio by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class LayoutEditFileAudioBindingImpl extends LayoutEditFileAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root, index 0, includes layout_audio once, and its binding lands at slot 2. The
        // array of 3 covers root, ebvBox and this include.
        sIncludes.setIncludes(0, new String[] {"layout_audio"}, new int[] {2}, new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_audio});
        sViewsWithIds = new SparseIntArray();
        // ebvBox carries no expression, so it is located by its id and put in slot 1.
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.ebvBox, 1);
    }

    public LayoutEditFileAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 must match the indexes used by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEditFileAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelneren.mobile.moments.impl.view.EditFileBoxView) bindings[1]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutAudioBinding) bindings[2]
            );
        // Links llAudio to this binding as its container, so rebind requests from the child are
        // forwarded here.
        setContainedBinding(this.llAudio);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks invalidate-all and bit 0x1 comes from setViewModel.
                // executeBindings tests neither and simply clears them all.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh reaches the audio views.
        llAudio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in llAudio counts even when this binding's own bits are clear.
        if (llAudio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AudioMediaFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AudioMediaFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs llAudio's pass inside this one, so the child is updated in the
        // same pass.
        executeBindingsOn(llAudio);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
