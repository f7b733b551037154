/*
 * Builds a selection key from a required context, an optional name and an argument list, and
 * computes the combined key string once in the constructor. The constructor assigns the fields,
 * validates them through checkConstraints, and then joins the parts with double and single
 * underscores. equals, hashCode and toString all depend only on that key string, and equals also
 * requires the same runtime class. getArgs hands out copies, so callers cannot change the stored
 * list through it.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Base class for selection keys, built from context, name and arguments.
 */
public abstract class AbstractSelectionKey implements ISelectionKey {

    /** Context of the key */
    private final String context;

    /** Name of the key */
    private final String name;

    /** Arguments of the key */
    private final List<String> args;

    /** Complete key */
    private final String key;

    /**
     * Protected constructor, called by all selection keys of the project.
     * 
     * @param context
     *            context of the key
     * @param name
     *            name of the key
     * @param args
     *            arguments of the key
     */
    protected AbstractSelectionKey(final String context, final String name, final String... args) {
        super();

        this.context = context;
        this.name = name;
        this.args = Collections.unmodifiableList(Arrays.asList(args));

        // Must run after the fields are assigned because it reads them. It also rejects a blank
        // context before context.length() is called just below.
        checkConstraints();

        // Only an initial capacity estimate: name length (0 when null), plus context length, plus
        // 10 for separators and arguments. The builder grows if more is needed.
        final StringBuilder builder = new StringBuilder((this.name == null ? 0 : this.name.length())
                + context.length() + 10);

        builder.append(context);

        // A blank name is left out completely, so no separator is written for it.
        if (StringUtils.isNotBlank(this.name)) {

            if (builder.length() > 0) {
                builder.append("__");
            }

            builder.append(this.name);
        }

        boolean allBlank = false;
        if (!this.args.isEmpty()) {

            // Adds "__" unless the builder already ends with it. Example: context "Ctx", name "N",
            // args "a","b" gives "Ctx__N__a_b"; with a blank name the result is "Ctx__a_b".
            if ((builder.length() > 0) && (!builder.toString().endsWith("__"))) {
                builder.append("__");
            }

            allBlank = true;
            final Iterator<String> arglistIterator = this.args.iterator();

            while (arglistIterator.hasNext()) {
                final String argument = arglistIterator.next();
                // allBlank stays true only if every argument is blank. A null argument counts as
                // blank but is appended as the text "null".
                allBlank &= StringUtils.isBlank(argument);

                builder.append(argument);

                // Arguments are separated by a single underscore, with none after the last one.
                if (arglistIterator.hasNext()) {
                    builder.append('_');
                }
            }
        }

        // Goes further than checkConstraints, which only rejects a blank name with no arguments.
        // This also rejects a blank name whose arguments are all blank, such as a null name with
        // args "" and " ".
        if (StringUtils.isBlank(this.name) && allBlank) {
            throw new IllegalArgumentException("Name or arguments must be set and not blank");
        }

        this.key = builder.toString();
    }

    /** Checks constraints given in constructor. */
    private void checkConstraints() {

        if (StringUtils.isBlank(this.context)) {
            throw new IllegalArgumentException("Context must be set and not blank");
        }

        // A blank name is allowed if at least one argument is given; whether those arguments are
        // blank is checked later in the constructor.
        if ((StringUtils.isBlank(this.name)) && (this.args.isEmpty())) {
            throw new IllegalArgumentException("Name or arguments must be set and not blank");
        }
    }

    // ////////////////////// ISelectionKey ///////////////////////////
    /** {@inheritDoc} */
    @Override
    public final String getContext() {
        return this.context;
    }

    /** {@inheritDoc} */
    @Override
    public final String getName() {
        return this.name;
    }

    /** {@inheritDoc} */
    @Override
    public final List<String> getArgs() {
        // Each call returns a new modifiable list, and changing it does not affect the key.
        return new ArrayList<String>(this.args);
    }

    /** {@inheritDoc} */
    @Override
    public final String getKey() {
        return this.key;
    }

    // ////////////////////// Object ///////////////////////////

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        final int PRIME = 31;
        // The hash is derived only from the key string, which keeps it consistent with equals.
        return ((this.key == null) ? 0 : this.key.hashCode()) + PRIME;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(final Object object) {
        boolean retval = true;
        if (this != object) {
            if (object == null) {
                retval = false;

            } else {
                // Exact class comparison, so two different subclasses with the same key string are
                // not equal.
                if (getClass() != object.getClass()) {
                    retval = false;

                } else {
                    final AbstractSelectionKey other = (AbstractSelectionKey) object;
                    if (this.key == null) {
                        if (other.key != null) {
                            retval = false;
                        }

                    } else {
                        if (!this.key.equals(other.key)) {
                            retval = false;
                        }
                    }
                }
            }
        }
        return retval;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        return getKey();
    }

    /**
     * Special function, applying {@link #equals(Object)} to an array
     * of objects.
     * 
     * @param selectionkeyList
     *            tested items
     * @return true if 'this' is equal to one of the items
     */
    public boolean equalsAny(final Object... selectionkeyList) {
        boolean retval = false;

        // Stops at the first match. With no arguments the result is false, and null elements never
        // match.
        for (final Object testedKey : selectionkeyList) {
            if (this.equals(testedKey)) {
                retval = true;
                break;
            }
        }
        return retval;
    }
}
