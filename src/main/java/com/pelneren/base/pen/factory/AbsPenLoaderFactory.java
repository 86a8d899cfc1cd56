/*
 * Abstract factory whose subclasses build an AbsPenLoader bound to an Android Context.
 */
package com.pelneren.base.pen.factory;

import android.content.Context;

import com.pelneren.base.pen.inter.AbsPenLoader;

public abstract class AbsPenLoaderFactory {
    public abstract AbsPenLoader createPenLoader(Context context);
}
