/*
 * Binds a DocumentMenuFragment to its layout. The constructor stores three required views in the
 * fragment's fields and attaches debounced click listeners to five menu group views, each calling
 * a matching handler on the fragment. unbind, allowed once, nulls those fields, removes the five
 * listeners and drops the stored views.
 */
package co.fenronor.inspect.ficontractor.containers.defect;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

/**
 * target stays non-null from construction until unbind, which is how a second unbind call is
 * detected and rejected.
 */
public final class DocumentMenuFragment_ViewBinding implements Unbinder {
  private DocumentMenuFragment target;

  private View view2131624065;

  private View view2131624067;

  private View view2131624069;

  private View view2131624071;

  private View view2131624073;

  /**
   * All lookups are required, so the layout must contain all eight ids used here; any missing id
   * makes the constructor throw with the quoted description.
   */
  public DocumentMenuFragment_ViewBinding(final DocumentMenuFragment target, View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mLoadingProgressGroupView = Utils.findRequiredViewAsType(source, R.id.loading_progress_group_view, "field 'mLoadingProgressGroupView'", LinearLayout.class);
    target.mLoadingText = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'mLoadingText'", TextView.class);
    // The first three menu groups call handlers that take no arguments, so only the click itself
    // is passed on.
    view = Utils.findRequiredView(source, R.id.menu_event_calendar_group_view, "method 'menuEventCalendarButtonDidClicked'");
    view2131624065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuEventCalendarButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_unit_handover_group_view, "method 'menuUnitHandoverButtonDidClicked'");
    view2131624067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuUnitHandoverButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_unit_matrix_report_group_view, "method 'menuUnitMatrixReportButtonDidClicked'");
    view2131624069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuUnitMatrixReportButtonDidClicked();
      }
    });
    // These last two handlers take the clicked view. castParam casts it to RelativeLayout before
    // the call and throws if the view is of another type.
    view = Utils.findRequiredView(source, R.id.menu_defect_summary_report_group_view, "method 'menuDefectSummaryReportButtonDidClicked'");
    view2131624071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuDefectSummaryReportButtonDidClicked(Utils.<RelativeLayout>castParam(p0, "doClick", 0, "menuDefectSummaryReportButtonDidClicked", 0, RelativeLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_t_chart_report_group_view, "method 'menuTChartReportButtonDidClicked'");
    view2131624073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuTChartReportButtonDidClicked(Utils.<RelativeLayout>castParam(p0, "doClick", 0, "menuTChartReportButtonDidClicked", 0, RelativeLayout.class));
      }
    });
  }

  /**
   * Clears target first as a once-only guard, then nulls the fragment's fields, then detaches the
   * listeners.
   */
  @Override
  public void unbind() {
    DocumentMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mLoadingProgressGroupView = null;
    target.mLoadingText = null;

    // Each group view loses its listener, which captured the fragment, before this binding drops
    // its reference to that view.
    view2131624065.setOnClickListener(null);
    view2131624065 = null;
    view2131624067.setOnClickListener(null);
    view2131624067 = null;
    view2131624069.setOnClickListener(null);
    view2131624069 = null;
    view2131624071.setOnClickListener(null);
    view2131624071 = null;
    view2131624073.setOnClickListener(null);
    view2131624073 = null;
  }
}
