package co.fenronor.inspect.ficontractor;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galnenix.fisharedlib.model.misc.ArgsObject3;
import com.galnenix.fisharedlib.util.Utilities;

import java.util.ArrayList;

/**
 * Pages of a tab menu. Each item is an ArgsObject3 of (fragment, icon resource id, title): the page
 * shows param1 and its tab reads param3.
 */
public class MainFragmentPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private ArrayList<ArgsObject3> menuFragmentClasses;

    public MainFragmentPagerAdapter(Context context, FragmentManager fragmentManager, ArrayList<ArgsObject3> menuFragmentClasses) {
        super(fragmentManager);
        this.context = context;
        this.menuFragmentClasses = menuFragmentClasses;
    }

    // ----------------------------------------------------------------

    @Override
    public Fragment getItem(int position) {
        return (Fragment) menuFragmentClasses.get(position).param1;
    }

    @Override
    public int getCount() {
        return menuFragmentClasses == null ? 0 : menuFragmentClasses.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return Utilities.nullToStr(menuFragmentClasses.get(position).param3);
    }

    // ----------------------------------------------------------------

}
