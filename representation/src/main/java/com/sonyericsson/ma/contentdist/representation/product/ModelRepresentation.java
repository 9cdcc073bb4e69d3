/*
 * Holds one device model, with its numeric id, its name and its model numbers, and maps it through
 * JAXB to a model element. The children come in the order modelId, name, model-numbers, and each
 * model number is its own model-number element inside the wrapper. ProductRepresentation lists
 * these models under models.
 */
package com.sonyericsson.ma.contentdist.representation.product;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains a typical Model
 *
 *<model>
 *    <modelId>LT26i</model>
 *    <name>test</name>
 *    <model-numbers>
 *        <model-number>
 *            <number>NTC00-0-0</number>
 *            <type>mc</type>
 *        </model-number>
 *        <model-number>
 *            <number>66666666</number>
 *            <type>tac</type>
 *        </model-number>
 *    </model-numbers>
 *</model>
 *</pre>
 *
 */
@XmlRootElement(name = "model")
@XmlType(propOrder = { "modelId", "name", "modelNumbers" })
public class ModelRepresentation {

    private Long aModelId;
    private String aName;
    // Starts as an empty list, so an object made by the JAXB constructor has a list ready to fill.
    // The public constructor replaces it with the caller's list, which may be null.
    private List<ModelNumberRepresentation> aModelNumbers = new ArrayList<ModelNumberRepresentation>();

    ModelRepresentation() {
        // Required by JAXB.
    }

    public ModelRepresentation(
            Long pModelId,
            String pModelName,
            List<ModelNumberRepresentation> pModelNumbers
            ) {
        aModelId = pModelId;
        aName = pModelName;
        // Stores the given list itself without copying it, so later changes by the caller show in
        // getModelNumbers and in the marshalled output.
        aModelNumbers = pModelNumbers;
    }

    @XmlElement(name = "modelId")
    public Long getModelId() {
        return aModelId;
    }

    public void setModelId(Long pModelId) {
        this.aModelId = pModelId;
    }

    @XmlElement(name = "name")
    public String getName() {
        return aName;
    }

    public void setName(String pName) {
        this.aName = pName;
    }

    @XmlElementWrapper(name = "model-numbers")
    @XmlElement(name = "model-number")
    public List<ModelNumberRepresentation> getModelNumbers() {
        return aModelNumbers;
    }

    public void setModelNumbers(List<ModelNumberRepresentation> pModelNumbers) {
        this.aModelNumbers = pModelNumbers;
    }


    @Override
    public String toString() {
        return "ModelRepresentation [aModelId=" + aModelId + ", aName=" + aName + ", aNumbers=" + aModelNumbers + "]";
    }
}
