/*
 * Connects the layout's views to SeqDocumentItemNoOfInspectDialog and routes their clicks to its
 * handlers. The constructor finds each required view in the dialog's decor view and stores it in
 * the matching dialog field. It attaches debouncing click listeners that call
 * saveButtonDidClicked, cancelButtonOnClicked or inspectNoPlusOrMinusButtonDidClicked. It keeps
 * its own references to the four clickable views, so that unbind can detach their listeners and
 * clear every field it set.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class SeqDocumentItemNoOfInspectDialog_ViewBinding implements Unbinder {
  private SeqDocumentItemNoOfInspectDialog target;

  /**
   * Kept only so unbind can remove this view's listener; the close, plus and minus references
   * below serve the same purpose.
   */
  private View saveButtonView;

  private View closeButtonView;

  private View minusButtonView;

  private View plusButtonView;

  @UiThread
  public SeqDocumentItemNoOfInspectDialog_ViewBinding(SeqDocumentItemNoOfInspectDialog target) {
    // The search starts at the window's decor view, so the content view must already be set; the
    // dialog binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeqDocumentItemNoOfInspectDialog_ViewBinding(final SeqDocumentItemNoOfInspectDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, rather than leaving the field null.
    target.mInspectNoText = Utils.findRequiredViewAsType(source, R.id.inspect_no_text, "field 'mInspectNoText'", EditText.class);
    target.mInspectNoPlusView = Utils.findRequiredViewAsType(source, R.id.inspect_no_plus_button_group_view, "field 'mInspectNoPlusView'", RelativeLayout.class);
    target.mInspectNoMinusView = Utils.findRequiredViewAsType(source, R.id.inspect_no_minus_button_group_view, "field 'mInspectNoMinusView'", RelativeLayout.class);
    target.mSaveButtonGroupView = Utils.findRequiredViewAsType(source, R.id.save_button_group_view, "field 'mSaveButtonGroupView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'saveButtonDidClicked'");
    target.mSaveButton = Utils.castView(view, R.id.save_button, "field 'mSaveButton'", Button.class);
    saveButtonView = view;
    // The debouncing listener drops a click that arrives before the previous one has been reset,
    // so a quick double tap on save does not report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonDidClicked();
      }
    });
    // Close has no field in the dialog, so only its listener is attached.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'cancelButtonOnClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonOnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.inspect_plus_button, "method 'inspectNoPlusOrMinusButtonDidClicked'");
    plusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to Button so the handler can read its tag; plus and minus share
        // this handler and are told apart only by that tag.
        target.inspectNoPlusOrMinusButtonDidClicked(Utils.castParam(p0, "doClick", 0, "inspectNoPlusOrMinusButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.inspect_minus_button, "method 'inspectNoPlusOrMinusButtonDidClicked'");
    minusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inspectNoPlusOrMinusButtonDidClicked(Utils.castParam(p0, "doClick", 0, "inspectNoPlusOrMinusButtonDidClicked", 0, Button.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeqDocumentItemNoOfInspectDialog target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInspectNoText = null;
    target.mInspectNoPlusView = null;
    target.mInspectNoMinusView = null;
    target.mSaveButtonGroupView = null;
    target.mSaveButton = null;

    // Removing the listeners drops the links from these views back to the dialog's handlers.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    plusButtonView.setOnClickListener(null);
    plusButtonView = null;
    minusButtonView.setOnClickListener(null);
    minusButtonView = null;
  }
}
