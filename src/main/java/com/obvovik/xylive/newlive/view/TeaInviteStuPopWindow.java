/*
 * Shows a small shadowed popup for one room member with two actions: invite that member by user id
 * through the multiplayer loader, or remove them by account from the class status store and then
 * broadcast an UpdateStudentEvent. The window registers on the default EventBus when it is built
 * and unregisters when it is dismissed. While registered, any student update that finds the member
 * gone closes it.
 */
package com.obvovik.xylive.newlive.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.obvovik.xycommon.models.live.RoomMember;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.TeaInviteStuPopWinBinding;
import com.obvovik.xylive.event.UpdateStudentEvent;
import com.obvovik.xylive.event.UpdateUIEvent;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TeaInviteStuPopWindow extends PopupWindow {
    private View contentView;
    private TeaInviteStuPopWinBinding binding;
    private RoomMember roomMember;

    /**
     * Filled by the LiveCourseComponent injection in the constructor. It is package-private so the
     * injector class in this package can assign it, and it must be set before any click or event
     * reaches this window.
     */
    @Inject
    IClassStatusDao classStatusDao;

    public TeaInviteStuPopWindow(Context context, RoomMember roomMember) {
        super(context);
        this.roomMember = roomMember;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tea_invite_stu_pop_win, null, false);
        // Injection runs inside the constructor, so classStatusDao is ready before the listeners
        // attached below can fire.
        LiveCourseComponent.getInstance().inject(this);
        contentView = binding.getRoot();
        XShadowDrawable normal = new XShadowDrawable.Builder()
                .setBgColor(Color.WHITE)
                .setShadowColor(Color.parseColor("#33000000"))
                .setOffsetY(AutoUtils.getPercentHeightSize(4))
                .setShapeRadius(AutoUtils.getPercentHeightSize(10))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        contentView.setBackground(normal);
        setContentView(contentView);
        // Both dimensions go through the width-based scaling, so the 220 by 170 box keeps its
        // proportions across screens.
        setWidth(AutoUtils.getPercentWidthSize(220));
        setHeight(AutoUtils.getPercentWidthSize(170));
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        binding.tvDelete.setOnClickListener(innerClickListener);
        binding.tvInvite.setOnClickListener(innerClickListener);
        // This registration pairs with the unregister in the dismiss listener, so the window stays
        // subscribed from construction until its first dismissal.
        EventBus.getDefault().register(this);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().unregister(TeaInviteStuPopWindow.this);
            }
        });
    }

    /**
     * One listener serves both buttons and tells them apart by view identity. Whichever button is
     * pressed, the window closes afterwards.
     */
    View.OnClickListener innerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == binding.tvInvite) {
                List<String> userIds = new ArrayList<>();
                // invite takes a list, so the single member is wrapped in a one-element list.
                userIds.add(roomMember.getUserId());
                MultiplayerRtsLoaderManger.getInstance().invite(userIds);
            } else if (v == binding.tvDelete) {
                // Removal is keyed by the member's account, while invitation uses the user id.
                classStatusDao.removeRoomMember(roomMember.getAccount());
                // The posted event goes to every subscriber, including this still-registered
                // window, whose cmd then finds the member gone.
                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
            }
            dismiss();
        }
    };

    @Subscribe
    public void cmd(UpdateUIEvent<?> event) {
        // Only UpdateStudentEvent payloads are acted on; other UpdateUIEvent payloads are ignored.
        // If the member's account is no longer present, for example after another view removed the
        // same student, the popup closes itself.
        if (event.t instanceof UpdateStudentEvent) {
            boolean memberExist = classStatusDao.memberExist(roomMember.getAccount());
            if (!memberExist) {
                dismiss();
            }
        }
    }
}
