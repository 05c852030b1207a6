/*
 * Runs a live camera QR scanner and passes the decoded text to ScanContentActivity. initView
 * registers this activity as the ZXingView delegate, onStart and onStop tie the camera to the
 * screen being visible, and onDestroy releases the view. A successful scan stops detection, starts
 * the content screen with the text in the "qrCode" extra, and finishes, so going back skips the
 * scanner.
 */
package com.cymedex.expedientqrcodegenerator.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cymedex.expedientqrcodegenerator.databinding.ActivityScanQrCodeBinding;

public class ScanQrCodeActivity extends AppCompatActivity implements QRCodeView.Delegate {
    private ActivityScanQrCodeBinding binding;
    private ZXingView scanQrCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityScanQrCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this,true);
        scanQrCode =binding.scanQrCode;
        scanQrCode.setDelegate(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        scanQrCode.startCamera();
        // Detection needs a running camera, so it starts after startCamera and restarts each time
        // the activity becomes visible again.
        scanQrCode.startSpotAndShowRect();
    }
    @Override
    public void onStop() {
        scanQrCode.stopCamera();
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        scanQrCode.onDestroy();
        super.onDestroy();
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        // Detection stops first so that no further success callback fires while the next screen
        // starts.
        scanQrCode.stopSpot();
        
        Intent intent = new Intent(this, ScanContentActivity.class);
        intent.putExtra("qrCode",result);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Only a toast is shown; the activity stays open.
        ToastUtils.showShort("Failed to open the camera");
        
    }
}
