// Stand-in for the AWS SDK class of the same name: the file store answered with an error status.
package com.amazonaws;

public class AmazonServiceException extends AmazonClientException {

    private final int statusCode;

    public AmazonServiceException(String message, int statusCode) {
        super(message + " (status " + statusCode + ")");
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
