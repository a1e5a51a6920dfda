/*
 * Binds the photo-list screen's views to its activity. The recycler view and delete-mode group are
 * stored in fields, and the delete-mode button is stored and given a click listener. The back,
 * delete and cancel buttons only receive listeners. Every listener-bearing view is remembered so
 * unbind can clear it, and unbind works once, then throws.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class SeqDocumentPhotoViewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind nulls it, so a second unbind call is rejected.
   */
  private SeqDocumentPhotoViewActivity target;

  private View view2131230722;

  private View view2131230842;

  private View view2131230787;

  private View view2131230714;

  public SeqDocumentPhotoViewActivity_ViewBinding(SeqDocumentPhotoViewActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SeqDocumentPhotoViewActivity_ViewBinding(final SeqDocumentPhotoViewActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing or the view is not a RecyclerView.
    target.mPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.seq_document_photo_recycler_view, "field 'mPhotoRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_delete_mode_button, "field 'mNavigationDeleteModeButton' and method 'navigationDeleteModeButtonDidClicked'");
    target.mNavigationDeleteModeButton = Utils.castView(view, R.id.navigation_delete_mode_button, "field 'mNavigationDeleteModeButton'", Button.class);
    view2131230722 = view;
    // A debounced click drops a second tap that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationDeleteModeButtonDidClicked();
      }
    });
    target.mNavigationDeleteModeGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_delete_mode_group_view, "field 'mNavigationDeleteModeGroupView'", LinearLayout.class);
    // Bound only for a click, with no activity field, so unbind clears just its listener.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view2131230842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_delete_button, "method 'navigationDeleteButtonDidClicked'");
    view2131230787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationDeleteButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_cancel_button, "method 'navigationCancelButtonDidClicked'");
    view2131230714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationCancelButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SeqDocumentPhotoViewActivity target = this.target;
    // Repeating unbind throws here instead of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoRecyclerView = null;
    target.mNavigationDeleteModeButton = null;
    target.mNavigationDeleteModeGroupView = null;

    // Removing each listener releases the anonymous classes that reference the activity.
    view2131230722.setOnClickListener(null);
    view2131230722 = null;
    view2131230842.setOnClickListener(null);
    view2131230842 = null;
    view2131230787.setOnClickListener(null);
    view2131230787 = null;
    view2131230714.setOnClickListener(null);
    view2131230714 = null;
  }
}
