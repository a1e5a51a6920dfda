/*
 * Attaches an UnitChecklistSignatureFragment to its layout and routes input events from that
 * layout into the fragment. The constructor stores each required view on the fragment. It also
 * adds a TextWatcher to two meter fields, both of which feed the same deliverMeterTextDidChanged.
 * Two switches share one click handler that receives the switch that was clicked, and the date,
 * time, back, save and PDF buttons each call their own method. unbind removes the watchers and
 * listeners and nulls everything set here. It must follow the constructor and may run once.
 */
package co.fenronor.inspect.ficontractor.containers.defect;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class UnitChecklistSignatureFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null after unbind, which makes a second unbind throw.
   */
  private UnitChecklistSignatureFragment target;

  /**
   * The meter views and their watchers are both kept, because unbind needs the exact watcher
   * instance to remove it from the same view.
   */
  private View view7f090281;

  private TextWatcher view7f090281TextWatcher;

  private View view7f090282;

  private TextWatcher view7f090282TextWatcher;

  /**
   * The remaining view fields exist only so unbind can clear the click listener on each view.
   */
  private View view7f0901ee;

  private View view7f0901ef;

  private View view7f0901ed;

  private View view7f0901f2;

  private View view7f0904bb;

  private View view7f0904fc;

  private View view7f0904eb;

  public UnitChecklistSignatureFragment_ViewBinding(
      final UnitChecklistSignatureFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if a view is absent or of another
    // class, so every one of these views must exist in the layout.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mNavigationSaveButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_save_button_group_view, "field 'mNavigationSaveButtonGroupView'", RelativeLayout.class);
    target.mChecklistDetailGroupView = Utils.findRequiredViewAsType(source, R.id.checklist_detail_group_view, "field 'mChecklistDetailGroupView'", RelativeLayout.class);
    target.mUnitText = Utils.findRequiredViewAsType(source, R.id.unit_text, "field 'mUnitText'", TextView.class);
    target.mWorkTypeText = Utils.findRequiredViewAsType(source, R.id.work_type_text, "field 'mWorkTypeText'", TextView.class);
    target.mCustomerNameText = Utils.findRequiredViewAsType(source, R.id.customer_name_text, "field 'mCustomerNameText'", TextView.class);
    target.mNoOfItemText = Utils.findRequiredViewAsType(source, R.id.no_of_items_text, "field 'mNoOfItemText'", TextView.class);
    target.mNoOfItemPassText = Utils.findRequiredViewAsType(source, R.id.no_of_items_pass_text, "field 'mNoOfItemPassText'", TextView.class);
    target.mSignatureRecycleView = Utils.findRequiredViewAsType(source, R.id.signature_recycle_view, "field 'mSignatureRecycleView'", RecyclerView.class);
    target.mCustomerNotifyGroupView = Utils.findRequiredViewAsType(source, R.id.customer_notify_group_view, "field 'mCustomerNotifyGroupView'", RelativeLayout.class);
    target.mCustomerNotifyCustomDateTimeView = Utils.findRequiredViewAsType(source, R.id.customer_notify_date_time_custom_group_view, "field 'mCustomerNotifyCustomDateTimeView'", LinearLayout.class);
    // A single lookup serves both a field and a listener, so the description names both; a failure
    // reports either use.
    view = Utils.findRequiredView(source, R.id.deliver_electricity_meter_text, "field 'mDeliverElectricityMeterEditText' and method 'deliverMeterTextDidChanged'");
    // castView fails if this view is not an EditText, even though the lookup above found it.
    target.mDeliverElectricityMeterEditText = Utils.castView(view, R.id.deliver_electricity_meter_text, "field 'mDeliverElectricityMeterEditText'", EditText.class);
    view7f090281 = view;
    // Only onTextChanged does work; the other two callbacks are empty, so the fragment sees each
    // change once with the full current text.
    view7f090281TextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Both meter fields call this same method with only the text, so the fragment cannot tell
        // from the argument which field changed.
        target.deliverMeterTextDidChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f090281TextWatcher);
    view = Utils.findRequiredView(source, R.id.deliver_water_meter_text, "field 'mDeliverWaterMeterEditText' and method 'deliverMeterTextDidChanged'");
    target.mDeliverWaterMeterEditText = Utils.castView(view, R.id.deliver_water_meter_text, "field 'mDeliverWaterMeterEditText'", EditText.class);
    view7f090282 = view;
    // A separate watcher instance per field, so each can be removed from its own view in unbind.
    view7f090282TextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.deliverMeterTextDidChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f090282TextWatcher);
    // The switches are wired with a click listener, not a checked-change listener, so a
    // programmatic setChecked does not reach the fragment.
    view = Utils.findRequiredView(source, R.id.customer_notify_date_time_all_flag_switch, "field 'mCustomerNotifyDateTimeAllSwitch' and method 'customerNotifyDateTimeSwitchDidClicked'");
    target.mCustomerNotifyDateTimeAllSwitch = Utils.castView(view, R.id.customer_notify_date_time_all_flag_switch, "field 'mCustomerNotifyDateTimeAllSwitch'", Switch.class);
    view7f0901ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to Switch for the shared handler; since both switches
        // route here, the fragment tells them apart by that argument.
        target.customerNotifyDateTimeSwitchDidClicked(Utils.<Switch>castParam(p0, "doClick", 0, "customerNotifyDateTimeSwitchDidClicked", 0, Switch.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_notify_date_time_custom_flag_switch, "field 'mCustomerNotifyDateTimeCustomSwitch' and method 'customerNotifyDateTimeSwitchDidClicked'");
    target.mCustomerNotifyDateTimeCustomSwitch = Utils.castView(view, R.id.customer_notify_date_time_custom_flag_switch, "field 'mCustomerNotifyDateTimeCustomSwitch'", Switch.class);
    view7f0901ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerNotifyDateTimeSwitchDidClicked(Utils.<Switch>castParam(p0, "doClick", 0, "customerNotifyDateTimeSwitchDidClicked", 0, Switch.class));
      }
    });
    // Date and time buttons are both stored as fields and given their own handler methods.
    view = Utils.findRequiredView(source, R.id.customer_notify_date_button, "field 'mCustomerNotifyDateButton' and method 'customerNotifyDateButtonDidClicked'");
    target.mCustomerNotifyDateButton = Utils.castView(view, R.id.customer_notify_date_button, "field 'mCustomerNotifyDateButton'", Button.class);
    view7f0901ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerNotifyDateButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_notify_time_button, "field 'mCustomerNotifyTimeButton' and method 'customerNotifyTimeButtonDidClicked'");
    target.mCustomerNotifyTimeButton = Utils.castView(view, R.id.customer_notify_time_button, "field 'mCustomerNotifyTimeButton'", Button.class);
    view7f0901f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerNotifyTimeButtonDidClicked();
      }
    });
    // Back, save and PDF buttons are only listened to; the fragment stores no field for them,
    // unlike mNavigationSaveButtonGroupView.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view7f0904bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'navigationSaveButtonDidClicked'");
    view7f0904fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSaveButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_pdf_button, "method 'navigationPdfButtonDidClicked'");
    view7f0904eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationPdfButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnitChecklistSignatureFragment target = this.target;
    // A repeated unbind throws here rather than dereferencing the nulled fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the instance is marked unbound before the field clearing starts.
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mNavigationSaveButtonGroupView = null;
    target.mChecklistDetailGroupView = null;
    target.mUnitText = null;
    target.mWorkTypeText = null;
    target.mCustomerNameText = null;
    target.mNoOfItemText = null;
    target.mNoOfItemPassText = null;
    target.mSignatureRecycleView = null;
    target.mCustomerNotifyGroupView = null;
    target.mCustomerNotifyCustomDateTimeView = null;
    // Nulling these fields drops the fragment's references to views that outlive it.
    target.mDeliverElectricityMeterEditText = null;
    target.mDeliverWaterMeterEditText = null;
    target.mCustomerNotifyDateTimeAllSwitch = null;
    target.mCustomerNotifyDateTimeCustomSwitch = null;
    target.mCustomerNotifyDateButton = null;
    target.mCustomerNotifyTimeButton = null;

    ((TextView) view7f090281).removeTextChangedListener(view7f090281TextWatcher);
    // removeTextChangedListener needs the same watcher instance that was added, so the watcher
    // field is nulled only after the call above has used it.
    view7f090281TextWatcher = null;
    view7f090281 = null;
    ((TextView) view7f090282).removeTextChangedListener(view7f090282TextWatcher);
    view7f090282TextWatcher = null;
    view7f090282 = null;
    // Each listener captures target, so detaching them stops the views from keeping the fragment
    // reachable.
    view7f0901ee.setOnClickListener(null);
    view7f0901ee = null;
    view7f0901ef.setOnClickListener(null);
    view7f0901ef = null;
    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;
    view7f0901f2.setOnClickListener(null);
    view7f0901f2 = null;
    // Same clearing for the three navigation buttons, which the fragment never stored.
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
    view7f0904fc.setOnClickListener(null);
    view7f0904fc = null;
    view7f0904eb.setOnClickListener(null);
    view7f0904eb = null;
  }
}
