/*
 * Renders a numbered map pin as an off-screen view, turns it into a bitmap, and maps a status code
 * to the pin drawable to use. The constructor inflates and fills the layout once. The setters
 * change only the stored numbers, not the inflated view, so toBitmap still draws the values given
 * at construction.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.util.Util;

public class PinView {

    private Context context;

    private int pinNumber;
    private int pinImageRes;

    private View view;

    public PinView(Context context, int pinNumber, int pinImageRes) {
        this.context = context;
        this.pinNumber = pinNumber;
        this.pinImageRes = pinImageRes;

        // Inflated without a parent, so the view is never attached and must be measured and laid
        // out by hand in toBitmap.
        this.view = LayoutInflater.from(context).inflate(R.layout.misc_pin_item, null);

        TextView textView = this.view.findViewById(R.id.title_text);
        textView.setText(String.valueOf(pinNumber));

        // Non-positive resource ids keep the layout's own pin image.
        if (pinImageRes > 0){
            ImageView imageView = this.view.findViewById(R.id.pin_image);
            imageView.setBackgroundResource(pinImageRes);
        }
    }

    public Bitmap toBitmap() {
        Bitmap bitmap;
        // A height of 0 means the view has not been measured yet. In that case it is measured,
        // laid out from the origin and drawn into a bitmap of the measured size; otherwise the
        // existing size and position are reused.
        if( view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
            return bitmap;
        }
        bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(c);
        return bitmap;
    }

    /**
     * An empty or unknown status falls back to red; "N" is red, "C" light green, and "P" or "T"
     * dark green.
     */
    public static int getPinImageResByStatus(String status) {
        if (Util.Companion.isNull(status)) {
            return R.drawable.ic_map_pin_red;
        } else if ("N".equals(status)) {
            return R.drawable.ic_map_pin_red;
        } else if ("D".endsWith(status)) {
            return R.drawable.ic_map_pin_yellow;
        } else if ("C".equals(status)) {
            return R.drawable.ic_map_pin_green_light;
        } else if ("P".equals(status) || "T".equals(status)) {
            return R.drawable.ic_map_pin_green_dark;
        } else {
            return R.drawable.ic_map_pin_red;
        }
    }

    public int getPinNumber() {
        return pinNumber;
    }

    public void setPinNumber(int pinNumber) {
        this.pinNumber = pinNumber;
    }

    public int getPinImageRes() {
        return pinImageRes;
    }

    public void setPinImageRes(int pinImageRes) {
        this.pinImageRes = pinImageRes;
    }
}
