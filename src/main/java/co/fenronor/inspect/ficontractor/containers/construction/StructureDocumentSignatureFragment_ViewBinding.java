/*
 * Binds a signature fragment's layout to its fields and click handlers with ButterKnife helpers,
 * and later undoes that. The constructor finds each required view inside the given source view. It
 * stores the image, scroll, text and recycler views straight into the fragment, and wires the back
 * and PDF buttons to the fragment's back and printReport methods. The two button views are kept
 * here so unbind can detach their listeners; unbind works once per binding and leaves the
 * fragment's view fields null.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class StructureDocumentSignatureFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private StructureDocumentSignatureFragment target;

  /**
   * Held only so unbind can remove the click listener, since the fragment has no field for this
   * button.
   */
  private View viewNavigationBackButton;

  private View viewNavigationPdfButton;

  /**
   * The source must contain every listed id; a missing id or a view of the wrong type makes the
   * lookup throw, and the description string names the field or method involved.
   */
  public StructureDocumentSignatureFragment_ViewBinding(
      final StructureDocumentSignatureFragment target, View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", ScrollView.class);
    target.mPileNoText = Utils.findRequiredViewAsType(source, R.id.pile_no_text, "field 'mPileNoText'", TextView.class);
    target.mBuildingText = Utils.findRequiredViewAsType(source, R.id.building_text, "field 'mBuildingText'", TextView.class);
    target.mZoneCodeText = Utils.findRequiredViewAsType(source, R.id.zone_code_text, "field 'mZoneCodeText'", TextView.class);
    target.mCastingDateText = Utils.findRequiredViewAsType(source, R.id.casting_date_text, "field 'mCastingDateText'", TextView.class);
    target.mSignatureRecycleView = Utils.findRequiredViewAsType(source, R.id.signature_recycle_view, "field 'mSignatureRecycleView'", RecyclerView.class);
    // The debouncing listener drops repeat taps that arrive before it re-arms, so a quick double
    // tap calls back once.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'back'");
    viewNavigationBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_pdf_button, "method 'printReport'");
    viewNavigationPdfButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.printReport();
      }
    });
  }

  @Override
  public void unbind() {
    StructureDocumentSignatureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mContentScrollView = null;
    target.mPileNoText = null;
    target.mBuildingText = null;
    target.mZoneCodeText = null;
    target.mCastingDateText = null;
    target.mSignatureRecycleView = null;

    // Removing the listener drops the anonymous listener's reference to the fragment, so the view
    // no longer keeps the fragment reachable.
    viewNavigationBackButton.setOnClickListener(null);
    viewNavigationBackButton = null;
    viewNavigationPdfButton.setOnClickListener(null);
    viewNavigationPdfButton = null;
  }
}
