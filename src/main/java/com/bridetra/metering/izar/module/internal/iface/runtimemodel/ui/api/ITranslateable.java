package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import org.eclipse.emf.ecore.EObject;

/**
 * A model element shown under a translation key (tab, sub group, operation, table column).
 *
 * @model interface="true" abstract="true"
 */
public interface ITranslateable extends EObject {

	/**
	 * @return the value of the '<em>Translation Key</em>' attribute.
	 */
	String getTranslationKey();

	/**
	 * Sets the value of the '<em>Translation Key</em>' attribute.
	 */
	void setTranslationKey(String value);

} // Translateable
