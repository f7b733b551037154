package com.bridetra.metering.izar.module.internal.mbus.model;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Device identifiable implementation
 *
 */
public class DeviceIdentifiable implements Identifiable {

    /** List if IDs uses as a Map to avoid duplicates (key = id type, value = id value) */
    private final Map<String, String> ids = new HashMap<String, String>();

    private String uid;

    private Identifiable parent;

    /**
     * Constructor
     */
    public DeviceIdentifiable() {
        super();
    }

    /**
     * Copy constructor
     *
     * @param di the device identifiable to copy
     */
    private DeviceIdentifiable(final DeviceIdentifiable di) {
        super();

        this.uid = di.getUid();

        final Identifiable mypar = di.getParent();

        if (mypar != null) {
            // The parent chain is copied deeply, so the copy shares no parent object. A parent of
            // another Identifiable type throws ClassCastException here.
            this.parent = new DeviceIdentifiable((DeviceIdentifiable) mypar);
        }

        // Duplicate ids
        for (final String key : di.ids.keySet()) {
            final String idval = di.getId(key);

            // Keys are already trimmed, so putId stores them unchanged.
            putId(idval, key);
        }
    }

    /**
     * Constructor
     *
     * @param uid the unique device ID
     */
    public DeviceIdentifiable(final String uid) {
        this.uid = uid;
    }

    @Override
    public void setUid(final String value) {
        uid = value;
    }

    @Override
    public final String getUid() {
        return uid;
    }

    @Override
    public final void setParent(final Identifiable value) {
        parent = value;
    }

    @Override
    public final Identifiable getParent() {
        return parent;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();

        builder.append(uid);

        if (parent != null) {
            // The parent is rendered recursively up the whole chain.
            builder.append("(parent=").append(parent).append(')');
        }

        for (final Map.Entry<String, String> entry : ids.entrySet()) {
            builder.append(", id." + StringUtils.trimToEmpty(entry.getKey()) + "="
                    + StringUtils.trimToEmpty(entry.getValue()));
        }

        return builder.toString();
    }

    @Override
    public String getId(final String idTypeSdoc) {
        return ids.get(idTypeSdoc);
    }

    @Override
    public void setId(final String idTypeSdoc, final String value) {
        putId(value, idTypeSdoc);
    }

    /**
     * Put an id
     *
     * @param value the value
     * @param idTypeSdoc the SDOC id type
     */
    private void putId(final String value, final String idTypeSdoc) {
        // A blank or null value removes the id. Keys are trimmed, so " a" and "a" hit the same
        // entry, but getId does not trim the key it is given.
        final String nullableVal = StringUtils.trimToNull(value);

        if (nullableVal == null) { // value is empty -> remove it form the map
            ids.remove(StringUtils.trimToEmpty(idTypeSdoc));
        } else { // Not empty value -> set it
            ids.put(StringUtils.trimToEmpty(idTypeSdoc), nullableVal);
        }
    }

    @Override
    public Identifiable duplicate() {
        return new DeviceIdentifiable(this);
    }

    @Override
    public Identifiable createSubDeviceIdentifiable(final int index) {
        // The sub-device is a copy of this one, with a derived UID and this one as parent
        final DeviceIdentifiable subImpl = (DeviceIdentifiable) this.duplicate();
        // E.g. UID M1234000 with index 2 gives M1234002, and index 1002 also gives M1234002. A
        // null UID or one shorter than three characters keeps only the index, e.g. 002.
        subImpl.setUid(subUid(this.uid, index));
        // The parent is this live object, not a copy, while the ids are copies.
        subImpl.setParent(this);

        return subImpl;
    }

    /**
     *  Build the sub-UID from the UID of the parent
     *
     *  @param uid the uid of the parent Identifiable
     *  @param subIndex the index of the sub-device
     *  @return the UID
     */
    public static String subUid(final String uid, final int subIndex) {
        // The last three characters of the parent UID are replaced by the zero padded sub-device index
        return (uid == null ? "" : StringUtils.substring(uid, 0, -3))
               + StringUtils.leftPad(Integer.toString(subIndex % 1000), 3, '0');
    }
}
