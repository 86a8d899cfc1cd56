// Stand-in for the Geetest one-login SDK, which no registry serves; sign-in reports the user cancelled unless a test sets a result; written from the app's callers.
package com.geetest.onelogin.config;

import android.view.View;
import com.geetest.onelogin.listener.CustomInterface;

/** A custom view added to the auth page. */
public class AuthRegisterViewConfig {
    public enum RootViewId {
        ROOT_VIEW_ID_TITLE_BAR, ROOT_VIEW_ID_BODY
    }

    private View view;
    private RootViewId rootViewId;
    private CustomInterface customInterface;

    public View getView() {
        return view;
    }

    public RootViewId getRootViewId() {
        return rootViewId;
    }

    public CustomInterface getCustomInterface() {
        return customInterface;
    }

    public static class Builder {
        private final AuthRegisterViewConfig config = new AuthRegisterViewConfig();

        public Builder setView(View view) {
            config.view = view;
            return this;
        }

        public Builder setRootViewId(RootViewId id) {
            config.rootViewId = id;
            return this;
        }

        public Builder setCustomInterface(CustomInterface customInterface) {
            config.customInterface = customInterface;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return config;
        }
    }
}
