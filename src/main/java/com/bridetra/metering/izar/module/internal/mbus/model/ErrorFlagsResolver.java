package com.bridetra.metering.izar.module.internal.mbus.model;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.support.ErrorDescriptionProvider;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * ErrorFlagsResolver lazily resolves the error flags and error descriptions of a frame description
 *
 * @param <T> the type of the FrameDesc to manage
 *
 */
public final class ErrorFlagsResolver<T extends AbstractFrameDescMBus> {

    /** The reading data */
    private final AbstractReadingData<? extends T, ? extends ISemanticValue> readingData;

    /** The FrameDesc */
    private final T frameDesc;

    /** Set of the list of the EnumErrorFlag */
    private Set<EnumErrorFlag> errorFlags;

    /** List of the errors descriptions */
    private List<DeviceErrorDesc> errorDescs;

    /**
     * Constructor
     *
     * @param frameDesc the frame Description
     * @param readingData the AbstractReadingData containing the main measurement
     */
    public ErrorFlagsResolver(final T frameDesc, final AbstractReadingData<? extends T,
                                                                           ? extends ISemanticValue> readingData) {

        this.frameDesc = frameDesc;
        this.readingData = readingData;
    }

    /**
     * @return the errorFlags
     */
    public final Set<EnumErrorFlag> getErrorFlags() {
        resolve();

        // The view wraps the cached set, so every call returns the same content.
        return Collections.unmodifiableSet(errorFlags);
    }

    /**
     * @return the errorDesc
     */
    public final List<DeviceErrorDesc> getErrorDescs() {
        resolve();

        return Collections.unmodifiableList(errorDescs);
    }

    /**
     * Resolve the error descriptions and flags from the frame description and the main measurement
     */
    private void resolve() {
        // Both results are assigned only at the end. An exception during resolution leaves them
        // null, and the next call retries.
        if (errorFlags == null) { // Resolved only at first time for lazy loading

            // 1) Find the existing main measurement value
            byte[] errorFlagsBytes = null;
            final MeasurementSource mainSource = readingData.getMainMeasurementSource();
            // This may be null when there is no main source or no current measurement, and the
            // flag bytes then stay null.
            final Measurement<? extends ISemanticValue> mainMeasurement = readingData.getMeasurementsCurrent(mainSource);

            if (mainMeasurement != null) {
                final AbstractMeasurementData<? extends ISemanticValue> mmd =
                    mainMeasurement.getMeasurement(new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS).getUid());

                // Only a numeric error-flag entry is used. Any other type leaves the bytes null
                // for the provider.
                if (mmd != null && mmd.getType() == EnumDataType.NUMBER) {
                    final long tempval = ((MeasurementNumber) mmd).getValue().longValue();
                    // The long is split little-endian into 8 bytes, e.g. 0x0102 gives 0x02, 0x01
                    // and six zero bytes. Values beyond the long range are narrowed by longValue.
                    errorFlagsBytes  = new byte[8];
                    errorFlagsBytes[0] = (byte) tempval;
                    errorFlagsBytes[1] = (byte) (tempval >> 8);
                    errorFlagsBytes[2] = (byte) (tempval >> 16);
                    errorFlagsBytes[3] = (byte) (tempval >> 24);
                    errorFlagsBytes[4] = (byte) (tempval >> 32);
                    errorFlagsBytes[5] = (byte) (tempval >> 40);
                    errorFlagsBytes[6] = (byte) (tempval >> 48);
                    errorFlagsBytes[7] = (byte) (tempval >> 56);
                }
            }

            // 2) Derive the error description based on above provided information
            final ErrorDescriptionProvider errDescProvider = ErrorDescriptionProvider.INSTANCE;
            final String manufacturer = frameDesc.getManufacturer();
            final EnumTelegramType frameType = frameDesc.getFrameType();
            // The provider receives the version as a hex string.
            final String version = HexString.getString(frameDesc.getVersion());
            final String errorFlagExtValue = frameDesc.getErrorFlagBytes();
            final List<DeviceErrorDesc> errDescs = errDescProvider.statusErrors(manufacturer, version, frameType,
                                                                                errorFlagExtValue, errorFlagsBytes);

            // Gather error flags
            final Set<EnumErrorFlag> errorFlags = EnumSet.noneOf(EnumErrorFlag.class);

            // The EnumSet merges flags that repeat across descriptions.
            for (final DeviceErrorDesc errdesc : errDescs) {
                errorFlags.addAll(errdesc.getErrorFlags());
            }

            // The results are only stored once they are complete
            errorDescs = errDescs;
            // The local set shadows the field, so this is required. Without it the field stays
            // null and every getter call fails.
            this.errorFlags = errorFlags;
        }
    }
}
