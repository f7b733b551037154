/*
 * Keeps a task's progress, status, error and cancellation in plain fields with no notification and
 * no synchronisation. It suits callers that need an ITaskController but only poll it. The done and
 * cancelled flags can be set but never cleared. An error counts as present whenever an error
 * message is non-null.
 */
package com.bridetra.metering.izar.module.config.basic.impl.util;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskChangeListener;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;

public final class SimpleTaskController implements ITaskController {
	
	private boolean done;
	
	private boolean cancelled;
	
	private String status;
	
	private IEnumErrorCode<?> errorMessage;
	
	private double progress;
	
	private boolean cancelable;
	
	/**
	 * Tasks start cancelable; every other field starts at its default (false, null or 0).
	 */
	public SimpleTaskController() {
		cancelable = true;
	}

	/**
	 * Listeners are neither stored nor called; state changes are visible only by polling the
	 * getters.
	 */
	@Override
	public void addListener(ITaskChangeListener listener) {

	}

	@Override
	public IEnumErrorCode<?> getErrorMessage() {
		return errorMessage;
	}

	@Override
	public double getProgress() {
		return progress;
	}

	@Override
	public String getStatus() {
		return status;
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public boolean isDone() {
		return done;
	}

	@Override
	public boolean isError() {
		return errorMessage != null;
	}

	/**
	 * True once either cancellation was requested or an error message is present; passing null to
	 * setErrorMessage clears the error part.
	 */
	@Override
	public boolean isInterrupted() {
		return isCancelled() || isError();
	}

	@Override
	public void removeListener(ITaskChangeListener listener) {

	}

	@Override
	public void setErrorMessage(IEnumErrorCode<?> value) {
		errorMessage = value;
	}

	/**
	 * Sets the flag without consulting isCancelable.
	 */
	@Override
	public void setCancelled() {
		cancelled = true;
	}

	@Override
	public boolean isCancelable() {
		return cancelable;
	}

	@Override
	public void setCancelable(boolean value) {
		cancelable = value;
	}

	@Override
	public void setDone() {
		done = true;
	}

	@Override
	public void setProgress(double percentage) {
		progress = percentage;
	}

	@Override
	public void setProgress(String statusDisplayed, double percentage) {
		progress = percentage;
		status = statusDisplayed;
	}

	/**
	 * Enum statuses are stored as the constant's name(); a null enum throws NullPointerException.
	 */
	@Override
	public <T extends Enum<T>> void setProgress(T statusDisplayed, double percentage) {
		progress = percentage;
		status = statusDisplayed.name();
	}

	/**
	 * The time quota is ignored; only the percentage is kept.
	 */
	@Override
	public void setProgressTimer(double percentage, double timeQuota) {
		progress = percentage;
	}

	@Override
	public void setProgressTimer(String statusDisplayed, double percentage, double timeQuota) {
		status = statusDisplayed;
		progress = percentage;
	}

	@Override
	public void setStatus(String statusDisplayed) {
		status = statusDisplayed;
	}

	@Override
	public <T extends Enum<T>> void setStatus(T statusDisplayed) {
		status = statusDisplayed.name();
	}

	/**
	 * Returns an independent controller: the value argument is ignored, and the sub-task's
	 * progress, status and cancellation do not reach this controller.
	 */
	@Override
	public ITaskController createSubTask(double value) {
		return new SimpleTaskController();
	}
}
