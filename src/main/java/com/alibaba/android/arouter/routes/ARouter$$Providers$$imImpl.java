/*
 * Fills the caller's map with eleven provider entries for chat, groups, teams, compression,
 * forwarding and notices, all in group "im", each keyed by the full interface name. A second put
 * with an existing key would replace the first, but every key here is distinct, so all eleven
 * remain.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.im.chat.Message2ViewImpl;
import com.pelneren.mobile.im.chat.OperatePhotoOrVideoDialogProvider;
import com.pelneren.mobile.im.chat.RtsNotifyProvider;
import com.pelneren.mobile.im.chat.compressor.CompressorProviderImpl;
import com.pelneren.mobile.im.chat.privateChat.PrivateChatProviderImpl;
import com.pelneren.mobile.im.group.ChatUtilsProvider;
import com.pelneren.mobile.im.group.ImGroupProviderImpl;
import com.pelneren.mobile.im.group.TeamUtilsProvider;
import com.pelneren.mobile.im.session.ImRecentContactsProviderImpl;
import com.pelneren.mobile.provider.CoachProviderImpl;
import com.pelneren.mobile.provider.ForwardProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$imImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.im.api.ICompressorProvider", RouteMeta.build(RouteType.PROVIDER, CompressorProviderImpl.class, "/im/chat_compressor", "im", null, -1, Integer.MIN_VALUE));
    // ChatUtilsProvider, like TeamUtilsProvider, RtsNotifyProvider and
    // OperatePhotoOrVideoDialogProvider below, is registered under its own name with no Impl
    // suffix, while its key still carries the I-prefixed interface name.
    providers.put("com.pelneren.mobile.im.api.IChatUtilsProvider", RouteMeta.build(RouteType.PROVIDER, ChatUtilsProvider.class, "/im/chat_utils", "im", null, -1, Integer.MIN_VALUE));
    // CoachProviderImpl and the ForwardProviderImpl on the next line come from a provider package
    // outside im, yet they fall in group "im" because their paths start with "/im/".
    providers.put("com.pelneren.mobile.im.api.ICoachProvider", RouteMeta.build(RouteType.PROVIDER, CoachProviderImpl.class, "/im/coach_provider", "im", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.im.api.IForwardProvider", RouteMeta.build(RouteType.PROVIDER, ForwardProviderImpl.class, "/im/forward_provider", "im", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.im.api.ImGroupProvider", RouteMeta.build(RouteType.PROVIDER, ImGroupProviderImpl.class, "/im/group", "im", null, -1, Integer.MIN_VALUE));
    // Message2View is keyed by its own name and resolves to Message2ViewImpl at path
    // "/im/message2view".
    providers.put("com.pelneren.mobile.im.api.Message2View", RouteMeta.build(RouteType.PROVIDER, Message2ViewImpl.class, "/im/message2view", "im", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.im.api.IOperatePhotoOrVideoDialogProvider", RouteMeta.build(RouteType.PROVIDER, OperatePhotoOrVideoDialogProvider.class, "/im/operate_photo_video", "im", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.im.api.IPrivateChatProvider", RouteMeta.build(RouteType.PROVIDER, PrivateChatProviderImpl.class, "/im/private", "im", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.im.api.ImRecentContactsProvider", RouteMeta.build(RouteType.PROVIDER, ImRecentContactsProviderImpl.class, "/im/recent_contacts", "im", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.im.api.IRtsNotifyProvider", RouteMeta.build(RouteType.PROVIDER, RtsNotifyProvider.class, "/im/rts_notify", "im", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.im.api.ITeamUtilsProvider", RouteMeta.build(RouteType.PROVIDER, TeamUtilsProvider.class, "/im/team_utils", "im", null, -1, Integer.MIN_VALUE));
  }
}
