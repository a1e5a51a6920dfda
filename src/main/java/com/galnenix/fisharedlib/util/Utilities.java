package com.galnenix.fisharedlib.util;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ListAdapter;

import com.galnenix.fisharedlib.shared.Config;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Helpers shared by the app and the library: null and number conversion, JSON getters for server
 * records, date strings, files and photos, and a few view helpers.
 */
public class Utilities {

    /**
     * Dates go to the server, the local store and the pickers as "yyyyMMddHHmmss" in the
     * device's time zone. getDateFromDateStringYYYYMMDDHHMISS reads this back.
     */
    private static final String DB_DATE_FORMAT = "yyyyMMddHHmmss";

    /**
     * Task detail names that hold the same document number: Config's document codes, each matched
     * by its own words in a detail's (upper-cased) name.
     */
    private static final LinkedHashMap<String, String[]> DOCUMENT_CODE_CONDITIONS = new LinkedHashMap<>();
    static {
        for (String code : new String[]{Config.DOCUMENT_CODE_MATERIAL_NO, Config.DOCUMENT_CODE_SHOP_DRAWING_NO, Config.DOCUMENT_CODE_METHOD_STATEMENT_NO}) {
            DOCUMENT_CODE_CONDITIONS.put(code, new String[]{code.replace('_', ' ')});
        }
    }

    public interface MethodCallback {
        void onFinished();
    }

    public interface Predicate<T> {
        boolean apply(T type);
    }

    //********************************************************
    // NULL / NUMBER
    //********************************************************

    /**
     * Null, "" and the text "null" in any letter case count as null. Whitespace-only text does not.
     */
    public static boolean isNull(Object value) {
        if (value == null) return true;
        String string = String.valueOf(value);
        return "".equals(string) || "null".equalsIgnoreCase(string);
    }

    public static String nullToStr(Object value) {
        return nullToStr(value, "");
    }

    /**
     * Returns the text trimmed, or the default when it is null (see isNull).
     */
    public static String nullToStr(Object value, String _default) {
        if (isNull(value)) return _default;
        return String.valueOf(value).trim();
    }

