/*
 * Connects the activity's annotated view fields and click handlers to the views of its layout, and
 * undoes that connection. The constructor looks up each required view by id, stores it on the
 * activity and attaches click listeners that call the activity's save, back, floor and area
 * handlers. It keeps the clicked views so unbind can detach their listeners and clear every field
 * it set.
 */
package co.fenronor.inspect.ficontractor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView;

public class PinLocationEditingActivity_ViewBinding implements Unbinder {
  private PinLocationEditingActivity target;

  /**
   * Clicked views are held here so unbind can remove their listeners.
   */
  private View view7f090674;

  private View view7f0904bb;

  private View view7f090340;

  private View view7f090881;

  /**
   * Binds against the window's decor view, so the content view must already be set.
   */
  public PinLocationEditingActivity_ViewBinding(PinLocationEditingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PinLocationEditingActivity_ViewBinding(final PinLocationEditingActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws at bind time, naming the field in the
    // message.
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentView'", RelativeLayout.class);
    target.mPinZoomImageView = Utils.findRequiredViewAsType(source, R.id.pin_image_view, "field 'mPinZoomImageView'", PinZoomImageView.class);
    target.mSaveButtonView = Utils.findRequiredViewAsType(source, R.id.save_button_group_view, "field 'mSaveButtonView'", RelativeLayout.class);
    // The save button is both stored in a field and given the save click handler, so it is looked
    // up once and cast separately.
    view = Utils.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'saveButtonDidClicked'");
    target.mSaveButton = Utils.castView(view, R.id.save_button, "field 'mSaveButton'", Button.class);
    view7f090674 = view;
    // The debouncing listener ignores repeat clicks that arrive before the current click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonDidClicked();
      }
    });
    target.mFloorNoText = Utils.findRequiredViewAsType(source, R.id.floor_no_text, "field 'mFloorNoText'", TextView.class);
    target.mFloorNoButtonView = Utils.findRequiredViewAsType(source, R.id.floor_no_button_group_view, "field 'mFloorNoButtonView'", RelativeLayout.class);
    target.mUnitLayoutText = Utils.findRequiredViewAsType(source, R.id.unit_layout_text, "field 'mUnitLayoutText'", TextView.class);
    target.mUnitLayoutButtonView = Utils.findRequiredViewAsType(source, R.id.unit_layout_button_group_view, "field 'mUnitLayoutButtonView'", RelativeLayout.class);
    // The back, floor and area buttons have click handlers but no field, so only their listeners
    // are attached.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view7f0904bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.floor_no_button, "method 'floorNoButtonDidClicked'");
    view7f090340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.floorNoButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_layout_button, "method 'unitLayoutButtonDidClicked'");
    view7f090881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitLayoutButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PinLocationEditingActivity target = this.target;
    // A second unbind is rejected because the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mPinZoomImageView = null;
    target.mSaveButtonView = null;
    target.mSaveButton = null;
    target.mFloorNoText = null;
    target.mFloorNoButtonView = null;
    target.mUnitLayoutText = null;
    target.mUnitLayoutButtonView = null;

    // Listeners are detached so the views no longer hold references to the activity.
    view7f090674.setOnClickListener(null);
    view7f090674 = null;
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
    view7f090340.setOnClickListener(null);
    view7f090340 = null;
    view7f090881.setOnClickListener(null);
    view7f090881 = null;
  }
}
