/*
 * Builds server URLs from two static flags and performs blocking HTTP calls through one lazily
 * created shared OkHttpClient. The URL helpers join SERVER_HOST_PROTOCOL() and
 * SERVER_HOST_NAME_URL(), which read IS_PRODUCTION and IS_DEVELOPMENT_LOCAL on every call, so
 * changing the flags retargets later requests without rebuilding the client. Several request
 * methods wrap a JSON payload stamped with Config.APP_CODE and Config.APP_VERSION into the form
 * fields method, message, messageLength and access_token, then post them to the webService export
 * or import endpoint. Request methods return the response body text whatever the HTTP status, and
 * an empty string when they exit early or catch a failure; putFileByURL instead throws on a
 * non-success status. Connectivity is checked either locally through ConnectivityManager or by a
 * timed test-connection POST on an AsyncTask that reports through ConnectionHandlerCallback.
 */
package com.galnenix.fisharedlib.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.webkit.URLUtil;

import com.galnenix.fisharedlib.shared.Config;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConnectionHandler {
    public static boolean IS_PRODUCTION = true;
    public static boolean IS_DEVELOPMENT_LOCAL = false;

    /**
     * The system property server.host is read once, when the class initializes, so setting it
     * afterwards does not change this value.
     */
    public static final String SERVER_DOMAIN_NAME_PRODUCTION_URL = System.getProperty("server.host", "api.inspection-service.example");
    public static final String SERVER_DOMAIN_NAME_DEVELOPMENT_URL = "dev.inspection-service.example";
    /**
     * Carries a port and a context path, so every builder appends its path after that path rather
     * than at the server root.
     */
    public static final String SERVER_DOMAIN_NAME_DEVELOPMENT_LOCAL_URL = "192.168.0.100:8888/FIBackendWebApp";

    public static String SERVER_HOST_PROTOCOL() {
        return ConnectionHandler.IS_DEVELOPMENT_LOCAL ? "http://" : System.getProperty("server.protocol", "https://");
    }

    public static String SERVER_HOST_NAME_URL() {
        // Production is chosen when IS_PRODUCTION is set, whatever IS_DEVELOPMENT_LOCAL holds.
        // Only when it is false does the local flag pick between the local host and the
        // development domain.
        return ConnectionHandler.IS_PRODUCTION ? ConnectionHandler.SERVER_DOMAIN_NAME_PRODUCTION_URL : (ConnectionHandler.IS_DEVELOPMENT_LOCAL ? ConnectionHandler.SERVER_DOMAIN_NAME_DEVELOPMENT_LOCAL_URL : ConnectionHandler.SERVER_DOMAIN_NAME_DEVELOPMENT_URL);
    }

    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    public static final MediaType MEDIA_TYPE_JPG = MediaType.parse("image/jpeg");
    public static final MediaType MEDIA_TYPE_FORM_DATA = MediaType.parse("application/multipart/form-data; charset=utf-8");

    /**
     * Measured in seconds and used for both the connect and the read timeout.
     */
    public final static int CONNECTION_TIMEOUT = 120;
    /**
     * Shared by every request method. It is created on the first getHttpClient call.
     */
    private static OkHttpClient httpClient = null;

    public interface ConnectionHandlerCallback {
        public void onConnectionAvailable();

        public void onConnectionFailed(String message);
    }

    public static OkHttpClient getHttpClient() {
        // Built only on the first call. Later calls return the same instance, so the interceptor
        // and timeouts below apply to every request made through this class.
        if (ConnectionHandler.httpClient == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.level(HttpLoggingInterceptor.Level.BASIC);

            ConnectionHandler.httpClient = (new OkHttpClient.Builder())
                    // re-issue the request on 307/308, resolving relative locations against the server host
                    .addInterceptor(chain -> {
                        Response response = chain.proceed(chain.request());
                        // Only a 307 or 308 that carries a Location header is re-issued.
                        // newBuilder copies the original method, headers and body, so a POST stays
                        // a POST with its body. OkHttp's own redirect following, which runs after
                        // this interceptor, does not follow 307/308 for methods other than GET and
                        // HEAD.
                        if ((response.code() == 307 || response.code() == 308) && response.header("location") != null) {
                            String newUrl = response.header("location");
                            // The first response is closed before the follow-up request so that
                            // its connection is released.
                            response.close();
                            // URLUtil.isNetworkUrl accepts absolute http and https URLs. Any other
                            // Location value is treated as a path on the configured server.
                            if (newUrl != null && URLUtil.isNetworkUrl(newUrl)) {
                                Request newRequest = chain.request().newBuilder()
                                        .url(newUrl)
                                        .build();
                                return chain.proceed(newRequest);
                            } else {
                                // The path is resolved against the server host root, not against
                                // the path of the original request. With production flags,
                                // "api/v1/x" becomes protocol + host + "/api/v1/x", and "/login"
                                // gets no extra slash. The follow-up response is returned as it
                                // arrives, so a second 307 is not re-issued here.
                                newUrl = SERVER_HOST_PROTOCOL() + SERVER_HOST_NAME_URL() + (newUrl.startsWith("/") ? "" : "/") + newUrl;
                                Request newRequest = chain.request().newBuilder()
                                        .url(newUrl)
                                        .build();
                                return chain.proceed(newRequest);
                            }
                        }
                        // Every other status passes through unchanged, including redirects that
                        // OkHttp has already followed.
                        return response;
                    })
                    .connectTimeout(ConnectionHandler.CONNECTION_TIMEOUT, TimeUnit.SECONDS)// connect timeout
                    .readTimeout(ConnectionHandler.CONNECTION_TIMEOUT, TimeUnit.SECONDS)// socket timeout
                    .followSslRedirects(true)
                    .followRedirects(true)
                    .build();
        }
        return ConnectionHandler.httpClient;
    }

    public static String GET_SERVER_APP_VERSION_URL() {
        // In local development the version check still goes to the remote development domain over
        // https, not to the local server.
        return (ConnectionHandler.IS_DEVELOPMENT_LOCAL ? "https://" + ConnectionHandler.SERVER_DOMAIN_NAME_DEVELOPMENT_URL + "/api/v1/app-config/app-version" : ConnectionHandler.SERVER_HOST_PROTOCOL() + ConnectionHandler.SERVER_HOST_NAME_URL() + "/api/v1/app-config/app-version");
    }

    public static String GET_SERVER_TEST_CONNECTION_URL() {
        return (ConnectionHandler.SERVER_HOST_PROTOCOL() + ConnectionHandler.SERVER_HOST_NAME_URL() + "/backend/public/index.php/test-connection");
    }

    public static String GET_SERVER_ROOT_URL_BY_NAME(String name) {
        // The name is appended without encoding, for example "x" gives protocol + host +
        // "/backend/public/index.php/x".
        return (ConnectionHandler.SERVER_HOST_PROTOCOL() + ConnectionHandler.SERVER_HOST_NAME_URL() + "/backend/public/index.php/" + name);
    }

    public static String GET_SERVER_USER_LOGIN_URL() {
        return (ConnectionHandler.SERVER_HOST_PROTOCOL() + ConnectionHandler.SERVER_HOST_NAME_URL() + "/backend/public/index.php/oauth/access_token");
    }

    public static String GET_SERVER_URL_BY_NAME(String name) {
        // The export and import calls below use this path, for example "import" gives protocol +
        // host + "/backend/public/index.php/webService/import".
        return (ConnectionHandler.SERVER_HOST_PROTOCOL() + ConnectionHandler.SERVER_HOST_NAME_URL() + "/backend/public/index.php/webService/" + name);
    }

    public static String GET_SERVER_FILE_STORE_URL_BY_NAME(String name) {
        // In local development, file-store calls go over https to the production host, which
        // includes any server.host override, instead of to the local server.
        if (ConnectionHandler.IS_DEVELOPMENT_LOCAL) {
            return "https://" + ConnectionHandler.SERVER_DOMAIN_NAME_PRODUCTION_URL + "/api/v1/" + name;
        }
        return ConnectionHandler.SERVER_HOST_PROTOCOL() + ConnectionHandler.SERVER_HOST_NAME_URL() + "/api/v1/" + name;
    }

    public static String GET_SERVER_FILE_URL(String fileName) {
        String imageUrl = (ConnectionHandler.SERVER_HOST_PROTOCOL() + ConnectionHandler.SERVER_HOST_NAME_URL() + "/file_upload/" + fileName);
        // Only spaces are escaped, for example "my photo.jpg" becomes
        // ".../file_upload/my%20photo.jpg".
        return imageUrl.replaceAll(" ", "%20");
    }

    public static String GET_SERVER_FILE_PREFIX_URL() {
        String imageUrl = (ConnectionHandler.SERVER_HOST_PROTOCOL() + ConnectionHandler.SERVER_HOST_NAME_URL() + "/file_upload/");
        return imageUrl.replaceAll(" ", "%20");
    }

    public static String GET_SERVER_IMAGE_URL(String url) {
        url = (ConnectionHandler.SERVER_HOST_PROTOCOL() + url);
        return url.replaceAll(" ", "%20");
    }

    public static String GET_SERVER_URL_ENCODING(String url) {
        if (url == null || "".equals(url)) {
            return "";
        }
        // "%" is replaced first so the %20 and %23 added afterwards are not escaped again. For
        // example, "a b#1%" becomes "a b#1%25", then "a%20b#1%25", then "a%20b%231%25".
        url = url.replaceAll("%", "%25");
        url = url.replaceAll(" ", "%20");
        url = url.replaceAll("#", "%23");
        return url;
    }

    public static String GET_SERVER_IMAGE_FILE_NAME_FROM_URL(String url) {
        String filename = "";
        if (url != null && !"".equals(url)) {
            int lastSlashPos = url.lastIndexOf("/");
            // Returns the text after the last slash, for example "a/b/c.jpg" gives "c.jpg". A
            // string without a slash gives "", not the whole string, and a trailing slash also
            // gives "".
            filename = lastSlashPos != -1 ? url.substring(lastSlashPos + 1) : "";
        }
        return filename;
    }


    /**
     * Reports only the device's active network state and never contacts the server. With no active
     * network, getActiveNetworkInfo returns null and the method returns false.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();
    }

    public static void isInternetAvailableWithSpeed(ConnectionHandlerCallback callback) {
        // With no callback nothing can be reported, so no request is sent.
        if (callback == null) {
            return;
        }

        // Single-element arrays let the anonymous task write timings into locals that the
        // enclosing method captures as effectively final.
        final long[] startTime = {0L};
        final long[] endTime = {0L};

        @SuppressLint("StaticFieldLeak")
        AsyncTask<Void, Void, String> requestTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                String responseMsg = null;
                try {
                    HashMap<String, Object> postParams = new HashMap<String, Object>();
                    postParams.put("appCode", Config.APP_CODE);
                    postParams.put("appVersion", Config.APP_VERSION);
                    String params = new JSONObject(postParams).toString();
                    // contains looks for a literal backslash-quote, but the regex "\\\"" matches
                    // every quote character, and each one becomes backslash-quote. For example
                    // {"a":"x\"y"} turns into {\"a\":\"x\\"y\"}. The export, import and save
                    // methods below repeat this step.
                    if (params != null && params.contains("\\\"")) {
                        params = params.replaceAll("\\\"", "\\\\\"");
                    }
                    HashMap<String, Object> method = new HashMap<>();
                    method.put("message", params);
                    // The length is taken after escaping and counts UTF-16 chars.
                    method.put("messageLength", new Integer(params.length()));
                    FormBody.Builder builder = new FormBody.Builder();
                    // HashMap iteration order is unspecified, so the order of the form fields can
                    // differ between builds.
                    for (String key : method.keySet()) {
                        builder.add(key, method.get(key).toString());
                    }
                    Request request = new Request.Builder()
                            .url(ConnectionHandler.GET_SERVER_TEST_CONNECTION_URL())
                            .post(builder.build())
                            .build();
                    // The clock starts just before execute. The end time is only taken in
                    // onPostExecute, so the measured time includes reading the body and the
                    // hand-off to the UI thread.
                    startTime[0] = System.currentTimeMillis();
                    Response response = ConnectionHandler.getHttpClient().newCall(request).execute();
                    responseMsg = response.body().string();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return responseMsg;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // A null result means doInBackground caught an exception, whether a network
                // failure or a missing body. That case and an empty body both report the fixed
                // "500 Internal Server Error" text, whatever the real status was.
                if (result == null || "".equals(result)) {
                    callback.onConnectionFailed("500 Internal Server Error");
                } else {
                    try {
                        if (result != null && !"".equals(result)) {
                            // estimate speed as 1024 units over the request round-trip time in seconds
                            endTime[0] = System.currentTimeMillis();
                            long dataSize = 1024;
                            long downloadTime = endTime[0] - startTime[0];
                            // Math.floor turns the long into a double, so the division is done in
                            // floating point. For example, a 512 ms round trip gives 1024 / 0.512
                            // = 2000, which is then rounded and compared with
                            // Config.DEFAULT_BANDWIDTH_QUALITY_LOW.
                            double downloadV = dataSize / (Math.floor(downloadTime) / 1000);
                            int downloadSpeed = (int) Math.round(downloadV);
                            // A speed at or below the threshold is reported through
                            // onConnectionFailed, so callers can tell slow from failed only by the
                            // message text.
                            if (downloadSpeed <= Config.DEFAULT_BANDWIDTH_QUALITY_LOW) {
                                callback.onConnectionFailed("250 Your Connection Is Low Bandwidth");
                            } else {
                                callback.onConnectionAvailable();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onConnectionFailed("[ERROR] " + e.getMessage());
                    }
                }
            }
        };
        // Returns at once; the callback fires later, after the background request finishes.
        requestTask.execute();
    }

    /**
     * Adds appCode, appVersion and, when client_id is non-zero, client_id to the caller's map, so
     * the caller sees those entries afterwards. Returns "" when method is blank or an IOException
     * occurs. Every form value goes through toString, so a null accessToken throws a
     * NullPointerException, and that exception is not caught here.
     */
    public static String postExportServiceRequest(String accessToken, String method, int client_id, HashMap<String, Object> param) {
        String responseMsg = "";
        if (method == null || "".equals(method)) {
            return responseMsg;
        }
        try {
            if (param == null) {
                param = new HashMap<String, Object>();
            }
            param.put("appCode", Config.APP_CODE);
            param.put("appVersion", Config.APP_VERSION);
            // A zero client_id sends no client_id field. Any client_id already in param is left as
            // it is.
            if (client_id != 0) {
                param.put("client_id", new Integer(client_id));
            }
            String postParams = new JSONObject(param).toString();
            if (postParams != null && postParams.contains("\\\"")) {
                postParams = postParams.replaceAll("\\\"", "\\\\\"");
            }
            HashMap<String, Object> postForms = new HashMap<>();
            postForms.put("method", method);
            postForms.put("message", postParams);
            postForms.put("messageLength", new Integer(postParams.length()));
            postForms.put("access_token", accessToken);
            FormBody.Builder builder = new FormBody.Builder();
            for (String key : postForms.keySet()) {
                builder.add(key, postForms.get(key).toString());
            }
            Request request = new Request.Builder()
                    .url(GET_SERVER_URL_BY_NAME("export"))
                    .post(builder.build())
                    .build();
            // The body is returned even for error statuses. Response.body().string() reads the
            // whole body and closes it.
            Response response = ConnectionHandler.getHttpClient().newCall(request).execute();
            responseMsg = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return responseMsg;
    }

    public static String postImportServiceRequest(String accessToken, String method, int client_id, HashMap<String, Object> param) {
        // Identical to postExportServiceRequest except that the posts go to the import endpoint.
        String responseMsg = "";
        if (method == null || "".equals(method)) {
            return responseMsg;
        }
        try {
            if (param == null) {
                param = new HashMap<String, Object>();
            }
            param.put("appCode", Config.APP_CODE);
            param.put("appVersion", Config.APP_VERSION);
            if (client_id != 0) {
                param.put("client_id", new Integer(client_id));
            }
            String postParams = new JSONObject(param).toString();
            if (postParams != null && postParams.contains("\\\"")) {
                postParams = postParams.replaceAll("\\\"", "\\\\\"");
            }
            HashMap<String, Object> postForms = new HashMap<>();
            postForms.put("method", method);
            postForms.put("message", postParams);
            postForms.put("messageLength", new Integer(postParams.length()));
            postForms.put("access_token", accessToken);
            FormBody.Builder builder = new FormBody.Builder();
            for (String key : postForms.keySet()) {
                builder.add(key, postForms.get(key).toString());
            }
            Request request = new Request.Builder()
                    .url(GET_SERVER_URL_BY_NAME("import"))
                    .post(builder.build())
                    .build();
            Response response = ConnectionHandler.getHttpClient().newCall(request).execute();
            responseMsg = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return responseMsg;
    }

    public static String postImportServiceRequest(String accessToken, String method, int client_id, HashMap<String, Object> param, HashMap<String, File> files) {
        // A multipart version of the import call. The form fields become text parts, and each file
        // becomes a part named by its map key, typed image/jpeg, with no filename in
        // Content-Disposition; for example key "photo1" gives form-data; name="photo1".
        String responseMsg = "";
        if (method == null || "".equals(method)) {
            return responseMsg;
        }
        try {
            if (param == null) {
                param = new HashMap<String, Object>();
            }
            param.put("appCode", Config.APP_CODE);
            param.put("appVersion", Config.APP_VERSION);
            if (client_id != 0) {
                param.put("client_id", new Integer(client_id));
            }
            String postParams = new JSONObject(param).toString();
            if (postParams != null && postParams.contains("\\\"")) {
                postParams = postParams.replaceAll("\\\"", "\\\\\"");
            }
            HashMap<String, Object> postForms = new HashMap<>();
            postForms.put("method", method);
            postForms.put("message", postParams);
            postForms.put("messageLength", new Integer(postParams.length()));
            postForms.put("access_token", accessToken);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            List<String> mapKeys = new ArrayList<>(postForms.keySet());
            for (String key : mapKeys) {
                builder.addFormDataPart(key, postForms.get(key).toString());
            }
            // files must not be null. A NullPointerException here is not an IOException, so it
            // propagates to the caller.
            List<String> fileKeys = new ArrayList<>(files.keySet());
            for (String key : fileKeys) {
                builder.addPart(
                        Headers.of("Content-Disposition", "form-data; name=\"" + key + "\""),
                        RequestBody.create(files.get(key), ConnectionHandler.MEDIA_TYPE_JPG)
                );
            }
            Request request = new Request.Builder()
                    .url(GET_SERVER_URL_BY_NAME("import"))
                    .post(builder.build())
                    .build();
            Response response = ConnectionHandler.getHttpClient().newCall(request).execute();
            responseMsg = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return responseMsg;
    }

    // -- -- --
    public static String postByURL(String url, HashMap<String, Object> params) {
        // Sends each entry as a multipart text part named by its key. params and every value in it
        // must be non-null, because toString is called on each value and only IOException is
        // caught.
        String responseMsg = "";
        if (url == null || "".equals(url)) {
            return responseMsg;
        }
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            List<String> listKeys = new ArrayList<>(params.keySet());
            for (String key : listKeys) {
                builder.addFormDataPart(key, params.get(key).toString());
            }
            Request request = new Request.Builder()
                    .url(url)
                    .post(builder.build())
                    .build();
            Response response = ConnectionHandler.getHttpClient().newCall(request).execute();
            responseMsg = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return responseMsg;
    }

    /**
     * Sends the map as one JSON body. A null or empty map sends an empty body that is still
     * labelled as JSON.
     */
    public static String postByURLWithJson(String url, HashMap<String, Object> params) {
        String responseMsg = "";
        if (url == null || "".equals(url)) {
            return responseMsg;
        }
        try {
            String postParams = "";
            if (params != null && params.size() > 0) {
                postParams = new JSONObject(params).toString();
            }
            RequestBody requestBody = RequestBody.create(postParams, MEDIA_TYPE_JSON);
            Request request = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();
            Response response = ConnectionHandler.getHttpClient().newCall(request).execute();
            responseMsg = response.body().string();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return responseMsg;
    }

    /**
     * folderName and fileName are joined with no separator, so the folder must end with one, for
     * example "/data/img/" + "a.jpg". Returns "" when Utilities.isNull flags any argument or the
     * path is not a regular file. Unlike the other request methods, a non-success status throws
     * instead of returning the body.
     */
    public static String putFileByURL(String url, String folderName, String fileName) throws Exception {
        String responseMsg = "";
        if (Utilities.isNull(url)) {
            return responseMsg;
        }
        if (Utilities.isNull(folderName)) {
            return responseMsg;
        }
        if (Utilities.isNull(fileName)) {
            return responseMsg;
        }
        String filePath = folderName + fileName;
        File file = new File(filePath);
        if (!file.isFile()) {
            return responseMsg;
        }
        RequestBody requestBody = RequestBody.create(file, MEDIA_TYPE_JPG);
        Request request = new Request.Builder()
                .url(url)
                .put(requestBody)
                .build();
        Response response = ConnectionHandler.getHttpClient().newCall(request).execute();
        if (!response.isSuccessful()) {
            // The unread response is closed before throwing so that its connection is released.
            response.close();
            throw new IOException("Unexpected code " + response);
        }
        responseMsg = response.body().string();
        return responseMsg;
    }

    /**
     * Builds a query string with URLEncoder form encoding, so {"q":"a b"} becomes url?q=a+b. Each
     * value must be non-null, because toString is called on it before nullToStr.
     */
    public static String getByURL(String url, HashMap<String, Object> params) {
        String responseMsg = "";
        if (url == null || "".equals(url)) {
            return responseMsg;
        }
        try {
            url = Util.Companion.nullToStr(url);
            if (params != null) {
                List<String> listKeys = new ArrayList<>(params.keySet());
                String postParams = "";
                for (String key : listKeys) {
                    postParams += "&" + URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(Util.Companion.nullToStr(params.get(key).toString()), "UTF-8");
                }
                if (!Util.Companion.isNull(postParams)) {
                    // Each pair starts with "&", so substring(1) drops the first one before the
                    // pairs are joined to the URL with "?".
                    url += "?" + postParams.substring(1);
                }
            }
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            Response response = ConnectionHandler.getHttpClient().newCall(request).execute();
            responseMsg = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return responseMsg;
    }

//===============================================================================================
//	SCOPE:
//				1) Freeform Dictionary Data Save
//				2) Format : {"key": { ...key => value... } }
//===============================================================================================

    public static String saveDataDictServiceRequest(String accessToken, String method, int cid, String key, HashMap<String, Object> data) {
        // Sends the JSON {key: {data}, appCode, appVersion, client_id?} as multipart form fields
        // to the import endpoint. For example, key "inspection" with data {a:1} gives
        // {"inspection":{"a":1},"appCode":...}. Any Exception is caught, so every failure returns
        // "".
        String responseMsg = "";
        if (method == null || "".equals(method)) {
            return responseMsg;
        }
        try {
            if (data == null) {
                data = new HashMap<String, Object>();
            }
            JSONObject packet = new JSONObject(data);
            JSONObject message = new JSONObject();
            message.put(Utilities.nullToStr(key), packet); // einsetzen -> Dictionary
            message.put("appCode", Config.APP_CODE);
            message.put("appVersion", Config.APP_VERSION);
            if (cid != 0) {
                message.put("client_id", new Integer(cid));
            }
            String postParams = message.toString();
            if (postParams != null && postParams.contains("\\\"")) {
                postParams = postParams.replaceAll("\\\"", "\\\\\"");
            }
            HashMap<String, Object> postForms = new HashMap<>();
            postForms.put("method", method);
            postForms.put("message", postParams);
            postForms.put("messageLength", new Integer(postParams.length()));
            postForms.put("access_token", accessToken);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            List<String> mapKeys = new ArrayList<>(postForms.keySet());
            for (String formKey : mapKeys) {
                builder.addFormDataPart(formKey, postForms.get(formKey).toString());
            }
            Request request = new Request.Builder()
                    .url(GET_SERVER_URL_BY_NAME("import"))
                    .post(builder.build())
                    .build();
            Response response = ConnectionHandler.getHttpClient().newCall(request).execute();
            responseMsg = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseMsg;
    }

//===============================================================================================
//	SCOPE:
//				1) Batch Freeform Data Save
//				2) Format : {"key":[{ ...key => value... }]}
//===============================================================================================

    public static String saveDataBatchServiceRequest(String accessToken, String method, int cid, String key, ArrayList<?> data, HashMap<String, Object> param) {
        // Puts the list under key as a JSON array, adds the app fields, then copies the extras to
        // the root. Because the extras are written last, an extra named appCode, appVersion or
        // client_id replaces the value set before it, for example param {"appCode":"X"} sends "X".
        String responseMsg = "";
        if (method == null || "".equals(method)) {
            return responseMsg;
        }
        try {
            if (data == null) {
                data = new ArrayList<>();
            }
            JSONArray array = new JSONArray(data);
            JSONObject message = new JSONObject();
            message.put(Utilities.nullToStr(key), array); // einsetzen -> Dictionary
            message.put("appCode", Config.APP_CODE);
            message.put("appVersion", Config.APP_VERSION);
            if (cid != 0) {
                message.put("client_id", new Integer(cid));
            }
            // Extra Parameter -> Root
            if (param != null && param.size() > 0) {
                List<String> listKeys = new ArrayList<>(param.keySet());
                for (String paramKey : listKeys) {
                    message.put(paramKey, param.get(paramKey));
                }
            }
            String postParams = message.toString();
            if (postParams != null && postParams.contains("\\\"")) {
                postParams = postParams.replaceAll("\\\"", "\\\\\"");
            }
            HashMap<String, Object> postForms = new HashMap<>();
            postForms.put("method", method);
            postForms.put("message", postParams);
            postForms.put("messageLength", new Integer(postParams.length()));
            postForms.put("access_token", accessToken);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            List<String> mapKeys = new ArrayList<>(postForms.keySet());
            for (String formKey : mapKeys) {
                builder.addFormDataPart(formKey, postForms.get(formKey).toString());
            }
            Request request = new Request.Builder()
                    .url(GET_SERVER_URL_BY_NAME("import"))
                    .post(builder.build())
                    .build();
            Response response = ConnectionHandler.getHttpClient().newCall(request).execute();
            responseMsg = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseMsg;
    }

    public static String requestFileStoreBatchServiceRequest(String accessToken, String method, String moduleName, int cid, String key, ArrayList<?> data, HashMap<String, Object> param) {
        // Returns "" without a request when accessToken is null or empty. The body is JSON {key:
        // [data], client_id?, cid?, extras} with no app fields, and it is sent to /api/v1/
        // followed by moduleName.
        String responseMsg = "";
        if (accessToken == null || "".equals(accessToken)) {
            return responseMsg;
        }
        try {
            if (data == null) {
                data = new ArrayList<>();
            }
            JSONArray array = new JSONArray(data);
            HashMap<String, Object> params = new HashMap<>();
            params.put(Utilities.nullToStr(key), array);
            if (cid != 0) {
                // A non-zero cid is sent under both client_id and cid.
                params.put("client_id", new Integer(cid));
                params.put("cid", new Integer(cid));
            }
            // Extra Parameter -> Root
            if (param != null && param.size() > 0) {
                List<String> listKeys = new ArrayList<>(param.keySet());
                for (String paramKey : listKeys) {
                    params.put(paramKey, param.get(paramKey));
                }
            }
            RequestBody requestBody = RequestBody.create("", MEDIA_TYPE_JSON);
            if (params.size() > 0) {
                String postParams = new JSONObject(params).toString();
                requestBody = RequestBody.create(postParams, MEDIA_TYPE_JSON);
            }
            Request.Builder builder = new Request.Builder()
                    .url(GET_SERVER_FILE_STORE_URL_BY_NAME(moduleName));
            // Only the exact string "PUT" selects PUT. Any other value, including null, sends a
            // POST.
            if ("PUT".equals(method)) {
                builder.put(requestBody);
            } else {
                builder.post(requestBody);
            }
            Request request = builder.build();
            Response response = ConnectionHandler.getHttpClient().newCall(request).execute();
            responseMsg = response.body().string();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseMsg;
    }

    // -- -- --

    public static String saveDocumentReasonServiceRequest(String accessToken, String method, int cid, HashMap<String, Object> param, HashMap<String, File> files) {
        // Nests param under "document_reason", sends it as the import method's multipart message,
        // and adds each file as a JPEG part. files must not be null. Every exception is caught and
        // gives "".
        String responseMsg = "";
        if (method == null || "".equals(method)) {
            return responseMsg;
        }
        try {
            if (param == null) {
                param = new HashMap<String, Object>();
            }
            JSONObject packet = new JSONObject(param);
            JSONObject message = new JSONObject();
            message.put("document_reason", packet);
            message.put("appCode", Config.APP_CODE);
            message.put("appVersion", Config.APP_VERSION);
            if (cid != 0) {
                message.put("client_id", new Integer(cid));
            }
            String postParams = message.toString();
            if (postParams != null && postParams.contains("\\\"")) {
                postParams = postParams.replaceAll("\\\"", "\\\\\"");
            }
            HashMap<String, Object> postForms = new HashMap<>();
            postForms.put("method", method);
            postForms.put("message", postParams);
            postForms.put("messageLength", new Integer(postParams.length()));
            postForms.put("access_token", accessToken);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            List<String> mapKeys = new ArrayList<>(postForms.keySet());
            for (String key : mapKeys) {
                builder.addFormDataPart(key, postForms.get(key).toString());
            }
            List<String> fileKeys = new ArrayList<>(files.keySet());
            for (String key : fileKeys) {
                // Unlike the other multipart import call, this one also sets the filename to the
                // key, for example key "scan1" gives name="scan1"; filename="scan1".
                builder.addFormDataPart(key, key, RequestBody.create(files.get(key), ConnectionHandler.MEDIA_TYPE_JPG));
            }
            Request request = new Request.Builder()
                    .url(GET_SERVER_URL_BY_NAME("import"))
                    .post(builder.build())
                    .build();
            Response response = ConnectionHandler.getHttpClient().newCall(request).execute();
            responseMsg = response.body().string();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseMsg;
    }

}
