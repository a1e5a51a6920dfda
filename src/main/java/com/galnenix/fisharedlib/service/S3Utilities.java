/*
 * Wraps the AWS S3 client for one bucket, offering blocking upload, download and existence checks
 * plus AsyncTask-based existence and size lookups that report through S3UtilitiesCallback.
 * setAmazonS3Client fills the shared static client and bucket name; until it runs, every operation
 * returns false or does nothing. isFileS3ExistedOnDevice chains the two async lookups to decide
 * whether a local copy matches the stored object.
 */
package com.galnenix.fisharedlib.service;

import android.os.AsyncTask;
import android.util.Log;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.GetObjectMetadataRequest;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.S3Object;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.Utilities;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class provides interfaces for accessing Amazon S3 service
 * using Amazon Mobile SDK for Android.
 * 
 * s3Put, s3Get and s3Contains are synchronous; make sure that they are
 * NOT called in the main/UI thread of Android.
 * 
 */

@SuppressWarnings("deprecation")
public class S3Utilities {

	/**
	 * Initial value only; setAmazonS3Client overwrites it according to
	 * ConnectionHandler.IS_PRODUCTION.
	 */
	public static String bucketName = "fenronor-fileupload";
	/**
	 * Shared by all methods and null until setAmazonS3Client is called, which is why each entry
	 * point checks it first.
	 */
	public static AmazonS3Client s3Client;

	/**
	 * Must run before any other method, and again whenever the credentials provider changes; the
	 * region is fixed to AP_SOUTHEAST_1.
	 */
	public static void setAmazonS3Client(
			CognitoCachingCredentialsProvider credentialsProvider) {
		// Silences the SDK's java.util.logging output; the other entry points repeat this before
		// using the client.
		Logger.getLogger("com.amazonaws").setLevel(Level.OFF);
		s3Client = new AmazonS3Client(credentialsProvider);
		s3Client.setRegion(Region.getRegion(Regions.AP_SOUTHEAST_1));

		if (ConnectionHandler.IS_PRODUCTION) {
			bucketName = "fenronor-fileupload";
		} else {
			bucketName = "fenronor-fileupload-dev";
		}
	}
	
	/**
	 * Default no-op methods let a caller override only the event it needs: s3CheckFileExist fires
	 * onGetFileExistedOnS3Amazon, s3GetMetadataFileSize fires onGetMetadataFileSize,
	 * isFileS3ExistedOnDevice fires onGetFileExistedOnDevice.
	 */
	public interface S3UtilitiesCallback {
		default void onGetFileExistedOnDevice(boolean isFileExistedOnDevice, boolean isFileExistedOnS3Amazon) {};
		default void onGetFileExistedOnS3Amazon(boolean isFileExistedOnS3Amazon) {};
		default void onGetMetadataFileSize(long fileSize) {};
	}

