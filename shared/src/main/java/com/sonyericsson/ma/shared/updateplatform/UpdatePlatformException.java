/*
 * Unchecked exception thrown for an unknown sign mode or for several matching hardware security
 * profiles.
 */
package com.sonyericsson.ma.shared.updateplatform;

public class UpdatePlatformException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public UpdatePlatformException(String pMessage) {
        super(pMessage);
    }
}
