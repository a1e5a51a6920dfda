// Stand-in for the FABRevealMenu library (not served): a layer that, when its anchor view is tapped,
// shows its items (icon and title) at its top end or, with Direction.UP, its bottom end. Tapping an
// item closes the menu and tells the listener the item's position; tapping the layer outside the
// items closes it.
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
        LayoutParams params = (LayoutParams) menuView.getLayoutParams();
        params.gravity = Gravity.END | (direction == Direction.UP ? Gravity.BOTTOM : Gravity.TOP);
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
