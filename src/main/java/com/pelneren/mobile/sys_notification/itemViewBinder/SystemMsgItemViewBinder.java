/*
 * Shows system messages in a list. The binder inflates item_system_msg, binds each
 * SystemMsgViewModel, gives the root the card background and wires the detail text to open the
 * message's target. Style0 builds those view models from SystemMessageList.SystemMessage data, and
 * whether it stores a url or a link code decides which branch the click takes.
 */
package com.pelneren.mobile.sys_notification.itemViewBinder;

import android.text.TextUtils;

import com.pelneren.base.service.net.model.systemMsg.SystemMessageList;
import com.pelneren.mobile.base.drawable.CardDrawableFactory;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.sys_notification.R;
import com.pelneren.mobile.sys_notification.databinding.ItemSystemMsgBinding;
import com.pelneren.mobile.sys_notification.viewModel.SystemMsgViewModel;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.generated.xrouter.RouterXRouterKt;
import com.obvovik.lib.uikit.DrawableFactory;

import java.util.List;

public class SystemMsgItemViewBinder extends DataBindingItemViewBinder<SystemMsgViewModel, ItemSystemMsgBinding> {

    @Override
    protected int layoutRes() {
        return R.layout.item_system_msg;
    }

    @Override
    protected void onCreate(BindingViewHolder<ItemSystemMsgBinding> holder) {
        super.onCreate(holder);
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemSystemMsgBinding> holder, SystemMsgViewModel item) {
        ItemSystemMsgBinding binding = holder.getBinding();
        binding.setItem(item);
        DrawableFactory.get(CardDrawableFactory.class).setBackground(binding.getRoot());
        // The listener is set on each bind so that a recycled holder's click uses the item it
        // currently shows.
        binding.tvDetail.setOnClickListener(v -> {
            // A url starting with "http" (which includes "https") opens in the web view only when
            // the link code is 0. A non-zero code routes instead, and code 0 with an empty or
            // non-http url does nothing.
            if (item.linkCode.get() == 0 && !TextUtils.isEmpty(item.url.get()) && item.url.get().startsWith("http")) {
                WebViewApiKt.gotoH5(v.getContext(), item.url.get(), true);
            } else if (item.linkCode.get() != 0) {
                RouterXRouterKt.gotoRouterLinkActivity(v.getContext(), item.linkCode.get(), item.getLinkProperties());
            }
        });
    }

    public static class Style0 implements StyleStrategy<SystemMsgViewModel> {
        //系统消息
        @Override
        public SystemMsgViewModel convert(String originalData, Object data) {
            // Any other data type yields null.
            if (data instanceof SystemMessageList.SystemMessage) {
                SystemMessageList.SystemMessage d = (SystemMessageList.SystemMessage) data;
                SystemMsgViewModel model = new SystemMsgViewModel();
                model.setId(d.getId());
                List<String> url = d.getImage_url();
                // Only the first image is used; a null or empty list leaves img unset.
                if (url != null && url.size() > 0) {
                    model.img.set(url.get(0));
                }
                model.title.set(d.getTitle());
                model.content.set(d.getContent());
                // gmt_push is multiplied by 1000L, so the product is computed as a long.
                model.setTime(d.getGmt_push() * 1000L);
                    String url1 = d.getUrl();
                    int linkCode = d.getLink_code();
                    // A non-empty url takes precedence, and in that case the link code and link
                    // properties are not copied.
                    if (!TextUtils.isEmpty(url1)) {
                        model.url.set(url1);
                    } else if (linkCode != 0) {
                        model.linkCode.set(linkCode);
                        model.setLinkProperties(d.getLink_properties());
                    }
                return model;
            }
            return null;
        }
    }
}
