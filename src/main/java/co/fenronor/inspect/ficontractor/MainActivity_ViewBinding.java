package co.fenronor.inspect.ficontractor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds MainActivity's views and handlers;
 * unbind() clears them and may run only once.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View navigationMailMenu;

  private View navigationLogoutMenu;

  private View navigationSettingsMenu;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mProjectNameTitle = Utils.findRequiredViewAsType(source, R.id.project_name_title, "field 'mProjectNameTitle'", TextView.class);
    target.mMenuTabs = Utils.findRequiredViewAsType(source, R.id.main_menu_tabs, "field 'mMenuTabs'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.navigation_mail_menu, "field 'mNavigationMailMenuButton' and method 'navigationMailMenuDidClicked'");
    target.mNavigationMailMenuButton = Utils.castView(view, R.id.navigation_mail_menu, "field 'mNavigationMailMenuButton'", Button.class);
    navigationMailMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationMailMenuDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_logout_menu, "field 'mNavigationLogOutMenuButton' and method 'navigationLogoutMenuDidClicked'");
    target.mNavigationLogOutMenuButton = Utils.castView(view, R.id.navigation_logout_menu, "field 'mNavigationLogOutMenuButton'", Button.class);
    navigationLogoutMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationLogoutMenuDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_settings_menu, "field 'mNavigationSettingMenuButton' and method 'navigationSettingsMenuDidClicked'");
    target.mNavigationSettingMenuButton = Utils.castView(view, R.id.navigation_settings_menu, "field 'mNavigationSettingMenuButton'", Button.class);
    navigationSettingsMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSettingsMenuDidClicked();
      }
    });
    target.mLoadingProgressView = Utils.findRequiredViewAsType(source, R.id.loading_progress_group_view, "field 'mLoadingProgressView'", LinearLayout.class);
    target.mLoadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'mLoadingTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mProjectNameTitle = null;
    target.mMenuTabs = null;
    target.mViewPager = null;
    target.mNavigationMailMenuButton = null;
    target.mNavigationLogOutMenuButton = null;
    target.mNavigationSettingMenuButton = null;
    target.mLoadingProgressView = null;
    target.mLoadingTextView = null;

    navigationMailMenu.setOnClickListener(null);
    navigationMailMenu = null;
    navigationLogoutMenu.setOnClickListener(null);
    navigationLogoutMenu = null;
    navigationSettingsMenu.setOnClickListener(null);
    navigationSettingsMenu = null;
  }
}
