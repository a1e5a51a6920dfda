/*
 * Provides a zoomable, pannable image that overlays tappable and draggable pins. Each pin stores
 * its position as percentages of the source bitmap, so onDraw converts it to source pixels and
 * then to view coordinates on every frame and records the drawn rectangle. The touch listener
 * hit-tests against those rectangles. Taps shorter than 200 ms fire a pin's trigger callback,
 * while longer presses on draggable pins move the pin and report its final percentages on release.
 * A pin can also stay hidden until the zoom level, rescaled to a 1 to 3.1 range, reaches its own
 * threshold.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import co.fenronor.inspect.ficontractor.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public class PinZoomImageView extends SubsamplingScaleImageView {

    public static final float ZOOM_LEVEL_MIN = 1f;
    public static final float ZOOM_LEVEL_MAX = 3.1f;

    /**
     * Draw order follows list order, and the touch listener picks the first visible hit in the
     * same order, so on overlap the pin drawn underneath wins the tap.
     */
    private ArrayList<Pin> pins = new ArrayList<>();
    /**
     * Kept so pin percentages can be converted to and from source pixels; it must be set through
     * setImageBitmap before pins are drawn or dragged.
     */
    private Bitmap source;
    /**
     * Zoom level on the 1 to 3.1 scale, refreshed in each onDraw and compared with each pin's
     * visibleAt.
     */
    private float scale;
    /**
     * Scale at which the image fits the view; it is the lower end of the mapping in
     * calculateScale.
     */
    private float fittedScale = 0f;

    public PinZoomImageView(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    public PinZoomImageView(Context context) {
        super(context);
        init();
    }

    public interface PinTriggerListener {

        void onPinTrigger(Pin pin);

        void onPinDrag(Pin pin, double x, double y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the image is ready, source-to-view conversion is not available, so pins are not
        // drawn.
        if (!isReady()) {
            return;
        }
        scale = calculateScale(getScale());

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        for (Pin pin : pins) {
            pin.drawOn(canvas, source, paint);
        }
    }

    private void init() {
        // Caps the underlying view's zoom at ZOOM_LEVEL_MIN.
        this.setMaxScale(ZOOM_LEVEL_MIN);

        setOnTouchListener(new OnTouchListener() {
            private static final int MAX_CLICK_DURATION = 200;
            private long startClickTime;
            private Pin triggeredPin;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float x = event.getX();
                float y = event.getY();

                // Elapsed time since the last press; on ACTION_DOWN it is stale and unused because
                // the start time is reset first.
                long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startClickTime = Calendar.getInstance().getTimeInMillis();
                        triggeredPin = null;

                        // Bounds come from the last draw, so only pins drawn on screen can be hit.
                        // Returning the draggable flag consumes the press only for a draggable
                        // pin; for any other pin the base view still gets the gesture.
                        for (Pin pin : pins) {
                            if (pin.isVisible() && inBound(pin.getPinBound(), x, y)) {
                                triggeredPin = pin;
                                return triggeredPin.draggable;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:

                        if (triggeredPin != null) {
                            // Movement before 200 ms does nothing, so a short tap never shifts a
                            // pin.
                            if (triggeredPin.draggable && clickDuration >= MAX_CLICK_DURATION) {
                                PointF p = viewToSourceCoord(x, y);
                                // Source coordinates become percentages, e.g. a touch that maps to
                                // x 500 on a 2000 px wide source gives 25.
                                double sx = p.x * 100 / source.getWidth();
                                double sy = p.y * 100 / source.getHeight();

                                triggeredPin.move(sx, sy);
                                triggeredPin.dragging = true;
                                PinZoomImageView.this.invalidate();
                            }
                        }

                        break;
                    case MotionEvent.ACTION_UP:

                        // A release within 200 ms counts as a tap on the pressed pin. A later
                        // release ends a drag and reports the clamped position to a draggable
                        // pin's listener, even if the pin never moved.
                        if (clickDuration < MAX_CLICK_DURATION) {
                            if (triggeredPin != null) {
                                if (triggeredPin.pinTriggerListener != null) {
                                    triggeredPin.pinTriggerListener.onPinTrigger(triggeredPin);
                                }
                                triggeredPin = null;
                                return true;
                            }
                        } else {
                            if (triggeredPin != null) {
                                // Dragging
                                triggeredPin.dragging = false;

                                if (triggeredPin.pinTriggerListener != null && triggeredPin.draggable) {
                                    triggeredPin.pinTriggerListener.onPinDrag(
                                            triggeredPin,
                                            triggeredPin.getX(),
                                            triggeredPin.getY());
                                }
                                triggeredPin = null;
                                PinZoomImageView.this.invalidate();
                                return true;
                            }
                        }
                        break;
                    default:
                        break;
                }

                return false;
            }
        });
    }

    /**
     * Coordinates are percentages of the source image, which the pin clamps to 0..100; the new pin
     * stays hidden and cannot be hit until the next draw.
     */
    public Pin addPinWithPosition(double x, double y, int pinImageRes, int pinReferenceId) {
        Pin pin = new Pin(x, y, pinImageRes, pinReferenceId);
        pins.add(pin);

        return pin;
    }

    /**
     * Only the first pin with this id is removed; the loop breaks right after pins.remove, before
     * the iterator would advance over the changed list.
     */
    public void removePinAtReferenceId(int referenceId) {
        if (pins == null || pins.size() == 0) return;

        Pin pin;
        for (Iterator<Pin> iterator = pins.iterator(); iterator.hasNext(); ) {
            pin = iterator.next();
            if (pin != null && pin.getPinReferenceId() == referenceId) {
                pin.setVisible(false);
                pin.setVisibleAt(0);
                pins.remove(pin);
                break;
            }
        }
    }

    public void removeAllPins() {
        if (pins == null || pins.size() == 0) return;

        for (Pin pin : pins) {
            if (pin != null) {
                pin.setVisible(false);
                pin.setVisibleAt(0);
            }
        }
        pins.clear();
    }

    /**
     * Returns null when there are no pins at all, but an empty list when pins exist and none was
     * visible in the last draw.
     */
    public ArrayList<Pin> getAllPins() {
        if (pins == null || pins.size() == 0) return null;

        ArrayList<Pin> availablePins = new ArrayList<>();
        for (Pin pin : pins) {
            if (pin != null && pin.visible) {
                availablePins.add(pin);
            }
        }
        return availablePins;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.source = bitmap;
        this.setImage(ImageSource.bitmap(bitmap));
        // getScale at this point may not yet reflect the view size; onReady reads it again.
        this.fittedScale = getScale();
    }

    @Override
    protected void onReady() {
        super.onReady();
        // The fitted scale is only known once the view has dimensions and the image is set up.
        this.fittedScale = getScale();
    }

    /**
     * Tests the rectangle spanned by the north-west x and y, the north-east x and the south-west
     * y, with edges included.
     */
    public static boolean inBound(PinBound bound, float x, float y) {
        if (x >= bound.nwX &&
                x <= bound.neX &&
                y >= bound.nwY &&
                y <= bound.swY) {
            return true;
        } else {
            return false;
        }
    }

    // Maps the current scale from [fittedScale, maxScale] onto [1.0, 3.1]
    private float calculateScale(float currentScale) {
        // Example: with fittedScale 0.5 and max scale 1, each unit of scale maps to 2.1 / 0.5 =
        // 4.2, so a current scale of 0.75 maps to 0.25 × 4.2 + 1 = 2.05.
        return (currentScale - fittedScale) * 2.1f / (getMaxScale() - fittedScale) + ZOOM_LEVEL_MIN;
    }



    /**
     * One marker on the image. It reads the outer view's scale, coordinate conversion and
     * resources, so it can only exist within a PinZoomImageView.
     */
    public class Pin {

        private int pinReferenceId;
        private Bitmap pinBitmap;
        private int pinImageRes;
        private double x;
        private double y;
        public boolean draggable;
        private boolean dragging;
        /**
         * Lowest mapped zoom level at which the pin is drawn; 0 disables the threshold.
         */
        private double visibleAt;
        private boolean visible;

        private PinTriggerListener pinTriggerListener;
        private PinBound pinBound;

        public Pin(double x, double y, int pinReferenceId) {
            this(x, y, R.drawable.ic_map_pin_red, pinReferenceId);
        }

        public Pin(double x, double y, int pinImageRes, int pinReferenceId) {
            this.x = x;
            this.y = y;
            this.pinImageRes = pinImageRes;
            this.pinReferenceId = pinReferenceId;

            visibleAt = 0;
            visible = false;
            draggable = false;
            dragging = false;
            adjustPosition();
            setPinIconResource(this.pinImageRes);
        }

        protected void drawOn(Canvas canvas, Bitmap bitmap, Paint paint) {
            // Cleared first so that a pin skipped by the zoom threshold also cannot be hit and
            // drops out of getAllPins.
            visible = false;
            if (visibleAt > 0f && scale < visibleAt) {
                return;
            }
            // Percentages become source pixels truncated to whole pixels, e.g. y 50 on a 1000 px
            // tall source gives 500.
            PointF p = new PointF((int) ((x / 100) * bitmap.getWidth()), (int) ((y / 100) * bitmap.getHeight()));
            PointF pt = sourceToViewCoord(p);

            // Anchors the icon by its bottom centre on the point, so a 40 by 60 icon at view point
            // (300, 400) is drawn from (280, 340).
            float vX = pt.x - pinBitmap.getWidth() / 2;
            float vY = pt.y - pinBitmap.getHeight();

            canvas.drawBitmap(pinBitmap, vX, vY, paint);
            pinBound = new PinBound(pinBitmap, vX, vY);
            visible = true;
        }

        private void init() {
            // Decodes the icon from resources; setPinIconResource calls this, so the bitmap
            // follows pinImageRes until setPinIconBitmap overrides it.
            pinBitmap = BitmapFactory.decodeResource(getResources(), pinImageRes);
        }

        public void move(double x, double y) {
            this.x = x;
            this.y = y;
            adjustPosition();
            PinZoomImageView.this.invalidate();
        }

        private void adjustPosition() {
            // Keeps both percentages within 0 to 100, so dragging past an edge leaves the marker
            // on that edge.
            if (this.x > 100) this.x = 100;
            else if (this.x < 0) this.x = 0;

            if (this.y > 100) this.y = 100;
            else if (this.y < 0) this.y = 0;
        }

        public PinBound getPinBound() {
            return pinBound;
        }

        public void setPinBound(PinBound pinBound) {
            this.pinBound = pinBound;
        }

        public PinTriggerListener getPinTriggerListener() {
            return pinTriggerListener;
        }

        public void setPinTriggerListener(PinTriggerListener pinTriggerListener) {
            this.pinTriggerListener = pinTriggerListener;
        }

        public void setDraggable(boolean draggable) {
            this.draggable = draggable;
        }

        public void setPinIconResource(int pinImageRes) {
            this.pinImageRes = pinImageRes;
            init();
        }

        public void setPinIconBitmap(Bitmap pinBitmap) {
            this.pinBitmap = pinBitmap;
            PinZoomImageView.this.invalidate();
        }

        public void setVisibleAt(double visibleAt) {
            this.visibleAt = visibleAt;
            PinZoomImageView.this.invalidate();
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public boolean isVisible() {
            return this.visible;
        }

        public double getX(){ return x; }
        public double getY(){ return y; }

        public int getPinReferenceId() {
            return pinReferenceId;
        }

        public void setPinReferenceId(int pinReferenceId) {
            this.pinReferenceId = pinReferenceId;
        }
    }

    /**
     * Screen-space rectangle covered by a pin's icon where it was last drawn, with all four
     * corners derived from the top-left corner and the bitmap size.
     */
    public class PinBound {
        float nwX;
        float nwY;
        float neX;
        float neY;
        float swX;
        float swY;
        float seX;
        float seY;

        public PinBound(Bitmap bm, float nwX, float nwY) {
            this.nwX = nwX;
            this.nwY = nwY;

            this.neX = nwX + bm.getWidth();
            this.neY = nwY;

            this.swX = nwX;
            this.swY = nwY + bm.getHeight();

            this.seX = nwX + bm.getWidth();
            this.seY = nwY + bm.getHeight();
        }
    }
}
