package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.simpleframework.xml.ElementList;

/**
 * Model of the status mapping domain. Owns and maintains status sources, which in turn own and maintain status
 * definitions.
 */
public class StatusMapping
{
    public static final String ROOT_ELEMENT_NAME = "statusMapping";

    /**
     * Declared as an element list for Simple XML, with each entry read as a StatusSource.
     */
    @ElementList(name = "statusSources", entry = "statusSource", type = StatusSource.class, inline = true, required = false)
    protected StatusSourceSet statusSources;

    public StatusMapping()
    {
        this.statusSources = new StatusSourceSet();
    }

    public Collection<StatusSource> getStatusSources()
    {
        // Read-only view, so callers change the set only through addStatusSource and
        // removeStatusSource.
        return Collections.unmodifiableCollection(this.statusSources);
    }

    public void addStatusSource(final StatusSource statusSource)
    {
        this.statusSources.add(statusSource);
    }

    public boolean removeStatusSource(final StatusSource statusSource)
    {
        return this.statusSources.remove(statusSource);
    }

    public StatusSource findStatusSourceByName(final String statusSourceName)
    {
        // Exact-name lookup in the set's entries map; a standard Map gives null for an unknown
        // name.
        return this.statusSources.getEntries().get(statusSourceName);
    }

    /**
     * Return the status definition names of all status definitions contained in all status sources of the status
     * mapping.
     * 
     * @return Set containing the status definition names
     */
    Set<String> getStatusDefinitionNames()
    {
        // Package-private; a name used in several sources appears once.
        Set<String> statusNames = new HashSet<>();
        for (StatusSource statusSource : this.statusSources)
        {
            for (StatusDefinition statusDef : statusSource.getStatusDefs())
            {
                statusNames.add(statusDef.getName());
            }
        }

        return statusNames;
    }

    /**
     * Return the category names of all status definitions contained in all status sources of the status mapping.
     * 
     * @return Set containing the category names
     */
    public Set<String> getCategoryNames()
    {
        // Walks parallel and exclusive definitions, not getStatusDefs as getStatusDefinitionNames
        // does; repeated names across sources collapse.
        Set<String> categoryNames = new HashSet<>();
        for (StatusSource statusSource : this.statusSources)
        {
            categoryNames.addAll(getCategoryNames(statusSource.getParallelStatusDefs()));
            categoryNames.addAll(getCategoryNames(statusSource.getExclusiveStatusDefs()));
        }
        return categoryNames;
    }

    /**
     * Return the category names of all status definitions contained
     * in a status source of the status mapping.
     *
     * @param statusDefs the status definitions of one status source
     * @return Set containing the category names
     */
    private Set<String> getCategoryNames(List<StatusDefinition> statusDefs)
    {
        Set<String> categoryNames = new HashSet<>();
        for (StatusDefinition statusDef : statusDefs)
        {
            for (Category category : statusDef.getCategories())
            {
                categoryNames.add(category.getName());
            }
        }
        return categoryNames;
    }

    @Override
    public int hashCode()
    {
        // The hash depends only on the sources, matching what equals compares.
        return 485 + Objects.hashCode(this.statusSources);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        final StatusMapping other = (StatusMapping) obj;
        // Sizes are compared first as a quick rejection before the full comparison.
        if (this.statusSources.size() != other.statusSources.size())
        {
            return false;
        }
        else if (!this.statusSources.equals(other.statusSources))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "StatusMapping{" + "statusSources=" + this.statusSources + '}';
    }

}
