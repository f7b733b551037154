/*
 * Groups status sources under one sensor type name in a map keyed by each source's own name, so
 * adding a second source with the same name replaces the first. Lookups go straight to that map.
 * Category names are gathered across the parallel and exclusive definition lists of every source.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SensorType
{

    protected String name;
    protected Map<String, StatusSource> statusSources;

    public SensorType(String name)
    {
        this.name = name;
        this.statusSources = new HashMap<>();
    }

    public String getName()
    {
        return this.name;
    }

    public StatusSource getStatusSource(StatusSource.Name name)
    {
        // The constant's text is lowercased before lookup, so a constant printing as ALARM finds
        // only a source stored under alarm; sources whose names contain capitals are unreachable
        // through this overload.
        return getStatusSource(name.toString().toLowerCase());
    }

    public StatusSource getStatusSource(String name)
    {
        // Returns null when no source was added under that name.
        return this.statusSources.get(name);
    }

    public void addStatusSource(StatusSource statusSource)
    {
        // A null source fails in getName before the map is touched.
        this.statusSources.put(statusSource.getName(), statusSource);
    }

    public Set<String> getCategoryNames()
    {
        // Collecting into a set drops duplicates, so a category used by several definitions or
        // sources appears once; a type without sources yields an empty set.
        Set<String> categoryNames = new HashSet<>();
        for (StatusSource statusSource : this.statusSources.values())
        {
            categoryNames.addAll(getCategoryNames(statusSource.getParallelStatusDefs()));
            categoryNames.addAll(getCategoryNames(statusSource.getExclusiveStatusDefs()));
        }
        return categoryNames;
    }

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
        int hash = 3;
        // Expands to 31 * (93 + name hash) + sources hash; for a null name and an empty map that
        // gives 31 * 93 + 0 = 2883.
        hash = 31 * (31 * hash + Objects.hashCode(this.name)) + Objects.hashCode(this.statusSources);
        return hash;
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
        final SensorType other = (SensorType) obj;
        if (!Objects.equals(this.name, other.name))
        {
            return false;
        }
        if (!Objects.equals(this.statusSources, other.statusSources))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "{" + this.name + ", sensorStatusSources=" + this.statusSources + '}';
    }

}
