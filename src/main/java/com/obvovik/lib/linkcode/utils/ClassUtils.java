/*
 * Collects the fully qualified class names under a package. The installed APK's dex is read first,
 * and the class loader's resources are read only when that finds nothing. The class-path fallback
 * walks folders recursively and scans jar entries, turning file paths into dotted names. Failures
 * on either route are swallowed, so the result may be empty but is never null.
 */
package com.obvovik.lib.linkcode.utils;

import android.content.Context;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/**
 * Finds the names of the classes in a package: in the app's dex files on a device, else (on a JVM)
 * in the class path's folders and jars.
 */
public class ClassUtils {

    public static Set<String> getFileNameByPackageName(Context context, String packageName) {
        Set<String> names = new HashSet<>();
        try {
            // Throwable is caught below, so a plain JVM without the DexFile class also falls
            // through to the class-path search.
            DexFile dex = new DexFile(context.getApplicationInfo().sourceDir);
            for (Enumeration<String> e = dex.entries(); e.hasMoreElements(); ) {
                String name = e.nextElement();
                // The trailing dot keeps "com.a.bc" from matching package "com.a.b", while classes
                // in nested packages still match.
                if (name.startsWith(packageName + ".")) {
                    names.add(name);
                }
            }
            dex.close();
        } catch (Throwable noDex) {
            // not on a device: read the class path below
        }
        // The class path is searched only when the dex gave no names, whether the dex failed or
        // simply held none.
        if (names.isEmpty()) {
            addFromClassPath(ClassUtils.class.getClassLoader(), packageName, names);
        }
        return names;
    }

    private static void addFromClassPath(ClassLoader loader, String packageName, Set<String> names) {
        String path = packageName.replace('.', '/');
        try {
            for (Enumeration<URL> urls = loader.getResources(path); urls.hasMoreElements(); ) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    addFromFolder(new File(url.toURI()), packageName, names);
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        if (name.startsWith(path + "/") && name.endsWith(".class")) {
                            // Strips the 6 characters of ".class" and turns slashes into dots, so
                            // "com/a/B.class" becomes "com.a.B".
                            names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // nothing more to find
        }
    }

    private static void addFromFolder(File folder, String packageName, Set<String> names) {
        File[] files = folder.listFiles();
        // listFiles gives null when the folder cannot be read, which ends this branch quietly.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // The subfolder name extends the package, so classes in subpackages get their full
                // dotted names.
                addFromFolder(file, packageName + "." + file.getName(), names);
            } else if (file.getName().endsWith(".class")) {
                names.add(packageName + "." + file.getName().substring(0, file.getName().length() - 6));
            }
        }
    }
}
