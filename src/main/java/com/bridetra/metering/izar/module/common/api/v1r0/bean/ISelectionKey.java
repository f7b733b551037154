package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import java.util.List;

/**
 * A value that can be picked from a list of choices, named by a translation key.
 */
public interface ISelectionKey {

	/**
	 * @return the translation context (namespace) of the name
	 */
	String getContext();

	/**
	 * @return the name to translate
	 */
	String getName();

	/**
	 * @return the arguments of the translation
	 */
	List<String> getArgs();

	/**
	 * @return the key that identifies the choice
	 */
	String getKey();
}
