// Stand-in for the AWS SDK's ObjectMetadata: the size of a stored object.
package com.amazonaws.services.s3.model;

public class ObjectMetadata {

    private final long contentLength;

    public ObjectMetadata(long contentLength) {
        this.contentLength = contentLength;
    }

    public long getContentLength() {
        return contentLength;
    }
}
