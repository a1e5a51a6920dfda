// Stand-in for the AWS SDK's S3 client. The real one can only reach AWS; this one keeps objects in
// the stand-in server's file store, where the app's own downloads find them: an object's key is its
// path under the server's file_upload/ folder (ConnectionHandler.GET_SERVER_FILE_URL), whatever the
// bucket. Put is an HTTP PUT of the file, get a GET, the exists and size checks a HEAD.
package com.amazonaws.services.s3;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.model.GetObjectMetadataRequest;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.S3Object;
import com.galnenix.fisharedlib.util.ConnectionHandler;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AmazonS3Client {

    private final CognitoCachingCredentialsProvider credentialsProvider;
    private Region region;

    public AmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    public void putObject(PutObjectRequest putObjectRequest) {
        if (!putObjectRequest.getFile().isFile()) {
            throw new AmazonClientException("No file to upload: " + putObjectRequest.getFile());
        }
        Request request = new Request.Builder()
                .url(urlOf(putObjectRequest.getKey()))
                .put(RequestBody.create(putObjectRequest.getFile(), null))
                .build();
        execute(request).close();
    }

    public S3Object getObject(GetObjectRequest getObjectRequest) {
        Request request = new Request.Builder().url(urlOf(getObjectRequest.getKey())).build();
        // The caller closes the stream, which ends the response.
        return new S3Object(execute(request).body().byteStream());
    }

    public ObjectMetadata getObjectMetadata(GetObjectMetadataRequest getObjectMetadataRequest) {
        try (Response response = execute(head(getObjectMetadataRequest.getKey()))) {
            String contentLength = response.header("Content-Length");
            return new ObjectMetadata(contentLength == null ? 0 : Long.parseLong(contentLength));
        }
    }

    /**
     * False when the store answers 404; any other failure is thrown, as the SDK does.
     */
    public boolean doesObjectExist(String bucketName, String key) {
        try (Response response = execute(head(key))) {
            return true;
        } catch (AmazonServiceException e) {
            if (e.getStatusCode() == 404) {
                return false;
            }
            throw e;
        }
    }

    private static String urlOf(String key) {
        return ConnectionHandler.GET_SERVER_FILE_URL(key);
    }

    private static Request head(String key) {
        return new Request.Builder().url(urlOf(key)).head().build();
    }

    /**
     * Returns the response when it is a 2xx, else closes it and throws.
     */
    private static Response execute(Request request) {
        Response response;
        try {
            response = ConnectionHandler.getHttpClient().newCall(request).execute();
        } catch (IOException e) {
            throw new AmazonClientException("Cannot reach the file store: " + request.url(), e);
        }
        if (!response.isSuccessful()) {
            response.close();
            throw new AmazonServiceException(request.method() + " " + request.url() + " failed", response.code());
        }
        return response;
    }
}
