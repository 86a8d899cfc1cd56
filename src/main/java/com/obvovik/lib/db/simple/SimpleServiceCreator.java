/*
 * Builds interface proxies whose methods read or write SimpleDB entries. The one shared handler
 * takes the key and the GET or PUT mode from the method annotation and appends the argument marked
 * @SimpleDBSuffix. It then takes the default or the value from the remaining argument and runs a
 * SimpleDB.Builder. SimpleDB.init must have run before any proxy method is called.
 */
package com.obvovik.lib.db.simple;

import com.obvovik.lib.db.simple.annotation.SimpleDBGet;
import com.obvovik.lib.db.simple.annotation.SimpleDBPut;
import com.obvovik.lib.db.simple.annotation.SimpleDBSuffix;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

public class SimpleServiceCreator {

	public static final int GET = 0;
	public static final int PUT = 1;

	private InvocationHandler invocationHandler = new InvocationHandler() {
		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			// 如果是object的方法 则不处理
			if (method.getDeclaringClass() == Object.class) {
				// Object methods run on this handler, not on the proxy; equals compares proxies.
				if (method.getName().equals("equals")) {
					// Object methods run on the handler itself, not on the proxy; equals instead
					// compares proxies by identity.
					return proxy == args[0];
				}
				return method.invoke(this, args);
			}

			Annotation[] annotations = method.getAnnotations();

			String keyFinish = "";
			int todo = GET;
			// With neither annotation the key stays empty and the mode stays GET, so
			// Builder.checkKey throws. With both annotations, whichever comes later in the array
			// wins.
			for (Annotation annotation : annotations) {
				if (annotation instanceof SimpleDBGet) {
					keyFinish = ((SimpleDBGet) annotation).key();
					todo = GET;
				} else if (annotation instanceof SimpleDBPut) {
					keyFinish = ((SimpleDBPut) annotation).key();
					todo = PUT;
				}
			}

			boolean hasSuffix = false;
			int suffixParamIndex = -1;
			Annotation[][] paramsAnnotations = method.getParameterAnnotations();
			for (int paramIndex = 0; paramIndex < paramsAnnotations.length; paramIndex++) {
				for (Annotation suffixAnnotation : paramsAnnotations[paramIndex]) {
					if (suffixAnnotation instanceof SimpleDBSuffix) {
						// The suffix argument is appended as text, so key score with suffix
						// argument 3 becomes score3. Each suffix parameter appends in turn, and
						// the last one's index is kept.
						keyFinish += args[paramIndex];
						suffixParamIndex = paramIndex;
						hasSuffix = true;
					}
				}
			}

			Object result = null;
			if (todo == GET) {
				// The generic return type must be a plain Class such as int.class, or Builder.get
				// rejects it.
				Type returnType = method.getGenericReturnType();
				Object defValue;

				// args is null for a method with no parameters, which gives a null default and so
				// the type's fallback in Builder.get.
				if (args == null) {
					defValue = null;
				} else {
					if (hasSuffix) {
						if (args.length != 2) {
							defValue = null;
						} else {
							// With a suffix, the default is whichever of the two arguments is not
							// the suffix; any other argument count gives no default.
							defValue = args[suffixParamIndex == 0 ? 1 : 0];
						}
					} else {
						if (args.length != 1) {
							defValue = null;
						} else {
							defValue = args[0];
						}
					}
				}

				result = new SimpleDB.Builder(keyFinish)
					.defValue(defValue)
					.returnType(returnType)
					.get();
			} else if (todo == PUT) {
				Type[] parameterTypes = method.getGenericParameterTypes();
				Object value;

				if (args == null) {
					value = null;
				} else {
					if (hasSuffix) {
						if (args.length != 2) {
							// A write needs exactly the value, plus the suffix when one is
							// declared; any other argument count throws.
							throw new IllegalArgumentException("parameter illegal");
						} else {
							value = args[suffixParamIndex == 0 ? 1 : 0];
						}
					} else {
						if (args.length != 1) {
							throw new IllegalArgumentException("parameter illegal");
						} else {
							value = args[0];
						}
					}
				}

				// The declared type of the value parameter, not the runtime class of the value,
				// chooses the typed setter.
				new SimpleDB.Builder(keyFinish)
					.value(value)
					.paramType(hasSuffix ? parameterTypes[suffixParamIndex == 0 ? 1 : 0] : parameterTypes[0])
					.put();
			}
			// PUT leaves result null.
			return result;
		}
	};

	public <T> T create(final Class<T> serviceClass) {
		// Proxy requires serviceClass to be an interface; every proxy shares the single handler
		// above.
		return (T) Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class[]{serviceClass}, invocationHandler);
	}
}
