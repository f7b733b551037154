/*
 * Records one action on a target together with its outcome. success and done both start false,
 * while timestamp and storageId are boxed Long and may be null. The three enums give the allowed
 * values for action, target and failure reason.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

public class Task {

	public enum TaskAction {
		READ, CONFIGURE, CONFIG, INSTALL, EXCHANGE, MANUAL, NONE
	}

	public enum TaskTarget {
		DEVICE, CHILDDEVICE, LOCATION, CONTACT, OTHER
	}

	public enum FailedReason {
		NOT_RECEIVED, MANUAL_READOUT, REPLACEMENT_FAILED, OTHER
	}

	/**
	 * reason is set independently of success and done; nothing in this class links them.
	 */
	private TaskAction action;

	private FailedReason reason;

	private Long timestamp;

	private boolean success;

	private boolean done;

	private String message;

	private Long storageId;

	private TaskTarget target;

	public TaskAction getAction() {
		return action;
	}

	public void setAction(final TaskAction action) {
		this.action = action;
	}

	public FailedReason getReason() {
		return reason;
	}

	public void setReason(final FailedReason reason) {
		this.reason = reason;
	}

	public Long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(final Long timestamp) {
		this.timestamp = timestamp;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(final boolean success) {
		this.success = success;
	}

	public boolean isDone() {
		return done;
	}

	public void setDone(final boolean done) {
		this.done = done;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

	public Long getStorageId() {
		return storageId;
	}

	public void setStorageId(final Long storageId) {
		this.storageId = storageId;
	}

	public TaskTarget getTarget() {
		return target;
	}

	public void setTarget(final TaskTarget target) {
		this.target = target;
	}

	@Override
	public String toString() {
		// Lists all eight fields; a null enum, message or Long is printed as "null".
		return "Task{" + "action=" + action + ", reason=" + reason + ", timestamp=" + timestamp + ", success=" + success + ", done=" + done + ", message=" + message + ", storageId=" + storageId + ", target="
				+ target + '}';
	}

}
