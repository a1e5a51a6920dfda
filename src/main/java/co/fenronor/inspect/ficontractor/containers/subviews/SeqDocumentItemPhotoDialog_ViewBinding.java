/*
 * Connects SeqDocumentItemPhotoDialog's view fields and click handlers to the views of its layout.
 * The constructor finds each view by id under the source view, stores the typed view in the
 * dialog's field, and sets a debouncing listener that calls the matching dialog method. It keeps
 * its own reference to every clickable view, including the close button, which has no dialog
 * field, so unbind can detach each listener and clear the dialog's fields. Binding can succeed
 * only after the dialog's content view is set, because the views are looked up under its window.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class SeqDocumentItemPhotoDialog_ViewBinding implements Unbinder {
  private SeqDocumentItemPhotoDialog target;

  /**
   * Each clickable view is held here only so unbind can remove its listener.
   */
  private View view7f09027e;

  private View view7f0905b8;

  private View view7f0905b9;

  private View view7f0905b0;

  private View view7f0905b1;

  private View view7f09014c;

  public SeqDocumentItemPhotoDialog_ViewBinding(SeqDocumentItemPhotoDialog target) {
    // Uses the window's decor view as the root, so the dialog's layout must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SeqDocumentItemPhotoDialog_ViewBinding(final SeqDocumentItemPhotoDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing, and castView throws
    // when the view is not a Button.
    view = Utils.findRequiredView(source, R.id.delete_button, "field 'mDeleteButton' and method 'deleteButtonOnClicked'");
    target.mDeleteButton = Utils.castView(view, R.id.delete_button, "field 'mDeleteButton'", Button.class);
    view7f09027e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteButtonOnClicked();
      }
    });
    target.mPhotoBeforeImage = Utils.findRequiredViewAsType(source, R.id.photo_before_image, "field 'mPhotoBeforeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.photo_before_button, "field 'mPhotoBeforeButton' and method 'photoImageViewButtonDidClicked'");
    target.mPhotoBeforeButton = Utils.castView(view, R.id.photo_before_button, "field 'mPhotoBeforeButton'", Button.class);
    view7f0905b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to Button so the handler can read its tag; the before and after
        // buttons share this handler and differ only in their tag.
        target.photoImageViewButtonDidClicked(Utils.castParam(p0, "doClick", 0, "photoImageViewButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_before_camera_button, "field 'mPhotoBeforeCameraButton' and method 'photoImageEditButtonDidClicked'");
    target.mPhotoBeforeCameraButton = Utils.castView(view, R.id.photo_before_camera_button, "field 'mPhotoBeforeCameraButton'", Button.class);
    view7f0905b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photoImageEditButtonDidClicked(Utils.castParam(p0, "doClick", 0, "photoImageEditButtonDidClicked", 0, Button.class));
      }
    });
    target.mPhotoAfterImage = Utils.findRequiredViewAsType(source, R.id.photo_after_image, "field 'mPhotoAfterImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.photo_after_button, "field 'mPhotoAfterButton' and method 'photoImageViewButtonDidClicked'");
    target.mPhotoAfterButton = Utils.castView(view, R.id.photo_after_button, "field 'mPhotoAfterButton'", Button.class);
    view7f0905b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photoImageViewButtonDidClicked(Utils.castParam(p0, "doClick", 0, "photoImageViewButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_after_camera_button, "field 'mPhotoAfterCameraButton' and method 'photoImageEditButtonDidClicked'");
    target.mPhotoAfterCameraButton = Utils.castView(view, R.id.photo_after_camera_button, "field 'mPhotoAfterCameraButton'", Button.class);
    view7f0905b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photoImageEditButtonDidClicked(Utils.castParam(p0, "doClick", 0, "photoImageEditButtonDidClicked", 0, Button.class));
      }
    });
    // The close button is found only to attach its listener; the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'cancelButtonOnClicked'");
    view7f09014c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonOnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SeqDocumentItemPhotoDialog target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeleteButton = null;
    target.mPhotoBeforeImage = null;
    target.mPhotoBeforeButton = null;
    target.mPhotoBeforeCameraButton = null;
    target.mPhotoAfterImage = null;
    target.mPhotoAfterButton = null;
    target.mPhotoAfterCameraButton = null;

    // Removing each listener stops these views from calling into the dialog after unbind.
    view7f09027e.setOnClickListener(null);
    view7f09027e = null;
    view7f0905b8.setOnClickListener(null);
    view7f0905b8 = null;
    view7f0905b9.setOnClickListener(null);
    view7f0905b9 = null;
    view7f0905b0.setOnClickListener(null);
    view7f0905b0 = null;
    view7f0905b1.setOnClickListener(null);
    view7f0905b1 = null;
    view7f09014c.setOnClickListener(null);
    view7f09014c = null;
  }
}
