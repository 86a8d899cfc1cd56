/*
 * Declares an activity that adds nothing beyond BaseActivity.
 */
package com.pelneren.mobile.im.chat.activity

import com.pelneren.base.BaseActivity

class ExpelMemberActivity:BaseActivity() {


}
