/*
 * Connects a login activity's layout to its fields and click handlers. The constructor looks up
 * each required view by id under the source view and casts it into the matching target field. On
 * four of those views it also installs a debounced click listener that calls a handler method on
 * the target. It keeps references to those four views so that unbind can later detach their
 * listeners. unbind nulls all ten bound fields, removes the listeners and drops the target, and
 * calling it a second time throws.
 */
package co.fenronor.inspect.ficontractor.customize.charnissara;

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
   * Set by the constructor and cleared first thing in unbind, so a null value marks bindings that
   * were already released.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the same holds for the three
   * view fields below.
   */
  private View usernameTextView;

  private View passwordTextView;

  private View mLoginButtonView;

  private View mRememberMeButtonView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error when the id is absent; the description string names the
    // field and method for that message.
    view = Utils.findRequiredView(source, R.id.username_text, "field 'mUsernameText' and method 'usernameInputPanelDidClicked'");
    target.mUsernameText = Utils.castView(view, R.id.username_text, "field 'mUsernameText'", EditText.class);
    usernameTextView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the click to the
    // target's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.usernameInputPanelDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_text, "field 'mPasswordText' and method 'passwordInputPanelDidClicked'");
    target.mPasswordText = Utils.castView(view, R.id.password_text, "field 'mPasswordText'", EditText.class);
    passwordTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.passwordInputPanelDidClicked();
      }
    });

    // These views get no listener, so only the target field is set and nothing is stored for
    // unbind.
    target.mRememberMeIcon = Utils.findRequiredViewAsType(source, R.id.remember_me_image, "field 'mRememberMeIcon'", ImageView.class);
    target.mWelcomeText = Utils.findRequiredViewAsType(source, R.id.welcome_title, "field 'mWelcomeText'", TextView.class);
    target.mCreatedByText = Utils.findRequiredViewAsType(source, R.id.created_by_title, "field 'mCreatedByText'", TextView.class);
    target.mAppVersionText = Utils.findRequiredViewAsType(source, R.id.app_version_title, "field 'mAppVersionText'", TextView.class);
    target.mAppReleaseDateText = Utils.findRequiredViewAsType(source, R.id.app_release_date_title, "field 'mAppReleaseDateText'", TextView.class);

    view = Utils.findRequiredView(source, R.id.log_in_button, "field 'mLoginButton' and method 'logInButtonDidClicked'");
    target.mLoginButton = Utils.castView(view, R.id.log_in_button, "field 'mLoginButton'", Button.class);
    mLoginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.logInButtonDidClicked();
      }
    });
    target.mLoadingProgressView = Utils.findRequiredViewAsType(source, R.id.loading_progress_group_view, "field 'mLoadingProgressView'", LinearLayout.class);
    target.mLoadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'mLoadingTextView'", TextView.class);
    // This view is bound only for its click handler; the target has no field for it.
    view = Utils.findRequiredView(source, R.id.remember_me_button, "method 'rememberMeButtonDidClicked'");
    mRememberMeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.rememberMeButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the view fields already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners lets the views stop referencing the anonymous classes, which capture
    // the target.
    usernameTextView.setOnClickListener(null);
    usernameTextView = null;
    passwordTextView.setOnClickListener(null);
    passwordTextView = null;

    mLoginButtonView.setOnClickListener(null);
    mLoginButtonView = null;
    mRememberMeButtonView.setOnClickListener(null);
    mRememberMeButtonView = null;
  }
}
