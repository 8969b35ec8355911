package cn.belrotec.score.network.netutils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Forwards every call on an API proxy to the Retrofit service it wraps, rethrowing the service's
 * own exception rather than the reflection wrapper.
 */
public class ApiProxyInvocationHandler implements InvocationHandler {

    private final Object target;

    public ApiProxyInvocationHandler(Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
