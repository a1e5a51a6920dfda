/*
 * Wires the views of the project-selection layout into the activity's fields and routes UI events
 * back to it through ButterKnife's Unbinder contract. The constructor looks up each view by id,
 * failing fast if a required one is absent or of the wrong type. It then attaches a text watcher
 * to the keyword box and debounced click listeners to the close, sign-out and filter buttons. The
 * views that carry listeners are kept in fields so unbind can detach those listeners and null
 * every reference; a second unbind throws.
 */
package co.fenronor.inspect.ficontractor.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class ProjectSelectionActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private ProjectSelectionActivity target;

  private View view7f090418;

  /**
   * Kept alongside its view so unbind can remove exactly this watcher instance, because
   * removeTextChangedListener matches by reference.
   */
  private TextWatcher view7f090418TextWatcher;

  private View view7f0904c0;

  private View view7f09050b;

  private View view7f090327;

  public ProjectSelectionActivity_ViewBinding(ProjectSelectionActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectSelectionActivity_ViewBinding(final ProjectSelectionActivity target, View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mFilterGroupView = Utils.findRequiredViewAsType(source, R.id.filter_group_view, "field 'mFilterGroupView'", RelativeLayout.class);
    target.mFilterButtonText = Utils.findRequiredViewAsType(source, R.id.filter_button_text, "field 'mFilterButtonText'", TextView.class);
    // Looked up untyped first because the same view backs both the mKeywordText field and the text
    // listener; the message names both, so a missing id reports both bindings.
    view = Utils.findRequiredView(source, R.id.keyword_text, "field 'mKeywordText' and method 'keywordInputOnTextChanged'");
    target.mKeywordText = Utils.castView(view, R.id.keyword_text, "field 'mKeywordText'", EditText.class);
    view7f090418 = view;
    view7f090418TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards anything; the whole current text is passed and the start,
        // before and count offsets are dropped.
        target.keywordInputOnTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090418TextWatcher);
    target.mProjectRecyclerView = Utils.findRequiredViewAsType(source, R.id.project_item_recycler_view, "field 'mProjectRecyclerView'", RecyclerView.class);
    target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
    target.mLoadingProgressView = Utils.findRequiredViewAsType(source, R.id.loading_progress_group_view, "field 'mLoadingProgressView'", LinearLayout.class);
    target.mLoadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'mLoadingTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_close_button, "method 'navigationCloseButtonDidClicked'");
    view7f0904c0 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationCloseButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_sign_out_button, "method 'navigationSignOutButtonDidClicked'");
    view7f09050b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSignOutButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_button, "method 'filterButtonDidClicked'");
    view7f090327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes any repeat call hit the null check and
    // throw instead of touching views that were already detached.
    ProjectSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from referencing the layout's views after unbind.
    target.mContentBackgroundImage = null;
    target.mSwipeRefreshView = null;
    target.mFilterGroupView = null;
    target.mFilterButtonText = null;
    target.mKeywordText = null;
    target.mProjectRecyclerView = null;
    target.mNoDataFoundView = null;
    target.mLoadingProgressView = null;
    target.mLoadingTextView = null;

    ((TextView) view7f090418).removeTextChangedListener(view7f090418TextWatcher);
    view7f090418TextWatcher = null;
    view7f090418 = null;
    // Listeners are detached before each reference is dropped, because the anonymous listeners
    // capture target and would otherwise keep it reachable from the views.
    view7f0904c0.setOnClickListener(null);
    view7f0904c0 = null;
    view7f09050b.setOnClickListener(null);
    view7f09050b = null;
    view7f090327.setOnClickListener(null);
    view7f090327 = null;
  }
}
