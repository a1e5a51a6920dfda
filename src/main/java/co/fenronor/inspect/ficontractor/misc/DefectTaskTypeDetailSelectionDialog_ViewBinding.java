/*
 * Connects DefectTaskTypeDetailSelectionDialog to its layout. It binds titles, a floor-layout
 * group, five floor buttons, two recycler views for task types and task details, a back-button
 * group, and close and back click targets. All five floor buttons feed one handler that receives
 * the Button clicked, so one method serves every floor button. Views with listeners are also held
 * privately so unbind can detach them after the dialog's fields are cleared, and the close and
 * back views exist only here.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

/**
 * Binds DefectTaskTypeDetailSelectionDialog's views and handlers;
 * unbind() clears them and may run only once.
 */
public class DefectTaskTypeDetailSelectionDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees null and throws.
   */
  private DefectTaskTypeDetailSelectionDialog target;

  /**
   * Raw references to the five floor buttons, needed only to detach their listeners in unbind.
   */
  private View unitFloorNo1Button;

  private View unitFloorNo2Button;

  private View unitFloorNo3Button;

  private View unitFloorNo4Button;

  private View unitFloorNo5Button;

  /**
   * Close and back have no dialog field; these references are the only handle for removing their
   * listeners.
   */
  private View closeButton;

  private View backButton;

  /**
   * Every lookup below throws if its id is missing under source or has the wrong class, so
   * construction fails at once on a layout that lacks one of these views.
   */
  public DefectTaskTypeDetailSelectionDialog_ViewBinding(final DefectTaskTypeDetailSelectionDialog target, View source) {
    this.target = target;

    View view;
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mSubTitleText = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'mSubTitleText'", TextView.class);
    // The layout id unit_layout_detail_form is what is searched; the field it fills is named
    // mUnitLayoutFloorGroupView.
    target.mUnitLayoutFloorGroupView = Utils.findRequiredViewAsType(source, R.id.unit_layout_detail_form, "field 'mUnitLayoutFloorGroupView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.unit_floor_no_1_button, "field 'mUnitFloorNo1Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo1Button = Utils.castView(view, R.id.unit_floor_no_1_button, "field 'mUnitFloorNo1Button'", Button.class);
    unitFloorNo1Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam hands the clicked view to the handler as a Button, throwing if it is not one;
        // a tap on unit_floor_no_3_button passes the same object stored in mUnitFloorNo3Button.
        target.unitFloorNoButtonDidClicked(Utils.castParam(p0, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    // Same pattern as button 1: a bound field, a kept raw view, and the shared handler.
    view = Utils.findRequiredView(source, R.id.unit_floor_no_2_button, "field 'mUnitFloorNo2Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo2Button = Utils.castView(view, R.id.unit_floor_no_2_button, "field 'mUnitFloorNo2Button'", Button.class);
    unitFloorNo2Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitFloorNoButtonDidClicked(Utils.castParam(p0, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_floor_no_3_button, "field 'mUnitFloorNo3Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo3Button = Utils.castView(view, R.id.unit_floor_no_3_button, "field 'mUnitFloorNo3Button'", Button.class);
    unitFloorNo3Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitFloorNoButtonDidClicked(Utils.castParam(p0, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_floor_no_4_button, "field 'mUnitFloorNo4Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo4Button = Utils.castView(view, R.id.unit_floor_no_4_button, "field 'mUnitFloorNo4Button'", Button.class);
    unitFloorNo4Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitFloorNoButtonDidClicked(Utils.castParam(p0, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_floor_no_5_button, "field 'mUnitFloorNo5Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo5Button = Utils.castView(view, R.id.unit_floor_no_5_button, "field 'mUnitFloorNo5Button'", Button.class);
    unitFloorNo5Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitFloorNoButtonDidClicked(Utils.castParam(p0, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    // These plain fields carry no listener, so unbind only nulls them.
    target.mTaskTypeItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.task_type_item_recycler_view, "field 'mTaskTypeItemRecyclerView'", RecyclerView.class);
    target.mTaskDetailItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.task_detail_item_recycler_view, "field 'mTaskDetailItemRecyclerView'", RecyclerView.class);
    target.mBackButtonGroupView = Utils.findRequiredViewAsType(source, R.id.back_button_group_view, "field 'mBackButtonGroupView'", RelativeLayout.class);
    // DebouncingOnClickListener ignores further clicks that arrive before the main thread has run
    // again after the first, so such repeats do not call closeButtonDidClicked again.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButtonDidClicked'");
    closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'backButtonDidClicked'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DefectTaskTypeDetailSelectionDialog target = this.target;
    // Reading into a local lets this.target be cleared up front; the null check makes a second
    // call fail with a clear message instead of on a nulled view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the dialog holds no references to the bound views.
    target.mTitleText = null;
    target.mSubTitleText = null;
    target.mUnitLayoutFloorGroupView = null;
    target.mUnitFloorNo1Button = null;
    target.mUnitFloorNo2Button = null;
    target.mUnitFloorNo3Button = null;
    target.mUnitFloorNo4Button = null;
    target.mUnitFloorNo5Button = null;
    target.mTaskTypeItemRecyclerView = null;
    target.mTaskDetailItemRecyclerView = null;
    target.mBackButtonGroupView = null;

    // Each anonymous listener captures target, so removing it before dropping the view ends the
    // view's hold on the dialog.
    unitFloorNo1Button.setOnClickListener(null);
    unitFloorNo1Button = null;
    unitFloorNo2Button.setOnClickListener(null);
    unitFloorNo2Button = null;
    unitFloorNo3Button.setOnClickListener(null);
    unitFloorNo3Button = null;
    unitFloorNo4Button.setOnClickListener(null);
    unitFloorNo4Button = null;
    unitFloorNo5Button.setOnClickListener(null);
    unitFloorNo5Button = null;
    closeButton.setOnClickListener(null);
    closeButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
