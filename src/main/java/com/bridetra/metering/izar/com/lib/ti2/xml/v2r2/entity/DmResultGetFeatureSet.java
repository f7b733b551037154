/*
 * Maps a result element holding a required status and a required featureSet child of type
 * DmFeatureSet. The Simple XML framework binds both through the fields, and the accessors only
 * read and replace them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmResultGetFeatureSet complex type
 */
@Root(name = "DmResultGetFeatureSet")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultGetFeatureSet {

    /**
     * Required, so a reply with a status but no featureSet element is rejected when parsed, and
     * writing with a null featureSet fails.
     */
    @Element(name = "featureSet", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFeatureSet featureSet;

    @Element(name = "status", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultStatus status;

    /**
     * @return status
     */
    public DmResultStatus getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(DmResultStatus status) {
        this.status = status;
    }

    /**
     * @return featureSet
     */
    public DmFeatureSet getFeatureSet() {
        return featureSet;
    }

    /**
     * @param featureSet the featureSet to set
     */
    public void setFeatureSet(DmFeatureSet featureSet) {
        this.featureSet = featureSet;
    }

}
