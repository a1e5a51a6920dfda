/*
 * Connects PhotoViewActivity to its layout. It looks up the three views the activity displays and
 * wires the back and share buttons to its click handlers, keeping the button views so unbind can
 * detach them. The bind uses the window's decor view as its root, and unbind reverses every
 * assignment.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.github.chrisbanes.photoview.PhotoView;

public class PhotoViewActivity_ViewBinding implements Unbinder {
  private PhotoViewActivity target;

  private View navigationBackButtonView;

  private View navigationShareButtonView;

  public PhotoViewActivity_ViewBinding(PhotoViewActivity target) {
    // Uses the whole window's view tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoViewActivity_ViewBinding(final PhotoViewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a layout change
    // surfaces at bind time rather than as a later null.
    target.mContentPhotoView = Utils.findRequiredViewAsType(source, R.id.content_photo_view, "field 'mContentPhotoView'", PhotoView.class);
    target.mPhotoNoteGroupView = Utils.findRequiredViewAsType(source, R.id.photo_note_group_view, "field 'mPhotoNoteGroupView'", LinearLayout.class);
    target.mPhotoNoteText = Utils.findRequiredViewAsType(source, R.id.photo_note_text, "field 'mPhotoNoteText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonView = view;
    // The debouncing listener drops rapid repeat taps, so a burst of clicks runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_share_button, "method 'navigationShareButtonDidClicked'");
    navigationShareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigationShareButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoViewActivity target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentPhotoView = null;
    target.mPhotoNoteGroupView = null;
    target.mPhotoNoteText = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    navigationBackButtonView.setOnClickListener(null);
    navigationBackButtonView = null;
    navigationShareButtonView.setOnClickListener(null);
    navigationShareButtonView = null;
  }
}
