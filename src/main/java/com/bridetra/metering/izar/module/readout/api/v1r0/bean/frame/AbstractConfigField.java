/*
 * Stores only the hop counter of a frame's configuration field; the encryption block count,
 * encryption mode, getKdf value and size all come from subclasses.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;

@SuppressWarnings("WeakerAccess")
public abstract class AbstractConfigField {

    private Integer hopCounter;

    public Integer getHopCounter() {
        return hopCounter;
    }

    public void setHopCounter(Integer hopCounter) {
        this.hopCounter = hopCounter;
    }

    public abstract Integer getEncryptionBlockCount();

    public abstract EnumEncryptionMode getEncryptionMode();

    public abstract Integer getKdf();

    public abstract Integer getSize();

}
