/*
 * Connects LoginActivity's annotated fields and click handlers to the views of its layout, and
 * removes those connections again. The constructor looks up each required view, assigns it to the
 * matching field, and attaches click listeners that call the activity's handler methods. Each view
 * that has a listener is kept in a field, so unbind can detach it and release every reference to
 * the activity and its views.
 */
package co.fenronor.inspect.ficontractor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of these four fields holds one view that received a click listener: the username field,
   * the password field, the login button and the remember-me button.
   */
  private View view2131298486;

  private View view2131297706;

  private View view2131297333;

  private View view2131297859;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With only an activity given, lookups start from the window's decor view, so the whole
    // content hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing view makes the lookup fail at once, and the text passed here names the field and
    // method it was needed for.
    view = Utils.findRequiredView(source, R.id.username_text, "field 'mUsernameText' and method 'usernameInputPanelDidClicked'");
    target.mUsernameText = Utils.castView(view, R.id.username_text, "field 'mUsernameText'", EditText.class);
    view2131298486 = view;
    // The debouncing listener ignores rapid repeat clicks before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.usernameInputPanelDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_text, "field 'mPasswordText' and method 'passwordInputPanelDidClicked'");
    target.mPasswordText = Utils.castView(view, R.id.password_text, "field 'mPasswordText'", EditText.class);
    view2131297706 = view;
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
    view2131297333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logInButtonDidClicked();
      }
    });
    target.mLoadingProgressView = Utils.findRequiredViewAsType(source, R.id.loading_progress_group_view, "field 'mLoadingProgressView'", LinearLayout.class);
    target.mLoadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'mLoadingTextView'", TextView.class);
    // The remember-me button has no field; it is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.remember_me_button, "method 'rememberMeButtonDidClicked'");
    view2131297859 = view;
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
    // A second unbind call fails here, because the target was cleared by the first one.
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

    // Listeners are detached before the views are dropped so that no view keeps calling into the
    // released activity.
    view2131298486.setOnClickListener(null);
    view2131298486 = null;
    view2131297706.setOnClickListener(null);
    view2131297706 = null;
    view2131297333.setOnClickListener(null);
    view2131297333 = null;
    view2131297859.setOnClickListener(null);
    view2131297859 = null;
  }
}
