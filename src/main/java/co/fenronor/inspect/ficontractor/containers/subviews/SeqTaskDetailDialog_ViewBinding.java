/*
 * Links a SeqTaskDetailDialog to its list view and close button, and later clears those links. The
 * list is found and type-checked by id. The close button also gets a debounced listener that calls
 * cancelButtonOnClicked. unbind nulls both fields, removes the listener, and throws if it is
 * called a second time.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.CustomStickyListView;

public class SeqTaskDetailDialog_ViewBinding implements Unbinder {
  private SeqTaskDetailDialog target;

  private View closeButtonView;

  public SeqTaskDetailDialog_ViewBinding(SeqTaskDetailDialog target) {
    // Searches the decor view of the dialog's window, which contains the widgets only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public SeqTaskDetailDialog_ViewBinding(SeqTaskDetailDialog target, View source) {
    this.target = target;

    View view;
    target.mSeqTaskDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.seq_task_detail_recycler_view, "field 'mSeqTaskDetailRecyclerView'", CustomStickyListView.class);
    view = Utils.findRequiredView(source, R.id.close_button, "field 'mCloseButton' and method 'cancelButtonOnClicked'");
    target.mCloseButton = Utils.castView(view, R.id.close_button, "field 'mCloseButton'", Button.class);
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonOnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SeqTaskDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeqTaskDetailRecyclerView = null;
    target.mCloseButton = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
