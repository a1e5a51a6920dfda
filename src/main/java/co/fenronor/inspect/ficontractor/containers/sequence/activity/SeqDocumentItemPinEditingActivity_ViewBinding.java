/*
 * Connects the pin-editing screen's layout to its activity. The constructor looks up each required
 * view under the source root and stores it in the activity's fields. It also attaches click or
 * text-change listeners that forward to the activity's handler methods. Each view that got a
 * listener is kept in a private field, so unbind can detach exactly those listeners later.
 * Construction must happen once the activity's layout is in place, and unbind may be called only
 * once; after it, the activity's view fields are null and none of the handlers here fire again.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView;

public class SeqDocumentItemPinEditingActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and callbacks; unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private SeqDocumentItemPinEditingActivity target;

  /**
   * The view fields below are held only so unbind can remove the listeners attached to them; the
   * one paired with the text watcher holds the note field rather than a button.
   */
  private View view7f0904b8;

  private View view7f0904fc;

  private View view7f0905d9;

  private View view7f0905e4;

  /**
   * Kept so unbind can pass the very same instance to removeTextChangedListener, which removes a
   * watcher only by identity.
   */
  private TextWatcher view7f0905e4TextWatcher;

  private View view7f0905ec;

  private View view7f0905ed;

  private View view7f0905e9;

  private View view7f0905e6;

  private View view7f0904bb;

  private View view7f0905f0;

  private View view7f0905f1;

  private View view7f0905e8;

  private View view7f0905e5;

  public SeqDocumentItemPinEditingActivity_ViewBinding(
      SeqDocumentItemPinEditingActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SeqDocumentItemPinEditingActivity_ViewBinding(
      final SeqDocumentItemPinEditingActivity target, View source) {
    this.target = target;

    // Reused for each lookup that also needs a listener; findRequiredView throws
    // IllegalStateException, quoting the description string, when an id is absent from the layout.
    View view;
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentView'", RelativeLayout.class);
    target.mNavigationAddPinView = Utils.findRequiredViewAsType(source, R.id.navigation_add_pin_group_view, "field 'mNavigationAddPinView'", RelativeLayout.class);
    // Looked up once and then cast, so one instance both fills the field and receives the
    // listener; castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.navigation_add_pin_button, "field 'mNavigationAddPinButton' and method 'navigationAddPinButtonDidClicked'");
    target.mNavigationAddPinButton = Utils.castView(view, R.id.navigation_add_pin_button, "field 'mNavigationAddPinButton'", Button.class);
    view7f0904b8 = view;
    // A debouncing listener drops a click that arrives before the previous click has been handled,
    // so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationAddPinButtonDidClicked();
      }
    });
    target.mNavigationSaveView = Utils.findRequiredViewAsType(source, R.id.navigation_save_button_group_view, "field 'mNavigationSaveView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "field 'mNavigationSaveButton' and method 'navigationSaveButtonDidClicked'");
    target.mNavigationSaveButton = Utils.castView(view, R.id.navigation_save_button, "field 'mNavigationSaveButton'", Button.class);
    view7f0904fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSaveButtonDidClicked();
      }
    });
    target.mNavigationTitleText = Utils.findRequiredViewAsType(source, R.id.navigation_title_text, "field 'mNavigationTitleText'", TextView.class);
    target.mPinZoomImageView = Utils.findRequiredViewAsType(source, R.id.pin_image_view, "field 'mPinZoomImageView'", PinZoomImageView.class);
    target.mPinInfoHideView = Utils.findRequiredViewAsType(source, R.id.pin_information_hide_view, "field 'mPinInfoHideView'", RelativeLayout.class);
    target.mPinInfoShowView = Utils.findRequiredViewAsType(source, R.id.pin_information_show_view, "field 'mPinInfoShowView'", RelativeLayout.class);
    target.mPinTitleHideText = Utils.findRequiredViewAsType(source, R.id.pin_title_hide_text, "field 'mPinTitleHideText'", TextView.class);
    target.mPinTitleShowText = Utils.findRequiredViewAsType(source, R.id.pin_title_show_text, "field 'mPinTitleShowText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pin_delete_button, "field 'mPinDeleteButton' and method 'pinDeleteButtonDidClicked'");
    target.mPinDeleteButton = Utils.castView(view, R.id.pin_delete_button, "field 'mPinDeleteButton'", Button.class);
    view7f0905d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pinDeleteButtonDidClicked();
      }
    });
    // The note field is bound to a text-change handler instead of a click handler.
    view = Utils.findRequiredView(source, R.id.pin_note_text, "field 'mPinNoteText' and method 'pinNoteInputOnTextChanged'");
    target.mPinNoteText = Utils.castView(view, R.id.pin_note_text, "field 'mPinNoteText'", EditText.class);
    view7f0905e4 = view;
    // Only onTextChanged forwards, passing the whole current text; it also fires when the text is
    // changed in code, for example by setText.
    view7f0905e4TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        target.pinNoteInputOnTextChanged(charSequence);
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0905e4TextWatcher);
    // The pass and not-pass buttons share one handler and pass in the clicked view, so the
    // activity must tell them apart by instance or id.
    view = Utils.findRequiredView(source, R.id.pin_status_not_pass_button, "field 'mPinStatusNotPassButton' and method 'pinStatusPassOrNotPassButtonDidClicked'");
    target.mPinStatusNotPassButton = Utils.castView(view, R.id.pin_status_not_pass_button, "field 'mPinStatusNotPassButton'", Button.class);
    view7f0905ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam throws IllegalStateException if the clicked view is not a Button, naming
        // doClick and the handler in the message.
        target.pinStatusPassOrNotPassButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "pinStatusPassOrNotPassButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_status_pass_button, "field 'mPinStatusPassButton' and method 'pinStatusPassOrNotPassButtonDidClicked'");
    target.mPinStatusPassButton = Utils.castView(view, R.id.pin_status_pass_button, "field 'mPinStatusPassButton'", Button.class);
    view7f0905ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pinStatusPassOrNotPassButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "pinStatusPassOrNotPassButtonDidClicked", 0, Button.class));
      }
    });
    target.mPinPhotoBeforeImage = Utils.findRequiredViewAsType(source, R.id.pin_photo_before_image, "field 'mPinPhotoBeforeImage'", ImageView.class);
    // The before and after camera buttons share pinPhotoImageEditButtonDidClicked, which receives
    // the clicked button to decide which photo to edit.
    view = Utils.findRequiredView(source, R.id.pin_photo_before_camera_button, "field 'mPinPhotoBeforeCameraButton' and method 'pinPhotoImageEditButtonDidClicked'");
    target.mPinPhotoBeforeCameraButton = Utils.castView(view, R.id.pin_photo_before_camera_button, "field 'mPinPhotoBeforeCameraButton'", Button.class);
    view7f0905e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pinPhotoImageEditButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "pinPhotoImageEditButtonDidClicked", 0, Button.class));
      }
    });
    target.mPinPhotoAfterImage = Utils.findRequiredViewAsType(source, R.id.pin_photo_after_image, "field 'mPinPhotoAfterImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pin_photo_after_camera_button, "field 'mPinPhotoAfterCameraButton' and method 'pinPhotoImageEditButtonDidClicked'");
    target.mPinPhotoAfterCameraButton = Utils.castView(view, R.id.pin_photo_after_camera_button, "field 'mPinPhotoAfterCameraButton'", Button.class);
    view7f0905e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pinPhotoImageEditButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "pinPhotoImageEditButtonDidClicked", 0, Button.class));
      }
    });
    // The views from here on are bound only for clicks and have no activity field, so unbind just
    // clears their listeners.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view7f0904bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_toggle_hide_button, "method 'pinToggleHideButtonDidClicked'");
    view7f0905f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pinToggleHideButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_toggle_show_button, "method 'pinToggleShowButtonDidClicked'");
    view7f0905f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pinToggleShowButtonDidClicked();
      }
    });
    // The before and after photo buttons share pinPhotoImageViewButtonDidClicked, which is told
    // apart by the Button passed in.
    view = Utils.findRequiredView(source, R.id.pin_photo_before_button, "method 'pinPhotoImageViewButtonDidClicked'");
    view7f0905e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pinPhotoImageViewButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "pinPhotoImageViewButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_photo_after_button, "method 'pinPhotoImageViewButtonDidClicked'");
    view7f0905e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pinPhotoImageViewButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "pinPhotoImageViewButtonDidClicked", 0, Button.class));
      }
    });
  }

  @Override
  public void unbind() {
    SeqDocumentItemPinEditingActivity target = this.target;
    // A second call finds target already null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the teardown, so even a call that fails part-way still blocks a repeat.
    this.target = null;

    // Dropping these references lets the view tree be released while the activity object is still
    // alive.
    target.mContentView = null;
    target.mNavigationAddPinView = null;
    target.mNavigationAddPinButton = null;
    target.mNavigationSaveView = null;
    target.mNavigationSaveButton = null;
    target.mNavigationTitleText = null;
    target.mPinZoomImageView = null;
    target.mPinInfoHideView = null;
    target.mPinInfoShowView = null;
    target.mPinTitleHideText = null;
    target.mPinTitleShowText = null;
    target.mPinDeleteButton = null;
    target.mPinNoteText = null;
    target.mPinStatusNotPassButton = null;
    target.mPinStatusPassButton = null;
    target.mPinPhotoBeforeImage = null;
    target.mPinPhotoBeforeCameraButton = null;
    target.mPinPhotoAfterImage = null;
    target.mPinPhotoAfterCameraButton = null;

    // Clearing listeners stops the views from holding anonymous classes that reference the
    // activity.
    view7f0904b8.setOnClickListener(null);
    view7f0904b8 = null;
    view7f0904fc.setOnClickListener(null);
    view7f0904fc = null;
    view7f0905d9.setOnClickListener(null);
    view7f0905d9 = null;
    ((TextView) view7f0905e4).removeTextChangedListener(view7f0905e4TextWatcher);
    // The watcher is removed before these references are dropped; nulling them first would leave
    // it attached with no handle left to remove it.
    view7f0905e4TextWatcher = null;
    view7f0905e4 = null;
    view7f0905ec.setOnClickListener(null);
    view7f0905ec = null;
    view7f0905ed.setOnClickListener(null);
    view7f0905ed = null;
    view7f0905e9.setOnClickListener(null);
    view7f0905e9 = null;
    view7f0905e6.setOnClickListener(null);
    view7f0905e6 = null;
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
    view7f0905f0.setOnClickListener(null);
    view7f0905f0 = null;
    view7f0905f1.setOnClickListener(null);
    view7f0905f1 = null;
    view7f0905e8.setOnClickListener(null);
    view7f0905e8 = null;
    view7f0905e5.setOnClickListener(null);
    view7f0905e5 = null;
  }
}
