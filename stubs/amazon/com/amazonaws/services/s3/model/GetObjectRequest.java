// Stand-in for the AWS SDK's GetObjectRequest: the key of an object to read.
package com.amazonaws.services.s3.model;

public class GetObjectRequest {

    private final String bucketName;
    private final String key;

    public GetObjectRequest(String bucketName, String key) {
        this.bucketName = bucketName;
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
