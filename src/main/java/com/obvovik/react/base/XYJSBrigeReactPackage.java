/*
 * React Native calls createNativeModules with the application's React context when it builds the
 * bridge. Each call constructs new instances of all ten modules, so one context never shares
 * module objects with another. createViewManagers hands back an empty list. The package therefore
 * adds only callable native modules to JavaScript and no native views.
 */
package com.obvovik.react.base;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.obvovik.react.modules.common.CommonModule;
import com.obvovik.react.modules.common.PageModule;
import com.obvovik.react.modules.common.PageRouteModule;
import com.obvovik.react.modules.common.PayModule;
import com.obvovik.react.modules.common.UtilsModule;
import com.obvovik.react.modules.course.OrderModule;
import com.obvovik.react.modules.users.StudentAccountModule;
import com.obvovik.react.modules.users.StudentInfoModule;
import com.obvovik.react.modules.users.TeacherAccountModule;
import com.obvovik.react.modules.users.TeacherInfoModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's bridge to its React pages: every module of com.obvovik.react.modules (common, page, route, pay,
 * utilities, order, and the student's and teacher's info and account), built for the given React context. It
 * adds no view.
 */
public class XYJSBrigeReactPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // The modules are handed to React Native in the order they are added here.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new CommonModule(reactContext));
        modules.add(new PageModule(reactContext));
        modules.add(new PageRouteModule(reactContext));
        modules.add(new PayModule(reactContext));
        modules.add(new UtilsModule(reactContext));
        modules.add(new OrderModule(reactContext));
        modules.add(new StudentAccountModule(reactContext));
        modules.add(new StudentInfoModule(reactContext));
        modules.add(new TeacherAccountModule(reactContext));
        modules.add(new TeacherInfoModule(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // This is the library's shared empty list, and it is returned on every call.
        return Collections.emptyList();
    }
}
