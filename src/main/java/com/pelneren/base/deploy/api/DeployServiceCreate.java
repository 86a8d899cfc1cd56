/*
 * Builds dynamic proxies for config interfaces whose methods carry the Apollo, WordBook or
 * ForceRefresh annotations. Every call on a proxy goes to one shared handler, which picks a parse
 * loader from the method's annotations and returns what that loader produces. Object methods are
 * answered without a lookup. Loader exceptions are logged and the call returns null, so callers
 * get null instead of an exception.
 */
package com.pelneren.base.deploy.api;

import com.pelneren.base.deploy.annotation.Apollo;
import com.pelneren.base.deploy.annotation.ForceRefresh;
import com.pelneren.base.deploy.annotation.WordBook;
import com.pelneren.base.deploy.api.parse.ApolloParseLoader;
import com.pelneren.base.deploy.api.parse.IParseLoader;
import com.pelneren.base.deploy.api.parse.WordBookParseLoader;
import com.obvovik.lib.logger.MyLog;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * <p>
 * <b></b>
 * <p>
 * api service解析
 *
 */

public class DeployServiceCreate {
    public static final String TAG = "DeployServiceCreate";
    private InvocationHandler invocationHandler = new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // hashCode and toString are answered by this handler object, and equals by proxy
            // identity, instead of a config lookup.
            if (method.getDeclaringClass() == Object.class) {
                if (method.getName().equals("equals")) {
                    return proxy == args[0];
                }
                return method.invoke(this, args);
            }
            Annotation[] annotations = method.getAnnotations();
            IParseLoader parser = null;
            boolean isRefresh = false;
            // If a method carries both Apollo and WordBook, whichever comes later in the
            // annotation array wins, because parser is overwritten. ForceRefresh only sets the
            // flag and combines with either one. A method with neither loader annotation returns
            // null.
            for (Annotation annotation : annotations) {
                if (annotation instanceof Apollo) {
                    // Apollo paths are resolved under public_prefix, so path "/x" becomes
                    // public_prefix followed by "/x".
                    parser = new ApolloParseLoader(public_prefix + ((Apollo) annotation).path(), ((Apollo) annotation).key());
                } else if (annotation instanceof WordBook) {
                    parser = new WordBookParseLoader(((WordBook) annotation).key());
                } else if (annotation instanceof ForceRefresh) {
                    isRefresh = true;
                }
            }
            if (parser != null) {
                try {
                    return parser.parse(method, isRefresh);
                } catch (Exception e) {
                    MyLog.e(TAG, e.getMessage());
                }
            }
            return null;
        }
    };

    private static final String public_prefix = "/config/jyxb-client-common/online";

    public <T> T create(final Class<T> clazz) {
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz}, invocationHandler);
    }
}
