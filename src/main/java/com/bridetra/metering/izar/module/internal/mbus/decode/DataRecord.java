/*
 * Holds one decoded record in mutable fields that decoders in the package set directly, with
 * defaults for an instantaneous value at storage 0, tariff 0 and subunit 0. The setters replace
 * null with RESERVED or NONE, addUnit builds compound units, and the getters for the extensions
 * and byte arrays hand out copies. equals and hashCode cover the same fields and leave out
 * recordType, rawBytes and extraBytes, so records that differ only there compare equal.
 */
package com.bridetra.metering.izar.module.internal.mbus.decode;

import com.bridetra.metering.izar.module.internal.mbus.model.DataFieldType;
import com.bridetra.metering.izar.module.internal.mbus.model.DataFunction;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import java.util.ArrayList;
import java.util.List;

import javax.measure.Unit;

/**
 * The internal intermediate representation of a decoded and parsed record.
 */
public final class DataRecord {
    DataFunction function = DataFunction.SEE_DIF;
    DataFieldType encoding = DataFieldType.NO_DATA;
    public SemanticValueMBus.EnumDescription description = SemanticValueMBus.EnumDescription.RESERVED;
    final List<SemanticValueMBus.EnumDescriptionExt> extensions = new ArrayList<>();
    SemanticValueMBus.EnumFunctionField functionField = SemanticValueMBus.EnumFunctionField.INSTANT;
    public int exponent;
    RecordType recordType = RecordType.DEFAULT;
    /**
     * These zero defaults, together with INSTANT and an empty extension list, are what
     * DataParser's value block requires of the current reading it extends.
     */
    int storageNumber = 0;
    int tariff = 0;
    int subunit = 0;
    public Unit<?> unit;
    EnumDataType dataType = EnumDataType.NONE;
    String text;
    /**
     * valid stays true unless a decoder clears it, as the INTEGER value path can.
     */
    boolean valid = true;
    /**
     * Holds whatever the decoder produced, for example a Long count, a DateTimePoint or a
     * DatePoint.
     */
    Object value = null;

    byte[] rawBytes = null;

    byte[] extraBytes = null;

    public final void addExtension(final SemanticValueMBus.EnumDescriptionExt extension) {
        // Null extensions are dropped, but duplicates are kept, so order and repeats both count in
        // equals.
        if (extension != null) {
            this.extensions.add(extension);
        }
    }

    public final void addUnit(final Unit<?> someUnit) {
        // The first unit is taken as it is and each later one is multiplied in, so adding A then B
        // leaves A times B.
        if (unit == null) {
            unit = someUnit;
        } else {
            unit = unit.multiply(someUnit);
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        DataRecord other = (DataRecord) obj;
        if (function != other.function) {
            return false;
        } else if (encoding != other.encoding) {
            return false;
        } else if (description != other.description) {
            return false;
        } else if (!extensions.equals(other.extensions)) {
            return false;
        } else if (functionField != other.functionField) {
            return false;
        } else if (exponent != other.exponent) {
            return false;
        } else if (storageNumber != other.storageNumber) {
            return false;
        } else if (tariff != other.tariff) {
            return false;
        } else if (subunit != other.subunit) {
            return false;
        }
        if (unit == null) {
            if (other.unit != null) {
                return false;
            }
        } else if (!unit.equals(other.unit)) {
            return false;
        }
        if (dataType != other.dataType) {
            return false;
        }
        if (text == null) {
            if (other.text != null) {
                return false;
            }
        } else if (!text.equals(other.text)) {
            return false;
        }
        if (valid != other.valid) {
            return false;
        } else if (value == null) {
            if (other.value != null) {
                return false;
            }
        } else if (!value.equals(other.value)) {
            return false;
        }
        return true;
    }

    public final List<SemanticValueMBus.EnumDescriptionExt> getExtensions() {
        // Returns a copy, so callers can't change the record's list, and a list taken from here
        // can be passed back to setDescriptionAndExtensions, which clears the field first.
        return new ArrayList<>(this.extensions);
    }

    public final byte[] getRawBytes() {
        // Byte arrays are cloned on the way out; null stays null.
        return rawBytes == null ? null : rawBytes.clone();
    }
    public final byte[] getExtraBytes() {
        return extraBytes == null ? null : extraBytes.clone();
    }

    @Override
    public final int hashCode() {
        int n = 31;

        int[] primes = new int[]{
                1231, 1237, 1249, 1259, 1277, 1279, 1283, 1289,
                1291, 1297, 1301, 1303, 1307, 1319, 1321, 1327,
                1361, 1367, 1373
        };
        // function selects one of the 19 primes: the remainder lies between -18 and 18, and
        // Math.abs turns it into a valid index. function must be non-null here, unlike the fields
        // checked below.
        int prime = primes[Math.abs(function.hashCode() % primes.length)];
        int result = 1;
        result = n * result + prime;
        result = n * result + (encoding == null ? 0 : encoding.hashCode());
        result = n * result + (description == null ? 0 : description.hashCode());
        result = n * result + extensions.hashCode();
        result = n * result + (functionField == null ? 0 : functionField.hashCode());
        result = n * result + exponent;
        result = n * result + storageNumber;
        result = n * result + tariff;
        result = n * result + subunit;
        result = n * result + (unit == null ? 0 : unit.hashCode());
        result = n * result + (dataType == null ? 0 : dataType.hashCode());
        result = n * result + (text == null ? 0 : text.hashCode());
        // valid contributes 1231 or 1237, the same values Boolean.hashCode uses.
        result = n * result + (valid ? 1231 : 1237);
        result = n * result + (value == null ? 0 : value.hashCode());

        return result;
    }

    /**
     * Set the description, handling possibly a null value.
     *
     * @param desc
     *            to set.
     */
    public final void setDescription(final SemanticValueMBus.EnumDescription desc) {
        this.description = desc == null ? SemanticValueMBus.EnumDescription.RESERVED : desc;
    }

    /**
     * Set the description and extension, handling possibly a null value.
     *
     * @param desc
     *            to set.
     * @param ext
     *            list of extension to set.
     */
    public final void setDescriptionAndExtensions(final SemanticValueMBus.EnumDescription desc, final List<SemanticValueMBus.EnumDescriptionExt> ext) {
        this.description = desc == null ? SemanticValueMBus.EnumDescription.RESERVED : desc;
        // A null list leaves the current extensions in place; a non-null one replaces them, so an
        // empty list clears them.
        if (ext != null) {
            this.extensions.clear();
            for (SemanticValueMBus.EnumDescriptionExt ele : ext) {
                this.extensions.add(ele);
            }
        }
    }

    /**
     * Set data type, handling possibly a null value.
     *
     * @param theType
     *            to set.
     */
    public final void setDataType(final EnumDataType theType) {
        this.dataType = theType == null ? EnumDataType.NONE : theType;
    }
}
