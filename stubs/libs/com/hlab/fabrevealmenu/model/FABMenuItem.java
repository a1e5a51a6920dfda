// Stand-in for FABRevealMenu's menu item (library not served): an id, a title and an icon.
package com.hlab.fabrevealmenu.model;

import android.graphics.drawable.Drawable;

public class FABMenuItem {

    private final int id;
    private final String title;
    private final Drawable iconDrawable;

    public FABMenuItem(int id, String title, Drawable iconDrawable) {
        this.id = id;
        this.title = title;
        this.iconDrawable = iconDrawable;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }
}
