/*
 * Gives one access point for the contact module's provider interfaces. Each getter asks ARouter
 * for the implementation registered for an interface class, and it does this on every call. The
 * return types are inferred from ARouter's navigation(Class), so callers get a platform type.
 */
package com.pelneren.mobile.contact.api

import com.alibaba.android.arouter.launcher.ARouter

public object ContactProviderFactory  {
    /**
     * Students and teachers use separate provider interfaces, and each has its own getter.
     */
    public fun getStudentContactProvider() =
        ARouter.getInstance().navigation(IStudentContactProvider::class.java)

    public fun getTeacherContactProvider() =
        ARouter.getInstance().navigation(ITeacherContactProvider::class.java)

    public fun getClassmateDataProvider() =
        ARouter.getInstance().navigation(ClassmateDataProvider::class.java)

    public fun getTeacherDataProvider() =
        ARouter.getInstance().navigation(TeacherDataProvider::class.java)

    public fun getStudentDataProvider() =
        ARouter.getInstance().navigation(StudentDataProvider::class.java)

    public fun getImDataProvider() =
        ARouter.getInstance().navigation(ImDataProvider::class.java)
    public fun getImContactProvider() =
        ARouter.getInstance().navigation(ImContactProvider::class.java)
    public fun getCommonContactProvider() =
        ARouter.getInstance().navigation(IContactProvider::class.java)
    public fun getRelationProvider() =
        ARouter.getInstance().navigation(IRelationProvider::class.java)
    public fun getRelationCacheProvider() =
        ARouter.getInstance().navigation(IRelationCacheProvider::class.java)
    public fun getFollowProvider() =
        ARouter.getInstance().navigation(IFollowProvider::class.java)
    public fun getChargeContactProvider() =
        ARouter.getInstance().navigation(IChargeContactProvider::class.java)
}
