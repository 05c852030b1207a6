/*
 * Builds the text for a QR code from one of eight input forms and hands it to ShowQRCodeActivity.
 * Each selector button is mapped to its form layout. Tapping a selector clears and hides every
 * form, then shows the chosen one and records the pair in currentActiveButton and
 * currentActiveLayout. The create button reads that shared pair: it checks that every EditText
 * inside the active form is non-blank, formats the fields as labelled lines in getPrefixedInput,
 * and sends the result under the extra "key".
 */
package com.cymedex.expedientqrcodegenerator.frag;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.cymedex.expedientqrcodegenerator.R;
import com.cymedex.expedientqrcodegenerator.activity.ShowQRCodeActivity;
import com.cymedex.expedientqrcodegenerator.databinding.FragmentFoundBinding;
import com.cymedex.expedientqrcodegenerator.utils.TradPlusUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 创建
 */
public class FoundFragment extends Fragment implements View.OnClickListener {

    private FragmentFoundBinding binding;

    /**
     * Maps each selector button to the form layout it reveals. It must be filled before either
     * reset loop or onClick runs, since both only touch views found here.
     */
    private Map<View, View> buttonToLayoutMap = new HashMap<>();
    /**
     * The highlighted selector; its view id picks the branch in getPrefixedInput.
     */
    private View currentActiveButton; // 当前点亮的按钮
    /**
     * The visible form; it is the only layout that validateInputs checks on create.
     */
    private View currentActiveLayout; // 当前显示的布局

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated from the fragment's own inflater without attaching to container; the returned
        // root becomes the fragment's view.
        binding = FragmentFoundBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    private void initView() {
        //URL 前后缀加入
        EditText urlInputEdit = binding.foundUrlInputEdit;
        binding.foundUrlInputHttp.setOnClickListener(v -> {
            urlInputEdit.append("http://");
        });
        binding.foundUrlInputHttps.setOnClickListener(v -> {
            urlInputEdit.append("https://");
        });
        binding.foundUrlInputWww.setOnClickListener(v -> {
            urlInputEdit.append("www.");
        });
        binding.foundUrlInputCom.setOnClickListener(v -> {
            urlInputEdit.append(".com");
        });


        // 初始化映射关系
        buttonToLayoutMap.put(binding.foundText, binding.foundTextInput);
        buttonToLayoutMap.put(binding.foundUrl, binding.foundUrlInput);
        buttonToLayoutMap.put(binding.foundPerson, binding.foundPersonInput);
        buttonToLayoutMap.put(binding.foundWifi, binding.foundWifiInput);
        buttonToLayoutMap.put(binding.foundPhone, binding.foundPhoneInput);
        buttonToLayoutMap.put(binding.foundMessage, binding.foundMessageInput);
        buttonToLayoutMap.put(binding.foundMail, binding.foundMailInput);
        buttonToLayoutMap.put(binding.foundX, binding.foundXInput);


        // 设置按钮点击事件
        for (View button : buttonToLayoutMap.keySet()) {
            button.setOnClickListener(this);
        }

        // 初始化点亮状态
        for (Map.Entry<View, View> entry : buttonToLayoutMap.entrySet()) {
            clearEditTexts(entry.getValue());
            entry.getValue().setVisibility(View.GONE);
            entry.getKey().setBackgroundResource(R.drawable.feed_back);
        }

        // 默认显示第一个布局
        currentActiveLayout = binding.foundTextInput;
        currentActiveButton = binding.foundText;
        binding.foundTextInput.setVisibility(View.VISIBLE);
        binding.foundText.setBackgroundResource(R.drawable.select_back);

        binding.foundCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is offered on every tap, before validation, so it can appear
                // even when the input is then rejected. showTradPlusINS does nothing unless an ad
                // is loaded and ready.
                TradPlusUtils.showTradPlusINS(requireActivity());
                // A blank or whitespace-only field anywhere in the visible form stops here, and
                // nothing is launched.
                if (!validateInputs(currentActiveLayout)) {
                    // 如果有空的文本编辑框，弹出提示消息
                    ToastUtils.showShort("Please fill in the missing information!");
                    return;
                }

                String prefixedInput = getPrefixedInput();
                // Logs the resource entry name of the active selector, for example found_wifi,
                // followed by the formatted text.
                Log.d("FoundFragment", "Current button: "
                        + getResources().getResourceEntryName(currentActiveButton.getId())
                        + "\nConcatenation result:\n" + prefixedInput);
                Intent intent = new Intent(requireActivity(), ShowQRCodeActivity.class);
                intent.putExtra("key", prefixedInput);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View clickedButton) {
        // 重置所有按钮和布局的状态
        for (Map.Entry<View, View> entry : buttonToLayoutMap.entrySet()) {
            clearEditTexts(entry.getValue());
            entry.getValue().setVisibility(View.GONE); // 隐藏所有布局
            entry.getKey().setBackgroundResource(R.drawable.feed_back); // 重置背景
        }

        // 点亮当前按钮并显示对应布局
        if (buttonToLayoutMap.containsKey(clickedButton)) {
            View layoutToShow = buttonToLayoutMap.get(clickedButton);
            layoutToShow.setVisibility(View.VISIBLE);
            clickedButton.setBackgroundResource(R.drawable.select_back); // 点亮按钮

            // 更新当前活动按钮和布局
            currentActiveLayout = layoutToShow;
            currentActiveButton = clickedButton;
        }
    }