	/**
	 * Blocks until the upload finishes; returns true only when putObject returns normally, and any
	 * exception is printed and turned into false.
	 */
	public static boolean s3Put(String key, String sourceFileName,
			boolean isPublicRead) {
		Logger.getLogger("com.amazonaws").setLevel(Level.OFF);
		if (s3Client == null)
			return false;
		try {
			Log.d("[DEBUG]", "Uploading a new object to S3 from a file");
			Log.d("[DEBUG]", "key = "
					+ key);
			Log.d("[DEBUG]", "fileName = "
					+ sourceFileName);
			Log.d("[DEBUG]", "isPublic = "
					+ isPublicRead);
			File file = new File(sourceFileName);
            if (isPublicRead) {
            	s3Client.putObject(new PutObjectRequest(bucketName, key, file)
            	    .withCannedAcl(CannedAccessControlList.PublicRead));
            	
            } else {
            	s3Client.putObject(new PutObjectRequest(bucketName, key, file));
            }
			return true;
		} catch (AmazonServiceException ase) {
			ase.printStackTrace();
		} catch (AmazonClientException ace) {
			ace.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Returns false on any failure; the destination file may already be created and partly written
	 * by then.
	 */
	public static boolean s3Get(String key, String destinationFileName) {
		Logger.getLogger("com.amazonaws").setLevel(Level.OFF);
		if (s3Client == null)
			return false;
		try {
			Log.d("[DEBUG]", "Downloading a object from S3 to destination file");
			Log.d("[DEBUG]", "key = "
					+ key);
			Log.d("[DEBUG]", "fileName = "
					+ destinationFileName);
			S3Object s3Object = s3Client.getObject(new GetObjectRequest(
					bucketName, key));
			InputStream is = s3Object.getObjectContent();
			File outputFile = new File(destinationFileName);
			OutputStream out = new BufferedOutputStream(new FileOutputStream(outputFile));
			// The inner finally closes the file stream even when a read fails, and the outer one
			// always releases the S3 stream.
			try {
				try {
					// For a 10,000-byte object the loop could write 4096, 4096 and 1808 bytes,
					// though each read may return fewer than the buffer holds.
					byte[] buffer = new byte[4096];
					int read;
					while ((read = is.read(buffer)) != -1) {
						out.write(buffer, 0, read);
					}
					out.flush();
				} finally {
					out.close();
				}
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			} finally {
				try {
					is.close();
				} catch (Exception e) {
					// closing the S3 stream is best effort
				}
			}
		} catch (AmazonServiceException ase) {
			ase.printStackTrace();
			return false;
		} catch (AmazonClientException ace) {
			ace.printStackTrace();
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			return false;

		}
	}

	/**
	 * Synchronous, unlike s3CheckFileExist, and it leaves the SDK logging level unchanged.
	 */
	public static boolean s3Contains(String key) {
		if (s3Client == null)
			return false;
		return s3Client.doesObjectExist(bucketName, key);
	}
	
	/**
	 * Returns without ever calling the callback when there is no client or no callback.
	 */
	public static void s3CheckFileExist(final String key, final S3UtilitiesCallback callback) {
		Logger.getLogger("com.amazonaws").setLevel(Level.OFF);
		
		if (s3Client == null)
			return;
		
		if (callback == null)
			return;
		
		new AsyncTask<Void, Void, String>() {
			@Override
		    protected String doInBackground(Void... address) {
				
				// Any exception in the lookup leaves "FAILED", so errors are reported as "not
				// found".
				String res = "FAILED";
				try {
					if (s3Client.doesObjectExist(bucketName, key)) {
						res = "SUCCESS";
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				return res;
			}
			
			@Override
		    protected void onPostExecute(String result) {
				// Runs on the UI thread after doInBackground.
				boolean isFileExistedOnS3Amazon = "SUCCESS".equals(result);
				if (callback != null) {
					callback.onGetFileExistedOnS3Amazon(isFileExistedOnS3Amazon);
				}
			}
		}.execute();
	}
	
	/**
	 * Reports the object's content length; a failed metadata request reports 0, so 0 means either
	 * empty or unknown.
	 */
	public static void s3GetMetadataFileSize(final String key, final S3UtilitiesCallback callback) {
		Logger.getLogger("com.amazonaws").setLevel(Level.OFF);
		
		if (s3Client == null)
			return;
		
		if (callback == null)
			return;
		
		new AsyncTask<Void, Void, ObjectMetadata>() {
			@Override
		    protected ObjectMetadata doInBackground(Void... address) {
				ObjectMetadata s3ObjectMetadata = null;
				try {
					s3ObjectMetadata = s3Client.getObjectMetadata(
					            new GetObjectMetadataRequest(bucketName, key));			
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				return s3ObjectMetadata;
			}
			
			@Override
		    protected void onPostExecute(ObjectMetadata s3ObjectMetadata) {
				long size = 0;
				if (s3ObjectMetadata != null) {
					size = s3ObjectMetadata.getContentLength();
				}
				if (callback != null) {
					callback.onGetMetadataFileSize(size);
				}
			}
		}.execute();
	}
	
	
	/**
	 * Throws AssertionError when Utilities.isNull rejects any of the three strings, and stays
	 * silent when callback is null or no client is set.
	 */
	public static void isFileS3ExistedOnDevice(String urlString, final String filePath, final String fileName, final S3UtilitiesCallback callback) {
		if (Utilities.isNull(urlString))
			throw new AssertionError("Invalid urlString is being detected !!");
		
		if (Utilities.isNull(filePath))
			throw new AssertionError("Invalid filePath is being detected !!");
		
		if (Utilities.isNull(fileName))
			throw new AssertionError("Invalid fileName is being detected !!");
		
		if (callback == null)
			return;
		
		// replaceFirst treats the prefix as a regular expression and strips only its first match,
		// turning the file URL into the S3 key.
		final String keyInS3 = urlString.replaceFirst(ConnectionHandler.GET_SERVER_FILE_PREFIX_URL(), "");
		final boolean isFileExisted = Utilities.isFileExistedOnDevice(filePath, fileName);
		
		 
		 S3Utilities.s3CheckFileExist(keyInS3, new S3UtilitiesCallback() {			
				@Override
				public void onGetFileExistedOnS3Amazon(final boolean isFileExistedInS3) {
					
				// Only when both copies exist are sizes compared, which needs a second async
				// request.
				if (isFileExisted == true && isFileExistedInS3 == true) {
					final long sizeOfFileDevice = Utilities.getFileSizeByFilePath(filePath + fileName);
					S3Utilities.s3GetMetadataFileSize(keyInS3, new S3UtilitiesCallback() {
						@Override
						public void onGetMetadataFileSize(final long sizeOfFileS3Amazon) {
							
							Log.d("[DEBUG]", "keyInS3 = " + keyInS3);
							Log.d("[DEBUG]", "sizeOfFileDevice = " + sizeOfFileDevice);
							Log.d("[DEBUG]", "sizeOfFileS3Amazon = " + sizeOfFileS3Amazon);
							Log.d("[DEBUG]", "isFileExisted = " + isFileExisted);
							Log.d("[DEBUG]", "isFileExistedInS3 = " + isFileExistedInS3);
							
							// Device 2048 bytes and S3 2048 gives true; a failed metadata fetch
							// yields 0, so 2048 versus 0 gives false, and two zero sizes also give
							// false.
							callback.onGetFileExistedOnDevice((sizeOfFileDevice == sizeOfFileS3Amazon) && (sizeOfFileDevice > 0), 
									isFileExistedInS3);

						}
					});
				} else {
					// When either copy is missing the raw flags are passed through with no size
					// check.
					callback.onGetFileExistedOnDevice(isFileExisted, isFileExistedInS3);
				}
			}
		});
	}

}
