// Stand-in for the AWS SDK's PutObjectRequest: a local file to store under a key.
package com.amazonaws.services.s3.model;

import java.io.File;

public class PutObjectRequest {

    private final String bucketName;
    private final String key;
    private final File file;
    private CannedAccessControlList cannedAcl;

    public PutObjectRequest(String bucketName, String key, File file) {
        this.bucketName = bucketName;
        this.key = key;
        this.file = file;
    }

    public PutObjectRequest withCannedAcl(CannedAccessControlList cannedAcl) {
        this.cannedAcl = cannedAcl;
        return this;
    }

    public String getKey() {
        return key;
    }

    public File getFile() {
        return file;
    }
}
