/*
 * Base for dialog fragments that slide in and out horizontally. On each start it builds a show
 * animator and a hide animator on the window's decor view, offset by the subclass's animValue(),
 * and plays the show one. dismiss() plays the hide animation and calls the parent dismiss only
 * when that animation ends. The Back key goes through the same dismiss.
 */
package com.pelneren.mobile.open;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import com.pelneren.base.BaseDialogFragment;

public abstract class BaseRigthDialog extends BaseDialogFragment {

    private final int mAnimDuration = 250;
    private ObjectAnimator mShowAnim = null;
    private ObjectAnimator mHideAnim = null;

    @Override
    public void onStart() {
        super.onStart();
        // initAnim must run before mShowAnim.start(), because both animators are null until it
        // runs. onStart runs again whenever the fragment restarts, so the animators are rebuilt
        // each time.
        initAnim();
        mShowAnim.start();
        // Back dismisses with the slide-out. Other keys fall through to the dialog's default
        // handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    BaseRigthDialog.this.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    private void initAnim(){
        View contentView = getDialog().getWindow().getDecorView();
        mShowAnim = ObjectAnimator.ofFloat(contentView, "translationX", animValue(), 0);
        mShowAnim.setDuration(mAnimDuration);
        mHideAnim = ObjectAnimator.ofFloat(contentView, "translationX", 0, animValue());
        mHideAnim.setDuration(mAnimDuration);
    }

    /**
     * The translationX offset, in pixels, where the dialog sits when hidden. A positive value lies
     * to the right: for 300, the dialog slides in from 300 px right of its place to 0, and slides
     * back out to 300.
     */
    protected abstract int animValue();


    @Override
    public void dismiss() {
        // mHideAnim is created in onStart, so dismiss relies on onStart having run first.
        mHideAnim.start();
        mHideAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
               BaseRigthDialog.super.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


}
