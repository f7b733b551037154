/*
 * Holds one XML-mapped dimension: a name with a function field and tariff, an optional
 * additional-info string and an optional list of extension strings. The no-arg constructor serves
 * the XML reader, while the full constructor copies the given extensions into the object's own
 * list. Value equality and hashing cover all five fields, but toString leaves out additionalInfo.
 * The getter exposes the extensions read-only, and the setter swaps in a fresh copy, so a caller's
 * list is never shared with the object.
 */
package com.bridetra.metering.izar.system.data.semantic.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * a {@link Dimension} describes a combination of name, functionField,
 * tariff and optional extensions
 */
@Root
public final class Dimension
{
	/**
	 * Element name for a dimension; it matches the entry name SemanticDefinition gives its
	 * csiDimensions list.
	 */
	public static final String ROOT_NAME = "dimension";

	/**
	 * Optional attribute that stays null when it is absent from the XML; equals and hashCode treat
	 * null as a value of its own.
	 */
	@Attribute(required = false)
	private String additionalInfo;

	@Attribute
	private int functionField;

	@Attribute
	private String name;

	/**
	 * Starts as an empty list so the full constructor can append to it; the element may be missing
	 * from the XML.
	 */
	@ElementList(name = "dimensionExtentions", entry = "extension", required = false)
	private List<String> dimensionExtentions = new ArrayList<>();

	@Attribute
	private int tariff;

	/**
	 * for deserialization
	 */
	public Dimension()
	{

	}

	/**
	 * Creates a new {@link Dimension}
	 *
	 * @param name
	 *            name to be mapped
	 * @param tariff
	 *            tariff
	 * @param functionField
	 *            functionField
	 * @param dimensionExtensions
	 *            any extensions (may be null)
	 */
	public Dimension(final String name, final int tariff, final int functionField, final List<String> dimensionExtensions)
	{
		super();
		this.name = name;
		this.tariff = tariff;
		this.functionField = functionField;
		// A null argument leaves the list empty rather than null; otherwise the elements are
		// copied, so later changes to the caller's list don't reach this object.
		if (dimensionExtensions != null)
		{
			this.dimensionExtentions.addAll(dimensionExtensions);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean equals(final Object obj)
	{
		boolean result = true;
		if (this == obj)
		{
			result = true;
		}
		else
		{
			if (obj == null)
			{
				result = false;
			}
			else
			{
				if (getClass() != obj.getClass())
				{
					result = false;
				}
				else
				{
					// All five fields must match. The extension lists are compared element by
					// element in order, so the same extensions in a different order make two
					// dimensions unequal.
					Dimension other = (Dimension) obj;
					if (additionalInfo == null)
					{
						if (other.additionalInfo != null)
						{
							return false;
						}
					}
					else
					{
						if (!additionalInfo.equals(other.additionalInfo))
						{
							return false;
						}
					}
					if (!dimensionExtentions.equals(other.dimensionExtentions))
					{
						result = false;
					}
					else
					{
						if (functionField != other.functionField)
						{
							result = false;
						}
						else
						{
							if (name == null)
							{
								if (other.name != null)
								{
									return false;
								}
							}
							else
							{
								if (!name.equals(other.name))
								{
									return false;
								}
							}
							if (tariff != other.tariff)
							{
								result = false;
							}
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * @return the additionalInfo
	 */
	public final String getAdditionalInfo()
	{
		return this.additionalInfo;
	}

	/**
	 * @return the extentions
	 */
	public final List<String> getDimensionExtentions()
	{
		// Read-only view of the current list object; once setDimensionExtentions swaps in a new
		// list, an earlier view still shows the old one.
		return Collections.unmodifiableList(this.dimensionExtentions);
	}

	/**
	 * @return the functionField
	 */
	public final int getFunctionField()
	{
		return this.functionField;
	}

	/**
	 * @return the name
	 */
	public final String getName()
	{
		return this.name;
	}

	/**
	 * @return the tariff
	 */
	public final int getTariff()
	{
		return this.tariff;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public final int hashCode()
	{
		// Same five fields as equals. For example, with both strings null, no extensions (empty
		// list hash 1), functionField 2 and tariff 0 the steps give 31, 962, 29824, 924544 and
		// finally 28660864.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((additionalInfo == null) ? 0 : additionalInfo.hashCode());
		result = prime * result + dimensionExtentions.hashCode();
		result = prime * result + functionField;
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + tariff;
		return result;
	}

	/**
	 * @param additionalInfo
	 *            additionalInfo
	 */
	public final void setAdditionalInfo(final String additionalInfo)
	{
		this.additionalInfo = additionalInfo;
	}

	/**
	 * @param dimensionExtentions
	 *            extentions
	 */
	@Deprecated
	public final void setDimensionExtentions(final List<String> dimensionExtentions)
	{
		// Copies into a fresh list, and null yields an empty list, so equals, hashCode and the
		// getter always find a non-null field.
		List<String> extentionsCopy = new ArrayList<>();

		if (dimensionExtentions != null)
		{
			extentionsCopy.addAll(dimensionExtentions);
		}
		this.dimensionExtentions = extentionsCopy;
	}

	/**
	 * @param fucntionField
	 *            new functionField to set
	 */
	public final void setFunctionField(final int fucntionField)
	{
		this.functionField = fucntionField;
	}

	/**
	 * @param name
	 *            name to set
	 */
	public final void setName(final String name)
	{
		this.name = name;
	}

	/**
	 * @param tariff
	 *            tariff to set
	 */
	public final void setTariff(final int tariff)
	{
		this.tariff = tariff;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder();
		// additionalInfo is not printed even though equals compares it, so two unequal dimensions
		// can print the same text.
		builder.append("Dimension{");
		builder.append("name=");
		builder.append(this.name);
		builder.append(", tariff=");
		builder.append(this.tariff);
		builder.append(", functionField=");
		builder.append(this.functionField);
		builder.append(", dimensionExtentions=");
		builder.append(this.dimensionExtentions);
		builder.append("}");
		return builder.toString();
	}


}
