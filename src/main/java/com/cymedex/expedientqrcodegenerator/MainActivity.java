/*
 * Hosts the main screen: a bottom bar of three tabs, each backed by one fragment shown in the
 * main_Frame container. Tapping a tab runs setSwitch to restyle the three icons and labels, then
 * setFragCheck to hide every fragment the manager holds and show the chosen one, adding it on
 * first use. The fragment list, the tab positions and the click handlers share one index order, so
 * they must change together. onCreate also starts loading two TradPlus ads before building the
 * view.
 */
package com.cymedex.expedientqrcodegenerator;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.cymedex.expedientqrcodegenerator.databinding.ActivityMainBinding;
import com.cymedex.expedientqrcodegenerator.frag.FoundFragment;
import com.cymedex.expedientqrcodegenerator.frag.MyFragment;
import com.cymedex.expedientqrcodegenerator.frag.ScanFragment;
import com.cymedex.expedientqrcodegenerator.utils.TradPlusUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 主页面
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate before initView runs; every tab view and click target is reached
     * through it.
     */
    private ActivityMainBinding binding;

    /**
     * Index order is fixed: 0 is FOUND, 1 is SCAN and 2 is MY, matching the positions passed to
     * setFragCheck. Each fragment is created once and reused across tab switches, and a restored
     * one replaces its new copy.
     */
    private final ArrayList<Fragment> fragmentArrayList = new ArrayList<>(Arrays.asList(
            new FoundFragment(), new ScanFragment(), new MyFragment()
    ));

    private enum Tab {FOUND, SCAN, MY}

    /**
     * Styling input for one tab, built fresh on each switch and not kept, so isSelected only
     * matters for a single updateState call.
     */
    private static class TabItem {
        ImageView img;
        TextView tv;
        boolean isSelected;
        int selectedImg;
        int defaultImg;

        TabItem(ImageView img, TextView tv, boolean isSelected, int selectedImg, int defaultImg) {
            this.img = img;
            this.tv = tv;
            this.isSelected = isSelected;
            this.selectedImg = selectedImg;
            this.defaultImg = defaultImg;
        }

        /**
         * Selected tabs get their select_ drawable and R.color.fe text; the others get the plain
         * drawable and black text.
         */
        void updateState() {
            Context context = img.getContext();
            img.setImageResource(isSelected ? selectedImg : defaultImg);
            tv.setTextColor(ContextCompat.getColor(context,
                    isSelected ? R.color.fe : R.color.black));
        }
    }

    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 加载TradPlus广告
        TradPlusUtils.loadTradPlusINS(this);
        TradPlusUtils.loadTradPlusREW(this);
        initView();
    }

    private void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        // Shows the FOUND fragment at start; the tab icons keep the state the layout gives them
        // until a tab is tapped.
        setFragCheck(0);

        binding.mainFound.setOnClickListener(view -> {
            setSwitch(Tab.FOUND);
            setFragCheck(0);
        });

        binding.mainScan.setOnClickListener(view -> {
            setSwitch(Tab.SCAN);
            setFragCheck(1);
        });

        binding.mainMy.setOnClickListener(view -> {
            setSwitch(Tab.MY);
            setFragCheck(2);
        });
    }

    private void setSwitch(Tab tab) {
        // Exactly one item is selected, because tab equals one enum value; for Tab.SCAN only the
        // middle item takes select_scan and the fe colour.
        TabItem[] items = new TabItem[]{
                new TabItem(binding.mainFoundImg, binding.mainFoundTv, tab == Tab.FOUND, R.drawable.select_found, R.drawable.found),
                new TabItem(binding.mainScanImg, binding.mainScanTv, tab == Tab.SCAN, R.drawable.select_scan, R.drawable.scan),
                new TabItem(binding.mainMyImg, binding.mainMyTv, tab == Tab.MY, R.drawable.select_my, R.drawable.my)
        };
        for (TabItem item : items) {
            item.updateState();
        }
    }

    public void setFragCheck(int position) {
        // Fetched lazily here, so this method must run before hideFrag or setFragment uses the
        // manager.
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
            // After a recreate, such as a rotation, the manager restores the earlier tab
            // fragments; they take the place of the new copies so none is added twice.
            for (Fragment restored : fragmentManager.getFragments())
                for (int i = 0; i < fragmentArrayList.size(); i++)
                    if (fragmentArrayList.get(i).getClass() == restored.getClass())
                        fragmentArrayList.set(i, restored);
        }
        // Passes a snapshot of the manager's fragments, which is used to tell whether the target
        // was already added.
        setFragment(fragmentManager.getFragments(), position);
    }

    private void setFragment(List<Fragment> list, int position) {
        hideFrag();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Example: the first SCAN tap finds only FoundFragment in the list, so ScanFragment is
        // added to main_Frame; later taps only show it.
        if (list.contains(fragmentArrayList.get(position)))
            transaction.show(fragmentArrayList.get(position));
        else {
            transaction.add(R.id.main_Frame, fragmentArrayList.get(position));
            transaction.show(fragmentArrayList.get(position));
        }
        transaction.commit();
    }

    /**
     * Hides every fragment in its own transaction, committed before the one in setFragment, so the
     * show that follows leaves only the target visible.
     */
    private void hideFrag() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        transaction.commit();
    }

}
