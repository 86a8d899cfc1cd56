/*
 * Builds one tag view for each ExtendInfo in a FlowLayout from the item_extend layout, showing its
 * message and red-dot text over a shared background drawable. The student's accId, id, name and
 * imgUrl, passed to the constructor, are shared by every tag and used only when a tag is tapped.
 * The route code then picks either a P2P message page with the parent user type or the student
 * wrong-title screen. Any tap also clears the red dot on both the model and the badge.
 */
package com.pelneren.mobile.contact.databinding;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.valnonix.service.dao.model.ExtendInfo;
import com.valnonix.service.router.ImActivityRouter;
import com.valnonix.service.router.WrongTitleActivityRouter;
import com.pelneren.mobile.contact.R;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.contact.teacher.drawable.ExtendBgDrawableFractory;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ExtendInStuInfoAdapter extends TagAdapter<ExtendInfo> {

    private String accId;
    private String id;
    private String name;
    private String imgUrl;
    public ExtendInStuInfoAdapter(List<ExtendInfo> tagList,String accId,String id,String name,String imgUrl) {
        super(tagList);
        this.accId=accId;
        this.id=id;
        this.name=name;
        this.imgUrl=imgUrl;
    }

    @Override
    public View getView(FlowLayout parent, int position, final ExtendInfo extendInfo) {
        final Context context = parent.getContext();
        // The new AutoConstraintLayout only supplies layout params; with attachToRoot false the
        // view is not added to it, and the FlowLayout adds the returned root itself.
        final ItemExtendBinding itemExtendBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_extend, new AutoConstraintLayout(context), false);
        itemExtendBinding.tvContact.setText(extendInfo.getMessage());
        itemExtendBinding.stuBadgeView.setText(extendInfo.getRedDot());
        View background = itemExtendBinding.getRoot().findViewById(R.id.v_bg);
        DrawableFactory.get(ExtendBgDrawableFractory.class).setBackground(background);
        itemExtendBinding.getRoot().setOnClickListener(v -> {
            // Any other route code, null included, opens nothing, but the red dot is still cleared
            // below.
            if(TextUtils.equals(extendInfo.getRouteCode(),"021000")){
                ImActivityRouter.gotoP2PMessagePage(accId,id,name, UserTypeEnum.PARENT.getCode(),true);
            }else if(TextUtils.equals(extendInfo.getRouteCode(),"421310")){
                WrongTitleActivityRouter.gotoStuWrongTitleActivity(context,id,name,imgUrl);
            }

            // Clearing the model as well as the badge keeps the dot empty if views are built again
            // from the same list.
            extendInfo.setRedDot("");
            itemExtendBinding.stuBadgeView.setText("");
        });
        return itemExtendBinding.getRoot();
    }
}
