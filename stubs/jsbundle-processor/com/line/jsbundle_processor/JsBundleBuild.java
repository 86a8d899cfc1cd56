// Stand-in for the JS-bundle annotation processor's annotation (com.line.jsbundle_processor, not served), written from
// the app's one use: it marks the class a build-time processor reads; no processor runs here.
package com.line.jsbundle_processor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface JsBundleBuild {
}
