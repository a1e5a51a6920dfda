package co.fenronor.inspect.ficontractor.misc;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class CustomStickyListView extends StickyListHeadersListView {
  private int noOfItems = 0;
  private ViewGroup.LayoutParams params;

  public CustomStickyListView(Context context) {
    super(context);
  }

  public CustomStickyListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomStickyListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Resize the view to fit all items whenever the item count changes
    if (getCount() != noOfItems) {
      int rowHeight = getCount() > 0 && getWrappedList().getChildCount() > 0
          ? getWrappedList().getChildAt(0).getHeight() : 0;
      if (getCount() == 0 || rowHeight > 0) {
        // The count is recorded first, so the resize runs only when the count changes.
        noOfItems = getCount();

        params = getLayoutParams();
        // Assumes all rows match the first row's height: 5 items with a 48 px first row give 240
        // px.
        params.height = getCount() * rowHeight;

        setLayoutParams(params);
      }
    }

    super.onDraw(canvas);
  }
}
