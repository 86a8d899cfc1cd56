package com.pelneren.mobile.login.activity

import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory

/**
 * The login, reset-password and authorise buttons: the green offset button, grey while disabled.
 */
class GreenOffsetBtnDrawableFactoryForLoginButton : GreenOffsetBtnDrawableFactory()
