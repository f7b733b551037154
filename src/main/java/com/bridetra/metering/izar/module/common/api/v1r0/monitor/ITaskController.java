package com.bridetra.metering.izar.module.common.api.v1r0.monitor;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * This interface allows a long time task to cancel its execution, to signal its abnormal termination, to set its status
 * or to report its progress.
 * 
 */
public interface ITaskController extends ITaskStatus {

	/**
	 * Constant for percentage values.
	 */
	double PROGRESS_00_PERCENT = 0.00;

	/**
	 * Constant for percentage values.
	 */
	double PROGRESS_05_PERCENT = 0.05;
	
	/**
	 * Constant for percentage values.
	 */
	double PROGRESS_10_PERCENT = 0.10;
	
	/**
	 * Constant for percentage values.
	 */
	double PROGRESS_15_PERCENT = 0.15;
	
	/**
	 * Constant for percentage values.
	 */
	double PROGRESS_20_PERCENT = 0.20;
	
	/**
	 * Constant for percentage values.
	 */
	double PROGRESS_25_PERCENT = 0.25;
	
	/**
	 * Constant for percentage values.
	 */
	double PROGRESS_30_PERCENT = 0.30;
	
	/**
	 * Constant for percentage values.
	 */
	double PROGRESS_40_PERCENT = 0.40;
	
	/**
	 * Constant for percentage values.
	 */
	double PROGRESS_50_PERCENT = 0.50;
	
	/**
	 * Constant for percentage values.
	 */
	double PROGRESS_60_PERCENT = 0.60;
	
	/**
	 * Constant for percentage values.
	 */
	double PROGRESS_70_PERCENT = 0.70;
	
	
	/**
	 * Constant for percentage values.
	 */
	double PROGRESS_75_PERCENT = 0.75;
	
	
	/**
	 * Constant for percentage values.
	 */
	double PROGRESS_80_PERCENT = 0.80;
	
	
	/**
	 * Constant for percentage values.
	 */
	double PROGRESS_90_PERCENT = 0.90;
	
	
	/**
	 * Constant for percentage values.
	 */
	double PROGRESS_99_PERCENT = 0.99;
	
	
	/**
	 * Constant for percentage values.
	 */
	double PROGRESS_COMPLETE = 1.00;
	


	/**
	 * Creates a relative subtask description, e.g., &quot;2 of 20 is 10\%&quot;.
	 * 
	 * @param percentage
	 *            The percentage of the overall progress for the subtask, e.g., &quot;0.10&quot; is 10\%
	 * @return Description of the subtask, e.g., &quot;10\% of 75\% is 7.5\%&quot;
	 */
	ITaskController createSubTask(double percentage);
	
	
	/**
	 * Defines if the task is cancelable.
	 * 
	 * @return true is the task is cancelable
	 */
	boolean isCancelable();
	
	/**
	 * Defines if the task is cancelable.
	 * 
	 * @param isCancelable true if the task is cancelable
	 */
	void setCancelable(boolean isCancelable);
	
	
	/**
	 * Sets a description of the current task state.
	 * 
	 * @param status
	 *            The describing symbolic string identifier, declared as a enum
	 */
	 <T extends Enum<T>> void setStatus(T status);

	
	/**
	 * Sets a description of the current task state.
	 * 
	 * @param status
	 *            The describing symbolic string identifier
	 */
	void setStatus(String status);

	
	
	
	/**
	 * Sets a symbolic string identifier describing the error code.
	 * 
	 * @param error
	 *            The error object
	 */
	void setErrorMessage(IEnumErrorCode<?> error);

	/**
	 * Signals to the caller of the task that the last programming attempt failed.
	 */
	void setCancelled();


	/**
	 * Sets the progress.
	 *  
	 * When called, the internal timestamp will be updated. The interpolation is cancelled and the sets value will be returned.
	 * 
	 * 0.01 is 1%.
	 * 
	 * @param progress
	 *            The normalized progress, e.g., &quot;0.75&quot; is 75\%.
	 */
	void setProgress(double progress);
	
	/**
	 * Sets the progress.
	 *  
	 * Updates the internal time stamp and signals the listeners if configured with the current communication time account and timeout.
	 * 
	 * 0.01 is 1%.
	 * 
	 * @param progress The normalized progress, e.g., &quot;0.75&quot; is 75\%.
	 * @param timeoutInSec Timeout in seconds
	 */
	void setProgressTimer(double progress, double timeoutInSec);

	
	
	
	/**
	 * Sets a progress report for the task by symbolic description of the task step.
	 * 
	 * @param status symbolic status e.g. "open bom"
	 * @param progress The normalized progress, e.g., &quot;0.75&quot; is 75\%.
	 */
	void setProgress(String status, double progress);
	

	/**
	 * Sets a progress report for the task by symbolic description of the task step.
	 *  
	 * When called, the internal timestamp will be updated. The interpolation is cancelled and the sets value will be returned.
	 * 
	 * @param <T> A  {@link java.lang.Enum} extending enum class type name used for type checking
	 * @param status symbolic status enum e.g. "open bom"
	 * @param progress The normalized progress, e.g., &quot;0.75&quot; is 75\%.
	 */
	<T extends Enum<T>> void setProgress(T status, double progress);

	
	/**
	 * Sets a progress report for the task by symbolic description of the task step.
	 * 
	 * @param status symbolic status e.g. "open bom"
	 * @param progress The normalized progress, e.g., &quot;0.75&quot; is 75\%.
	 * @param timeoutInSec Timeout in seconds
	 */
	void setProgressTimer(String status, double progress, double timeoutInSec);	
	
	/**
	 * Sets the progress to done.
	 *  
	 * When called, the internal timestamp will be updated. The interpolation is cancelled and the sets value will be returned.
	 * 
	 */
	void setDone();
	
}