    /**
     * Chooses the format from the active selector's id and joins the trimmed field texts as
     * "label: value" lines separated by newlines. For example, a network name "Home" with cipher
     * "abc" gives "Network name: Home\ncipher: abc". An id outside the eight known ones yields an
     * empty string.
     */
    private String getPrefixedInput() {
        int buttonId = currentActiveButton.getId();

        if (buttonId == R.id.found_wifi) {
            return "Network name: " + binding.foundWifiInputNetworkName.getText().toString().trim() +
                    "\ncipher: " + binding.foundWifiInputCipher.getText().toString().trim();
        } else if (buttonId == R.id.found_person) {
            return "Name: " + binding.foundPersonInputName.getText().toString().trim() +
                    "\ntelephone: " + binding.foundPersonInputTelephoneNumber.getText().toString().trim() +
                    "\nmailbox: " + binding.foundPersonInputEmailAddress.getText().toString().trim() +
                    "\ncorporation: " + binding.foundPersonInputCorporation.getText().toString().trim() +
                    "\nPosition: " + binding.foundPersonInputPosition.getText().toString().trim() +
                    "\naddress: " + binding.foundPersonInputAdress.getText().toString().trim() +
                    "\nremark: " + binding.foundPersonInputMemorandum.getText().toString().trim();
        } else if (buttonId == R.id.found_text) {
            return "content: " + binding.foundTextInputEdit.getText().toString().trim();
        } else if (buttonId == R.id.found_url) {
            return "URL: " + binding.foundUrlInputEdit.getText().toString().trim();
        } else if (buttonId == R.id.found_phone) {
            return "Telephone number: " + binding.foundPhoneInputPhoneNumber.getText().toString().trim();
        } else if (buttonId == R.id.found_message) {
            return "addressee: " + binding.foundMessageInputAddressee.getText().toString().trim() +
                    "\nmessage: " + binding.foundMessageInputMessageContent.getText().toString().trim();
        } else if (buttonId == R.id.found_mail) {
            return "Electronic mail: " + binding.foundMailInputMail.getText().toString().trim() +
                    "\nMain body: " + binding.foundMailInputMailContent.getText().toString().trim();
        } else if (buttonId == R.id.found_x) {
            return "Twitter:" + binding.foundXInputEdit.getText().toString().trim();
        } else {
            return "";
        }
    }


    /**
     * Walks the view tree depth first and empties each EditText it finds; views that are neither
     * EditText nor ViewGroup are left alone.
     */
    private void clearEditTexts(View layout) {
        if (layout instanceof EditText) {
            ((EditText) layout).setText(""); // 清空 EditText
        } else if (layout instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) layout;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                clearEditTexts(viewGroup.getChildAt(i));
            }
        }
    }


    /**
     * Returns true only if each EditText in the layout's subtree has text after trimming, stopping
     * at the first blank one. A layout with no EditText at all passes.
     */
    private boolean validateInputs(View layout) {
        List<EditText> editTexts = new ArrayList<>();
        collectEditTexts(layout, editTexts);
        for (EditText editText : editTexts) {
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                return false; // 如果有空的输入框，返回 false
            }
        }
        return true; // 如果所有输入框都不为空，返回 true
    }

    /**
     * Adds EditTexts to the list in depth-first child order; an EditText is added as a leaf and
     * never descended into.
     */
    private void collectEditTexts(View layout, List<EditText> editTexts) {
        if (layout instanceof EditText) {
            editTexts.add((EditText) layout);
        } else if (layout instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) layout;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                collectEditTexts(viewGroup.getChildAt(i), editTexts);
            }
        }
    }
}
