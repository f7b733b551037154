/*
 * Marks a wired M-Bus frame description, adding no fields, and tags its text form with its own
 * type name.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

/**
 * Description of a wired M-Bus frame.
 */
public abstract class AbstractFrameDescMBusWired extends AbstractFrameDescMBus {

    @Override
    public String toString() {
        return new StringBuilder("{ type=FrameDescMBusWired, ").append(super.toString()).append(" }").toString();
    }
}
