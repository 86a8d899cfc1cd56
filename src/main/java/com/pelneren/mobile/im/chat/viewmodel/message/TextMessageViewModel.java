/*
 * Shows a text message in one of two ways: as plain text with emoticons and tappable links, or,
 * when the text is an http url, as a link preview card. For urls it first fills the card from a
 * locally cached page summary, then always requests a fresh one. Each result updates the title,
 * summary and image and converts the message content into share content through setMessageContent.
 * The cache is keyed by the url text itself, and normalSendBg tracks which of the two layouts is
 * active.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.im.ContentShare;
import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.model.HtmlContent;
import com.pelneren.mobile.im.chat.autolink.LinkUtils;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.opengraph.OpenGraph;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.emoji.MoonUtil;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentText;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.zhy.autolayout.utils.AutoUtils;

public class TextMessageViewModel extends AbsMessageViewModel {
    /**
     * Config store used as the cache that maps a url to its page summary as JSON.
     */
    IConfigDao configDao = BaseApplication.getAppComponent().provideConfigDao();
    public ObservableField<SpannableString> text = new ObservableField<>();
    //  如果发送的是网址的话
    public ObservableBoolean isHttpUrl = new ObservableBoolean(false);

    /**
     * Card fields, filled only in the url case.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    private String content;

    /**
     * Starts with the plain-text background until setContent picks a layout.
     */
    public TextMessageViewModel() {
        normalSendBg.set(false);
    }

    public String getContent() {
        return content;
    }

    public void setContent(Context context, String content) {
        this.content = content;
        // In the url case this raw text is shown unchanged; the plain branch adds emoticon and
        // link spans to this same object.
        SpannableString charSequence = new SpannableString(content);

        text.set(charSequence);
        if (OpenGraph.INSTANCE.isHttpUrl(content)) {
            isHttpUrl.set(true);
            normalSendBg.set(true);
            // The url itself serves as the summary until a page description replaces it.
            summary.set(content);
            //先用本地缓存的url内容，以便第一时间显示
            String urlContent = configDao.getUrlContent(content);
            // A cache miss or unparsable JSON falls through to the network request; parse errors
            // are only logged.
            if (!TextUtils.isEmpty(urlContent)) {
                try {
                    HtmlContent htmlContent = JSON.parseObject(urlContent, HtmlContent.class);
                    parseHtmlContent(htmlContent);
                } catch (Exception e) {
                    MyLog.e(e.toString());
                }
            }
            //每次都重新请求，更新缓存
            new ApiModule().provideICommonApi().getHtmlContent(content, new ApiCallback<HtmlContent>() {
                @Override
                public void onSuccess(HtmlContent htmlContent) {
                    super.onSuccess(htmlContent);
                    // A null body is ignored, which keeps whatever the cache supplied.
                    if (htmlContent != null) {
                        //更新html数据
                        parseHtmlContent(htmlContent);
                        //存储到本地
                        configDao.setUrlContent(content, JSON.toJSONString(htmlContent));
                    }
                }

                // On failure the message is still converted to share content from the current
                // fields, with at least the url as the summary, so the card can render.
                @Override
                public void onErr(ApiErrorException e) {
                    //失败了我们就用带content过去吧,不然显示不了
                    updateMessageContent();
                }
            });
        } else {
            isHttpUrl.set(false);
            normalSendBg.set(false);
            MoonUtil.replaceEmoticons(context, charSequence, AutoUtils.getPercentWidthSize(32), 0);
            LinkUtils.gatherLinks(charSequence);
            text.set(charSequence);
        }
    }

    /**
     * Empty values from the page never clear a field, so earlier values stay. For example, a page
     * with a title but no image keeps the previous imageUrl.
     */
    private void parseHtmlContent(HtmlContent htmlContent) {
        String description = htmlContent.getDescription();
        String title = htmlContent.getTitle();
        String image = htmlContent.getImage();
        if (!TextUtils.isEmpty(title)) {
            this.title.set(title);
        }
        if (!TextUtils.isEmpty(description)) {
            this.summary.set(description);
        }
        if (!TextUtils.isEmpty(image)) {
            this.imageUrl.set(image);
        }
        //更新消息内容
        updateMessageContent();
    }

    private void updateMessageContent() {
        // Uses link code 0 and empty link properties; the raw url text becomes the share target.
        ContentShare shareContent = new ContentShare(title.get(), summary.get(), imageUrl.get(), content, 0, "");
        setMessageContent(shareContent);
    }

    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message messageInfo, ISystemNotifyProcessor dist) {
        // The cast assumes text content.
        ContentText contentText = (ContentText) messageInfo.getContent();
        setContent(context, contentText.getContent());
    }
}
