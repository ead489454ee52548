/*
 * Builds dynamic-proxy listeners that record each interface call's method name and arguments into
 * two parallel lists, so index i of names matches index i of args.
 */
package unnamed;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Records the calls an SDK listener receives, by method name, in order.
 */
final class Events {
    final List<String> names = new ArrayList<>();
    final List<Object[]> args = new ArrayList<>();

    <T> T of(Class<T> listenerType) {
        return listenerType.cast(Proxy.newProxyInstance(listenerType.getClassLoader(), new Class<?>[]{listenerType},
                (proxy, method, arguments) -> {
                    // Methods declared by Object are answered without being recorded, and equals
                    // compares by identity.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == arguments[0] : System.identityHashCode(proxy);
                    }
                    names.add(method.getName());
                    // Per the Proxy contract, arguments is null for a method with no parameters.
                    args.add(arguments);
                    return null;
                }));
    }

    int count(String name) {
        return (int) names.stream().filter(name::equals).count();
    }
}
