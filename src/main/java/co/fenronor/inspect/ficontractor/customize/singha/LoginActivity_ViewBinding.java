/*
 * Binds the views of a LoginActivity layout to the target's fields and routes clicks on four of
 * them to the target's handler methods. The constructor looks up each view by resource id under
 * the given source view, casts it where a field needs a specific type, and keeps the four
 * clickable views in its own fields. unbind later uses those fields to detach the listeners and
 * clears every bound field. Call unbind at most once, because it clears the target reference first
 * and throws on a second call.
 */
package co.fenronor.inspect.ficontractor.customize.singha;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a null value marks this binding as already released.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind can remove this view's click listener, as are the three fields below.
   */
  private View view7f0908b6;

  private View view7f0905aa;

  private View view7f090435;

  private View view7f090643;

  /**
   * Uses the activity window's decor view as the root for every lookup, so the activity's content
   * view must already be set or the required lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and this description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.username_text, "field 'mUsernameText' and method 'usernameInputPanelDidClicked'");
    target.mUsernameText = Utils.castView(view, R.id.username_text, "field 'mUsernameText'", EditText.class);
    view7f0908b6 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls the
    // handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.usernameInputPanelDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_text, "field 'mPasswordText' and method 'passwordInputPanelDidClicked'");
    target.mPasswordText = Utils.castView(view, R.id.password_text, "field 'mPasswordText'", EditText.class);
    view7f0905aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordInputPanelDidClicked();
      }
    });
    target.mRememberMeIcon = Utils.findRequiredViewAsType(source, R.id.remember_me_image, "field 'mRememberMeIcon'", ImageView.class);
    target.mWelcomeText = Utils.findRequiredViewAsType(source, R.id.welcome_title, "field 'mWelcomeText'", TextView.class);
    target.mCreatedByText = Utils.findRequiredViewAsType(source, R.id.created_by_title, "field 'mCreatedByText'", TextView.class);
    target.mAppVersionText = Utils.findRequiredViewAsType(source, R.id.app_version_title, "field 'mAppVersionText'", TextView.class);
    target.mAppReleaseDateText = Utils.findRequiredViewAsType(source, R.id.app_release_date_title, "field 'mAppReleaseDateText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.log_in_button, "field 'mLoginButton' and method 'logInButtonDidClicked'");
    target.mLoginButton = Utils.castView(view, R.id.log_in_button, "field 'mLoginButton'", Button.class);
    view7f090435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logInButtonDidClicked();
      }
    });
    target.mLoadingProgressView = Utils.findRequiredViewAsType(source, R.id.loading_progress_group_view, "field 'mLoadingProgressView'", LinearLayout.class);
    target.mLoadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'mLoadingTextView'", TextView.class);
    // The remember-me button has no field on the target and is looked up only to attach its click
    // handler.
    view = Utils.findRequiredView(source, R.id.remember_me_button, "method 'rememberMeButtonDidClicked'");
    view7f090643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rememberMeButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later call fail at the check above.
    this.target = null;

    target.mUsernameText = null;
    target.mPasswordText = null;
    target.mRememberMeIcon = null;
    target.mWelcomeText = null;
    target.mCreatedByText = null;
    target.mAppVersionText = null;
    target.mAppReleaseDateText = null;
    target.mLoginButton = null;
    target.mLoadingProgressView = null;
    target.mLoadingTextView = null;

    // Removing the listeners drops their reference to the target, so these views stop calling into
    // it.
    view7f0908b6.setOnClickListener(null);
    view7f0908b6 = null;
    view7f0905aa.setOnClickListener(null);
    view7f0905aa = null;
    view7f090435.setOnClickListener(null);
    view7f090435 = null;
    view7f090643.setOnClickListener(null);
    view7f090643 = null;
  }
}
