/*
 * Holds one model number together with its kind, TAC or MC, and maps them through JAXB to a
 * model-number element with number and type children, in that order. ModelRepresentation lists
 * these elements under its model-numbers wrapper.
 */
package com.sonyericsson.ma.contentdist.representation.product;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains a typical model-number
 *
 *<model-number>
 *    <number>NTC00-0-0</number>
 *    <type>mc</type>
 *</model-number>
 *</pre>
 *
 */
@XmlRootElement(name = "model-number")
@XmlType(propOrder = { "number", "type" })
public class ModelNumberRepresentation {

    /**
     * Type of mdoel number
     */
    public static enum Type {
        /** Tac */
        TAC,
        /** Models Code */
        MC,
    }


    private String aNumber;
    private Type aType;

    ModelNumberRepresentation() {
        // Required by JAXB.
    }

    public ModelNumberRepresentation(
            String pNumber,
            Type pType) {
        aNumber = pNumber;
        aType = pType;
    }

    @XmlElement(name = "number")
    public String getNumber() {
        return aNumber;
    }

    // Package-private, like setType, so code outside this package fixes the number and type
    // through the constructor.
    void setNumber(String pNumber) {
        this.aNumber = pNumber;
    }

    // JAXB writes the enum constant name here, so MC becomes the text MC; a null type leaves the
    // element out.
    @XmlElement(name = "type")
    public Type getType() {
        return aType;
    }

    void setType(Type pType) {
        this.aType = pType;
    }


    @Override
    public String toString() {
        return "ModelNumberRepresentation [aNumber=" + aNumber + ", aType=" + aType + "]";
    }

}