    public static boolean isInteger(String value) {
        try {
            Integer.parseInt(value);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int toInteger(Object value) {
        return toInteger(value, 0);
    }

    /**
     * A number is truncated toward zero. Text may carry the grouping commas the format helpers
     * write ("1,250" gives 1250); anything else that does not parse gives the default.
     */
    public static int toInteger(Object value, int _default) {
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return Integer.parseInt(String.valueOf(value).trim().replace(",", ""));
        } catch (Exception e) {
            return _default;
        }
    }

    public static double toDouble(Object value) {
        return toDouble(value, 0);
    }

    public static double toDouble(Object value, double _default) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value == null) return _default;
        try {
            return Double.parseDouble(String.valueOf(value).trim().replace(",", ""));
        } catch (Exception e) {
            return _default;
        }
    }

    public static boolean toBoolean(String value) {
        return toBoolean(value, false);
    }

    /**
     * "1", "Y", "YES", "T" and "TRUE" in any letter case are true. The default applies only to
     * null or empty text.
     */
    public static boolean toBoolean(String value, boolean _default) {
        if (value == null || value.isEmpty()) return _default;
        String upper = value.toUpperCase(Locale.US);
        return "1".equals(upper) || "Y".equals(upper) || "YES".equals(upper) || "T".equals(upper) || "TRUE".equals(upper);
    }

    public static String getIntegerFormat(Number value) {
        return getDecimalFormat(value, "#,##0");
    }

    public static String getNumberFormat(Number value) {
        return getDecimalFormat(value, "#,##0.##");
    }

    public static String getDecimalFormat(Number value) {
        return getDecimalFormat(value, "#,##0.00");
    }

    public static String getDecimalFormat(Number value, String pattern) {
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(value == null ? 0 : value.doubleValue());
    }

    public static <T> Collection<T> filter(Collection<T> collection, Predicate<T> predicate) {
        ArrayList<T> result = new ArrayList<>();
        if (collection == null) return result;
        for (T element : collection) {
            if (predicate.apply(element)) {
                result.add(element);
            }
        }
        return result;
    }

    //********************************************************
    // JSON
    //********************************************************

    /**
     * A missing key, a JSON null or a value that is no object gives null.
     */
    public static JSONObject getJSONObjectByAttribute(JSONObject jsonObject, String key) {
        if (jsonObject == null || key == null) return null;
        return jsonObject.optJSONObject(key);
    }

    public static JSONArray getJSONArrayByAttribute(JSONObject jsonObject, String key) {
        if (jsonObject == null || key == null) return null;
        return jsonObject.optJSONArray(key);
    }

    /**
     * A missing key or a JSON null gives "", so the value can go straight into a non-null field.
     */
    public static String getStringFromJsonObj(JSONObject jsonObject, String key) {
        if (jsonObject == null || key == null || jsonObject.isNull(key)) return "";
        return jsonObject.optString(key, "");
    }

    /**
     * A missing key, a JSON null or text that is no number gives 0. Numeric text is read.
     */
    public static int getIntFromJsonObj(JSONObject jsonObject, String key) {
        if (jsonObject == null || key == null || jsonObject.isNull(key)) return 0;
        return toInteger(jsonObject.opt(key));
    }

    public static double getDoubleFromJsonObj(JSONObject jsonObject, String key) {
        if (jsonObject == null || key == null || jsonObject.isNull(key)) return 0;
        return toDouble(jsonObject.opt(key));
    }

    /**
     * The text to show for a failed server reply: its error_description, error_message or
     * message, else its error code, else a general server error text. Never empty, so callers
     * that test the message for null see the failure.
     */
    public static String getErrorMessageFromJsonObj(JSONObject jsonObject) {
        if (jsonObject != null) {
            for (String key : new String[]{"error_description", "error_message", "message"}) {
                String message = nullToStr(getStringFromJsonObj(jsonObject, key));
                if (!isNull(message)) return message;
            }
            String errorCode = nullToStr(getStringFromJsonObj(jsonObject, "error"));
            if (Config.ERROR_CODE_ACCESS_DENIED.equals(errorCode)) return Config.ERROR_MESSAGE_ACCESS_DENIED;
            if (!isNull(errorCode)) return errorCode;
        }
        return Config.TEXT_INTERNAL_OCCUR_ERROR_FROM_SERVER;
    }

    //********************************************************
    // DATE
    //********************************************************

    public static Date getSystemDate() {
        return new Date();
    }

    /**
     * The format getDateFromDateStringYYYYMMDDHHMISS reads. A null date gives null.
     */
    public static String getDbDateStringFromDate(Date date) {
        return getDateStringFormatFromDate(date, DB_DATE_FORMAT);
    }

    public static Date getDateFromDbDateString(String dateString) {
        return getDateFromDateStringYYYYMMDDHHMISS(dateString);
    }

    /**
     * Reads year, month, day, hour, minute and second from the digits of the text, so
     * "20240131143005" and "2024-01-31 14:30:05" give the same date. Eight digits give midnight and
     * twelve give whole minutes; digits past the seconds (fractions) are ignored. Anything else
     * gives null.
     */
    public static Date getDateFromDateStringYYYYMMDDHHMISS(String dateString) {
        if (isNull(dateString)) return null;
        String digits = dateString.replaceAll("[^0-9]", "");
        if (digits.length() == 8) {
            digits += "000000";
        } else if (digits.length() == 12) {
            digits += "00";
        } else if (digits.length() > 14) {
            digits = digits.substring(0, 14);
        }
        if (digits.length() != 14) return null;
        return getDateFromDateString(digits, DB_DATE_FORMAT);
    }

    /**
     * Parses the whole text with the pattern, strictly. Null, empty or unparsable text gives null.
     */
    public static Date getDateFromDateString(String dateString, String pattern) {
        if (isNull(dateString) || pattern == null) return null;
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            return format.parse(dateString.trim());
        } catch (Exception e) {
            return null;
        }
    }

    public static String getDateStringFormatFromDate(Date date, String pattern) {
        if (date == null || pattern == null) return null;
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * "31/01/2024 08:00 - 17:30" within one day, "31/01/2024 08:00 - 01/02/2024 10:00" across
     * days, and the one date alone when the other is null.
     */
    public static String getDateStringRangeFromRangeDate(Date fromDate, Date toDate) {
        String dateTimePattern = "dd/MM/yyyy HH:mm";
        if (fromDate == null) return nullToStr(getDateStringFormatFromDate(toDate, dateTimePattern));
        String fromText = getDateStringFormatFromDate(fromDate, dateTimePattern);
        if (toDate == null) return fromText;
        boolean isSameDay = getDateStringFormatFromDate(fromDate, "yyyyMMdd").equals(getDateStringFormatFromDate(toDate, "yyyyMMdd"));
        return fromText + " - " + getDateStringFormatFromDate(toDate, isSameDay ? "HH:mm" : dateTimePattern);
    }

    //********************************************************
    // FLOOR
    //********************************************************

    /**
     * The label of a floor number: below ground "B" and the depth (-2 gives "B2"); in a building
     * floor 13 is "12A". Houses and townhomes number their floors (phases) plainly.
     */
    public static String floorNoByCondition(int floorSeqNo, String projectType, int buildingId) {
        if (floorSeqNo < 0) return "B" + (-floorSeqNo);
        if (floorSeqNo == 13 && !isHouseProjectType(projectType)) return "12A";
        return String.valueOf(floorSeqNo);
    }

    /**
     * The floor number of a label, the reverse of floorNoByCondition. An unknown label gives 0.
     */
    public static int floorSeqNoByCondition(String floorNo, String projectType, int buildingId) {
        String label = nullToStr(floorNo).toUpperCase(Locale.US);
        if ("12A".equals(label) && !isHouseProjectType(projectType)) return 13;
        if (label.startsWith("B")) return -toInteger(label.substring(1));
        return toInteger(label);
    }

    private static boolean isHouseProjectType(String projectType) {
        return Config.PROJECT_TYPE_AS_HOUSE.equals(projectType) || Config.PROJECT_TYPE_AS_TOWNHOME.equals(projectType);
    }

    //********************************************************
    // DOCUMENT CODE
    //********************************************************

    /**
     * The document code whose words the task detail's name holds, or "" when it holds none.
     */
    public static String getDocumentCodeConditionBySeqTaskDetailName(String seqTaskDetailName, String seqTaskDetailNameTH) {
        String name = nullToStr(seqTaskDetailName).toUpperCase(Locale.US);
        String nameTH = nullToStr(seqTaskDetailNameTH).toUpperCase(Locale.US);
        for (Map.Entry<String, String[]> entry : DOCUMENT_CODE_CONDITIONS.entrySet()) {
            for (String word : entry.getValue()) {
                if (name.contains(word) || nameTH.contains(word)) return entry.getKey();
            }
        }
        return "";
    }

    /**
     * The words a task detail name holds when it carries the code; empty for an unknown code.
     */
    public static HashSet<String> getDocumentCodeConditionNumberByCode(String code) {
        HashSet<String> words = new HashSet<>();
        String[] conditions = DOCUMENT_CODE_CONDITIONS.get(nullToStr(code));
        if (conditions != null) {
            for (String word : conditions) words.add(word);
        }
        return words;
    }

    //********************************************************
    // FILE
    //********************************************************

    public static boolean isFileExistedOnDevice(String directoryPath, String fileName) {
        if (isNull(directoryPath) || isNull(fileName)) return false;
        return new File(directoryPath, fileName).isFile();
    }

    /**
     * True when the path names a file on the device, either directly or as a photo the media
     * store knows. A bare file name is no path and gives false.
     */
    public static boolean isPhotoFileExistedOnDevice(ContentResolver contentResolver, String filePath) {
        if (isNull(filePath) || !filePath.startsWith(File.separator)) return false;
        if (new File(filePath).isFile()) return true;
        if (contentResolver == null) return false;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.MediaColumns._ID},
                    MediaStore.MediaColumns.DATA + " = ?", new String[]{filePath}, null);
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            return false;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * The record the file store registers: file_name, file_type (MIME type) and file_size. Null
     * when the file is not on the device.
     */
    public static HashMap<String, Object> getFileInfoDictOnDevice(String directoryPath, String fileName) {
        if (!isFileExistedOnDevice(directoryPath, fileName)) return null;
        File file = new File(directoryPath, fileName);
        String fileType = URLConnection.guessContentTypeFromName(fileName);

        HashMap<String, Object> fileInfo = new HashMap<>();
        fileInfo.put("file_name", fileName);
        fileInfo.put("file_type", fileType == null ? "application/octet-stream" : fileType);
        fileInfo.put("file_size", file.length());
        return fileInfo;
    }

    public static long getFileSizeByFilePath(String filePath) {
        if (isNull(filePath)) return 0;
        return new File(filePath).length();
    }

    /**
     * The extension with its dot ("a/sign_5.png" gives ".png"), or "" when the name has none.
     */
    public static String getFileExtensionByPath(String filePath) {
        String fileName = new File(nullToStr(filePath)).getName();
        int index = fileName.lastIndexOf('.');
        return (index > 0) ? fileName.substring(index) : "";
    }

    public static boolean renameFile(String fromFilePath, String toFilePath) {
        if (isNull(fromFilePath) || isNull(toFilePath)) return false;
        return new File(fromFilePath).renameTo(new File(toFilePath));
    }

    public static boolean removeFileFromFileName(String directoryPath, String fileName) {
        if (isNull(directoryPath) || isNull(fileName)) return false;
        return new File(directoryPath, fileName).delete();
    }

    /**
     * Deletes everything inside the directory, sub-directories included. The directory stays.
     */
    public static void removeFilesInDirectory(File directory) {
        File[] files = (directory == null) ? null : directory.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                removeFilesInDirectory(file);
            }
            file.delete();
        }
    }

    /**
     * Copies the file, creating the target's folders. A failure is only logged.
     */
    public static void copyFile(File sourceFile, File destinationFile) {
        if (sourceFile == null || destinationFile == null || !sourceFile.isFile()) return;
        File parent = destinationFile.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (InputStream in = new FileInputStream(sourceFile); OutputStream out = new FileOutputStream(destinationFile)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A new empty JPEG file with a unique name in the directory, or null when it cannot be made.
     */
    public static File createPhotoTemporaryFile(String directoryPath) {
        return createTemporaryFile(directoryPath, ".jpg");
    }

    /**
     * Copies the file under a new unique name (same extension) into the directory.
     */
    public static File copyFileToTemporaryFile(File sourceFile, String directoryPath) {
        if (sourceFile == null || !sourceFile.isFile()) return null;
        String extension = getFileExtensionByPath(sourceFile.getName());
        File temporaryFile = createTemporaryFile(directoryPath, isNull(extension) ? ".jpg" : extension);
        if (temporaryFile != null) {
            copyFile(sourceFile, temporaryFile);
            if (temporaryFile.length() != sourceFile.length()) {
                temporaryFile.delete();
                return null;
            }
        }
        return temporaryFile;
    }

    private static File createTemporaryFile(String directoryPath, String extension) {
        if (isNull(directoryPath)) return null;
        try {
            File directory = new File(directoryPath);
            if (!directory.exists()) directory.mkdirs();
            String prefix = "photo_" + getDateStringFormatFromDate(new Date(), DB_DATE_FORMAT) + "_";
            return File.createTempFile(prefix, extension, directory);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The file path behind a picked photo. A content Uri without a readable path is copied into
     * the app's cache when isCopiedWhenNoPath is set.
     */
    public static String getFilePathFromURI(Context context, Uri uri, boolean isCopiedWhenNoPath) {
        if (uri == null) return null;
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();

        String filePath = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                filePath = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        if (!isNull(filePath) && new File(filePath).isFile()) return filePath;
        if (!isCopiedWhenNoPath) return null;

        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            File file = File.createTempFile("picked_", ".jpg", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int length;
                while ((length = in.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    //********************************************************
    // PHOTO
    //********************************************************

    /**
     * Decodes the photo scaled to fit within width x height, keeping its proportions. Null when
     * the file is no image.
     */
    public static Bitmap getResizedBitmap(int width, int height, String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0 || width <= 0 || height <= 0) return null;

        int sampleSize = 1;
        while ((options.outWidth / (sampleSize * 2)) >= width && (options.outHeight / (sampleSize * 2)) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) return null;

        Rect fit = centerRectInRect(bitmap.getWidth(), bitmap.getHeight(), width, height);
        if (fit.width() >= bitmap.getWidth()) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, fit.width(), fit.height(), true);
    }

    public static Bitmap getResizedBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        Matrix matrix = new Matrix();
        matrix.postScale(((float) newWidth) / bitmap.getWidth(), ((float) newHeight) / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    /**
     * The largest rectangle of the proportions width x height that fits centred in a container of
     * containerWidth x containerHeight.
     */
    public static Rect centerRectInRect(int width, int height, int containerWidth, int containerHeight) {
        if (width <= 0 || height <= 0) return new Rect(0, 0, containerWidth, containerHeight);
        float scale = Math.min(((float) containerWidth) / width, ((float) containerHeight) / height);
        int fitWidth = Math.round(width * scale);
        int fitHeight = Math.round(height * scale);
        int left = (containerWidth - fitWidth) / 2;
        int top = (containerHeight - fitHeight) / 2;
        return new Rect(left, top, left + fitWidth, top + fitHeight);
    }

    /**
     * The rotation in degrees the camera recorded for the photo, 0 when it recorded none.
     */
    public static int getCameraPhotoOrientation(String filePath) {
        try {
            int orientation = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    public static void clearGarbageCollection() {
        System.gc();
    }

    //********************************************************
    // VIEW
    //********************************************************

    public static void setLanguageLocale(Context context, String languageCode) {
        if (context == null || isNull(languageCode)) return;
        Locale locale = new Locale(languageCode.toLowerCase(Locale.US));
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void messageErrorDialog(Context context, String title, String message, String buttonTitle) {
        if (context == null) return;
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonTitle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shows the view and grows it from no height to its full height.
     */
    public static void expandView(final View view) {
        int parentWidth = (view.getParent() instanceof View) ? ((View) view.getParent()).getWidth() : 0;
        view.measure(View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height = (interpolatedTime == 1) ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(300);
        view.startAnimation(animation);
    }

    /**
     * Shrinks the view to no height, then hides it (GONE) and gives it back its own height.
     */
    public static void collapseView(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(300);
        view.startAnimation(animation);
    }

    /**
     * Sets the list's height to the sum of its rows, its headerCount section headers and the
     * dividers between them, so it shows every row inside a scrolling page.
     */
    public static void justifyListViewHeightBasedOnChildren(StickyListHeadersListView listView, int headerCount) {
        ListAdapter adapter = (listView == null) ? null : listView.getAdapter();
        if (adapter == null) return;

        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView.getWrappedList());
            item.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += item.getMeasuredHeight();
        }
        if (headerCount > 0 && adapter.getCount() > 0) {
            View header = listView.getAdapter().getHeaderView(0, null, listView.getWrappedList());
            header.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += header.getMeasuredHeight() * headerCount;
        }
        int noOfRows = adapter.getCount() + headerCount;
        totalHeight += listView.getDividerHeight() * Math.max(noOfRows - 1, 0);

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Logs each field the class declares with its value in the object.
     */
    public static void debugObject(Object object, Class<?> objectClass) {
        if (object == null || objectClass == null) return;
        for (Field field : objectClass.getDeclaredFields()) {
            try {
                field.setAccessible(true);
                Log.d("[DEBUG]", objectClass.getSimpleName() + "." + field.getName() + " = " + field.get(object));
            } catch (Exception e) {
                Log.d("[DEBUG]", objectClass.getSimpleName() + "." + field.getName() + " = ?");
            }
        }
    }
}
