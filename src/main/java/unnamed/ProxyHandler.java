/*
 * A base InvocationHandler that answers hashCode, equals and toString for the proxy itself and
 * hands every other call to handleInvocation. Two proxies compare equal when the argument is a
 * proxy of a matching type and its handler equals this handler.
 */
package unnamed;

import com.google.common.annotations.Beta;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@Beta
public abstract class ProxyHandler implements InvocationHandler {
  public abstract Object handleInvocation(Object proxy, Method method, Object[] args)
      throws Throwable;

  /** Used in place of a null argument array. */
  private static final Object[] NO_ARGS = new Object[0];

  /**
   * class#isInstance(Object) 或 {@link Class#isAssignableFrom(Class)} 不直接支持对象是代理实现所代表的实例
   *
   */
  private static boolean matchesType(Object proxy, Class<?> interfaceType) {
      return interfaceType.isInstance(proxy) ||
              (Proxy.isProxyClass(proxy.getClass())) && Arrays.equals(proxy.getClass().getInterfaces(), interfaceType.getInterfaces());
  }

  @Override
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  @Override
  public final Object invoke(Object proxy, Method method, @NullableDecl Object[] args)
      throws Throwable {
    // A method with no arguments can arrive with null args. Putting the empty array in its place
    // lets the length checks below work.
    if (args == null) {
      args = NO_ARGS;
    }

    if (args.length == 0 && method.getName().equals("hashCode")) {
      return hashCode();
    }

    // Checking for a single Object parameter keeps an overload such as equals(String) going to
    // handleInvocation.
    if (args.length == 1 && method.getName().equals("equals") && Object.class == method.getParameterTypes()[0]) {
      Object arg = args[0];
        if (arg == null){
            return false;
        }
        if (proxy == arg){
            return true;
        }
        // The type check runs first, so getInvocationHandler is only reached for proxy objects and
        // is never given an ordinary object, which it rejects.
        if (matchesType(arg, proxy.getClass()) && equals(Proxy.getInvocationHandler(arg))){
            return true;
        }
        return false;
    } else if (args.length == 0 && method.getName().equals("toString")) {
        return toString();
    }

    return handleInvocation(proxy, method, args);
  }

  @Override
  public String toString() {
    return super.toString();
  }
}
