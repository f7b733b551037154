package com.bridetra.metering.izar.module.common.api.v1r0.monitor;

/**
 * Listener of a task's changes.
 */
public interface ITaskChangeListener {
}
