/*
 * Looks up the pin-editing activity's views by id, stores them in its fields and connects the save
 * and back buttons to its handlers. The one-argument constructor uses the window's decor view as
 * the root, so it has to run after `setContentView`. `unbind` clears the fields and listeners, and
 * calling it a second time throws.
 */
package co.fenronor.inspect.ficontractor.containers.defect.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView;

public class DefectPinEditingActivity_ViewBinding implements Unbinder {
  private DefectPinEditingActivity target;

  /**
   * Holds the save button so `unbind` can detach its listener.
   */
  private View view7f090674;

  private View view7f0904bb;

  public DefectPinEditingActivity_ViewBinding(DefectPinEditingActivity target) {
    // The decor view contains the whole content layout, so every id below can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public DefectPinEditingActivity_ViewBinding(final DefectPinEditingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentView'", RelativeLayout.class);
    target.mPinZoomImageView = Utils.findRequiredViewAsType(source, R.id.pin_image_view, "field 'mPinZoomImageView'", PinZoomImageView.class);
    target.mSaveButtonView = Utils.findRequiredViewAsType(source, R.id.save_button_view, "field 'mSaveButtonView'", LinearLayout.class);
    // One lookup serves both as the `mSaveButton` field and as the click target for
    // `saveButtonDidClicked`.
    view = Utils.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'saveButtonDidClicked'");
    target.mSaveButton = Utils.castView(view, R.id.save_button, "field 'mSaveButton'", Button.class);
    view7f090674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonDidClicked();
      }
    });
    // The back button has no activity field; only its listener is wired, and the view is kept for
    // `unbind`.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'closeButtonDidClicked'");
    view7f0904bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DefectPinEditingActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeat call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mPinZoomImageView = null;
    target.mSaveButtonView = null;
    target.mSaveButton = null;

    // Detaching the listeners stops the buttons from keeping the activity reachable through their
    // anonymous listeners.
    view7f090674.setOnClickListener(null);
    view7f090674 = null;
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
  }
}
