package com.bridetra.metering.izar.system.data.semantic.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Map entry
 */
public final class MapEntry
{
	/**
	 * Holds one plain semantic ID plus per-extension IDs for a single name, function field and
	 * tariff slot.
	 */
	private final Map<String, String> dimensionExtensions = new HashMap<>();
	private String semanticId;

	public MapEntry(final String semanticId, final String dimensionExtension)
	{
		super();
		addSemanticId(semanticId, dimensionExtension);
	}

	/**
	 * @param semanticId the semantic ID to set
	 * @param dimensionExtension the extension it belongs to (may be null or empty)
	 */
	public final void setSemanticId(final String semanticId, final String dimensionExtension)
	{
		addSemanticId(semanticId, dimensionExtension);
	}

	/**
	 * Adds a semantic ID to the respective extension.
	 *
	 * @param semanticId
	 *            ID
	 * @param dimensionExtension
	 *            extension
	 */
	private void addSemanticId(final String semanticId, final String dimensionExtension)
	{
		// A null or empty extension sets the plain ID; otherwise the extension's ID is set. Either
		// way a repeated call replaces the previous value.
		if (dimensionExtension == null || dimensionExtension.isEmpty())
		{
			this.semanticId = semanticId;
		}
		else
		{
			dimensionExtensions.put(dimensionExtension, semanticId);
		}

	}

	/**
	 * Returns the respective {@link Dimension} semantic ID.<br/>
	 *
	 * The rules for dimension extensions are as follows:
	 * <ul>
	 * <li>If the call parameter is <code>null</code> or empty, just return the
	 * semantic ID stored without extension, if available; no more
	 * conditions</li>
	 * <li>If exactly one extension is given, check if it is present in the
	 * related dimension.values; if so, return it's value; no more conditions
	 * </li>
	 * <li>If more extensions are given, check if all these extensions are
	 * present with the same value for this dimension.values; if not, return
	 * <code>null</code>, else return the common value; no more conditions
	 * </li>
	 * </ul>
	 *
	 * @param dimensionExtension
	 *            the extensions to search for
	 * @return the related value, or <code>null</code> if no suitable mapping
	 *         could be found
	 */
	public final String getSemanticId(final List<String> dimensionExtension)
	{
		String result = null;

		if (dimensionExtension == null || dimensionExtension.isEmpty())
		{
			if (semanticId != null)
			{
				result = semanticId;
			}
		}
		else
		{
			if (dimensionExtension.size() == 1)
			{
				result = dimensionExtensions.get(dimensionExtension.get(0));
			}
			else
			{
				// A missing extension maps to null, which never equals result, so any unknown
				// extension yields null. With {a=X, b=X}, ["a","b"] gives X. With {a=X, b=Y}, or
				// with ["a","c"], it gives null.
				result = dimensionExtensions.get(dimensionExtension.get(0));
				if (result != null)
				{
					Iterator<String> iterator = dimensionExtension.iterator();
					while (iterator.hasNext())
					{
						String dimExt = iterator.next();
						if (!result.equals(dimensionExtensions.get(dimExt)))
						{
							result = null;
							break;
						}
					}
				}
			}
		}

		return result;
	}
}
