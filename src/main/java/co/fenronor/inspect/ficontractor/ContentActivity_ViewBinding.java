/*
 * Looks up ContentActivity's three layout views and assigns them to its fields, as
 * ButterKnife.bind does in onCreate, and nulls those fields again on unbind.
 */
package co.fenronor.inspect.ficontractor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ContentActivity_ViewBinding implements Unbinder {
  private ContentActivity target;

  public ContentActivity_ViewBinding(ContentActivity target) {
    // Without an explicit root, lookup starts at the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ContentActivity_ViewBinding(ContentActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the view is missing or has another type.
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.main_content_view, "field 'mContentView'", RelativeLayout.class);
    target.mLoadingProgressView = Utils.findRequiredViewAsType(source, R.id.loading_progress_group_view, "field 'mLoadingProgressView'", LinearLayout.class);
    target.mLoadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'mLoadingTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ContentActivity target = this.target;
    // Unbinding is allowed only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mLoadingProgressView = null;
    target.mLoadingTextView = null;
  }
}
