/*
 * Wires a SeqDocumentWorksheetDocumentFragment to its layout by finding two required views, an
 * empty-state container and a RecyclerView, and storing them in the fragment's fields; unbind
 * nulls both fields. Nothing here is clickable, so no listeners are attached.
 */
package co.fenronor.inspect.ficontractor.containers.sequence;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class SeqDocumentWorksheetDocumentFragment_ViewBinding implements Unbinder {
  private SeqDocumentWorksheetDocumentFragment target;

  public SeqDocumentWorksheetDocumentFragment_ViewBinding(
      SeqDocumentWorksheetDocumentFragment target, View source) {
    this.target = target;

    target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_function_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
    target.mSeqDocumentRecyclerView = Utils.findRequiredViewAsType(source, R.id.seq_document_recycler_view, "field 'mSeqDocumentRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeqDocumentWorksheetDocumentFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind throw this exception rather than
    // silently run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoDataFoundView = null;
    target.mSeqDocumentRecyclerView = null;
  }
}
