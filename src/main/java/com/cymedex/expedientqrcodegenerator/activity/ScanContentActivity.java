/*
 * Shows the decoded text passed in the "qrCode" extra, which ScanQrCodeActivity sets. The button
 * copies that same text to the system clipboard.
 */
package com.cymedex.expedientqrcodegenerator.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.cymedex.expedientqrcodegenerator.databinding.ActivityScanContentBinding;

public class ScanContentActivity extends AppCompatActivity {
    private ActivityScanContentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityScanContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this,true);
        String qrCode = getIntent().getStringExtra("qrCode");
        binding.scanContent.setText(qrCode);
        // The listener captures qrCode, so the copied text is exactly what was put on screen when
        // the activity was created.
        binding.scanContentButton.setOnClickListener(v->{
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // "label" is only the clip's description; the clip content is qrCode as plain text.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("label",qrCode));
        });
    }
}
