package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.change;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Sets one feature of a model object on the editing domain, so the change is undoable and
 * recorded on the command stack.
 */
public class FeatureChangeCommand extends SetCommand {

	public FeatureChangeCommand(final EditingDomain domain, final EObject owner, final EStructuralFeature feature,
			final Object newValue) {
		super(domain, owner, feature, newValue);
	}

	/**
	 * @return the value the feature is set to
	 */
	public Object getNewValue() {
		return getValue();
	}
}
