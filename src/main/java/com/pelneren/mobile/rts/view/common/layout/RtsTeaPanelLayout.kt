/*
 * Teacher panel for a peer-to-peer course that overrides the price change and the action menu of
 * TeaPanelLayout. Both read the peer's data from infoDao.info. changePrice opens a price dialog
 * seeded with the current online price and peer id. onActionClick shows a four-item menu. Items 1
 * to 3 send a praise, encourage or thanks gift command through sender, and item 4 opens the
 * student's detail page.
 */
package com.pelneren.mobile.rts.view.common.layout

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.panel.teacher.RtsUpdatePriceDialog
import com.pelneren.base.rts.base.view.panel.teacher.TeaPanelLayout
import com.pelneren.base.rts.base.window.ActionPopWindow
import com.pelneren.mobile.contact.api.gotoStudentDetailActivity
import com.pelneren.mobile.giftapi.GiftType
import com.pelneren.mobile.rts.R

open class RtsTeaPanelLayout(context: Context, courseview:ICourseView? , parent:ViewGroup) : TeaPanelLayout(context,courseview,parent) {

    //修改价格
    override fun changePrice(manager: FragmentManager) {
        // The dialog is shown on the activity's supportFragmentManager, so context must be a
        // FragmentActivity or the cast throws ClassCastException.
        val dialog = RtsUpdatePriceDialog()
        val args = Bundle()
        // onlinePrice is converted to Double and stored under "price"; the peer id goes under
        // "id".
        args.putDouble("price", infoDao.info.onlinePrice.toDouble())
        args.putString("id", infoDao.info.peerId)
        dialog.arguments = args
        dialog.show((context as FragmentActivity).supportFragmentManager, "priceDialog")
    }

    override fun onActionClick(view: View ) {
        // The ids 1 to 4 given to addItem are the values the when below tests; any other value
        // does nothing, since there is no else branch.
        val actionPopWindow = ActionPopWindow.Builder.create(context)
                .addItem(1, "赞美学生")
                .addItem(2, "鼓励学生")
                .addItem(3, "感谢学生")
                .addItem(4, "查看主页")
                .build()
        // Dropped 0 px across and 10 px down from the clicked view.
        actionPopWindow.showAsDropDown(view, 0, 10);
        actionPopWindow.setOnItemClickListener { position ->
            when (position) {
                1 -> {
                    // The gift type, peer nickname, peer accid and message are filled in; the rest
                    // are empty strings and zeros. The message formats the peer name into both
                    // placeholders.
                    val giftCmdWrap = CmdWrapFactory.getGiftCmdWrap(
                            GiftType.PRAISE_STU.type,
                            infoDao.info.peerNickName,
                            infoDao.info.peerAccid,
                            "",
                            "",
                            0,
                            "",
                            resources.getString(R.string.qj_praise_01, infoDao.info.peerName, infoDao.info.peerName),
                            0);
                    // Sends the wrapped gift command through the inherited sender.
                    sender.sendData(giftCmdWrap);
                }
                2 -> {
                    // Same as item 1 except for the gift type and message resource.
                    val giftCmdWrap = CmdWrapFactory.getGiftCmdWrap(
                            GiftType.ENCOURAGE_STU.type,
                            infoDao.info.peerNickName,
                            infoDao.info.peerAccid,
                            "",
                            "",
                            0,
                            "",
                            resources.getString(R.string.qj_praise_02, infoDao.info.peerName, infoDao.info.peerName),
                            0);
                    sender.sendData(giftCmdWrap);
                }
                3 -> {
                    // Same as item 1 except for the gift type and message resource.
                    val giftCmdWrap = CmdWrapFactory.getGiftCmdWrap(
                            GiftType.THANKS_STU.type,
                            infoDao.info.peerNickName,
                            infoDao.info.peerAccid,
                            "",
                            "",
                            0,
                            "",
                            resources.getString(R.string.qj_praise_03, infoDao.info.peerName, infoDao.info.peerName),
                            0);
                    sender.sendData(giftCmdWrap);
                }
                4 -> {
                    // Item 4 sends no command and only navigates, passing the peer id and false.
                    gotoStudentDetailActivity(
                            view.context, // 使用view的context
                            infoDao.info.peerId,
                            false
                    )
                }

            }

        }
    }

}
