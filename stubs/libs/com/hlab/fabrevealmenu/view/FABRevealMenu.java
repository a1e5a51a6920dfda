// Stand-in for the FABRevealMenu library (not served): an overlay that, when its anchor view is
// tapped, shows its items (icon and title) next to the anchor, below it or, with Direction.UP, above
// it. Tapping an item closes the menu and tells the listener the item's position; tapping outside
// closes it.
package com.hlab.fabrevealmenu.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hlab.fabrevealmenu.enums.Direction;
import com.hlab.fabrevealmenu.listeners.OnFABMenuSelectedListener;
import com.hlab.fabrevealmenu.model.FABMenuItem;

import java.util.ArrayList;
import java.util.List;

public class FABRevealMenu extends FrameLayout {

    private final List<FABMenuItem> menuItems = new ArrayList<>();
    private final LinearLayout menuView;
    private View anchorView;
    private Direction direction;
    private OnFABMenuSelectedListener onFABMenuSelectedListener;

    public FABRevealMenu(Context context) {
        this(context, null);
    }

    public FABRevealMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.VERTICAL);
        menuView.setBackgroundColor(Color.WHITE);
        menuView.setElevation(dp(8));
        menuView.setVisibility(GONE);
        addView(menuView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        setClickable(false);
    }

    public void setMenuItems(List<FABMenuItem> menuItems) {
        this.menuItems.clear();
        this.menuItems.addAll(menuItems);
        menuView.removeAllViews();
        for (int i = 0; i < this.menuItems.size(); i++) {
            menuView.addView(buildItemView(this.menuItems.get(i), i));
        }
    }

    public void bindAnchorView(View anchorView) {
        this.anchorView = anchorView;
        anchorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuView.getVisibility() == VISIBLE) {
                    closeMenu();
                } else {
                    showMenu();
                }
            }
        });
    }

    public void setMenuDirection(Direction direction) {
        this.direction = direction;
    }

    public void setOnFABMenuSelectedListener(OnFABMenuSelectedListener listener) {
        this.onFABMenuSelectedListener = listener;
    }

    private View buildItemView(FABMenuItem item, final int position) {
        LinearLayout itemView = new LinearLayout(getContext());
        itemView.setOrientation(LinearLayout.HORIZONTAL);
        itemView.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(12);
        itemView.setPadding(padding, padding, padding * 2, padding);

        if (item.getIconDrawable() != null) {
            ImageView iconView = new ImageView(getContext());
            iconView.setImageDrawable(item.getIconDrawable());
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(24), dp(24));
            iconParams.setMarginEnd(padding);
            itemView.addView(iconView, iconParams);
        }
        TextView titleText = new TextView(getContext());
        titleText.setText(item.getTitle());
        titleText.setTextColor(Color.BLACK);
        titleText.setTextSize(16);
        itemView.addView(titleText);

        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
                if (onFABMenuSelectedListener != null) {
                    onFABMenuSelectedListener.onMenuItemSelected(v, position);
                }
            }
        });
        return itemView;
    }

    private void showMenu() {
        // Places the menu's right edge at the anchor's, and its top below the anchor (or its bottom
        // above it, going up).
        int[] anchorLocation = new int[2];
        int[] ownLocation = new int[2];
        anchorView.getLocationInWindow(anchorLocation);
        getLocationInWindow(ownLocation);
        int anchorLeft = anchorLocation[0] - ownLocation[0];
        int anchorTop = anchorLocation[1] - ownLocation[1];

        LayoutParams params = (LayoutParams) menuView.getLayoutParams();
        params.rightMargin = Math.max(0, getWidth() - anchorLeft - anchorView.getWidth());
        if (direction == Direction.UP) {
            params.gravity = Gravity.END | Gravity.BOTTOM;
            params.bottomMargin = Math.max(0, getHeight() - anchorTop);
            params.topMargin = 0;
        } else {
            params.gravity = Gravity.END | Gravity.TOP;
            params.topMargin = Math.max(0, anchorTop + anchorView.getHeight());
            params.bottomMargin = 0;
        }
        menuView.setLayoutParams(params);
        menuView.setVisibility(VISIBLE);
        setClickable(true);
    }

    private void closeMenu() {
        menuView.setVisibility(GONE);
        setClickable(false);
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}
