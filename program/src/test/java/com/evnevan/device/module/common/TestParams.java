package com.evnevan.device.module.common;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.lang.reflect.Proxy;
import java.util.Map;

/** Test doubles for the interfaces the module helpers read: RAM data from a map, parameters from fixed answers. */
public final class TestParams {

    private TestParams() {
    }

    /** RAM data whose variables are the map's entries; a variable not in the map is not available. */
    @SuppressWarnings("unchecked")
    public static <E extends IEnumParameters> IGenericRamData<E> ram(final Map<E, HexString> values) {
        return (IGenericRamData<E>) Proxy.newProxyInstance(TestParams.class.getClassLoader(),
                new Class<?>[] {IGenericRamData.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getRamVariableValue":
                        return values.get(args[0]);
                    case "isAvailable":
                        for (final Object o : (Object[]) args[0]) {
                            if (!values.containsKey(o)) {
                                return Boolean.FALSE;
                            }
                        }
                        return Boolean.TRUE;
                    default:
                        throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    /** An object of the interface that answers each named method with the given value and records setters. */
    @SuppressWarnings("unchecked")
    public static <T> T of(final Class<T> type, final Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(TestParams.class.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    if (method.getName().startsWith("set") && args != null && args.length == 1) {
                        answers.put(method.getName().substring(3), args[0]);
                        return null;
                    }
                    if (!answers.containsKey(method.getName())) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    return answers.get(method.getName());
                });
    }
}
