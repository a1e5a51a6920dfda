/*
 * Connects the photo editing activity to its layout. The constructor finds five required views in
 * source and writes them into the activity's fields, then gives four buttons debounced click
 * listeners that call the activity's handler methods. The button views are kept here only so
 * unbind can detach those listeners later. unbind reverses the constructor by nulling the
 * activity's fields and the listeners, and target is the one piece of state that tells a live
 * binding from a cleared one.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.simplify.ink.InkView;

/**
 * Binds PhotoEditingActivity's views and handlers;
 * unbind() clears them and may run only once.
 */
public class PhotoEditingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which reads it to refuse a second call.
   */
  private PhotoEditingActivity target;

  /**
   * Kept, like the other three button fields, only so unbind can clear its listener.
   */
  private View navigationBackButton;

  private View cameraButton;

  private View clearButton;

  private View saveButton;

  public PhotoEditingActivity_ViewBinding(PhotoEditingActivity target) {
    // Searches the whole window decor view, so the activity's layout has to be set before this
    // binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoEditingActivity_ViewBinding(final PhotoEditingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source has no view with the id, and the typed lookups also
    // throw on a view of another class. The quoted text names the field in that error message.
    target.mPhotoImageView = Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field 'mPhotoImageView'", ImageView.class);
    target.mInkDrawingPaintView = Utils.findRequiredViewAsType(source, R.id.ink_drawing_paint_view, "field 'mInkDrawingPaintView'", RelativeLayout.class);
    target.mInkDrawingPaint = Utils.findRequiredViewAsType(source, R.id.ink_drawing_paint, "field 'mInkDrawingPaint'", InkView.class);
    target.mCameraButtonView = Utils.findRequiredViewAsType(source, R.id.camera_button_group_view, "field 'mCameraButtonView'", RelativeLayout.class);
    target.mClearButtonView = Utils.findRequiredViewAsType(source, R.id.clear_button_group_view, "field 'mClearButtonView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_button, "method 'cameraButtonDidClicked'");
    cameraButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cameraButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_button, "method 'clearButtonDidClicked'");
    clearButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "method 'saveButtonDidClicked'");
    saveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoEditingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoImageView = null;
    target.mInkDrawingPaintView = null;
    target.mInkDrawingPaint = null;
    target.mCameraButtonView = null;
    target.mClearButtonView = null;

    // Clearing each listener drops the anonymous listener object, and each of those holds target.
    navigationBackButton.setOnClickListener(null);
    navigationBackButton = null;
    cameraButton.setOnClickListener(null);
    cameraButton = null;
    clearButton.setOnClickListener(null);
    clearButton = null;
    saveButton.setOnClickListener(null);
    saveButton = null;
  }
}
