/*
 * Maps a function-field enum constant to a fixed integer code: INSTANT 0, MAX 1, MIN 2, ERROR 3.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

/**
 * Wrapper of {@link SemanticValueMBus.EnumFunctionField} 
 */
public final class FunctionFieldWrapper
{
    public static int getIntegerFromEnum(SemanticValueMBus.EnumFunctionField ff)
    {
        int i = -1;
        switch (ff)
        {
        case INSTANT:
            i = 0;
            break;
        case MAX:
            i = 1;
            break;
        case MIN:
            i = 2;
            break;
        case ERROR:
            i = 3;
            break;
        // Any other constant gives -1; a null argument makes the switch throw
        // NullPointerException.
        default:
            i = -1;
            break;
        }
        return i;
    }

}
