/*
 * Record of one received byte block with a time value and a sender id, plus an optional question
 * set afterwards. Arrays are cloned when stored and again when returned, so callers cannot change
 * the held copies; null stays null.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

public final class ReceiveData {
	private final byte[] data;
	private final long time;
	private int senderID;

	private byte[] question;

	public ReceiveData(final int aSenderID, final byte[] aData, final long aTime) {
		this.senderID = aSenderID;
		this.data = aData == null ? null : aData.clone();
		this.time = aTime;
	}

	/**
	 * The sender id defaults to 0, and the one-argument constructor below also stamps the current
	 * time with System.currentTimeMillis().
	 */
	public ReceiveData(final byte[] aData, final long aTime) {
		this(0, aData, aTime);
	}

	public ReceiveData(final byte[] aData) {
		this(0, aData, System.currentTimeMillis());
	}

	public final void setQuestion(final byte[] aQuestion) {
		this.question = aQuestion == null ? null : aQuestion.clone();
	}

	public final int getSenderID() {
		return this.senderID;
	}

	public final void setSenderID(final int aSenderID) {
		this.senderID = aSenderID;
	}

	public final byte[] getData() {
		return this.data == null ? null : this.data.clone();
	}

	public final byte[] getQuestion() {
		return this.question == null ? null : this.question.clone();
	}

	public final long getTime() {
		return this.time;
	}
}
