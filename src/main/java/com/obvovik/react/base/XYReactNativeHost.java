/*
 * Configures the ReactNativeHost used by the RN screens. Developer support is off, and a fixed
 * list of native packages is registered. Both the asset name and the bundle file path come from
 * JsBundleUtil, based on the bundle currently selected in ReactNativeSupport. The selection is
 * read each time the host asks for it, so the current bundle must be set before the instance
 * manager is created.
 */
package com.obvovik.react.base;

import android.app.Application;

import com.beefe.picker.PickerViewPackage;
import com.brentvatne.react.ReactVideoPackage;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.github.yamill.orientation.OrientationPackage;
import com.imagepicker.ImagePickerPackage;
import com.pelneren.mobile.react.api.ReactNativeSupport;
import com.obvovik.react.hotfix.utils.JsBundleUtil;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class XYReactNativeHost extends ReactNativeHost {

    private static final boolean useDeveloperSupport = false;
    public XYReactNativeHost(Application application) {
        super(application);
    }

    @Override
    public boolean getUseDeveloperSupport() {
        // With developer support off, React Native loads JS from a bundle file or asset rather
        // than from a packager server.
        return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
        // MainReactPackage supplies the core React Native modules; the other packages add picker,
        // video, image picker, orientation and app bridge modules.
        return Arrays.<ReactPackage>asList(
                new MainReactPackage(),
                new XYJSBrigeReactPackage(),
                new PickerViewPackage(),
                new DplusReactPackage(),
                new ReactVideoPackage(),
                new ImagePickerPackage(),//选择图片
                new OrientationPackage()//用于处理屏幕方向问题
        );
    }

    @Nullable
    @Override
    protected String getBundleAssetName() {
        return JsBundleUtil.getJsBundleFileName(ReactNativeSupport.getInstance().getCurrentBundle());
    }

    @Override
    protected String getJSMainModuleName() {
        // React Native uses this entry name only when loading from a development server.
        return "index";
    }

    @Nullable
    @Override
    protected String getJSBundleFile() {
        // React Native uses a non-null bundle file path in preference to the asset name above, so
        // a hot-fixed bundle on disk overrides the packaged asset.
        return JsBundleUtil.getJSBundleFile(ReactNativeSupport.getInstance().getCurrentBundle());
    }
}
