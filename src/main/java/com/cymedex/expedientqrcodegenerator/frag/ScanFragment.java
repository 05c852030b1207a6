/*
 * Puts the scanner screen behind the camera permission. Tapping the scan button asks for CAMERA
 * through XXPermissions and starts ScanQrCodeActivity only once the permission is granted.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.cymedex.expedientqrcodegenerator.activity.ScanQrCodeActivity;
import com.cymedex.expedientqrcodegenerator.databinding.FragmentScanBinding;

import java.util.List;

/**
 * 扫描
 */
public class ScanFragment extends Fragment {

    private FragmentScanBinding binding;
    private ZXingView scanQrCode;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentScanBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.scanQx.setOnClickListener(v -> {
            // The request is made again on every tap and is bound to this fragment.
            XXPermissions.with(this)
                    // 申请单个权限
                    .permission(Permission.CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only part of the requested set was granted. With
                            // CAMERA as the only permission, a grant means all is true, so this
                            // guards only a partial result.
                            if (!all) {
                                return;
                            }
                            startActivity(new Intent(getActivity(), ScanQrCodeActivity.class));
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never is true when the user has permanently refused, so no dialog
                            // can be shown any more; the app's permission settings page opens
                            // instead. A plain refusal does nothing, and the user can tap again.
                            if (never) {
                                XXPermissions.startPermissionActivity(requireActivity());
                            }
                        }
                    });
        });
    }
}
