package com.github.StormWyrm.wanandroid.base.fragment;

import android.app.Fragment;

/**
 * The fragment that subscribes through ApiRequests.subscribeWithFragment.
 */
public class BaseFragment extends Fragment {
}
