/*
 * Connects a defect-content activity to three views of its layout: the main content container, a
 * loading group and its text. The one-argument constructor searches the window's decor view, and
 * unbind nulls the fields and fails if run twice.
 */
package co.fenronor.inspect.ficontractor.containers.construction.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class ReqDocumentDefectContentActivity_ViewBinding implements Unbinder {
  private ReqDocumentDefectContentActivity target;

  public ReqDocumentDefectContentActivity_ViewBinding(ReqDocumentDefectContentActivity target) {
    // The decor view covers the whole window, but the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ReqDocumentDefectContentActivity_ViewBinding(ReqDocumentDefectContentActivity target,
      View source) {
    this.target = target;

    target.mContentView = Utils.findRequiredViewAsType(source, R.id.main_content_view, "field 'mContentView'", RelativeLayout.class);
    target.mLoadingProgressView = Utils.findRequiredViewAsType(source, R.id.loading_progress_group_view, "field 'mLoadingProgressView'", LinearLayout.class);
    target.mLoadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'mLoadingTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReqDocumentDefectContentActivity target = this.target;
    // Clearing target first means a second unbind throws instead of silently re-nulling the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mLoadingProgressView = null;
    target.mLoadingTextView = null;
  }
}
