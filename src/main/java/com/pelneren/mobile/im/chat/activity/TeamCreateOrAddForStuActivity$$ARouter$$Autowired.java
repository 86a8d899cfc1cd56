/*
 * Copies three string extras from the launching Intent into the matching fields of
 * TeamCreateOrAddForStuActivity when ARouter injection runs on it.
 */
package com.pelneren.mobile.im.chat.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamCreateOrAddForStuActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TeamCreateOrAddForStuActivity substitute = (TeamCreateOrAddForStuActivity) object;
        // getStringExtra gives null for an absent key, so teamId stays null when the screen is
        // opened to create a group.
        substitute.teamId = substitute.getIntent().getStringExtra("teamId");
        substitute.baseOnSessionId = substitute.getIntent().getStringExtra("baseOnSessionId");
        substitute.baseOnNickName = substitute.getIntent().getStringExtra("baseOnNickName");
    }
}
