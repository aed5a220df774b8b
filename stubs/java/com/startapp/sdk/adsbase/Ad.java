// Stand-in for the StartApp SDK's Ad: an ad, with the message of its last failed load.
package com.startapp.sdk.adsbase;

public class Ad {
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    protected void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
