package com.sonyericsson.ma.contentdist.representation;

/**
 * An abstraction of all classes responsible for representing resources.
 */
public abstract class Representation {

    /**
     * Rel value for a link that points at the resource itself.
     */
    public static final String SELF_REL_NAME = "self";
    public static final String EMMA_NAMESPACE = "http://contentdist.example/schemas";
    
    // Not instantiable
    protected Representation() {
    }
}
