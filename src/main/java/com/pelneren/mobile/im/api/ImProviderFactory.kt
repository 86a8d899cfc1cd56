package com.pelneren.mobile.im.api

import com.alibaba.android.arouter.launcher.ARouter

object ImProviderFactory {

    /**
     * Each getter asks ARouter again on every access instead of keeping the result in a field.
     */
    val imRecentContactsProvider: ImRecentContactsProvider
        get() { return ARouter.getInstance().navigation(ImRecentContactsProvider::class.java) }

    val imGroupProvider: ImGroupProvider
        get() { return ARouter.getInstance().navigation(ImGroupProvider::class.java) }

    val teamUtilsProvider: ITeamUtilsProvider
        get() { return ARouter.getInstance().navigation(ITeamUtilsProvider::class.java) }

    val chatUtilsProvider: IChatUtilsProvider
        get() { return ARouter.getInstance().navigation(IChatUtilsProvider::class.java) }

    val privateChatProvider: IPrivateChatProvider
        get() { return ARouter.getInstance().navigation(IPrivateChatProvider::class.java) }

    val compressorProvider: ICompressorProvider
        get() { return ARouter.getInstance().navigation(ICompressorProvider::class.java) }

    /**
     * Falls back to an EmptyRtsNotifyProvider when no implementation is registered, so reading
     * this property never yields null.
     */
    val rtsNotifyProvider: IRtsNotifyProvider
        get() {
            val provider = ARouter.getInstance().navigation(IRtsNotifyProvider::class.java)
            if (provider != null) {
                return provider
            }
            return EmptyRtsNotifyProvider()
        }

    val operatePhotoOrVideoDialogProvider: IOperatePhotoOrVideoDialogProvider
        get() = ARouter.getInstance().navigation(IOperatePhotoOrVideoDialogProvider::class.java)

    val forwardProvider: IForwardProvider
        get() {return ARouter.getInstance().navigation(IForwardProvider::class.java)}

    val  coachProvider: ICoachProvider
        get() {return ARouter.getInstance().navigation(ICoachProvider::class.java)}

    // The Kotlin callers ask in function form and handle a missing registration (null) themselves.
    @JvmName("imRecentContactsProviderOrNull")
    fun getImRecentContactsProvider(): ImRecentContactsProvider? = ARouter.getInstance().navigation(ImRecentContactsProvider::class.java)

    @JvmName("chatUtilsProviderOrNull")
    fun getChatUtilsProvider(): IChatUtilsProvider? = ARouter.getInstance().navigation(IChatUtilsProvider::class.java)

    /**
     * Delegates to the property, which already substitutes EmptyRtsNotifyProvider, so this call
     * does not return null even though its type allows it.
     */
    @JvmName("rtsNotifyProviderOrNull")
    fun getRtsNotifyProvider(): IRtsNotifyProvider? = rtsNotifyProvider

    @JvmName("compressorProviderOrNull")
    fun getCompressorProvider(): ICompressorProvider? = ARouter.getInstance().navigation(ICompressorProvider::class.java)

    @JvmName("teamUtilsProviderOrNull")
    fun getTeamUtilsProvider(): ITeamUtilsProvider? = ARouter.getInstance().navigation(ITeamUtilsProvider::class.java)

    @JvmName("forwardProviderOrNull")
    fun getForwardProvider(): IForwardProvider? = ARouter.getInstance().navigation(IForwardProvider::class.java)

    @JvmName("coachProviderOrNull")
    fun getCoachProvider(): ICoachProvider? = ARouter.getInstance().navigation(ICoachProvider::class.java)

    @JvmName("privateChatProviderOrNull")
    fun getPrivateChatProvider(): IPrivateChatProvider? = ARouter.getInstance().navigation(IPrivateChatProvider::class.java)

    @JvmName("operatePhotoOrVideoDialogProviderOrNull")
    fun getOperatePhotoOrVideoDialogProvider(): IOperatePhotoOrVideoDialogProvider? = ARouter.getInstance().navigation(IOperatePhotoOrVideoDialogProvider::class.java)
}
