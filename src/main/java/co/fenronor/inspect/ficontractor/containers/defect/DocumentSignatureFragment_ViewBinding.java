/*
 * Connects DocumentSignatureFragment to its inflated layout. The constructor looks up every
 * required id under source, stores typed references in the fragment's fields, and attaches click
 * listeners and two text watchers that forward to fragment methods. Any view that gets a listener
 * is also kept in a private field here, so unbind can reach it again to detach the listener after
 * the fragment's own field is nulled. The three navigation buttons have no fragment field at all.
 * Both meter inputs feed one handler, and both notify switches feed another that receives the
 * clicked Switch.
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

/**
 * Binds DocumentSignatureFragment's views and handlers;
 * unbind() clears them and may run only once.
 */
public class DocumentSignatureFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind; a null value is how unbind detects
   * that the bindings were already cleared.
   */
  private DocumentSignatureFragment target;

  /**
   * Raw reference to the resolved-date button, kept only so unbind can remove its click listener.
   */
  private View resolvedDateButton;

  private View deliverElectricityMeterText;

  /**
   * The exact watcher instance added to the electricity meter field; removeTextChangedListener
   * needs this same object, so it cannot be rebuilt at unbind time.
   */
  private TextWatcher deliverElectricityMeterTextTextWatcher;

  private View deliverWaterMeterText;

  private TextWatcher deliverWaterMeterTextTextWatcher;

  private View customerNotifyDateTimeAllFlagSwitch;

  private View customerNotifyDateTimeCustomFlagSwitch;

  private View customerNotifyDateButton;

  private View customerNotifyTimeButton;

  /**
   * The navigation back, save and PDF buttons are tracked only here; the fragment gets no field
   * for them, just their click callbacks.
   */
  private View navigationBackButton;

  private View navigationSaveButton;

  private View navigationPdfButton;

  /**
   * source is the root searched for every id; target is final because each anonymous listener
   * below captures it and calls into it on events.
   */
  public DocumentSignatureFragment_ViewBinding(final DocumentSignatureFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class, so the layout must contain every id bound here; the quoted string names the
    // field in that error.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    // The save button's group container is bound as a plain field, separately from
    // navigation_save_button, which gets a click handler near the end.
    target.mNavigationSaveButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_save_button_group_view, "field 'mNavigationSaveButtonGroupView'", RelativeLayout.class);
    target.mDocumentCodeText = Utils.findRequiredViewAsType(source, R.id.document_code_text, "field 'mDocumentCodeText'", TextView.class);
    target.mUnitText = Utils.findRequiredViewAsType(source, R.id.unit_text, "field 'mUnitText'", TextView.class);
    target.mCustomerNameGroupView = Utils.findRequiredViewAsType(source, R.id.customer_name_group_view, "field 'mCustomerNameGroupView'", LinearLayout.class);
    target.mCustomerNameText = Utils.findRequiredViewAsType(source, R.id.customer_name_text, "field 'mCustomerNameText'", TextView.class);
    // For views with a handler the lookup and the type check are split: the untyped View feeds the
    // listener and the private field, and the cast copy goes into the fragment.
    view = Utils.findRequiredView(source, R.id.resolved_date_button, "field 'mResolvedDateButton' and method 'resolvedDateButtonDidClicked'");
    target.mResolvedDateButton = Utils.castView(view, R.id.resolved_date_button, "field 'mResolvedDateButton'", Button.class);
    resolvedDateButton = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the main thread has run
    // again after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resolvedDateButtonDidClicked();
      }
    });
    target.mCustomerAcceptedUnitSwitch = Utils.findRequiredViewAsType(source, R.id.customer_accepted_unit_flag_switch, "field 'mCustomerAcceptedUnitSwitch'", Switch.class);
    target.mCustomerConfirmedDefectSwitch = Utils.findRequiredViewAsType(source, R.id.customer_confirmed_defects_flag_switch, "field 'mCustomerConfirmedDefectSwitch'", Switch.class);
    target.mNoOfDefectsText = Utils.findRequiredViewAsType(source, R.id.no_of_defects_text, "field 'mNoOfDefectsText'", TextView.class);
    target.mZeroDefectText = Utils.findRequiredViewAsType(source, R.id.zero_defect_text, "field 'mZeroDefectText'", TextView.class);
    target.mCustomerReplyGroupView = Utils.findRequiredViewAsType(source, R.id.customer_reply_group_view, "field 'mCustomerReplyGroupView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.deliver_electricity_meter_text, "field 'mDeliverElectricityMeterEditText' and method 'deliverMeterTextDidChanged'");
    target.mDeliverElectricityMeterEditText = Utils.castView(view, R.id.deliver_electricity_meter_text, "field 'mDeliverElectricityMeterEditText'", EditText.class);
    deliverElectricityMeterText = view;
    deliverElectricityMeterTextTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards anything; p0 is the field's whole current text, not just the
        // inserted part, and the start, before and count values are dropped.
        target.deliverMeterTextDidChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(deliverElectricityMeterTextTextWatcher);
    // This is the same handler as the electricity field, and it receives only the text, so
    // deliverMeterTextDidChanged cannot tell from its argument which meter changed.
    view = Utils.findRequiredView(source, R.id.deliver_water_meter_text, "field 'mDeliverWaterMeterEditText' and method 'deliverMeterTextDidChanged'");
    target.mDeliverWaterMeterEditText = Utils.castView(view, R.id.deliver_water_meter_text, "field 'mDeliverWaterMeterEditText'", EditText.class);
    deliverWaterMeterText = view;
    deliverWaterMeterTextTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.deliverMeterTextDidChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(deliverWaterMeterTextTextWatcher);
    target.mCustomerNotifyGroupView = Utils.findRequiredViewAsType(source, R.id.customer_notify_group_view, "field 'mCustomerNotifyGroupView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.customer_notify_date_time_all_flag_switch, "field 'mCustomerNotifyDateTimeAllSwitch' and method 'customerNotifyDateTimeSwitchDidClicked'");
    target.mCustomerNotifyDateTimeAllSwitch = Utils.castView(view, R.id.customer_notify_date_time_all_flag_switch, "field 'mCustomerNotifyDateTimeAllSwitch'", Switch.class);
    customerNotifyDateTimeAllFlagSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam hands the clicked view to the handler as a Switch, throwing if it is not one,
        // so the one handler receives whichever of the two switches was clicked.
        target.customerNotifyDateTimeSwitchDidClicked(Utils.castParam(p0, "doClick", 0, "customerNotifyDateTimeSwitchDidClicked", 0, Switch.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_notify_date_time_custom_flag_switch, "field 'mCustomerNotifyDateTimeCustomSwitch' and method 'customerNotifyDateTimeSwitchDidClicked'");
    target.mCustomerNotifyDateTimeCustomSwitch = Utils.castView(view, R.id.customer_notify_date_time_custom_flag_switch, "field 'mCustomerNotifyDateTimeCustomSwitch'", Switch.class);
    customerNotifyDateTimeCustomFlagSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerNotifyDateTimeSwitchDidClicked(Utils.castParam(p0, "doClick", 0, "customerNotifyDateTimeSwitchDidClicked", 0, Switch.class));
      }
    });
    target.mCustomerNotifyCustomDateTimeView = Utils.findRequiredViewAsType(source, R.id.customer_notify_date_time_custom_group_view, "field 'mCustomerNotifyCustomDateTimeView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.customer_notify_date_button, "field 'mCustomerNotifyDateButton' and method 'customerNotifyDateButtonDidClicked'");
    target.mCustomerNotifyDateButton = Utils.castView(view, R.id.customer_notify_date_button, "field 'mCustomerNotifyDateButton'", Button.class);
    customerNotifyDateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerNotifyDateButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_notify_time_button, "field 'mCustomerNotifyTimeButton' and method 'customerNotifyTimeButtonDidClicked'");
    target.mCustomerNotifyTimeButton = Utils.castView(view, R.id.customer_notify_time_button, "field 'mCustomerNotifyTimeButton'", Button.class);
    customerNotifyTimeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerNotifyTimeButtonDidClicked();
      }
    });
    target.mDocumentSignatureGroupView = Utils.findRequiredViewAsType(source, R.id.document_signature_group_view, "field 'mDocumentSignatureGroupView'", RelativeLayout.class);
    target.mSignatureRecycleView = Utils.findRequiredViewAsType(source, R.id.signature_recycle_view, "field 'mSignatureRecycleView'", RecyclerView.class);
    // This view is looked up for its click only; the description names just the method because no
    // fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'navigationSaveButtonDidClicked'");
    navigationSaveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSaveButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_pdf_button, "method 'navigationPdfButtonDidClicked'");
    navigationPdfButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationPdfButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields are nulled; a second call
    // finds null and throws.
    DocumentSignatureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no references to the bound views.
    target.mContentBackgroundImage = null;
    target.mNavigationSaveButtonGroupView = null;
    target.mDocumentCodeText = null;
    target.mUnitText = null;
    target.mCustomerNameGroupView = null;
    target.mCustomerNameText = null;
    target.mResolvedDateButton = null;
    target.mCustomerAcceptedUnitSwitch = null;
    target.mCustomerConfirmedDefectSwitch = null;
    target.mNoOfDefectsText = null;
    target.mZeroDefectText = null;
    target.mCustomerReplyGroupView = null;
    target.mDeliverElectricityMeterEditText = null;
    target.mDeliverWaterMeterEditText = null;
    target.mCustomerNotifyGroupView = null;
    target.mCustomerNotifyDateTimeAllSwitch = null;
    target.mCustomerNotifyDateTimeCustomSwitch = null;
    target.mCustomerNotifyCustomDateTimeView = null;
    target.mCustomerNotifyDateButton = null;
    target.mCustomerNotifyTimeButton = null;
    target.mDocumentSignatureGroupView = null;
    target.mSignatureRecycleView = null;

    // Each anonymous listener holds target, so clearing it breaks the view's link back to the
    // fragment; only then is the private reference dropped.
    resolvedDateButton.setOnClickListener(null);
    resolvedDateButton = null;
    ((TextView) deliverElectricityMeterText).removeTextChangedListener(deliverElectricityMeterTextTextWatcher);
    // Nulled only after the removal above, which must be given the same watcher instance that was
    // added.
    deliverElectricityMeterTextTextWatcher = null;
    deliverElectricityMeterText = null;
    ((TextView) deliverWaterMeterText).removeTextChangedListener(deliverWaterMeterTextTextWatcher);
    deliverWaterMeterTextTextWatcher = null;
    deliverWaterMeterText = null;
    customerNotifyDateTimeAllFlagSwitch.setOnClickListener(null);
    customerNotifyDateTimeAllFlagSwitch = null;
    customerNotifyDateTimeCustomFlagSwitch.setOnClickListener(null);
    customerNotifyDateTimeCustomFlagSwitch = null;
    customerNotifyDateButton.setOnClickListener(null);
    customerNotifyDateButton = null;
    customerNotifyTimeButton.setOnClickListener(null);
    customerNotifyTimeButton = null;
    // The navigation buttons are detached here as well, since this class alone holds them.
    navigationBackButton.setOnClickListener(null);
    navigationBackButton = null;
    navigationSaveButton.setOnClickListener(null);
    navigationSaveButton = null;
    navigationPdfButton.setOnClickListener(null);
    navigationPdfButton = null;
  }
}
