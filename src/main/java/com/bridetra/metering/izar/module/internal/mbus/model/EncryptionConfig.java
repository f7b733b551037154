package com.bridetra.metering.izar.module.internal.mbus.model;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;

/**
 * Configuration of a frame that carries no configuration field of its own: only the encryption
 * mode its parser knows it uses.
 */
public final class EncryptionConfig extends AbstractConfigField {

    private final EnumEncryptionMode encryptionMode;

    public EncryptionConfig(final EnumEncryptionMode encryptionMode) {
        this.encryptionMode = encryptionMode;
    }

    @Override
    public Integer getEncryptionBlockCount() {
        return null;
    }

    @Override
    public EnumEncryptionMode getEncryptionMode() {
        return encryptionMode;
    }

    @Override
    public Integer getKdf() {
        return null;
    }

    @Override
    public Integer getSize() {
        return 0;
    }
}
