package com.bridetra.metering.izar.module.common.api.v1r0.service;

/**
 * Translates a key of a namespace, with arguments, into a text.
 */
public interface ITranslationSPI {

	String translate(String namespace, String key, String... arguments);
}
