package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

/**
 * Semantic given by its id string, for example one taken from a dictionary or a file.
 */
public final class SemanticStrImpl implements ISemanticValue {

    private final String uid;

    public SemanticStrImpl(final String uid) {
        this.uid = uid;
    }

    public SemanticStrImpl(final ISemanticValue semantic) {
        this(semantic == null ? null : semantic.getUid());
    }

    /**
     * @return the id string of the semantic
     */
    public String getMainIdStr() {
        return uid;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof SemanticStrImpl && String.valueOf(uid).equals(String.valueOf(((SemanticStrImpl) obj).uid));
    }

    @Override
    public int hashCode() {
        return String.valueOf(uid).hashCode();
    }

    @Override
    public String toString() {
        return uid;
    }
}
