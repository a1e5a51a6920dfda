/*
 * Connects the password-change fragment to its layout. The constructor stores the three password
 * inputs on the fragment. It also wires the back and change-password buttons to debounced
 * listeners that call the fragment's handler methods, keeping both buttons so unbind can detach
 * them. unbind may run once; it nulls the fields, removes the listeners, and throws on a second
 * call.
 */
package co.fenronor.inspect.ficontractor.containers.misc;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class UserChangePasswordFragment_ViewBinding implements Unbinder {
  private UserChangePasswordFragment target;

  /**
   * The back and change-password buttons are kept only so unbind can remove their listeners;
   * neither is a field on the fragment.
   */
  private View view2131297467;

  private View view2131296538;

  public UserChangePasswordFragment_ViewBinding(UserChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    // Fails at once, naming the quoted field, when the id is missing or is not an EditText.
    target.mOldPasswordText = Utils.findRequiredViewAsType(source, R.id.old_password_text, "field 'mOldPasswordText'", EditText.class);
    target.mNewPasswordText = Utils.findRequiredViewAsType(source, R.id.new_password_text, "field 'mNewPasswordText'", EditText.class);
    target.mNewPasswordConfirmText = Utils.findRequiredViewAsType(source, R.id.new_password_confirm_text, "field 'mNewPasswordConfirmText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view2131297467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_password_button, "method 'changePasswordButtonDidClicked'");
    view2131296538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePasswordButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserChangePasswordFragment target = this.target;
    // Once target is null the binding counts as cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOldPasswordText = null;
    target.mNewPasswordText = null;
    target.mNewPasswordConfirmText = null;

    view2131297467.setOnClickListener(null);
    view2131297467 = null;
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
  }
}
