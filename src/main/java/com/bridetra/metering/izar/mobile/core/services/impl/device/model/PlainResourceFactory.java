/*
 * XMI resource factory that gives each new resource the same line delimiter and UTF-8 encoding in
 * its default load and save options as EncryptedResourceFactory, but sets no cipher.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public final class PlainResourceFactory extends XMIResourceFactoryImpl
{
	@SuppressWarnings("boxing")
	@Override
	public final Resource createResource(final URI uri)
	{
		// The cast relies on the superclass creating an XMIResource, whose option maps are filled
		// below.
		final XMIResource resource = (XMIResource) super.createResource(uri);

		final Map<Object, Object> loadOptions = resource.getDefaultLoadOptions();
		loadOptions.put(
				XMIResource.OPTION_LINE_DELIMITER,
				"");
		loadOptions.put(
				XMIResource.OPTION_ENCODING,
				"UTF-8");

		final Map<Object, Object> saveOptions = resource.getDefaultSaveOptions();
		saveOptions.put(
				XMIResource.OPTION_LINE_DELIMITER,
				"");
		saveOptions.put(
				XMIResource.OPTION_ENCODING,
				"UTF-8");

		return resource;
	}
}
