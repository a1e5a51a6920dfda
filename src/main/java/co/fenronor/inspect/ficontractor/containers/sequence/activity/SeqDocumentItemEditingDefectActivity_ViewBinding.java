/*
 * Connects the activity's annotated fields and click handlers to the views in its layout, and
 * undoes that on unbind. The constructor looks up each required view by id and casts it to the
 * field's type. It keeps the add and back views and gives them debouncing listeners that call
 * addPinButtonDidClicked and navigationBackButtonDidClicked. unbind clears the fields and
 * listeners once; a second call throws because target is already null.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SeqDocumentItemEditingDefectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as already cleared.
   */
  private SeqDocumentItemEditingDefectActivity target;

  private View addDefectItemFloatingButtonView;

  private View navigationBackButtonView;

  public SeqDocumentItemEditingDefectActivity_ViewBinding(
      SeqDocumentItemEditingDefectActivity target) {
    // Binding from the activity alone uses its window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SeqDocumentItemEditingDefectActivity_ViewBinding(
      final SeqDocumentItemEditingDefectActivity target, View source) {
    this.target = target;

    // Required lookups fail with an error that names the field when the id is missing or the view
    // has the wrong type.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add_defect_item_floating_button, "field 'mAddDefectItemFloatingButton' and method 'addPinButtonDidClicked'");
    target.mAddDefectItemFloatingButton = Utils.castView(view, R.id.add_defect_item_floating_button, "field 'mAddDefectItemFloatingButton'", FloatingActionButton.class);
    // Kept so that unbind can detach this view's listener.
    addDefectItemFloatingButtonView = view;
    // The debouncing listener ignores quick repeat taps, so a double tap does not start two adds.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPinButtonDidClicked();
      }
    });
    target.mNoDataFoundGroupView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundGroupView'", RelativeLayout.class);
    target.mSeqTaskDetailText = Utils.findRequiredViewAsType(source, R.id.seq_task_detail_text, "field 'mSeqTaskDetailText'", TextView.class);
    target.mNoOfDefectItemText = Utils.findRequiredViewAsType(source, R.id.no_of_defect_item_text, "field 'mNoOfDefectItemText'", TextView.class);
    target.mDefectItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.defect_item_recycler_view, "field 'mDefectItemRecyclerView'", RecyclerView.class);
    // The back button has no field; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SeqDocumentItemEditingDefectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mAddDefectItemFloatingButton = null;
    target.mNoDataFoundGroupView = null;
    target.mSeqTaskDetailText = null;
    target.mNoOfDefectItemText = null;
    target.mDefectItemRecyclerView = null;

    // Removing the listeners stops the views from calling back into an unbound activity.
    addDefectItemFloatingButtonView.setOnClickListener(null);
    addDefectItemFloatingButtonView = null;
    navigationBackButtonView.setOnClickListener(null);
    navigationBackButtonView = null;
  }
}
