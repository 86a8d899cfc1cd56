/*
 * Holds two swipeable pages in a ViewPager, a recent-conversation list at index 0 and one private
 * chat at index 1. Instances come from create, which inflates the layout, sets startTime,
 * clickListener and binding, then builds both pages in initView. Picking a conversation stores its
 * account id in chatToAccId and refreshes the chat page, while leaving index 1 clears the chat's
 * message content. onPageSelected, chatTo and the window attach and detach callbacks all treat
 * index 1 as the chat page and index 0 as the list.
 */
package com.pelneren.mobile.im.chat.privateChat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.IPrivateChatContainer
import com.pelneren.mobile.im.databinding.LayoutPrivateChatContainerBinding
import com.zhy.autolayout.AutoConstraintLayout

class PrivateChatContainer : AutoConstraintLayout, IPrivateChatContainer {

    private var startTime: Long = 0

    private lateinit var clickListener: OnClickListener

    private lateinit var binding: LayoutPrivateChatContainerBinding

    private lateinit var privateChat: PrivateChatChatView

    /**
     * Null until chatTo is first called.
     */
    private var chatToAccId: String? = null

    companion object {
        fun create(context: Context, startTime: Long, lifecycle: Lifecycle, clickListener: OnClickListener): PrivateChatContainer {
            val binding = DataBindingUtil.inflate<LayoutPrivateChatContainerBinding>(
                LayoutInflater.from(context),
                R.layout.layout_private_chat_container,
                null,
                false
            )

            // The cast only works while the layout's root element is this class.
            val privateChatContainer = binding.root as PrivateChatContainer

            privateChatContainer.startTime = startTime
            privateChatContainer.clickListener = clickListener
            privateChatContainer.binding = binding

            // Must come after the fields above are set, because initView reads binding,
            // clickListener and startTime.
            privateChatContainer.initView(lifecycle)

            return privateChatContainer
        }

    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun initView(lifecycle: Lifecycle) {

        binding.ivClose.setOnClickListener { clickListener.onClick(this) }

        val pageList: MutableList<View> = mutableListOf()

        pageList.add(PrivateChatRecentView.create(binding.fspContainer, startTime, lifecycle) {
            chatTo(it)
        })

        // The chat page's back click sets page 0, so onPageSelected then runs chatDestroy.
        privateChat = PrivateChatChatView.create(binding.fspContainer, OnClickListener {
            binding.fspContainer.currentItem = 0
        }, startTime)
        pageList.add(privateChat)

        val adapter = SimpleViewPagerAdapter(pageList)

        binding.fspContainer.adapter = adapter

        binding.fspContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // The indices match the order in which pages were added to pageList.
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    /**
                     * 调用resume
                     */
                    chatResume()
                } else if (position == 0) {
                    /**
                     * 调用destroy()
                     */
                    chatDestroy()
                }
            }
        })

    }

    override fun chatTo(accId: String) {
        chatToAccId = accId
        // The page stays at 1 here, so the old messages are cleared and the new target is loaded
        // directly.
        if (binding.fspContainer.currentItem == 1) {
            /**
             * 已在聊天页, 调用Destroy, Resume
             */
            chatDestroy()
            chatResume()
        } else {
            /**
             * 刷新后切换到聊天页
             */
            chatResume()
            binding.fspContainer.currentItem = 1
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        /**
         * 回到最近会话页
         */
        if (binding.fspContainer.currentItem == 1) {
            // Moving to page 0 goes through onPageSelected, which clears the chat.
            binding.fspContainer.currentItem = 0
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        /**
         * 当前为聊天页时销毁消息内容
         */
        if (binding.fspContainer.currentItem == 1) {
            // Clears only while the chat page is showing, since page 0 has nothing loaded.
            chatDestroy()
        }
    }

    private fun chatResume() {
        // Does nothing until a conversation has been chosen.
        if (chatToAccId != null) {
            privateChat.refreshTarget(chatToAccId!!)
        }
    }

    private fun chatDestroy() {
        privateChat.destroyMsgContent()
    }

}
