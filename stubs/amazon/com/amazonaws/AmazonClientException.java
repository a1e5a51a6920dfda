// Stand-in for the AWS SDK class of the same name: the file store could not be reached.
package com.amazonaws;

public class AmazonClientException extends RuntimeException {

    public AmazonClientException(String message, Throwable cause) {
        super(message, cause);
    }

    public AmazonClientException(String message) {
        super(message);
    }
}
