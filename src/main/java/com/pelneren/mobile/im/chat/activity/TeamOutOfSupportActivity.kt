/*
 * Displays a fixed layout whose toolbar back button finishes the activity; it holds no state and
 * reads nothing from its intent.
 */
package com.pelneren.mobile.im.chat.activity

import android.os.Bundle
import android.view.View

import com.pelneren.base.BaseActivity
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.im.R

class TeamOutOfSupportActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_team_out_of_support)
        val view: JyxbToolbar = findViewById(R.id.toolbar)
        view.showBack(View.OnClickListener { finish() })
    }
}
