// Stand-in for the Toasty library (not served): a toast showing its text on a background coloured
// by kind (error, warning, success, info, normal), with a mark before the text when an icon is
// asked for. Config sets the typeface and text size of later toasts.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Every kind goes through make, which builds the toast's view itself: white text on a rounded
 * GradientDrawable, using the static typeface and text size that Config.apply last set. The icon
 * is a text character put before the message, where Toasty shows a drawable icon beside the text.
 */
public class Toasty {

    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    private static Typeface typeface;
    private static int textSize = 16;

    public static Toast error(Context context, CharSequence message) {
        return error(context, message, LENGTH_SHORT, true);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, Color.rgb(0xD5, 0x00, 0x00), withIcon ? "\u2716 " : "");
    }

    public static Toast warning(Context context, CharSequence message) {
        return warning(context, message, LENGTH_SHORT, true);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return warning(context, message, duration, true);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, Color.rgb(0xE6, 0x7E, 0x00), withIcon ? "! " : "");
    }

    public static Toast success(Context context, CharSequence message) {
        return success(context, message, LENGTH_SHORT, true);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, Color.rgb(0x2E, 0x7D, 0x32), withIcon ? "\u2714 " : "");
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, Color.rgb(0x15, 0x65, 0xC0), withIcon ? "i " : "");
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return make(context, message, duration, Color.rgb(0x42, 0x42, 0x42), "");
    }

    private static Toast make(Context context, CharSequence message, int duration, int color, String mark) {
        Toast toast = Toast.makeText(context, message, duration);

        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(dp(context, 24));

        TextView textView = new TextView(context);
        textView.setText(mark + (message == null ? "" : message));
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        int padding = dp(context, 12);
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        textView.setBackground(background);

        toast.setView(textView);
        return toast;
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    public static class Config {

        private Typeface typeface = Toasty.typeface;
        private int textSize = Toasty.textSize;

        public static Config getInstance() {
            return new Config();
        }

        public Config setToastTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Config setTextSize(int sizeInSp) {
            this.textSize = sizeInSp;
            return this;
        }

        public void apply() {
            Toasty.typeface = typeface;
            Toasty.textSize = textSize;
        }
    }
}
