/*
 * Shows a feedback screen whose back control and save button both close the activity. Save also
 * shows a short confirmation toast; the binding exposes no input field, so this code reads or
 * sends no entered text.
 */
package com.cymedex.expedientqrcodegenerator.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cymedex.expedientqrcodegenerator.databinding.ActivityFeedBackBinding;

public class FeedBackActivity extends AppCompatActivity {
    private ActivityFeedBackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivityFeedBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this,true);
        binding.FeedBackBack.setOnClickListener(v->{
            finish();
        });
        binding.FeedBackSave.setOnClickListener(v->{
            finish();
            // finish only schedules the close, so this toast still appears after the activity goes
            // away.
            ToastUtils.showShort("We have received your feedback!");
        });
    }
}
