package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.hlab.fabrevealmenu.view.FABRevealMenu;

/**
 * Binds StructureDocumentPouringConcrete's views and handlers;
 * unbind() clears them and may run only once.
 */
public class StructureDocumentPouringConcrete_ViewBinding implements Unbinder {
  private StructureDocumentPouringConcrete target;

  private View structureDocumentPouringDetailHideContentButton;

  private View structureDocumentPouringDetailShowContentButton;

  private View backButton;

  private View saveButton;

  public StructureDocumentPouringConcrete_ViewBinding(final StructureDocumentPouringConcrete target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mUnitText = Utils.findRequiredViewAsType(source, R.id.unit_text, "field 'mUnitText'", TextView.class);
    target.mUnitTypeText = Utils.findRequiredViewAsType(source, R.id.unit_type_text, "field 'mUnitTypeText'", TextView.class);
    target.mZoneText = Utils.findRequiredViewAsType(source, R.id.zone_text, "field 'mZoneText'", TextView.class);
    target.mFloorNoText = Utils.findRequiredViewAsType(source, R.id.floor_no_text, "field 'mFloorNoText'", TextView.class);
    target.mStructureDocumentPouringRecyclerView = Utils.findRequiredViewAsType(source, R.id.structure_document_pouring_recycler_view, "field 'mStructureDocumentPouringRecyclerView'", RecyclerView.class);
    target.mStructureDocumentPouringCreateDateButton = Utils.findRequiredViewAsType(source, R.id.structure_document_pouring_detail_created_date_button, "field 'mStructureDocumentPouringCreateDateButton'", Button.class);
    target.mNavigationMoreButton = Utils.findRequiredViewAsType(source, R.id.navigation_more_button, "field 'mNavigationMoreButton'", Button.class);
    target.mNavigationMoreFabMenu = Utils.findRequiredViewAsType(source, R.id.navigation_more_fab_menu, "field 'mNavigationMoreFabMenu'", FABRevealMenu.class);
    target.mStructureDocumentPouringView = Utils.findRequiredViewAsType(source, R.id.structure_document_pouring_detail_view, "field 'mStructureDocumentPouringView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.structure_document_pouring_detail_hide_content_button, "field 'mStructureDocumentPouringHideContextButton' and method 'hideContent'");
    target.mStructureDocumentPouringHideContextButton = Utils.castView(view, R.id.structure_document_pouring_detail_hide_content_button, "field 'mStructureDocumentPouringHideContextButton'", Button.class);
    structureDocumentPouringDetailHideContentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideContent();
      }
    });
    target.mStructureDocumentPouringTaskTypeText = Utils.findRequiredViewAsType(source, R.id.task_type_group_name_text, "field 'mStructureDocumentPouringTaskTypeText'", TextView.class);
    target.mStructureDocumentPouringNoteText = Utils.findRequiredViewAsType(source, R.id.structure_document_pouring_detail_note_text, "field 'mStructureDocumentPouringNoteText'", EditText.class);
    target.mStructureDocumentPouringShortView = Utils.findRequiredViewAsType(source, R.id.structure_document_pouring_detail_short_view, "field 'mStructureDocumentPouringShortView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.structure_document_pouring_detail_show_content_button, "field 'mStructureDocumentPouringShowContextButton' and method 'showContent'");
    target.mStructureDocumentPouringShowContextButton = Utils.castView(view, R.id.structure_document_pouring_detail_show_content_button, "field 'mStructureDocumentPouringShowContextButton'", Button.class);
    structureDocumentPouringDetailShowContentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showContent();
      }
    });
    target.mStructureDocumentPouringShortText = Utils.findRequiredViewAsType(source, R.id.structure_document_pouring_detail_code_short_text, "field 'mStructureDocumentPouringShortText'", TextView.class);
    target.mStructureDocumentPouringNoteShortText = Utils.findRequiredViewAsType(source, R.id.structure_document_pouring_detail_note_short_text, "field 'mStructureDocumentPouringNoteShortText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'back'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "method 'save'");
    saveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    StructureDocumentPouringConcrete target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshView = null;
    target.mUnitText = null;
    target.mUnitTypeText = null;
    target.mZoneText = null;
    target.mFloorNoText = null;
    target.mStructureDocumentPouringRecyclerView = null;
    target.mStructureDocumentPouringCreateDateButton = null;
    target.mNavigationMoreButton = null;
    target.mNavigationMoreFabMenu = null;
    target.mStructureDocumentPouringView = null;
    target.mStructureDocumentPouringHideContextButton = null;
    target.mStructureDocumentPouringTaskTypeText = null;
    target.mStructureDocumentPouringNoteText = null;
    target.mStructureDocumentPouringShortView = null;
    target.mStructureDocumentPouringShowContextButton = null;
    target.mStructureDocumentPouringShortText = null;
    target.mStructureDocumentPouringNoteShortText = null;

    structureDocumentPouringDetailHideContentButton.setOnClickListener(null);
    structureDocumentPouringDetailHideContentButton = null;
    structureDocumentPouringDetailShowContentButton.setOnClickListener(null);
    structureDocumentPouringDetailShowContentButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
    saveButton.setOnClickListener(null);
    saveButton = null;
  }
}
