/*
 * Downloads one file on a background thread, either from S3 through S3Utilities or over HTTP
 * through the shared OkHttp client, and saves it as destinationPath/destinationFileName.
 * onPreExecute shows the optional progress bar and resets the counters, doInBackground repeats
 * attempts until one succeeds or the retry limit is reached, and onPostExecute reports the outcome
 * to the listener on the UI thread. The isFinished flag carries the result from the background
 * loop to onPostExecute, because doInBackground returns null on every path.
 */
package com.galnenix.fisharedlib.util;

import android.os.AsyncTask;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ProgressBar;

import com.galnenix.fisharedlib.service.S3Utilities;
import com.galnenix.fisharedlib.shared.Config;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FileDownloader extends AsyncTask<String, Integer, String> {

    public String urlString;				// if usedAmazon, then absolute url (e.g. http://files.example ...)
    public String urlStringForS3;
    public String destinationPath;
    public String destinationFileName;
    /**
     * Maximum number of attempts; zero or a negative value still gives exactly one attempt,
     * because the loop is a do-while.
     */
    public int retry;
    public int progress;


    /**
     * Counts attempts; onPreExecute resets it and each loop pass increments it before trying.
     */
    private int retryCount;
    /**
     * Set on the background thread and read in onPostExecute to choose which listener callback
     * runs.
     */
    private boolean isFinished;
    private boolean isUsedAmazonS3;

    private ProgressBar progressBar;
    private FileDownloaderListener fileDownloaderListener;

    public FileDownloader(String urlString, String destinationPath, String destinationFileName, int retry, ProgressBar progressBar, FileDownloaderListener fileDownloaderListener) {

        this.urlString = urlString;
        // Stays empty in this constructor and isUsedAmazonS3 is false, so downloads built here
        // always take the HTTP branch.
        this.urlStringForS3 = "";
        // A null or empty destination falls back to Config.APP_FILE_IMAGE_DIRECTORY.
        this.destinationPath = destinationPath == null || "".equals(destinationPath) ? Config.APP_FILE_IMAGE_DIRECTORY : destinationPath;
        this.destinationFileName = destinationFileName;
        this.retry = retry;
        this.isUsedAmazonS3 = false;

        this.progressBar = progressBar;
        this.fileDownloaderListener = fileDownloaderListener;
    }

    public FileDownloader(String urlString, String destinationPath, String destinationFileName, int retry, boolean isUsedAmazonS3, ProgressBar progressBar, FileDownloaderListener fileDownloaderListener) {
        this.urlString = urlString;
        this.urlStringForS3 = "";

        this.destinationPath = destinationPath == null || "".equals(destinationPath) ? Config.APP_FILE_IMAGE_DIRECTORY : destinationPath;
        this.destinationFileName = destinationFileName;
        this.retry = retry;
        this.isUsedAmazonS3 = isUsedAmazonS3;

        this.progressBar = progressBar;
        this.fileDownloaderListener = fileDownloaderListener;

        if (this.isUsedAmazonS3) {
            // S3 key is the url without the server file prefix
            this.urlStringForS3 = Utilities.nullToStr(urlString).replaceFirst(ConnectionHandler.GET_SERVER_FILE_PREFIX_URL(), "");
        }
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setMax(100);    // 1st parameter of onProgressUpdate : 0 ~ 100
        }

        progress = 0;
        retryCount = 0;

        isFinished = false;
    }


    @Override
    protected String doInBackground(String... params) {

        // Missing parent directories are created once, before the first attempt, so the file can
        // be opened in any later pass.
        File dir = new File(destinationPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Each pass is one attempt, and it repeats while unfinished and retryCount is below retry;
        // for example, retry 3 allows at most three attempts.
        do {
            retryCount++;
            progress = 0;
            isFinished = false;


            if (isUsedAmazonS3 && !Utilities.isNull(urlStringForS3)) {
                // The attempt succeeds only if the key exists and s3Get also returns true;
                // otherwise the loop may try again.
                if (S3Utilities.s3Contains(urlStringForS3)) {
                    String destinationWithFileName = destinationPath + "/" + destinationFileName;
                    if (S3Utilities.s3Get(urlStringForS3, destinationWithFileName)) {
                        isFinished = true;
                    }
                }
            }
            else {

                // An invalid URL ends the task immediately without retrying; isFinished stays
                // false, so the listener gets the failure callback.
                if (!URLUtil.isValidUrl(urlString)) {
                    // 잘못된 url string 임
                    return null;
                }

                OutputStream os = null;

                try {
                    File f = new File(dir, destinationFileName);

                    Request request = new Request.Builder().url(urlString).build();

                    Response response = ConnectionHandler.getHttpClient().newCall(request).execute();

                    // A non-success status closes the response and leaves isFinished false, so
                    // this attempt counts as failed.
                    if (response.isSuccessful()) {

                        ResponseBody body = response.body();

                        os = new BufferedOutputStream(new FileOutputStream(f));

                        // The whole body is read into memory in one call and written at once, so
                        // no intermediate progress is published.
                        os.write(body.bytes());
                        os.flush();
                        isFinished = true;
                    }
                    else {
                        response.close();
                    }


                } catch (Exception e) {
                    // Network and file errors are only printed, and the attempt counts as failed.
                    e.printStackTrace();
                } finally {
                    // Closing in finally releases the file handle even when the write threw.
                    try {
                        if (os != null)
                            os.close();
                    } catch (Exception ex) {
                    }      // do nothing
                }
            }


        } while (!isFinished && (retry > 0 && retryCount < retry));

        return null;
    }


    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        if (isFinished) {
            if (fileDownloaderListener != null) {
                fileDownloaderListener.fileDownloaderDidFinished(destinationPath, destinationFileName);
            }
        }
        else {
            if (fileDownloaderListener != null) {
                // The message uses urlString even when the S3 key was used.
                fileDownloaderListener.fileDownloaderDidFailed("Failed to download !! ( " + urlString + " )");
            }
        }
    }

    @Override
    protected synchronized void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);

        if (progressBar != null) {
            // The value is expected within 0 to 100, matching the max set in onPreExecute.
            progressBar.setProgress(values[0]);

            progressBar.refreshDrawableState();
        }
    }

    /**
     * onPostExecute calls exactly one of these methods per run, on the UI thread, when a listener
     * was given.
     */
    public interface FileDownloaderListener {
        void fileDownloaderDidFinished(String destinationPath, String destinationFileName);
        void fileDownloaderDidFailed(String errorMessage);
    }




}
