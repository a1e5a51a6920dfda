// Stand-in for the AWS SDK's canned ACLs: only the one the app uses.
package com.amazonaws.services.s3.model;

public enum CannedAccessControlList {
    PublicRead
}
