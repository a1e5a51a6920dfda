/*
 * Binds the report web-view activity to its layout: the constructor resolves the web view, its
 * container and the loading indicator into the activity's fields and hooks debounced click
 * handlers to the close and reload buttons. The two button views are retained so unbind can detach
 * their listeners; unbind then clears every field and rejects a second call with an
 * IllegalStateException.
 */
package co.fenronor.inspect.ficontractor.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class ReportWebViewActivity_ViewBinding implements Unbinder {
  private ReportWebViewActivity target;

  private View view7f0904c3;

  private View view7f0904f0;

  public ReportWebViewActivity_ViewBinding(ReportWebViewActivity target) {
    // Searches from the decor view, which requires the activity's layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public ReportWebViewActivity_ViewBinding(final ReportWebViewActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not of the given class; the quoted text names the
    // field in the error message.
    target.mContentGroupView = Utils.findRequiredViewAsType(source, R.id.content_web_view_group, "field 'mContentGroupView'", RelativeLayout.class);
    target.mContentWebView = Utils.findRequiredViewAsType(source, R.id.content_web_view, "field 'mContentWebView'", WebView.class);
    target.mLoadingProgressView = Utils.findRequiredViewAsType(source, R.id.loading_progress_group_view, "field 'mLoadingProgressView'", LinearLayout.class);
    target.mLoadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'mLoadingTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_closed_button, "method 'navigationClosedButtonDidClicked'");
    view7f0904c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationClosedButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_reload_button, "method 'navigationReloadButtonDidClicked'");
    view7f0904f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationReloadButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReportWebViewActivity target = this.target;
    // A null target means unbind already ran, so a second call is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentGroupView = null;
    target.mContentWebView = null;
    target.mLoadingProgressView = null;
    target.mLoadingTextView = null;

    // Removing the listeners releases the anonymous classes that hold a reference to target.
    view7f0904c3.setOnClickListener(null);
    view7f0904c3 = null;
    view7f0904f0.setOnClickListener(null);
    view7f0904f0 = null;
  }
}
