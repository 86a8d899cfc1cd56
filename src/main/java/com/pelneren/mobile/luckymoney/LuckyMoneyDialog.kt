package com.pelneren.mobile.luckymoney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.activity.databinding.LuckyMoneyDialogBinding

/**
 * The red-envelope reward that ActivityLuckyMoneyProvider offers once, when the deploy config
 * enables it: the activity module's lucky_money_dialog.
 */
class LuckyMoneyDialog : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LuckyMoneyDialogBinding.inflate(inflater, container, false).root
    }
}
