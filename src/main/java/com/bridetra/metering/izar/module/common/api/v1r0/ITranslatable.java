package com.bridetra.metering.izar.module.common.api.v1r0;

import com.bridetra.metering.izar.module.common.api.v1r0.service.ITranslationSPI;

/**
 * Something that can be shown as a translated text.
 */
public interface ITranslatable {

	String translate(ITranslationSPI translation);
}
