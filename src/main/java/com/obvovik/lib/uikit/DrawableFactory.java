package com.obvovik.lib.uikit;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A style that paints a view's background. Each factory class is made once and then shared:
 * get returns the same instance for the same class.
 */
public abstract class DrawableFactory {

    private static final Map<Class<? extends DrawableFactory>, DrawableFactory> sFactories = new HashMap<>();

    public static synchronized <T extends DrawableFactory> T get(Class<T> factoryClass) {
        DrawableFactory factory = sFactories.get(factoryClass);
        if (factory == null) {
            try {
                factory = factoryClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException("cannot create " + factoryClass.getName(), e);
            }
            sFactories.put(factoryClass, factory);
        }
        return factoryClass.cast(factory);
    }

    public abstract void setBackground(View view);
}
