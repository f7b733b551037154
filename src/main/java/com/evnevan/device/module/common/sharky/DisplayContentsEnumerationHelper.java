/*
 * Keeps one shared map of display content elements, keyed by id, and answers lookups by id, by
 * data record and by default loop. Because the map is a LinkedHashMap, every scan sees the
 * elements in the order they were added.
 */
package com.evnevan.device.module.common.sharky;

import com.evnevan.device.module.common.types.SelectableDataRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registry of the {@link DisplayContentsEnumeration} constants; each constant adds itself when it is built.
 */
final class DisplayContentsEnumerationHelper {

    static final DisplayContentsEnumerationHelper INSTANCE = new DisplayContentsEnumerationHelper();

    private final Map<Integer, DisplayContentsEnumeration> idMap = new LinkedHashMap<Integer, DisplayContentsEnumeration>();

    private DisplayContentsEnumerationHelper() {
    }

    void addElement(final DisplayContentsEnumeration element) {
        // A repeated id replaces the earlier element but keeps the earlier position in the
        // iteration order.
        idMap.put(Integer.valueOf(element.getId()), element);
    }

    DisplayContentsEnumeration findById(final int id) {
        // Returns null for an id that was never added.
        return idMap.get(Integer.valueOf(id));
    }

    DisplayContentsEnumeration findByDataRecord(final SelectableDataRecord dataRecord) {
        // Returns the first match in the order of addition, or null when no element has an equal
        // data record.
        for (final DisplayContentsEnumeration element : idMap.values()) {
            if (element.getDataRecord().equals(dataRecord)) {
                return element;
            }
        }
        return null;
    }

    List<DisplayContentsEnumeration> findByLoopId(final int loopId) {
        // Each call builds a new list, which is empty when no element has that default loop, so
        // callers may change it.
        final List<DisplayContentsEnumeration> result = new ArrayList<DisplayContentsEnumeration>();
        for (final DisplayContentsEnumeration element : idMap.values()) {
            if (element.getDefaultLoop() == loopId) {
                result.add(element);
            }
        }
        return result;
    }
}
