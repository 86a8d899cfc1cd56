/*
 * Binds a pop-up of four action texts (accept, forbid, video and kick) to a view model whose five
 * ObservableBoolean fields drive them. Each observable gets a listener slot from 0 to 4 and a
 * dirty bit (1, 2, 4, 8 or 16); setViewmodel sets bit 32 and invalidateAll sets bit 64. When an
 * observable changes, onFieldChange sets only that slot's bit, and executeBindings then re-reads
 * and applies just the values whose mask matches. Four of the observables set a text's enabled
 * state, and videoOpen picks which of two strings the video text shows.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.xylive.R;
import com.obvovik.xylive.newlive.view.TeaLiveStuPopWindow;
import com.zhy.autolayout.AutoConstraintLayout;

public class TeaLiveStuPopWinBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, all five mapped views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @Nullable
    private TeaLiveStuPopWindow.TeaLiveStuViewModel mViewmodel;
    @NonNull
    private final AutoConstraintLayout mboundView0;
    @NonNull
    public final TextView tvAccept;
    @NonNull
    public final TextView tvForbid;
    @NonNull
    public final TextView tvKick;
    @NonNull
    public final TextView tvVideo;

    public TeaLiveStuPopWinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots that updateRegistration and onFieldChange share.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1;
        // Slots are 0 for the root, 1 accept, 2 forbid, 3 video and 4 kick; tvKick takes slot 4
        // and tvVideo slot 3, which differs from the field order.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccept = (TextView) bindings[1];
        this.tvAccept.setTag(null);
        this.tvForbid = (TextView) bindings[2];
        this.tvForbid.setTag(null);
        this.tvKick = (TextView) bindings[4];
        this.tvKick.setTag(null);
        this.tvVideo = (TextView) bindings[3];
        this.tvVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings, so a full pass re-reads all five
            // observables and registers their listeners again.
            this.mDirtyFlags = 64;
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
        // Only variable id 135 is accepted, and any other id returns false.
        if (135 != variableId) {
            return false;
        }
        setViewmodel((TeaLiveStuPopWindow.TeaLiveStuViewModel) variable);
        return true;
    }

    public void setViewmodel(@Nullable TeaLiveStuPopWindow.TeaLiveStuViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 32 is also in every mask, so replacing the view model re-reads all five
            // observables from the new instance and moves the listeners onto them.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Nullable
    public TeaLiveStuPopWindow.TeaLiveStuViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot that
     * updateRegistration gave that observable in executeBindings.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelKickAvailable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewmodelVideoOpen((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewmodelVideoAvailable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewmodelForbidAvailable((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewmodelAcceptAvailable((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelKickAvailable(ObservableBoolean ViewmodelKickAvailable, int fieldId) {
        // Only a notification with field id 0 marks the kick text dirty, and ObservableBoolean.set
        // notifies with that id. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelVideoOpen(ObservableBoolean ViewmodelVideoOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelVideoAvailable(ObservableBoolean ViewmodelVideoAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelForbidAvailable(ObservableBoolean ViewmodelForbidAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 set here is caught by mask 112 in executeBindings, which re-reads acceptAvailable and
     * updates only tvAccept.
     */
    private boolean onChangeViewmodelAcceptAvailable(ObservableBoolean ViewmodelAcceptAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean viewmodelKickAvailableGet = false;
        boolean viewmodelVideoAvailableGet = false;
        ObservableBoolean viewmodelKickAvailable = null;
        ObservableBoolean viewmodelVideoOpen = null;
        boolean viewmodelVideoOpenGet = false;
        // The view model is read outside the lock. If it is null, every observable stays null, so
        // all four texts end up disabled and the video text shows live_ccl_003.
        TeaLiveStuPopWindow.TeaLiveStuViewModel viewmodel = this.mViewmodel;
        boolean viewmodelForbidAvailableGet = false;
        ObservableBoolean viewmodelVideoAvailable = null;
        ObservableBoolean viewmodelForbidAvailable = null;
        ObservableBoolean viewmodelAcceptAvailable = null;
        String tvVideoViewandroidStringLive_ccl_003 = null;
        boolean viewmodelAcceptAvailableGet = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set new bits and schedule another pass.
            this.mDirtyFlags = 0;
        }
        // Mask 127 is the union of the seven bits from 1 to 64 and guards the whole read phase.
        if ((dirtyFlags & 127) != 0) {
            // Mask 97 is 64 | 32 | 1: a full refresh, a new view model or a kickAvailable change.
            if ((dirtyFlags & 97) != 0) {
                if (viewmodel != null) {
                    viewmodelKickAvailable = viewmodel.kickAvailable;
                }
                // Registers the slot 0 listener on the current observable. Passing null drops the
                // previous registration, so an old view model's observable stops triggering
                // rebinds.
                updateRegistration(0, viewmodelKickAvailable);
                if (viewmodelKickAvailable != null) {
                    viewmodelKickAvailableGet = viewmodelKickAvailable.get();
                }
            }
            if ((dirtyFlags & 98) != 0) {
                if (viewmodel != null) {
                    viewmodelVideoOpen = viewmodel.videoOpen;
                }
                updateRegistration(1, viewmodelVideoOpen);
                if (viewmodelVideoOpen != null) {
                    viewmodelVideoOpenGet = viewmodelVideoOpen.get();
                }
                if ((dirtyFlags & 98) != 0) {
                    if (viewmodelVideoOpenGet) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // A true videoOpen selects live_ccl_004; false selects live_ccl_003, and so does a
                // null view model or null observable, because the value stays false.
                if (viewmodelVideoOpenGet) {
                    tvVideoViewandroidStringLive_ccl_003 = this.tvVideo.getResources().getString(R.string.live_ccl_004);
                } else {
                    tvVideoViewandroidStringLive_ccl_003 = this.tvVideo.getResources().getString(R.string.live_ccl_003);
                }
            }
            if ((dirtyFlags & 100) != 0) {
                if (viewmodel != null) {
                    viewmodelVideoAvailable = viewmodel.videoAvailable;
                }
                updateRegistration(2, viewmodelVideoAvailable);
                if (viewmodelVideoAvailable != null) {
                    viewmodelVideoAvailableGet = viewmodelVideoAvailable.get();
                }
            }
            if ((dirtyFlags & 104) != 0) {
                if (viewmodel != null) {
                    viewmodelForbidAvailable = viewmodel.forbidAvailable;
                }
                updateRegistration(3, viewmodelForbidAvailable);
                if (viewmodelForbidAvailable != null) {
                    viewmodelForbidAvailableGet = viewmodelForbidAvailable.get();
                }
            }
            // Example: acceptAvailable.set(true) leads to onFieldChange(4, ..., 0), which sets bit
            // 16. Since 16 & 112 is nonzero, only this block runs; 16 & 97, 98, 100 and 104 are
            // all zero, so the other texts are left alone.
            if ((dirtyFlags & 112) != 0) {
                if (viewmodel != null) {
                    viewmodelAcceptAvailable = viewmodel.acceptAvailable;
                }
                updateRegistration(4, viewmodelAcceptAvailable);
                if (viewmodelAcceptAvailable != null) {
                    viewmodelAcceptAvailableGet = viewmodelAcceptAvailable.get();
                }
            }
        }
        // All writes follow all reads and reuse the same masks, so each view changes only when its
        // own input was re-read in this pass.
        if ((dirtyFlags & 112) != 0) {
            this.tvAccept.setEnabled(viewmodelAcceptAvailableGet);
        }
        if ((dirtyFlags & 104) != 0) {
            this.tvForbid.setEnabled(viewmodelForbidAvailableGet);
        }
        if ((dirtyFlags & 97) != 0) {
            this.tvKick.setEnabled(viewmodelKickAvailableGet);
        }
        if ((dirtyFlags & 100) != 0) {
            this.tvVideo.setEnabled(viewmodelVideoAvailableGet);
        }
        if ((98 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvVideo, tvVideoViewandroidStringLive_ccl_003);
        }
    }

    @NonNull
    public static TeaLiveStuPopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaLiveStuPopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TeaLiveStuPopWinBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.tea_live_stu_pop_win, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeaLiveStuPopWinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaLiveStuPopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.tea_live_stu_pop_win, null, false), bindingComponent);
    }

    @NonNull
    public static TeaLiveStuPopWinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaLiveStuPopWinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is wrapped; any other tag, or none, throws a
        // RuntimeException that shows the tag found.
        if ("layout/tea_live_stu_pop_win_0".equals(view.getTag())) {
            return new TeaLiveStuPopWinBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
