/*
 * Registers the contact module's services for lookup by type. Each key is the fully qualified name
 * of an interface, and its RouteMeta names the PROVIDER class that ARouter builds when a caller
 * asks for that interface by class instead of by path. Every path starts with /contact/ and the
 * group is always "contact". All fourteen rows take no params, priority -1 and Integer.MIN_VALUE
 * as extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.contact.ChargeContactProvider;
import com.pelneren.mobile.contact.ContactProviderImpl;
import com.pelneren.mobile.contact.FollowProviderImpl;
import com.pelneren.mobile.contact.ImContactProviderImpl;
import com.pelneren.mobile.contact.RelationProviderImpl;
import com.pelneren.mobile.contact.SearchDelegateProviderImpl;
import com.pelneren.mobile.contact.data.ClassmateDataProviderImpl;
import com.pelneren.mobile.contact.data.ImDataProviderImpl;
import com.pelneren.mobile.contact.data.StudentDataProviderImpl;
import com.pelneren.mobile.contact.data.TeacherDataProviderImpl;
import com.pelneren.mobile.contact.data.relation.RelationCacheProviderImpl;
import com.pelneren.mobile.contact.presenter.TeamServerProvider;
import com.pelneren.mobile.contact.student.StudentContactProviderImplKt;
import com.pelneren.mobile.contact.teacher.TeacherContactProviderImplKt;

import java.util.Map;

/**
 * By-type index of the "contact" module: navigation(X.class) finds the provider by the name of the
 * interface it implements, and path and group match the entry of the group table.
 */
public class ARouter$$Providers$$contact implements IProviderGroup {
  /**
   * The keys are plain strings that the compiler does not check. If an interface is moved or
   * renamed, its row stays under the old name and by-type lookups for it no longer match.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Only the map key takes part in by-type lookup. The path is what a caller uses when it
    // navigates by path instead.
    providers.put("com.pelneren.mobile.contact.api.ClassmateDataProvider", RouteMeta.build(RouteType.PROVIDER, ClassmateDataProviderImpl.class, "/contact/classmateDataProvider", "contact", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.contact.api.IChargeContactProvider", RouteMeta.build(RouteType.PROVIDER, ChargeContactProvider.class, "/contact/charge_contact", "contact", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.contact.api.IContactProvider", RouteMeta.build(RouteType.PROVIDER, ContactProviderImpl.class, "/contact/commonContactProvider", "contact", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.contact.api.IFollowProvider", RouteMeta.build(RouteType.PROVIDER, FollowProviderImpl.class, "/contact/followProvider", "contact", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.contact.api.IRelationCacheProvider", RouteMeta.build(RouteType.PROVIDER, RelationCacheProviderImpl.class, "/contact/relationCacheProvider", "contact", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.contact.api.IRelationProvider", RouteMeta.build(RouteType.PROVIDER, RelationProviderImpl.class, "/contact/relationProvider", "contact", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.contact.api.ISearchDelegateProvider", RouteMeta.build(RouteType.PROVIDER, SearchDelegateProviderImpl.class, "/contact/search_delegate_provider", "contact", null, -1, -2147483648));
    // The destination is StudentContactProviderImplKt. Lookups compare the key, not this class
    // name.
    providers.put("com.pelneren.mobile.contact.api.IStudentContactProvider", RouteMeta.build(RouteType.PROVIDER, StudentContactProviderImplKt.class, "/contact/studentContactProvider", "contact", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.contact.api.ITeacherContactProvider", RouteMeta.build(RouteType.PROVIDER, TeacherContactProviderImplKt.class, "/contact/teacherContactProvider", "contact", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.contact.api.ImContactProvider", RouteMeta.build(RouteType.PROVIDER, ImContactProviderImpl.class, "/contact/imContactProviderImpl", "contact", null, -1, -2147483648));
    // Key and path are worded differently: the ImDataProvider interface maps to
    // /contact/teamMemberDataProvider, so a caller navigating by path must use that path, not the
    // interface name.
    providers.put("com.pelneren.mobile.contact.api.ImDataProvider", RouteMeta.build(RouteType.PROVIDER, ImDataProviderImpl.class, "/contact/teamMemberDataProvider", "contact", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.contact.api.StudentDataProvider", RouteMeta.build(RouteType.PROVIDER, StudentDataProviderImpl.class, "/contact/studentDataProvider", "contact", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.contact.api.TeacherDataProvider", RouteMeta.build(RouteType.PROVIDER, TeacherDataProviderImpl.class, "/contact/teacherDataProvider", "contact", null, -1, -2147483648));
    // This key comes from an im.api package while the path and group are contact ones. The map key
    // alone decides which interface this row answers.
    providers.put("com.pelneren.mobile.im.api.ITeamServerProvider", RouteMeta.build(RouteType.PROVIDER, TeamServerProvider.class, "/contact/team_server_presenter", "contact", null, -1, -2147483648));
  }
}
