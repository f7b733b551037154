package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <pre>
 * &lt;DmEvent evID="536940707" evTime="1527141441i" evLevel="3"/&gt;
 * </pre>
 *
 */
@Root(name = "DmEvent")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmEvent {
    // Attributes
    @Attribute(name = "evID", required = true)
    private Integer evID;

    /**
     * Required, and kept as text, so no time format is checked or converted here.
     */
    @Attribute(name = "evTime", required = true)
    private String evTime;

    /**
     * Byte limits evLevel to -128..127, so a larger number in the XML fails the read. It is null
     * when the attribute is absent.
     */
    @Attribute(name = "evLevel", required = false)
    private Byte evLevel;

    /**
     * This and the attributes after it are optional and stay null when absent, so callers must
     * check before unboxing.
     */
    @Attribute(name = "evDomain", required = false)
    private Integer evDomain;

    /**
     * Byte again: values outside -128..127 fail the read.
     */
    @Attribute(name = "evSource", required = false)
    private Byte evSource;

    @Attribute(name = "evText", required = false)
    private String evText;

    /**
     * Gets the ID of this event.
     *
     * @return Event ID
     */
    public Integer getEvID() {
        // evID is a required Integer, so a missing or non-numeric value fails the read.
        return this.evID;
    }

    /**
     * Sets the ID of this event.
     *
     * @param evID Event ID
     */
    public void setEvID(final Integer evID) {
        this.evID = evID;
    }

    /**
     * Get the event level of this event.
     *
     * @return Event level
     */
    public Byte getEvLevel() {
        return this.evLevel;
    }

    /**
     * Set the event level of this event.
     *
     * @param evLevel Event level
     */
    public void setEvLevel(final Byte evLevel) {
        this.evLevel = evLevel;
    }

    /**
     * Gets the event source.
     *
     * @return Event source
     */
    public Byte getEvSource() {
        return this.evSource;
    }

    /**
     * Set the event source.
     *
     * @param evSource event source
     */
    public void setEvSource(final Byte evSource) {
        this.evSource = evSource;
    }

    /**
     * Gets the time when this event occured.
     *
     * @return Event occurence time
     */
    public String getEvTime() {
        return this.evTime;
    }

    /**
     * Sets the time when this event occured.
     *
     * @param evTime Event occurence time
     */
    public void setEvTime(final String evTime) {
        this.evTime = evTime;
    }

    /**
     * Gets the domain of this event.
     *
     * @return Event domain
     */
    public Integer getEvDomain() {
        return this.evDomain;
    }

    /**
     * Sets the domain of this event.
     *
     * @param domain Event domain
     */
    public void setEvDomain(final Integer domain) {
        this.evDomain = domain;
    }

    /**
     * Gets the message of this event.
     *
     * @return Event message
     */
    public String getEvText() {
        return this.evText;
    }

    /**
     * Sets the message of this event.
     *
     * @param text event message
     */
    public void setEvText(final String text) {
        this.evText = text;
    }
}
