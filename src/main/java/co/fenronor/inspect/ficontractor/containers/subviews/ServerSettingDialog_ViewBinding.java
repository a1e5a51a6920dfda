/*
 * Connects a ServerSettingDialog to its inflated layout. The constructor looks up each view by id,
 * fills the dialog's four bound fields and attaches debouncing click listeners that call the
 * dialog's handlers; unbind undoes all of this. Both radio buttons go to
 * isServerModeSwitchDidChanged, Save goes to saveButtonDidClicked and the close button goes to
 * closeButtonOnClicked. A second unbind call throws IllegalStateException.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class ServerSettingDialog_ViewBinding implements Unbinder {
  private ServerSettingDialog target;

  /**
   * Each of these four fields keeps a view that received a click listener, so unbind can detach
   * it.
   */
  private View view6e7;

  private View view6e6;

  private View view738;

  private View view6c0;

  public ServerSettingDialog_ViewBinding(ServerSettingDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from source, so the
    // layout must contain every id bound here.
    view = Utils.findRequiredView(source, R.id.is_production_server_radio, "field 'mIsProductionServerRadio' and method 'isServerModeSwitchDidChanged'");
    target.mIsProductionServerRadio = Utils.castView(view, R.id.is_production_server_radio, "field 'mIsProductionServerRadio'", RadioButton.class);
    view6e7 = view;
    ((RadioButton) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to RadioButton before the handler gets it; the name and
        // index arguments only describe the call in an error.
        target.isServerModeSwitchDidChanged(Utils.castParam(p0, "doClick", 0, "isServerModeSwitchDidChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.is_development_server_radio, "field 'mIsDevelopmentServerRadio' and method 'isServerModeSwitchDidChanged'");
    target.mIsDevelopmentServerRadio = Utils.castView(view, R.id.is_development_server_radio, "field 'mIsDevelopmentServerRadio'", RadioButton.class);
    view6e6 = view;
    ((RadioButton) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.isServerModeSwitchDidChanged(Utils.castParam(p0, "doClick", 0, "isServerModeSwitchDidChanged", 0, RadioButton.class));
      }
    });
    // The address text gets no listener, so it is bound by type and no view is kept for it.
    target.mCurrentIPAddressText = Utils.findRequiredViewAsType(source, R.id.current_ip_address_text, "field 'mCurrentIPAddressText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'saveButtonDidClicked'");
    target.mSaveButton = Utils.castView(view, R.id.save_button, "field 'mSaveButton'", Button.class);
    view738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonDidClicked();
      }
    });
    // The close button has no field on the dialog; it is looked up only to attach its listener.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButtonOnClicked'");
    view6c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonOnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ServerSettingDialog target = this.target;
    // target is null only after an earlier unbind, which makes a repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIsProductionServerRadio = null;
    target.mIsDevelopmentServerRadio = null;
    target.mCurrentIPAddressText = null;
    target.mSaveButton = null;

    // Removing the listeners stops the views from calling the dialog after unbinding.
    view6e7.setOnClickListener(null);
    view6e7 = null;
    view6e6.setOnClickListener(null);
    view6e6 = null;
    view738.setOnClickListener(null);
    view738 = null;
    view6c0.setOnClickListener(null);
    view6c0 = null;
  }
}
