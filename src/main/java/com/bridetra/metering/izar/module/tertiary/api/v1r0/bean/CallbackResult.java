/*
 * Reports whether a callback succeeded, carrying a reason only on failure.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

public class CallbackResult {

	public enum Result {
		SUCCESS, FAILURE
	}

	private final String failureReason;
	private final Result outcome;

	/**
	 * Success, with a null failure reason.
	 */
	public CallbackResult() {
		this.failureReason = null;
		this.outcome = Result.SUCCESS;
	}

	/**
	 * Always marks failure, even with a null reason.
	 */
	public CallbackResult(String failureReason) {
		this.failureReason = failureReason;
		this.outcome = Result.FAILURE;
	}

	public String getFailureReason() {
		return failureReason;
	}

	public Result getOutcome() {
		return outcome;
	}

	public boolean isSuccess() {
		return outcome == Result.SUCCESS;
	}

	@Override
	public String toString() {
		// Prints e.g. "SUCCESS", or "FAILURE - disk full" for new CallbackResult("disk full").
		return isSuccess() ? outcome.toString() : (outcome + " - " + failureReason);
	}
}
