// Stand-in for FABRevealMenu's listener (library not served): told the position of the chosen item.
package com.hlab.fabrevealmenu.listeners;

import android.view.View;

public interface OnFABMenuSelectedListener {
    void onMenuItemSelected(View view, int position);
}
