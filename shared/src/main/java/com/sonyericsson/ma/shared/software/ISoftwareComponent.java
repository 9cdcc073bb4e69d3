/*
 * Gives callers a component's type, part id and version.
 */
package com.sonyericsson.ma.shared.software;

public interface ISoftwareComponent {

    SoftwareComponentType getType();

    String getPartId();

    String getVersion();
}
