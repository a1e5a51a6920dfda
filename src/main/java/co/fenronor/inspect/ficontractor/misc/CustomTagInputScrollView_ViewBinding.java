/*
 * Connects CustomTagInputScrollView's horizontal scroll view and tag container fields to views
 * found by id. unbind clears both fields and the stored target, and a second call throws.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class CustomTagInputScrollView_ViewBinding implements Unbinder {
  private CustomTagInputScrollView target;

  public CustomTagInputScrollView_ViewBinding(CustomTagInputScrollView target) {
    // The view is used as its own search root, so both ids must exist among its descendants.
    this(target, target);
  }

  public CustomTagInputScrollView_ViewBinding(CustomTagInputScrollView target, View source) {
    this.target = target;

    target.mTagGroupScrollView = Utils.findRequiredViewAsType(source, R.id.tag_group_scroll_view, "field 'mTagGroupScrollView'", HorizontalScrollView.class);
    target.mTagGroupView = Utils.findRequiredViewAsType(source, R.id.tag_group_view, "field 'mTagGroupView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomTagInputScrollView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagGroupScrollView = null;
    target.mTagGroupView = null;
  }
}
