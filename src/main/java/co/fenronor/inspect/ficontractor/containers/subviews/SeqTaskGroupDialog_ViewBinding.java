/*
 * Links a SeqTaskGroupDialog to the widgets in its window and reverses that link. It fills the
 * list field and the close button field. It attaches debounced listeners to the close button and
 * to the unselect button, which gets a listener but no field on the dialog. It keeps both button
 * views so unbind can detach their listeners after nulling the dialog's fields.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.CustomStickyListView;

public class SeqTaskGroupDialog_ViewBinding implements Unbinder {
  private SeqTaskGroupDialog target;

  private View closeButtonView;
  private View unselectedButtonView;

  public SeqTaskGroupDialog_ViewBinding(SeqTaskGroupDialog target) {
    // Uses the decor view of the dialog's window, so it finds the widgets only once setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  public SeqTaskGroupDialog_ViewBinding(SeqTaskGroupDialog target, View source) {
    this.target = target;

    View view;
    target.mSeqTaskGroupRecyclerView = Utils.findRequiredViewAsType(source, R.id.seq_task_group_recycler_view, "field 'mSeqTaskGroupRecyclerView'", CustomStickyListView.class);
    view = Utils.findRequiredView(source, R.id.close_button, "field 'mCloseButton' and method 'cancelButtonOnClicked'");
    target.mCloseButton = Utils.castView(view, R.id.close_button, "field 'mCloseButton'", Button.class);
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonOnClicked();
      }
    });
    // Throws if the layout lacks unselected_button, even though the dialog never stores this view.
    view = Utils.findRequiredView(source, R.id.unselected_button, "method 'unselectedButtonDidClicked'");
    unselectedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unselectedButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SeqTaskGroupDialog target = this.target;
    // Stops a second unbind, which would otherwise reach the already-nulled button views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeqTaskGroupRecyclerView = null;
    target.mCloseButton = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    unselectedButtonView.setOnClickListener(null);
    unselectedButtonView = null;
  }
}
