/*
 * Holds a friendship status and, through the showFooterbar binding adapter, shows only the footer
 * buttons that fit that status. The adapter looks up five child views by id, so the bound
 * container must contain all of them. Each handled status sets all five, so no visibility carries
 * over from an earlier status.
 */
package com.obvovik.jyxb.common.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.enums.FriendshipEnum;

/**
 * 底部固定条, 目前只能使用status.
 * */
@Deprecated
public class DetailFooterbarViewModel {
    /**
     * Starts as STRANGER, so the add button is the only one shown until the status changes.
     */
    public ObservableField<FriendshipEnum> status=new ObservableField<>(FriendshipEnum.STRANGER);
    @BindingAdapter("showFooterbar")
    public static void showBottom(ViewGroup bottom, FriendshipEnum status){
        View ignoreBtn=bottom.findViewById(R.id.btn_ignore);
        View acceptBtn=bottom.findViewById(R.id.btn_accept);
        View addBtn=bottom.findViewById(R.id.btn_add);
        View sendBtn=bottom.findViewById(R.id.btn_send_msg);
        View tutorBtn = bottom.findViewById(R.id.tv_tutor);
        // STRANGER and APPLYING both show only the add button, PENDING shows ignore and accept,
        // and NORMAL shows send and tutor; any other status changes nothing.
        switch (status){
            case STRANGER:
                ignoreBtn.setVisibility(View.GONE);
                acceptBtn.setVisibility(View.GONE);
                addBtn.setVisibility(View.VISIBLE);
                sendBtn.setVisibility(View.GONE);
                tutorBtn.setVisibility(View.GONE);
                break;
            case APPLYING:
                ignoreBtn.setVisibility(View.GONE);
                acceptBtn.setVisibility(View.GONE);
                addBtn.setVisibility(View.VISIBLE);
                sendBtn.setVisibility(View.GONE);
                tutorBtn.setVisibility(View.GONE);
                break;
            case PENDING:
                ignoreBtn.setVisibility(View.VISIBLE);
                acceptBtn.setVisibility(View.VISIBLE);
                addBtn.setVisibility(View.GONE);
                sendBtn.setVisibility(View.GONE);
                tutorBtn.setVisibility(View.GONE);
                break;
            case NORMAL:
                ignoreBtn.setVisibility(View.GONE);
                acceptBtn.setVisibility(View.GONE);
                addBtn.setVisibility(View.GONE);
                sendBtn.setVisibility(View.VISIBLE);
                tutorBtn.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
