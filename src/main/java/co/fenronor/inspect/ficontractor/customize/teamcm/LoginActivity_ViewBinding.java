/*
 * Binds the login screen's views onto a LoginActivity. Each required view is found by resource id
 * under a root view, cast to its widget type and stored in the activity's fields. Four of these
 * views get click listeners that call the activity's handlers. The binding keeps its own
 * references to those four views so that unbind can detach their listeners. unbind may run once;
 * it nulls the activity's view fields and removes every listener set here.
 */
package co.fenronor.inspect.ficontractor.customize.teamcm;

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
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind can clear the listener; views that get no listener, such as the
   * remember-me icon, have no field here.
   */
  private View usernameTextView;
  private View passwordTextView;
  private View logInButtonView;
  private View rememberMeButtonView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set; otherwise
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, and castView throws if
    // the view is not an EditText. So a layout change that drops or retypes the view fails here at
    // bind time.
    view = Utils.findRequiredView(source, R.id.username_text, "field 'mUsernameText' and method 'usernameInputPanelDidClicked'");
    target.mUsernameText = Utils.castView(view, R.id.username_text, "field 'mUsernameText'", EditText.class);
    usernameTextView = view;
    // Tapping the text field itself runs the handler; DebouncingOnClickListener drops a click that
    // arrives before its posted re-enable runs, so a burst of taps reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.usernameInputPanelDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_text, "field 'mPasswordText' and method 'passwordInputPanelDidClicked'");
    target.mPasswordText = Utils.castView(view, R.id.password_text, "field 'mPasswordText'", EditText.class);
    passwordTextView = view;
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
    logInButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logInButtonDidClicked();
      }
    });
    target.mLoadingProgressView = Utils.findRequiredViewAsType(source, R.id.loading_progress_group_view, "field 'mLoadingProgressView'", LinearLayout.class);
    target.mLoadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'mLoadingTextView'", TextView.class);
    // The remember-me button is looked up only to attach a listener; no activity field receives
    // it, so unbind has only its listener to clear.
    view = Utils.findRequiredView(source, R.id.remember_me_button, "method 'rememberMeButtonDidClicked'");
    rememberMeButtonView = view;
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
    // A second call throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so any later call hits the guard above.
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

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture the activity and would keep it reachable from the view.
    usernameTextView.setOnClickListener(null);
    usernameTextView = null;
    passwordTextView.setOnClickListener(null);
    passwordTextView = null;
    logInButtonView.setOnClickListener(null);
    logInButtonView = null;
    rememberMeButtonView.setOnClickListener(null);
    rememberMeButtonView = null;
  }
}
