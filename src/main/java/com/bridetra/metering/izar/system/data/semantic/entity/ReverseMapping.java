/*
 * Holds one XML-mapped reverse mapping: an optional dimension string and its optional extension
 * string, plus a required function field and tariff. Instances come from the implicit no-arg
 * constructor and are filled through setters or the XML reader. SemanticMappings stores them keyed
 * by semantic ID. Value equality and hashing cover all four fields.
 */
package com.bridetra.metering.izar.system.data.semantic.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root
public class ReverseMapping
{
	/**
	 * Element name under which a reverse mapping is read and written.
	 */
	public static final String ROOT_NAME = "reverseMapping";

	/**
	 * Stays null when the attribute is absent; equals counts two nulls as equal.
	 */
	@Attribute(required = false)
	private String csiDimension;

	@Attribute(required = false)
	private String csiDimensionExtension;

	@Attribute
	private int functionField;

	@Attribute
	private int tariff;

	@Override
	public boolean equals(final Object obj)
	{
		boolean equal = true;
		if (this == obj)
		{
			equal = true;
		}
		else if (obj == null)
		{
			equal = false;
		}
		else if (getClass() != obj.getClass())
		{
			equal = false;
		}
		else
		{
			// The strings are checked first and return early on a mismatch; the ints then decide,
			// so function field and tariff must both match.
			final ReverseMapping other = (ReverseMapping) obj;
			if (csiDimension == null)
			{
				if (other.csiDimension != null)
				{
					return false;
				}
			}
			else if (!csiDimension.equals(other.csiDimension))
			{
				return false;
			}
			if (csiDimensionExtension == null)
			{
				if (other.csiDimensionExtension != null)
				{
					return false;
				}
			}
			else if (!csiDimensionExtension.equals(other.csiDimensionExtension))
			{
				return false;
			}
			if (functionField != other.functionField)
			{
				equal = false;
			}
			else if (tariff != other.tariff)
			{
				equal = false;
			}
		}
		return equal;
	}

	/**
	 * @return the csiDimension
	 */
	public String getCsiDimension()
	{
		return csiDimension;
	}

	/**
	 * @return the csiDimensionExtension
	 */
	public String getCsiDimensionExtension()
	{
		return csiDimensionExtension;
	}

	/**
	 * @return the functionField
	 */
	public int getFunctionField()
	{
		return functionField;
	}

	/**
	 * @return the tariff
	 */
	public int getTariff()
	{
		return tariff;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Same four fields as equals. For example, with both strings null, functionField 1 and
		// tariff 2 the steps give 31, 961, 29792 and finally 923554.
		result = prime * result + ((csiDimension == null) ? 0 : csiDimension.hashCode());
		result = prime * result + ((csiDimensionExtension == null) ? 0 : csiDimensionExtension.hashCode());
		result = prime * result + functionField;
		result = prime * result + tariff;
		return result;
	}

	/**
	 * @param csiDimension
	 *            the csiDimension to set
	 */
	public void setCsiDimension(final String csiDimension)
	{
		this.csiDimension = csiDimension;
	}

	/**
	 * @param csiDimensionExtension the csiDimensionExtension to set
	 */
	public void setCsiDimensionExtension(final String csiDimensionExtension)
	{
		this.csiDimensionExtension = csiDimensionExtension;
	}

	/**
	 * @param functionField
	 *            the functionField to set
	 */
	public void setFunctionField(final int functionField)
	{
		this.functionField = functionField;
	}

	/**
	 * @param tariff the tariff to set
	 */
	public void setTariff(final int tariff)
	{
		this.tariff = tariff;
	}

}
