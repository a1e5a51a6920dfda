/*
 * Connects the photo gallery activity to its layout. The constructor writes the required pager and
 * save-button group into the activity's fields, then attaches debounced click listeners to the
 * back, share and save buttons that call the matching activity methods. unbind undoes both steps,
 * and target marks whether the binding is still live.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

/**
 * Binds PhotoGalleryViewActivity's views and handlers;
 * unbind() clears them and may run only once.
 */
public class PhotoGalleryViewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so it shows whether the bindings are still
   * live.
   */
  private PhotoGalleryViewActivity target;

  private View navigationBackButton;

  private View navigationShareButton;

  private View navigationSaveButton;

  public PhotoGalleryViewActivity_ViewBinding(PhotoGalleryViewActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be in place or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoGalleryViewActivity_ViewBinding(final PhotoGalleryViewActivity target, View source) {
    this.target = target;

    View view;
    target.mPhotoViewPager = Utils.findRequiredViewAsType(source, R.id.photo_view_pager, "field 'mPhotoViewPager'", ViewPager.class);
    target.mNavigationSaveButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_save_button_group_view, "field 'mNavigationSaveButtonGroupView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButton = view;
    // The debounce state is shared by every such listener. A quick second tap on any bound button,
    // not only this one, is ignored until a reset posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_share_button, "method 'navigationShareButtonDidClicked'");
    navigationShareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationShareButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'navigationSaveButtonDidClicked'");
    navigationSaveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSaveButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoGalleryViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoViewPager = null;
    target.mNavigationSaveButtonGroupView = null;

    // Removing each listener releases the anonymous listener object that holds target.
    navigationBackButton.setOnClickListener(null);
    navigationBackButton = null;
    navigationShareButton.setOnClickListener(null);
    navigationShareButton = null;
    navigationSaveButton.setOnClickListener(null);
    navigationSaveButton = null;
  }
}
