package com.bridetra.metering.izar.module.internal.mbus.model;

/**
 * The data field type
 *
 */
public enum DataFieldType {
    NO_DATA,            // no data
    INTEGER,            // Integer(binary)
    REAL,               // Real(binary),
    BCD,                // BCD(binary coded digits)
    VARIABLE_LENGTH,    // Variable length
    SPECIAL_FUNCTIONS;  // Special Functions


    /**
     * Utility method to get the DataFieldType from the data field code (LSBs of DIF)
     *
     * @param code Encoded data field
     * @return the data field type
     */
    public static DataFieldType ofCode(final int code) {
        DataFieldType dataFieldType;

        // Switch on the low nibble of DIF
        switch (code & 0xF) {
            case 0:
            case 8:
                dataFieldType = NO_DATA;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
                dataFieldType = INTEGER;
                break;
            case 5:
                dataFieldType = REAL;
                break;
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
                dataFieldType = BCD;
                break;
            case 13:
                dataFieldType = VARIABLE_LENGTH;
                break;
            // Only 15 reaches here after the mask. It maps to null, so callers must handle a null
            // result.
            default:
                dataFieldType = null;
                break;
        }

        return dataFieldType;
    }


    /**
     * Get the data length of data represented by the data field with the given coded value
     *
     * @param codedDf the coded data field
     * @return the length of data represented by the data field, -1 if unknown
     */
    public static int getDataLength(final int codedDf, final Integer lvar) {
        int dataLength = -1;

        // The code is not masked here, so pass the low nibble only. Lengths are in bytes, e.g. 12
        // gives 4. Codes 13 and 15 and any value above 15 give -1.
        switch (codedDf) {
            case 1:
            case 9:
                dataLength = 1;
                break;
            case 2:
            case 10:
                dataLength = 2;
                break;
            case 3:
            case 11:
                dataLength = 3;
                break;
            case 4:
            case 5:
            case 12:
                dataLength = 4;
                break;
            case 6:
            case 14:
                dataLength = 6;
                break;
            case 7:
                dataLength = 8;
                break;
            case 0:
            case 8:
                dataLength = 0;
                break;
            default:
                break;
        }

        return dataLength;
    }

}
