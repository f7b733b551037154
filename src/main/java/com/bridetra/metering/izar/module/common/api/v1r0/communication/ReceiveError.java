/*
 * Immutable error record holding a description, a cloned copy of the related bytes and a timestamp
 * supplied by the caller. getData returns a fresh clone on each call, and null data stays null.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

public final class ReceiveError {
	private final String description;
	private final byte[] data;
	private final long timestamp;

	public ReceiveError(final String aDescription, final byte[] aData, final long aTimeStamp) {
		this.description = aDescription;
		this.data = aData == null ? null : aData.clone();
		this.timestamp = aTimeStamp;
	}

	public final String getDescription() {
		return this.description;
	}

	public final byte[] getData() {
		return this.data == null ? null : this.data.clone();
	}

	public final long getTimestamp() {
		return this.timestamp;
	}

}
