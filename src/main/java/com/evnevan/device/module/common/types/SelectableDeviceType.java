/*
 * Wraps device-type codes from MeteringLookup as selection keys. Each key holds a hex string, a
 * numeric byte value and a normalized name. Class initialisation builds one instance per lookup
 * name except "RESERVED". It keeps them in a list sorted by byte value and in a map from byte
 * value to instance. Three create overloads start from a name, an int or a HexString and derive
 * the other two values through the lookup. Equality and hashing add the byte value to what the
 * superclass compares, and ordering uses the byte value alone.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.system.data.lookup.MeteringLookup;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class SelectableDeviceType extends AbstractSelectionKey implements Comparable<SelectableDeviceType> {

    private static final List<SelectableDeviceType> MEDIUM_LIST;
    private static final Map<Integer, SelectableDeviceType> MEDIUM_MAP;

    static {

        // fill device hexCodes to lists
        Set<String> tmpMediumList = Collections.unmodifiableSet(MeteringLookup.instance.deviceTypeIndex.normStrings);

        MEDIUM_LIST = new ArrayList<SelectableDeviceType>(tmpMediumList.size());
        MEDIUM_MAP = new HashMap<Integer, SelectableDeviceType>(tmpMediumList.size());
        for (final String key : tmpMediumList) {
            // "RESERVED" is left out of both the list and the map.
            if (!StringUtils.equals("RESERVED", key)) {
                SelectableDeviceType item = SelectableDeviceType.create(key);
                MEDIUM_LIST.add(item);
                // If two names yield the same byte value, the map keeps whichever was put last,
                // while the list keeps both.
                MEDIUM_MAP.put(item.getByteValue(), item);
            }
        }

        // Sorts by compareTo, so the list is in ascending byte order.
        Collections.sort(MEDIUM_LIST);

    }

    public static List<SelectableDeviceType> getMediumList() {
        // Returns a new list on each call, so callers can change it without affecting MEDIUM_LIST.
        return new ArrayList<SelectableDeviceType>(MEDIUM_LIST);
    }

    public static SelectableDeviceType getDeviceTypeFromInt(final int byteValue) {
        // Returns null for any byte value not built during class initialisation.
        return MEDIUM_MAP.get(byteValue);
    }

    /**
     * Finds the hex key through the name index and stores the key's first byte as a value from 0
     * to 255.
     */
    public static final SelectableDeviceType create(final String name) {
        String strKey = null;
        MeteringLookup mlt = MeteringLookup.instance;
        if (!StringUtils.isEmpty(name)) {

            DeviceTypeDefinition t = mlt.deviceTypeIndex.getByNormString(name);
            if (t != null) {
                strKey = t.getHexString();
            }
        }
        int typeByteValue = HexString.getByteArray(strKey)[0] & 0xFF;
        return new SelectableDeviceType(strKey, typeByteValue, name);
    }

    public static final SelectableDeviceType create(final int keyValue) {
        // byteValue keeps keyValue as given, while the key and name come from its low 8 bits; the
        // two agree only for inputs from 0 to 255.
        int typeByteValue = keyValue & 0xFF;
        String strKey = HexString.getString(typeByteValue);
        String name = MeteringLookup.instance.normStringForHex(strKey);
        return new SelectableDeviceType(strKey, keyValue, name);
    }

    public static final SelectableDeviceType create(final HexString key) {
        // The mask turns the signed first byte into 0 to 255, so a byte of -1 becomes 255.
        int typeByteValue = key.getByteArray()[0] & 0xFF;
        String strKey = key.getString();
        String name = MeteringLookup.instance.normStringForHex(strKey);
        return new SelectableDeviceType(strKey, typeByteValue, name);
    }

    private final int byteValue;

    private SelectableDeviceType(final String key, final int byteValue, final String name) {
        super(SelectableDeviceType.class.getSimpleName(), name, key);
        this.byteValue = byteValue;
    }

    public final int getByteValue() {
        return byteValue;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode() * prime;
        result += byteValue;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        SelectableDeviceType other = (SelectableDeviceType) obj;
        if (byteValue != other.byteValue) {
            return false;
        }
        return true;
    }

    @Override
    public int compareTo(SelectableDeviceType o) {
        if (this == o) {
            return 0;
        }
        // Two types with the same byte value compare as 0 even if their names differ; any instance
        // sorts after null.
        return o == null ? 1 : Integer.compare(this.getByteValue(), o.getByteValue());
    }

}
