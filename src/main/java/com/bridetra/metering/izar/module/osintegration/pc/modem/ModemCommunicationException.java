package com.bridetra.metering.izar.module.osintegration.pc.modem;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.TelegramGeneratorException;

/**
 * Exception thrown by Modem communication classes like {@link ModemWriterReaderImpl}
 */
public class ModemCommunicationException extends GeneralException
{

    private static final long serialVersionUID = 5901847246390265674L;

    /**
     * Exception messages of Modem module
     */
    public enum EnumMBusCommunicationExceptionMessage
            implements IEnumErrorCode<TelegramGeneratorException.EnumTelegramGenerationErrorCode>
    {
        /**
         * No phone number to call is configured
         */
        PHONE_NUMBER_MISSING;
    }

    /**
     * Accepts any IEnumErrorCode; the parameters go unchanged to GeneralException.
     */
    public ModemCommunicationException(final IEnumErrorCode<?> exceptionCode, final Object... parameters)
    {
        super(exceptionCode, parameters);
    }

}
