/*
 * A personal-center screen whose two rows open the privacy policy and feedback activities.
 */
package com.cymedex.expedientqrcodegenerator.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cymedex.expedientqrcodegenerator.activity.FeedBackActivity;
import com.cymedex.expedientqrcodegenerator.activity.PrivacyPolicyActivity;
import com.cymedex.expedientqrcodegenerator.databinding.FragmentMyBinding;

/**
 * 个人中心
 */
public class MyFragment extends Fragment {


    private FragmentMyBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated from the fragment's own inflater without the container; the returned root
        // becomes the fragment's view.
        binding = FragmentMyBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    /**
     * Each tap starts a new activity from the host; requireActivity throws if the fragment is
     * detached at that moment.
     */
    private void initView() {
        binding.myPrivacyPolicy.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), PrivacyPolicyActivity.class));
        });
        binding.myFeedback.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), FeedBackActivity.class));
        });
    }
}
