/*
 * Describes one semantic for XML: its long and short IDs, a Java type, an optional normalized
 * unit, the CSI dimensions it maps from and the module identifiers it maps to. The full
 * constructor and setters copy incoming lists, so a caller's later edits don't show through, and
 * the getters hand out read-only views. SemanticDefinitions collects these and derives its lookup
 * maps from them, and DimensionIndex indexes them by dimension. Equality and hashing cover all six
 * fields.
 */
package com.bridetra.metering.izar.system.data.semantic.entity;

import com.bridetra.metering.izar.system.data.dictionary.entity.SemanticIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A {@link SemanticDefinition} defines all mappings for a given semantic
 *
 * @see Dimension
 */
@Root
public final class SemanticDefinition
{
	/**
	 * Element name; SemanticDefinitions uses the same name for the entries of its inline list.
	 */
	public static final String ROOT_NAME = "semanticDefinition";

	/**
	 * Left null by the no-arg constructor until the XML reader or setCsiDimensions fills it; the
	 * full constructor always goes through the setter, so it is non-null there.
	 */
	@ElementList(name = "csiDimensions", entry = "dimension")
	private List<Dimension> csiDimensions;

	@Element(required = false)
	private String normalizedUnit;

	/**
	 * Written as an izarModuleMappings element whose entries are semantic elements; starts empty
	 * so the constructor can append to it.
	 */
	@ElementList(name = "izarModuleMappings", entry = "semantic")
	private List<SemanticIdentifier> semanticIdentifiers = new ArrayList<>();

	@Attribute
	private String semanticId;

	@Attribute
	private String shortName;

	/**
	 * Stored as an element holding a Class value; equals compares the classes with Object.equals.
	 */
	@Element
	private Class<?> type;

	/**
	 * for deserialization
	 */
	public SemanticDefinition()
	{
		super();
	}

	/**
	 * @param semanticId
	 *            semanticID
	 * @param shortName
	 * 			  short ID
	 * @param type
	 *            type
	 * @param csiDimensions
	 *            dimensions
	 * @param semanticIdentifiers
	 *            IDs
	 */
	public SemanticDefinition(final String semanticId, final String shortName,
							  final Class<?> type, final List<Dimension> csiDimensions, final List<SemanticIdentifier> semanticIdentifiers)
	{
		super();
		this.semanticId = semanticId;
		this.shortName = shortName;
		this.type = type;
		// Goes through the setter so a null list becomes empty and the caller's list is copied.
		setCsiDimensions(csiDimensions);
		if (semanticIdentifiers != null)
		{
			// Null leaves the initial empty list in place, otherwise the identifiers are appended
			// to it.
			this.semanticIdentifiers.addAll(semanticIdentifiers);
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
		else if (obj == null)
		{
			result = false;
		}
		else if (getClass() != obj.getClass())
		{
			result = false;
		}
		else
		{
			final SemanticDefinition other = (SemanticDefinition) obj;

			// Compares in a fixed order and stops at the first difference; lists must hold equal
			// elements in the same order.
			if (!Objects.equals(semanticId, other.semanticId))
			{
				result = false;
			}
			else if (!Objects.equals(shortName, other.shortName))
			{
				result = false;
			}
			else if (!Objects.equals(normalizedUnit, other.normalizedUnit))
			{
				result = false;
			}
			else if (!Objects.equals(semanticIdentifiers, other.semanticIdentifiers))
			{
				result = false;
			}
			else if (!Objects.equals(csiDimensions, other.csiDimensions))
			{
				result = false;
			}
			else if (!Objects.equals(type, other.type))
			{
				result = false;
			}
		}
		return result;
	}

	/**
	 * @return the csiDimensions
	 */
	public final List<Dimension> getCsiDimensions()
	{
		// Collections.unmodifiableList throws NullPointerException for a null list, so this
		// requires csiDimensions to have been set.
		return Collections.unmodifiableList(csiDimensions);
	}

	/**
	 * @return the semanticIdentifiers
	 */
	public final List<SemanticIdentifier> getSemanticIdentifiers()
	{
		return Collections.unmodifiableList(semanticIdentifiers);
	}

	/**
	 * @return the normUnit
	 */
	public final String getNormalizedUnit()
	{
		return normalizedUnit;
	}

	/**
	 * @return the semanticId
	 */
	public final String getSemanticId()
	{
		return this.semanticId;
	}

	/**
	 * @return the shortName
	 */
	public final String getShortName()
	{
		return shortName;
	}

	/**
	 * @return the type
	 */
	public final Class<?> getType()
	{
		return type;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final int hashCode()
	{
		// Hashes the same six fields as equals with constants 47 and 3; the field order need not
		// match equals, since equal objects still get equal hashes.
		final int prime = 47;
		int result = 3;
		result = prime * result + Objects.hashCode(this.semanticId);
		result = prime * result + Objects.hashCode(this.semanticIdentifiers);
		result = prime * result + Objects.hashCode(this.csiDimensions);
		result = prime * result + Objects.hashCode(this.shortName);
		result = prime * result + Objects.hashCode(this.type);
		result = prime * result + Objects.hashCode(this.normalizedUnit);
		return result;
	}

	/**
	 * @param semanticIdentifiers
	 *            the semanticIdentifiers to set
	 */
	protected final void setSemanticIdentifiers(final List<SemanticIdentifier> semanticIdentifiers)
	{
		// Replaces the list with a private copy; null yields an empty list, keeping the field
		// non-null for the getter.
		List<SemanticIdentifier> identifiersCopy = new ArrayList<>();

		if (semanticIdentifiers != null)
		{
			identifiersCopy.addAll(semanticIdentifiers);
		}

		this.semanticIdentifiers = identifiersCopy;
	}

	/**
	 * @param csiDimensions
	 *            the csiDimensions to set
	 */
	public final void setCsiDimensions(final List<Dimension> csiDimensions)
	{
		// Same copy rule as the identifiers: null becomes an empty list, never a null field.
		List<Dimension> dimensionsCopy = new ArrayList<>();

		if (csiDimensions != null)
		{
			dimensionsCopy.addAll(csiDimensions);
		}

		this.csiDimensions = dimensionsCopy;
	}

	/**
	 * @param normalizedUnit the normUnit to set
	 */
	public final void setNormalizedUnit(final String normalizedUnit)
	{
		this.normalizedUnit = normalizedUnit;
	}

	/**
	 * @param semanticId the semanticId to set
	 */
	public final void setSemanticId(final String semanticId)
	{
		this.semanticId = semanticId;
	}

	/**
	 * @param shortName the shortName to set
	 */
	public final void setShortName(final String shortName)
	{
		this.shortName = shortName;
	}

	/**
	 * @param type the type to set
	 */
	public final void setType(final Class<?> type)
	{
		this.type = type;
	}
}
