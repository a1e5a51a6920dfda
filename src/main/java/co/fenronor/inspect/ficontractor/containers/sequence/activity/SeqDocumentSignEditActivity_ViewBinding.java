/*
 * Connects the signature activity's views and click handlers. Each view is looked up by id in a
 * source view, cast to the field's type and stored on the activity. The three clickable views are
 * kept so unbind can detach their listeners and release the activity.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.simplify.ink.InkView;

public class SeqDocumentSignEditActivity_ViewBinding implements Unbinder {
  private SeqDocumentSignEditActivity target;

  /**
   * Retained only so unbind can remove the click listener set on the clear button.
   */
  private View view2131296579;

  private View view2131297908;

  private View view2131296588;

  public SeqDocumentSignEditActivity_ViewBinding(SeqDocumentSignEditActivity target) {
    // With no explicit source view, lookups search the activity window's whole decor view, so it
    // must be called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SeqDocumentSignEditActivity_ViewBinding(final SeqDocumentSignEditActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails immediately, naming the field, if the layout lacks the id or the
    // view has a different type.
    target.mSignFormGroupView = Utils.findRequiredViewAsType(source, R.id.seq_document_sign_form_group_view, "field 'mSignFormGroupView'", RelativeLayout.class);
    target.mSignDrawingImageView = Utils.findRequiredViewAsType(source, R.id.seq_document_sign_image, "field 'mSignDrawingImageView'", ImageView.class);
    target.mSignDrawingInkView = Utils.findRequiredViewAsType(source, R.id.sign_drawing_paint, "field 'mSignDrawingInkView'", InkView.class);
    target.mSignNameText = Utils.findRequiredViewAsType(source, R.id.sign_name_text, "field 'mSignNameText'", TextView.class);
    target.mSignDateText = Utils.findRequiredViewAsType(source, R.id.sign_date_text, "field 'mSignDateText'", TextView.class);
    target.mSignPositionText = Utils.findRequiredViewAsType(source, R.id.sign_position_text, "field 'mSignPositionText'", TextView.class);
    target.mClearButtonView = Utils.findRequiredViewAsType(source, R.id.clear_button_view, "field 'mClearButtonView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.clear_button, "field 'mClearButton' and method 'clearPaintButtonDidClicked'");
    target.mClearButton = Utils.castView(view, R.id.clear_button, "field 'mClearButton'", Button.class);
    view2131296579 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap runs the confirmation dialog
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearPaintButtonDidClicked();
      }
    });
    target.mSaveButtonView = Utils.findRequiredViewAsType(source, R.id.save_button_view, "field 'mSaveButtonView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'saveButtonDidClicked'");
    target.mSaveButton = Utils.castView(view, R.id.save_button, "field 'mSaveButton'", Button.class);
    view2131297908 = view;
    // The save handler finishes the activity, and the debounce keeps a double tap from running it
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonDidClicked();
      }
    });
    // The close button has a handler but no field, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButtonDidClicked'");
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SeqDocumentSignEditActivity target = this.target;
    // Unbinding a second time is an error, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignFormGroupView = null;
    target.mSignDrawingImageView = null;
    target.mSignDrawingInkView = null;
    target.mSignNameText = null;
    target.mSignDateText = null;
    target.mSignPositionText = null;
    target.mClearButtonView = null;
    target.mClearButton = null;
    target.mSaveButtonView = null;
    target.mSaveButton = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous classes that point back to the activity.
    view2131296579.setOnClickListener(null);
    view2131296579 = null;
    view2131297908.setOnClickListener(null);
    view2131297908 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
  }
}
