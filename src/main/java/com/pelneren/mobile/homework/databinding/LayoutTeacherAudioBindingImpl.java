/*
 * Binds the teacher audio layout to a TeacherCorrectHomeworkViewModel. Four observable model
 * fields decide which of the record prompt, audio row, audio view and delete button are visible,
 * the play icon's playing state, and the duration text. Setters and callbacks record changes as
 * bits in mDirtyFlags. executeBindings takes and clears those bits, re-reads only the fields whose
 * bits are set, and writes only the views that depend on them. hasAudio and corrected are read
 * together, because the audio view's and delete button's visibility each combine both values.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

public class LayoutTeacherAudioBindingImpl extends LayoutTeacherAudioBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Four views with no binding expression get slots 7 to 10, which is why mapBindings is asked
    // for 11 slots.
    sViewsWithIds.put(R.id.v_divider, 7);
    sViewsWithIds.put(R.id.v_prefix, 8);
    sViewsWithIds.put(R.id.tv_info_title, 9);
    sViewsWithIds.put(R.id.tv_remark_des, 10);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView5;

  public LayoutTeacherAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutTeacherAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable fields match the cases of onFieldChange. Slot 0 is the root view itself, typed
    // here as the audio view.
    super(bindingComponent, root, 4
        , (com.pelneren.mobile.homework.teacher.view.correct.TeacherHomeworkAudioView) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (com.pelneren.mobile.base.view.PlayAudioImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        );
    this.audio.setTag(null);
    this.ivDeleteAudio.setTag(null);
    this.ivPlaysound.setTag(null);
    this.ivRecordVoice.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rlAudio.setTag(null);
    this.tvRecordVoice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed. 0x20 is part of every mask in executeBindings (0x3f, 0x35,
        // 0x32, 0x31, 0x38), so this bit alone rebinds everything.
        mDirtyFlags = 0x20L;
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
    if (BR.model == variableId) {
      setModel((com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x10 is also in every mask, so a new model makes the next pass re-read and re-register all
      // four fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelHasAudio((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModelAudioPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeModelCorrected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeModelAudioTime((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelHasAudio(androidx.databinding.ObservableBoolean ModelHasAudio, int fieldId) {
    // These observables report changes with BR._all; any other id is ignored and no rebind
    // follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAudioPlaying(androidx.databinding.ObservableBoolean ModelAudioPlaying, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelCorrected(androidx.databinding.ObservableBoolean ModelCorrected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAudioTime(androidx.databinding.ObservableInt ModelAudioTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    androidx.databinding.ObservableInt modelAudioTime = null;
    int modelAudioTimeGet = 0;
    boolean modelHasAudioGet = false;
    boolean modelCorrectedGet = false;
    boolean modelAudioPlayingGet = false;
    boolean modelHasAudioInv = false;
    boolean modelCorrectedInv = false;
    boolean modelCorrectedModelHasAudioInv = false;
    boolean modelHasAudioModelCorrectedInv = false;
    int modelHasAudioViewVISIBLEViewGONE = 0;
    int modelHasAudioInvViewVISIBLEViewGONE = 0;
    int modelCorrectedModelHasAudioInvViewGONEViewVISIBLE = 0;
    int modelHasAudioModelCorrectedInvViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean modelCorrected = null;
    androidx.databinding.ObservableBoolean modelHasAudio = null;
    com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel model = mModel;
    java.lang.String modelAudioTimeJavaLangStringR = null;
    androidx.databinding.ObservableBoolean modelAudioPlaying = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x35 covers hasAudio (0x1), corrected (0x4), model and full refresh. Both fields are
      // fetched and registered even if only one changed, since the audio view and delete button
      // need both values.
      if ((dirtyFlags & 0x35L) != 0) {

          if (model != null) {
            // read model.hasAudio
            modelHasAudio = model.getHasAudio();
            // read model.corrected
            modelCorrected = model.getCorrected();
          }
          updateRegistration(0, modelHasAudio);
          updateRegistration(2, modelCorrected);


          if (modelHasAudio != null) {
            // read model.hasAudio.get()
            modelHasAudioGet = modelHasAudio.get();
          }
        // 0x200 records that hasAudio is true. It later gates computing !corrected, which the
        // delete-button rule only needs in that case.
        if((dirtyFlags & 0x35L) != 0) {
          if(modelHasAudioGet) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0x31L) != 0) {
          if(modelHasAudioGet) {
                  dirtyFlags |= 0x8000L;
          }
          else {
                  dirtyFlags |= 0x4000L;
          }
        }
          if (modelCorrected != null) {
            // read model.corrected.get()
            modelCorrectedGet = modelCorrected.get();
          }
        // 0x80 records that corrected is true. It later gates computing !hasAudio, which the
        // audio-view rule only needs in that case.
        if((dirtyFlags & 0x35L) != 0) {
          if(modelCorrectedGet) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        // This block is skipped when only corrected changed (flags 0x4), leaving modelHasAudioInv
        // false here; the 0x80 block below computes it for that case.
        if ((dirtyFlags & 0x31L) != 0) {

            // read !model.hasAudio.get()
            modelHasAudioInv = !modelHasAudioGet;
            // read model.hasAudio.get() ? View.VISIBLE : View.GONE
            modelHasAudioViewVISIBLEViewGONE = ((modelHasAudioGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          if((dirtyFlags & 0x31L) != 0) {
            if(modelHasAudioInv) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
          }


            // read !model.hasAudio.get() ? View.VISIBLE : View.GONE
            modelHasAudioInvViewVISIBLEViewGONE = ((modelHasAudioInv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

          if (model != null) {
            // read model.audioPlaying
            modelAudioPlaying = model.getAudioPlaying();
          }
          updateRegistration(1, modelAudioPlaying);


          if (modelAudioPlaying != null) {
            // read model.audioPlaying.get()
            modelAudioPlayingGet = modelAudioPlaying.get();
          }
      }
      // A null model or field leaves the time at 0, which is still formatted.
      if ((dirtyFlags & 0x38L) != 0) {

          if (model != null) {
            // read model.audioTime
            modelAudioTime = model.getAudioTime();
          }
          updateRegistration(3, modelAudioTime);


          if (modelAudioTime != null) {
            // read model.audioTime.get()
            modelAudioTimeGet = modelAudioTime.get();
          }


          // read @string/im_124
          modelAudioTimeJavaLangStringR = mboundView5.getResources().getString(R.string.im_124, modelAudioTimeGet);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x80L) != 0) {

        // read !model.hasAudio.get()
        modelHasAudioInv = !modelHasAudioGet;
      if((dirtyFlags & 0x31L) != 0) {
        if(modelHasAudioInv) {
                dirtyFlags |= 0x20000L;
        }
        else {
                dirtyFlags |= 0x10000L;
        }
      }
    }
    // When hasAudio is false, !corrected is left false. That does not matter, because the
    // delete-button expression is false whenever hasAudio is false.
    if ((dirtyFlags & 0x200L) != 0) {

        // read !model.corrected.get()
        modelCorrectedInv = !modelCorrectedGet;
    }

    // The audio view is hidden only when the homework is corrected and has no audio. The delete
    // button shows only when it has audio and is not yet corrected. With a null model both values
    // are false, so the audio view is VISIBLE and the delete button is GONE.
    if ((dirtyFlags & 0x35L) != 0) {

        // read model.corrected.get() ? !model.hasAudio.get() : false
        modelCorrectedModelHasAudioInv = ((modelCorrectedGet) ? (modelHasAudioInv) : (false));
        // read model.hasAudio.get() ? !model.corrected.get() : false
        modelHasAudioModelCorrectedInv = ((modelHasAudioGet) ? (modelCorrectedInv) : (false));
      if((dirtyFlags & 0x35L) != 0) {
        if(modelCorrectedModelHasAudioInv) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x35L) != 0) {
        if(modelHasAudioModelCorrectedInv) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
      }


        // read (model.corrected.get() ? !model.hasAudio.get() : false) ? View.GONE : View.VISIBLE
        modelCorrectedModelHasAudioInvViewGONEViewVISIBLE = ((modelCorrectedModelHasAudioInv) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read (model.hasAudio.get() ? !model.corrected.get() : false) ? View.VISIBLE : View.GONE
        modelHasAudioModelCorrectedInvViewVISIBLEViewGONE = ((modelHasAudioModelCorrectedInv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x35L) != 0) {

      this.audio.setVisibility(modelCorrectedModelHasAudioInvViewGONEViewVISIBLE);
      this.ivDeleteAudio.setVisibility(modelHasAudioModelCorrectedInvViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Passes the playing state, which is false when the model or field is null.
      this.ivPlaysound.setPlaying(modelAudioPlayingGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The record icon and its prompt show only when there is no audio, and the audio row shows
      // only when there is.
      this.ivRecordVoice.setVisibility(modelHasAudioInvViewVISIBLEViewGONE);
      this.rlAudio.setVisibility(modelHasAudioViewVISIBLEViewGONE);
      this.tvRecordVoice.setVisibility(modelHasAudioInvViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // Sets the duration text built from string resource im_124 above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAudioTimeJavaLangStringR);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  //end
}
