/*
 * Wires a SeqDocumentWorksheetListFragment to its layout: a background image, a TabLayout, a
 * ViewPager and a floating add button are stored in the fragment's fields. The add button and
 * three navigation buttons get debounced listeners that call no-argument handlers on the fragment.
 * Each listener view is also kept in this object's own fields so that unbind can detach its
 * listener. A binding is meant to be unbound once: unbind nulls the fragment's fields, removes the
 * four listeners and throws if called again.
 */
package co.fenronor.inspect.ficontractor.containers.sequence;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class SeqDocumentWorksheetListFragment_ViewBinding implements Unbinder {
  private SeqDocumentWorksheetListFragment target;

  /**
   * Holds the raw View of each clickable element; only the add button also exists as a fragment
   * field, while the back, download and upload buttons are reachable only through these
   * references.
   */
  private View viewAddSeqDocumentFloatingButton;

  private View viewNavigationBackButton;

  private View viewNavigationDownloadButton;

  private View viewNavigationUploadButton;

  public SeqDocumentWorksheetListFragment_ViewBinding(final SeqDocumentWorksheetListFragment target,
      View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mContentMenuTabs = Utils.findRequiredViewAsType(source, R.id.content_menu_tab_layout, "field 'mContentMenuTabs'", TabLayout.class);
    target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.content_viewpager, "field 'mContentViewPager'", ViewPager.class);
    // The add button is found once and used for both the fragment field, cast to
    // FloatingActionButton, and the listener, so both refer to the same view. The cast throws at
    // bind time if the layout uses another widget for this id.
    view = Utils.findRequiredView(source, R.id.add_seq_document_floating_button, "field 'mAddSeqDocumentFloatingButton' and method 'addSeqDocumentFloatingButtonDidClicked'");
    target.mAddSeqDocumentFloatingButton = Utils.castView(view, R.id.add_seq_document_floating_button, "field 'mAddSeqDocumentFloatingButton'", FloatingActionButton.class);
    viewAddSeqDocumentFloatingButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addSeqDocumentFloatingButtonDidClicked();
      }
    });
    // The navigation handlers take no argument, so unlike the button-passing handlers in other
    // bindings, the clicked view is never cast.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    viewNavigationBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_download_button, "method 'navigationDownloadButtonDidClicked'");
    viewNavigationDownloadButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navigationDownloadButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_upload_button, "method 'navigationUploadButtonDidClicked'");
    viewNavigationUploadButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navigationUploadButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SeqDocumentWorksheetListFragment target = this.target;
    // Throwing on a null target makes unbind one-shot and keeps a second call away from the
    // already-null view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mContentMenuTabs = null;
    target.mContentViewPager = null;
    target.mAddSeqDocumentFloatingButton = null;

    // Removing each listener drops the anonymous class that captured target, so the views no
    // longer keep the fragment reachable and later clicks do nothing.
    viewAddSeqDocumentFloatingButton.setOnClickListener(null);
    viewAddSeqDocumentFloatingButton = null;
    viewNavigationBackButton.setOnClickListener(null);
    viewNavigationBackButton = null;
    viewNavigationDownloadButton.setOnClickListener(null);
    viewNavigationDownloadButton = null;
    viewNavigationUploadButton.setOnClickListener(null);
    viewNavigationUploadButton = null;
  }
}
