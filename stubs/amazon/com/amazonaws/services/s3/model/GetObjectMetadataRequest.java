// Stand-in for the AWS SDK's GetObjectMetadataRequest: the key of an object to look up.
package com.amazonaws.services.s3.model;

public class GetObjectMetadataRequest {

    private final String bucketName;
    private final String key;

    public GetObjectMetadataRequest(String bucketName, String key) {
        this.bucketName = bucketName;
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
