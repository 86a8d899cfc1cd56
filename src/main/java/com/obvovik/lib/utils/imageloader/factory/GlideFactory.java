/*
 * Creates one shared GlideLoader on the first getLoader call, then returns that instance.
 */
package com.obvovik.lib.utils.imageloader.factory;

import com.obvovik.lib.utils.imageloader.GlideLoader;

public class GlideFactory {
    private static GlideLoader glideLoader;
    public static GlideLoader getLoader(){
        if(glideLoader==null){
            glideLoader=new GlideLoader();
        }
        return glideLoader;
    }
}
