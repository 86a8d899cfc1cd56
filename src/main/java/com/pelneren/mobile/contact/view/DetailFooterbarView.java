/*
 * Provides the button footer for a contact detail screen. The constructor inflates the footer
 * layout through data binding and registers this view as the click handler of six child views.
 * setStatus picks the student or teacher arrangement and shows or hides buttons according to the
 * friendship state. onClick maps the clicked child to one callback on the listener stored by
 * setOnClickListener. Clicks that arrive before a listener is set are dropped.
 */
package com.pelneren.mobile.contact.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.contact.FriendshipEnum;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.CmDetailFooterbarBinding;
import com.zhy.autolayout.AutoFrameLayout;

/**
 * Two different OnClickListener types meet here. The class implements View.OnClickListener so it
 * can receive clicks from its children. Inside the class body, the bare name OnClickListener means
 * the nested interface declared below.
 */
public class DetailFooterbarView extends AutoFrameLayout implements View.OnClickListener{
    /**
     * Holds references to the inflated child views. onClick compares the clicked view against
     * these references by identity.
     */
    private CmDetailFooterbarBinding binding;
    /**
     * Receives the translated callbacks. It stays null until setOnClickListener is called.
     */
    private OnClickListener onClickListener;

    public DetailFooterbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout under this frame layout, so the footer needs
        // no separate addView call.
        binding = DataBindingUtil.inflate(mInflater, R.layout.cm_detail_footerbar, this, true);
        binding.btnAdd.setOnClickListener(this);
        binding.btnIgnore.setOnClickListener(this);
        binding.btnAccept.setOnClickListener(this);
        // btnSendMsg and btnStuSendMsg both get this view as their handler. Each style shows only
        // one of them.
        binding.btnSendMsg.setOnClickListener(this);
        binding.btnStuSendMsg.setOnClickListener(this);
        binding.tvTutor.setOnClickListener(this);
    }

    /**
     * Only the chosen style's views are touched. The student style never changes btnSendMsg or
     * tvTutor, and the teacher style never changes btnStuSendMsg. Those views keep their last
     * visibility, or the layout default if none was set. A null status throws NullPointerException
     * when the enum switch runs.
     */
    public void setStatus(FriendshipEnum status, boolean isStudent){
        if (isStudent){
            showStudentStyle(status);
        } else {
            showTeacherStyle(status);
        }

    }

    private void showStudentStyle(FriendshipEnum status){
        View mBtnIgnore = binding.btnIgnore;
        View mBtnAccept = binding.btnAccept;
        View mBtnAdd = binding.btnAdd;
        View mBtnSendMsg = binding.btnStuSendMsg;
        // STRANGER and APPLYING lead to the same result: only the add button is visible. A
        // constant outside these four cases leaves every button unchanged.
        switch (status){
            case STRANGER:
                mBtnIgnore.setVisibility(GONE);
                mBtnAccept.setVisibility(GONE);
                mBtnAdd.setVisibility(VISIBLE);
                mBtnSendMsg.setVisibility(GONE);
                break;

            case APPLYING:
                mBtnIgnore.setVisibility(GONE);
                mBtnAccept.setVisibility(GONE);
                mBtnAdd.setVisibility(VISIBLE);
                mBtnSendMsg.setVisibility(GONE);
                break;

            // An incoming request shows the ignore and accept pair and hides both the add and send
            // actions.
            case PENDING:
                mBtnIgnore.setVisibility(VISIBLE);
                mBtnAccept.setVisibility(VISIBLE);
                mBtnAdd.setVisibility(GONE);
                mBtnSendMsg.setVisibility(GONE);
                break;

            case NORMAL:
                mBtnIgnore.setVisibility(GONE);
                mBtnAccept.setVisibility(GONE);
                mBtnAdd.setVisibility(GONE);
                mBtnSendMsg.setVisibility(VISIBLE);
                break;
        }
    }

    private void showTeacherStyle(FriendshipEnum status) {
        View mBtnIgnore = binding.btnIgnore;
        View mBtnAccept = binding.btnAccept;
        View mBtnAdd = binding.btnAdd;
        View mBtnSendMsg = binding.btnSendMsg;
        View tvTutor = binding.tvTutor;
        switch (status){
            case STRANGER:
                mBtnIgnore.setVisibility(GONE);
                mBtnAccept.setVisibility(GONE);
                mBtnAdd.setVisibility(VISIBLE);
                mBtnSendMsg.setVisibility(GONE);
                tvTutor.setVisibility(GONE);
                break;

            case APPLYING:
                mBtnIgnore.setVisibility(GONE);
                mBtnAccept.setVisibility(GONE);
                mBtnAdd.setVisibility(VISIBLE);
                mBtnSendMsg.setVisibility(GONE);
                tvTutor.setVisibility(GONE);
                break;

            case PENDING:
                mBtnIgnore.setVisibility(VISIBLE);
                mBtnAccept.setVisibility(VISIBLE);
                mBtnAdd.setVisibility(GONE);
                mBtnSendMsg.setVisibility(GONE);
                tvTutor.setVisibility(GONE);
                break;

            // The teacher NORMAL state is the only case that shows two views at once outside
            // PENDING: the send-message button and the tutor text.
            case NORMAL:
                mBtnIgnore.setVisibility(GONE);
                mBtnAccept.setVisibility(GONE);
                mBtnAdd.setVisibility(GONE);
                mBtnSendMsg.setVisibility(VISIBLE);
                tvTutor.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * This overloads View.setOnClickListener rather than overriding it, because the parameter is
     * the nested interface. Clicks on the footer itself are not routed through this listener.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the click is dropped and nothing is queued for later.
        if (onClickListener == null) return;
        if (v == binding.btnAdd){
            onClickListener.onAddFriendClick();
        } else if (v == binding.btnIgnore){
            onClickListener.onIgnoreClick();
        } else if (v == binding.btnAccept){
            onClickListener.onAcceptClick();
        } else if (v == binding.btnSendMsg) {
            onClickListener.onSendMsgClick();
        } else if (v == binding.btnStuSendMsg) {
            onClickListener.onSendMsgClick();
        } else if (v == binding.tvTutor) {
            onClickListener.onTutorClick();
        }
    }

    /**
     * These are the callbacks that onClick dispatches. Implementers must supply all five, even
     * when the current style never shows some of the buttons.
     */
    public interface OnClickListener{
        void onAddFriendClick();
        void onIgnoreClick();
        void onAcceptClick();
        void onSendMsgClick();
        void onTutorClick();
    }
}
