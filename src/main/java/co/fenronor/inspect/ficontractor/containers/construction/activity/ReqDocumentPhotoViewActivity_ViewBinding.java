/*
 * Attaches a photo-view activity to its photo list, its delete-mode controls and four navigation
 * buttons. The constructor resolves each required view from the source hierarchy. The delete-mode
 * button is both stored in the activity as a Button and given a click listener, while the back,
 * delete and cancel buttons only get listeners that call the matching activity methods. Each
 * clicked view is also kept in a private field so unbind can strip its listener after nulling the
 * activity's fields; unbind works once per binding.
 */
package co.fenronor.inspect.ficontractor.containers.construction.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class ReqDocumentPhotoViewActivity_ViewBinding implements Unbinder {
  private ReqDocumentPhotoViewActivity target;

  /**
   * The same view the activity holds as mDeleteModeButton, kept separately because unbind nulls
   * the activity field before it detaches this listener.
   */
  private View viewNavigationDeleteModeButton;

  private View viewNavigationBackButton;

  private View viewNavigationDeleteButton;

  private View viewNavigationCancelButton;

  public ReqDocumentPhotoViewActivity_ViewBinding(ReqDocumentPhotoViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReqDocumentPhotoViewActivity_ViewBinding(
      final ReqDocumentPhotoViewActivity target, View source) {
    this.target = target;

    View view;
    target.mPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.req_document_photo_recycler_view, "field 'mPhotoRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the method binding, so the description names both uses
    // for the error a missing id would raise.
    view = Utils.findRequiredView(source, R.id.navigation_delete_mode_button, "field 'mDeleteModeButton' and method 'navigationDeleteModeButtonDidClicked'");
    // The type check is done separately; if the view is not a Button this throws before any
    // listener is attached.
    target.mDeleteModeButton = Utils.castView(view, R.id.navigation_delete_mode_button, "field 'mDeleteModeButton'", Button.class);
    viewNavigationDeleteModeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigationDeleteModeButtonDidClicked();
      }
    });
    target.mDeleteModeGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_delete_mode_group_view, "field 'mDeleteModeGroupView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    viewNavigationBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_delete_button, "method 'navigationDeleteButtonDidClicked'");
    viewNavigationDeleteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigationDeleteButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_cancel_button, "method 'navigationCancelButtonDidClicked'");
    viewNavigationCancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigationCancelButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReqDocumentPhotoViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoRecyclerView = null;
    target.mDeleteModeButton = null;
    target.mDeleteModeGroupView = null;

    // Each stored view is non-null here because construction would have thrown otherwise;
    // listeners are removed in the order the buttons were bound.
    viewNavigationDeleteModeButton.setOnClickListener(null);
    viewNavigationDeleteModeButton = null;
    viewNavigationBackButton.setOnClickListener(null);
    viewNavigationBackButton = null;
    viewNavigationDeleteButton.setOnClickListener(null);
    viewNavigationDeleteButton = null;
    viewNavigationCancelButton.setOnClickListener(null);
    viewNavigationCancelButton = null;
  }
}
